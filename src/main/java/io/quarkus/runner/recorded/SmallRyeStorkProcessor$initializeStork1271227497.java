/*
 * Initializes the Stork recorder from three inputs. These are the ShutdownContext stored under its
 * class-name key, the RuntimeValue under proxykey106, and the StorkConfiguration mapping bound to
 * the "quarkus.stork" prefix. The whole task is a single call on a fresh recorder.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SmallRyeStorkProcessor$initializeStork1271227497 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.stork.SmallRyeStorkRecorder recorder = new io.quarkus.stork.SmallRyeStorkRecorder();
        // The argument order is shutdown context, runtime value, then configuration. Reaching the
        // configuration mapping casts the MicroProfile config to SmallRyeConfig, which throws
        // ClassCastException for any other implementation.
        recorder.initialize((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey106"),
                (io.quarkus.stork.StorkConfiguration) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(
                                io.quarkus.stork.StorkConfiguration.class, "quarkus.stork"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
