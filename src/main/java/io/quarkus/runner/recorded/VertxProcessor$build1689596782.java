/*
 * Configures the Vert.x event bus and forces Vert.x to start. deploy_0 passes the supplier from
 * proxykey66, NORMAL launch mode, the shutdown context and empty metadata, codec and
 * consumer-class collections to VertxEventBusConsumerRecorder.configureVertx. It then calls
 * forceStart on the supplier and stores the result under proxykey106.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        // All three collections are empty, so this task registers no consumer metadata, codecs or
        // consumer classes.
        java.util.List metadataList = new java.util.ArrayList<>();

        java.util.Map codecs = new java.util.HashMap<>();

        Object vertxSupplier = context.getValue("proxykey66");

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        java.util.List consumerClasses = new java.util.ArrayList<>();

        recorder.configureVertx(((java.util.function.Supplier) vertxSupplier), metadataList, launchMode,
                ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                codecs, consumerClasses);

        Object startVertxSupplier = context.getValue("proxykey66");

        Object startedVertx = recorder.forceStart(((java.util.function.Supplier) startVertxSupplier));
        context.putValue("proxykey106", startedVertx);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
