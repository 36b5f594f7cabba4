/*
 * Hands the shutdown listeners to a ShutdownRecorder configured from the "quarkus.shutdown"
 * mapping. The two listeners are read from proxykey87 and proxykey162 in that order, collected
 * into a list, and passed to setListeners with false as the second argument.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Capacity 2 matches the two listeners added below; list order follows insertion, with
        // proxykey87 first.
        java.util.List listeners = new java.util.ArrayList(2);
        java.lang.Object listener = startupContext.getValue("proxykey87");
        listeners.add(listener);
        java.lang.Object otherListener = startupContext.getValue("proxykey162");
        listeners.add(otherListener);
        // The MicroProfile config is cast to SmallRyeConfig to reach getConfigMapping. A different
        // config implementation would throw ClassCastException at this point.
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(
                                io.quarkus.runtime.shutdown.ShutdownConfig.class,
                                "quarkus.shutdown"));
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
