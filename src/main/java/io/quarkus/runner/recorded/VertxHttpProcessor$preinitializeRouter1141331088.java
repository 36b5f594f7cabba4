/*
 * Creates the HTTP router and its Mutiny wrapper. deploy_0 builds a VertxHttpRecorder, initializes
 * a router from the Vert.x supplier under proxykey66 and stores it under proxykey79. It then reads
 * that key back, passes the value to createMutinyRouter and stores the result under proxykey80.
 * The route registration and router finalization tasks read these keys, so this task must run
 * after the Vert.x core task and before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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

        Object vertxSupplier = context.getValue("proxykey66");

        Object router = recorder.initializeRouter(((java.util.function.Supplier) vertxSupplier));
        context.putValue("proxykey79", router);

        // The router is read back from the context instead of reusing the local variable, so
        // createMutinyRouter receives whatever proxykey79 holds, which is the value just put.
        Object routerValue = context.getValue("proxykey79");

        Object mutinyRouter = recorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) routerValue));
        context.putValue("proxykey80", mutinyRouter);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
