/*
 * Registers two routes on the router stored under proxykey79. For each route, deploy_0 builds a
 * BasicRoute with the same string as path and name, fetches the handler from the context, and
 * calls VertxHttpRecorder.addRoute with HandlerType NORMAL. The first maps /mcp/sse to the handler
 * under proxykey138. The second maps /mcp/messages/:id to the handler under proxykey141 and
 * attaches a customizer from proxykey140. The router must already be published, so this task runs
 * after router preinitialization.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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

        io.quarkus.vertx.http.runtime.BasicRoute sseRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        sseRoute.setPath("/mcp/sse");
        sseRoute.setName("/mcp/sse");

        Object router = context.getValue("proxykey79");

        Object sseHandler = context.getValue("proxykey138");

        io.quarkus.vertx.http.runtime.HandlerType sseHandlerType = HandlerType.valueOf("NORMAL");

        // addRoute takes the route as a Function, so the BasicRoute is passed through that
        // interface.
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) router),
                ((java.util.function.Function) sseRoute), ((io.vertx.core.Handler) sseHandler), sseHandlerType);

        io.quarkus.vertx.http.runtime.BasicRoute messagesRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The :id segment is a Vert.x Web path parameter, so this route matches a single segment
        // after /mcp/messages/ and exposes it to the handler under the name id.
        messagesRoute.setPath("/mcp/messages/:id");
        messagesRoute.setName("/mcp/messages/:id");
        // Only this route gets a customizer; the /mcp/sse route leaves it unset.
        messagesRoute.setCustomizer(((java.util.function.Consumer) context.getValue("proxykey140")));

        // The router is fetched again from the same key, proxykey79, so both routes are added to
        // the router stored there.
        Object messagesRouter = context.getValue("proxykey79");

        Object messagesHandler = context.getValue("proxykey141");

        io.quarkus.vertx.http.runtime.HandlerType messagesHandlerType = HandlerType.valueOf("NORMAL");

        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) messagesRouter),
                ((java.util.function.Function) messagesRoute), ((io.vertx.core.Handler) messagesHandler), messagesHandlerType);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
