/*
 * Completes the HTTP router setup. deploy_0 first creates a graceful-shutdown handler and
 * publishes it under proxykey162, then builds three request filters from the handlers under
 * proxykey42, proxykey65 and proxykey69. It gathers configuration mappings, plus the bean
 * container, Vert.x supplier, routers, body handler and executor from the context, and hands
 * everything to VertxHttpRecorder.finalizeRouter. Because it reads values published by the CORS,
 * body handler, router preinitialization, Vert.x core and executor tasks, all of those must have
 * run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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

        // The handler is stored under proxykey162 and read back further down as the
        // GracefulShutdownFilter argument, so this put must come before that get.
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey162", gracefulShutdownHandler);

        // Each filter carries a priority: the CORS handler from proxykey42 gets 300, proxykey65
        // gets 200 and proxykey69 gets 100, and none is a failure handler. The list's initial
        // capacity matches these three entries.
        java.util.List filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter0.setFailureHandler(false);
        filter0.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey42")));
        filter0.setPriority(300);
        filters.add(filter0);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey65")));
        filter1.setPriority(200);
        filters.add(filter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey69")));
        filter2.setPriority(100);
        filters.add(filter2);
        // No management filters are added, so the management list passed to finalizeRouter is
        // empty.
        java.util.List managementFilters = new java.util.ArrayList<>();

        Object liveReloadConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // The same empty Optional is passed for two different Optional parameters of
        // finalizeRouter.
        java.util.Optional emptyOptional = java.util.Optional.empty();

        // The BooleanSupplier array has length zero, so no conditions are supplied in that slot.
        java.util.function.BooleanSupplier requireBodyHandlerConditions[] = new java.util.function.BooleanSupplier[0];

        Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        Object logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        java.util.List annotations = new java.util.ArrayList<>();

        Object beanContainer = context.getValue("proxykey148");

        Object vertxSupplier = context.getValue("proxykey66");

        // The router and Mutiny router come from proxykey79 and proxykey80, which the router
        // preinitialization task stores as RuntimeValue instances.
        Object router = context.getValue("proxykey79");

        Object mutinyRouter = context.getValue("proxykey80");

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey77");

        Object gracefulShutdownFilter = context.getValue("proxykey162");

        Object executor = context.getValue("proxykey59");

        // Arguments follow finalizeRouter's parameter order. Several slots are null, the two path
        // strings are "/" and "/q/", and the executor from proxykey59 is passed as a plain
        // Executor.
        recorder.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) beanContainer),
                null, filters, managementFilters,
                ((java.util.function.Supplier) vertxSupplier),
                ((io.quarkus.runtime.LiveReloadConfig) liveReloadConfig), emptyOptional,
                ((io.quarkus.runtime.RuntimeValue) router), ((io.quarkus.runtime.RuntimeValue) mutinyRouter),
                null,
                null,
                "/", "/q/", launchMode, requireBodyHandlerConditions, ((io.vertx.core.Handler) bodyHandler), ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter), ((io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig),
                ((java.util.concurrent.Executor) executor), ((io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig),
                null,
                null,
                annotations, emptyOptional);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
