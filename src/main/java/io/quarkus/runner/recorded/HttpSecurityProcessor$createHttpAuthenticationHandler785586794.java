/*
 * Creates the authentication mechanism handler and stores it under "proxykey55". The initialize
 * and setup authentication tasks both read that key, so this task must run before them.
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$createHttpAuthenticationHandler785586794 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // The flag is passed as true.
        startupContext.putValue("proxykey55", recorder.authenticationMechanismHandler( true ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
