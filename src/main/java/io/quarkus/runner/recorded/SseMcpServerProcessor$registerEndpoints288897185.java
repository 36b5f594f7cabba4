/*
 * Creates the SSE endpoint handlers on a recorder built from the McpRuntimeConfig mapping under
 * "quarkus.mcp.server". Three results are stored for later tasks to read: the SSE endpoint handler
 * for the path "/mcp" under proxykey138, a body handler built from the handler under proxykey77
 * under proxykey140, and the messages endpoint handler under proxykey141.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SseMcpServerProcessor$registerEndpoints288897185 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SseMcpServerProcessor.registerEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkiverse.mcp.server.sse.runtime.SseMcpServerRecorder recorder;
        // The recorder is built with its configuration before any handler is created, so all three
        // handlers come from one configured instance.
        recorder = new io.quarkiverse.mcp.server.sse.runtime.SseMcpServerRecorder(
                (io.quarkiverse.mcp.server.runtime.config.McpRuntimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(
                                io.quarkiverse.mcp.server.runtime.config.McpRuntimeConfig.class,
                                "quarkus.mcp.server"));
        // The path "/mcp" is passed as a literal, so the recorder receives a fixed value rather
        // than one read from configuration.
        startupContext.putValue("proxykey138", recorder.createSseEndpointHandler("/mcp"));
        // The Vert.x Handler from proxykey77 is cast before being passed. The value returned by
        // addBodyHandler is what gets stored under proxykey140.
        startupContext.putValue("proxykey140", recorder.addBodyHandler(
                (io.vertx.core.Handler) startupContext.getValue("proxykey77")));
        startupContext.putValue("proxykey141", recorder.createMessagesEndpointHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
