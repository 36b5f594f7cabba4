/*
 * Creates the thread factory for NORMAL launch mode through VertxCoreRecorder.createThreadFactory
 * and stores it under proxykey52. The executor setup task reads that key, so this task must run
 * first. The launch mode is fixed by parsing the NORMAL constant rather than taken from the
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey52", threadFactory);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
