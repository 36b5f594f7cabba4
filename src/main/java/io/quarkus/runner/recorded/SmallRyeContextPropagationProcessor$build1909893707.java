/*
 * Configures context propagation for the runtime and creates the managed executor that later tasks
 * use. Both calls take the ExecutorService stored under proxykey59. The ShutdownContext is looked
 * up under its fully qualified class name as the key. The result goes under proxykey68, which the
 * initRuntime synthetic-bean task turns into the SmallRyeManagedExecutor bean.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor, so the runtime is set up with
        // the executor and shutdown context before any managed executor is created from it.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey59"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // Reads proxykey59 again instead of reusing a local variable, so both calls receive the
        // same stored object.
        startupContext.putValue("proxykey68", recorder.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
