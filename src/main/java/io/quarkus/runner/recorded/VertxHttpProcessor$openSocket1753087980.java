/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder as the other HTTP tasks do, then
 * gathers the Vert.x supplier from proxykey66, the shutdown context and the event-loop count
 * supplier from proxykey36. It calls startServer with NORMAL launch mode, an empty filter list and
 * fixed boolean flags. Because it reads proxykey66 and proxykey36, the Vert.x core and event-loop
 * tasks must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;

        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;

        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);

        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);

        java.util.List filterList = new java.util.ArrayList<>();

        Object vertxSupplier = context.getValue("proxykey66");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object eventLoopThreads = context.getValue("proxykey36");

        // startServer is wrapped so that any Throwable, checked exceptions included, propagates
        // out of deploy unchanged, even though deploy declares no checked exceptions.
        try {

            recorder.startServer(((java.util.function.Supplier) vertxSupplier), ((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode,
                    false, true, ((java.util.function.Supplier) eventLoopThreads), filterList, false, true);
        } catch (Throwable t) {
            throw rethrow(t);

        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t) as a statement
        // that ends the block.
        throw (T) t;
    }
}
