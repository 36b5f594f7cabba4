/*
 * Configures Mutiny's infrastructure at runtime init from three values that earlier tasks left in
 * the StartupContext: a scheduled executor, the shutdown context and a context handler. Nothing is
 * stored back, so the whole effect lies in configureMutinyInfrastructure.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        Object executor = startupContext.getValue("proxykey59");

        // Unlike the other two values, the shutdown context is looked up by the full class name of
        // ShutdownContext.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object contextHandler = startupContext.getValue("proxykey46");

        // Each cast throws ClassCastException if the stored object is not of the expected type.
        infrastructure.configureMutinyInfrastructure((ScheduledExecutorService) executor, (ShutdownContext) shutdownContext, (ContextHandler) contextHandler);

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
