/*
 * Computes the event-loop thread count from the quarkus.vertx configuration mapping via
 * VertxCoreRecorder.calculateEventLoopThreads and stores the result under proxykey36.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        Object vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

        // The result is kept as an Object, but the server start task later reads proxykey36 and
        // casts it to a Supplier, so the value stored here must be a Supplier for that cast to
        // succeed.
        Object eventLoopThreads = recorder.calculateEventLoopThreads(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig));
        context.putValue("proxykey36", eventLoopThreads);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
