/*
 * Creates the HTTP request body handler. deploy_0 builds a VertxHttpRecorder from the build-time
 * HTTP and management settings held as static fields on Config, plus the runtime HTTP and
 * management configurations wrapped in RuntimeValue. It then calls createBodyHandler and stores
 * the handler under proxykey77, which the router finalization task passes to finalizeRouter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;

        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;

        // The recorder takes the runtime configurations as RuntimeValue wrappers, while the
        // build-time ones are passed directly. The same four-argument construction repeats in each
        // VertxHttpRecorder task shown here.
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);

        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);

        Object bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey77", bodyHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
