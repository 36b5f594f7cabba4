/*
 * Reads the handler under "proxykey55" and stores two results: the authenticator handler taken
 * from it under "proxykey65", and a permission check handler under "proxykey69".
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$setupAuthenticationMechanisms2052157097 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        var handler = startupContext.getValue("proxykey55");

        // This store depends on the create handler task having put "proxykey55" into the context
        // first.
        startupContext.putValue("proxykey65", recorder.getHttpAuthenticatorHandler( ((io.quarkus.runtime.RuntimeValue) handler) ));
        // The permission check handler is built with no input from the context, so only the first
        // store depends on earlier tasks.
        startupContext.putValue("proxykey69", recorder.permissionCheckHandler());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
