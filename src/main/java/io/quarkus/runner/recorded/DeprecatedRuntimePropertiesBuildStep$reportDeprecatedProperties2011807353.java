/*
 * Passes a fixed set of seven deprecated runtime property names to the recorder for reporting.
 * Nothing is read from or written to the startup context, so this task needs no ordering with
 * other tasks.
 */
package io.quarkus.runner.recorded;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps the names in the order they are added and drops a repeated name.
        // The recorder therefore sees each name once, in the order given below.
        var properties = new java.util.LinkedHashSet();


        properties.add("quarkus.management.ssl.certificate.key-store-key-password");


        properties.add("quarkus.http.ssl.certificate.key-store-key-password");


        properties.add("quarkus.http.ssl.certificate.key-store-key-alias");


        properties.add("quarkus.management.ssl.certificate.key-store-key-alias");


        // This is the one entry that is not an SSL key-store setting.
        properties.add("quarkus.http.auth.form.redirect-after-login");


        properties.add("quarkus.management.ssl.certificate.key-store-key-password-key");


        properties.add("quarkus.http.ssl.certificate.key-store-key-password-key");

        // Called only after all seven names have been added.
        recorder.reportDeprecatedProperties( properties );

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
