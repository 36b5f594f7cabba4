/*
 * Creates the Jackson support supplier and stores it under "proxykey85".
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // Optional.empty() is passed, so the supplier is built with no value for that argument.
        startupContext.putValue("proxykey85", recorder.supplier( java.util.Optional.empty() ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
