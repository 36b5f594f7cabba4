/*
 * Initializes the handler stored under "proxykey55" with the HTTP configuration. It stores nothing
 * and works on the same handler that the setup mechanisms task also reads.
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$initializeAuthenticationHandler1617165243 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        var httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // The create handler task must have stored "proxykey55" first. A value that is not a
        // RuntimeValue fails the cast on the next line, and since there is no catch block the
        // error propagates.
        var handler = startupContext.getValue("proxykey55");

        recorder.initializeHttpAuthenticatorHandler( ((io.quarkus.runtime.RuntimeValue) handler), ((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration) );

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
