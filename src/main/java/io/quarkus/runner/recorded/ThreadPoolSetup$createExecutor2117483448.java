/*
 * Builds the shared executor during startup. deploy names the step on the StartupContext and
 * delegates to deploy_0. deploy_0 reads the thread-pool configuration mapping and passes it to an
 * ExecutorRecorder. It then calls setupRunTime with the shutdown context, the NORMAL launch mode,
 * and the thread factory and context handler found under proxykey52 and proxykey46. The executor
 * is published under proxykey59, so this task depends on the tasks that store those two keys and
 * must precede every reader of proxykey59.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ExecutorRecorder recorder = new ExecutorRecorder(((io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig));

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object threadFactory = context.getValue("proxykey52");

        Object contextHandler = context.getValue("proxykey46");

        Object executor = recorder.setupRunTime(((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode,
                ((java.util.concurrent.ThreadFactory) threadFactory), ((org.jboss.threads.ContextHandler) contextHandler));
        context.putValue("proxykey59", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
