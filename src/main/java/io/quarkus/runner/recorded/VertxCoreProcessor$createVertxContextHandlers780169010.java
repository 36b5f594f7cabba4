/*
 * Creates the execution context handler by calling VertxCoreRecorder.executionContextHandler with
 * true and stores it under proxykey46. The executor setup task reads that key, so this task has to
 * run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        Object contextHandler = recorder.executionContextHandler(true);
        context.putValue("proxykey46", contextHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
