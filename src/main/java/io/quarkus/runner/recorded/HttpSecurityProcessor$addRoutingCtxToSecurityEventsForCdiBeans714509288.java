/*
 * Stores, under "proxykey44", the supplier of additional security event properties created by the
 * HTTP security recorder.
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // The call takes no input from the context, so this task does not depend on any earlier
        // task.
        startupContext.putValue("proxykey44", recorder.createAdditionalSecEventPropsSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
