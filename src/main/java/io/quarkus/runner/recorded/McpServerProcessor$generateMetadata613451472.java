/*
 * Builds a McpMetadata_Impl at startup and publishes it, wrapped in a RuntimeValue, under
 * "proxykey114", so later tasks can read it from the shared StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.mcp.server.runtime.McpMetadata_Impl;
import io.quarkiverse.mcp.server.runtime.McpServerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class McpServerProcessor$generateMetadata613451472 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Naming the step first means the name is set before the recorder and metadata are
        // created.
        startupContext.setCurrentBuildStepName("McpServerProcessor.generateMetadata");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        new McpServerRecorder();
        McpMetadata_Impl metadata = new McpMetadata_Impl();
        startupContext.putValue("proxykey114", new RuntimeValue(metadata));

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
