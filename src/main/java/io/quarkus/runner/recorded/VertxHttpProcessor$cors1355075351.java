/*
 * Creates the CORS handler from the runtime HTTP configuration through CORSRecorder and stores it
 * under proxykey42. The router finalization task installs the handler found under that key as its
 * highest-priority filter (300), so this task must run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        CORSRecorder recorder = new CORSRecorder(Config.HttpConfiguration);

        Object corsHandler = recorder.corsHandler();
        context.putValue("proxykey42", corsHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
