/*
 * Builds the security constrainer from the supplier found under proxykey44 and stores it under
 * proxykey57. The initStatic synthetic-bean task wraps that value into the SecurityConstrainer
 * bean, so this task must run first.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Casts the stored value to Supplier. A value of another type under proxykey44 would fail
        // here with ClassCastException.
        startupContext.putValue("proxykey57", new io.quarkus.security.runtime.SecurityCheckRecorder().createSecurityConstrainer(
                (java.util.function.Supplier) startupContext.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
