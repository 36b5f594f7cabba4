/*
 * Builds the basic authentication mechanism bean from the HTTP configuration and stores it under
 * "proxykey50".
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$initBasicAuth166773591 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // The HTTP configuration comes from a static field, not from the startup context, so no
        // other task has to store it first.
        var httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;

        // The second argument is passed as false.
        startupContext.putValue("proxykey50", recorder.basicAuthenticationMechanismBean( ((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration), false ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
