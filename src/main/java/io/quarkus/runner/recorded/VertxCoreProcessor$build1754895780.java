/*
 * Creates the Vert.x instance supplier and the main and boss suppliers at startup. deploy_0 reads
 * the quarkus.vertx and quarkus.thread-pool configuration mappings and fetches the shutdown
 * context and the executor stored under proxykey59. It passes them, with an empty customizer list
 * and NORMAL launch mode, to VertxCoreRecorder.configureVertx. The returned supplier goes under
 * proxykey66, which the HTTP router, server and event-bus tasks read, so this step must run after
 * the executor task and before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        Object vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

        // The customizer list is empty, so configureVertx receives no extra customizations from
        // this task.
        java.util.List customizers = new java.util.ArrayList<>();

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object executor = context.getValue("proxykey59");

        Object vertxSupplier = recorder.configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig),
                ((io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig), launchMode,
                ((io.quarkus.runtime.ShutdownContext) shutdownContext), customizers,
                ((java.util.concurrent.ExecutorService) executor));
        context.putValue("proxykey66", vertxSupplier);

        // mainSupplier and bossSupplier take no arguments; they are called on the same recorder
        // instance after configureVertx, and their results are stored under proxykey70 and
        // proxykey71.
        Object mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey70", mainSupplier);

        Object bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey71", bossSupplier);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
