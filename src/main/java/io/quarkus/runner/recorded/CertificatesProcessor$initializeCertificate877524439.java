/*
 * Validates TLS certificates at startup using the "quarkus.tls" config mapping, the runtime value
 * under "proxykey106" and the shutdown context. It then stores the recorder's supplier under
 * "proxykey110".
 */
package io.quarkus.runner.recorded;

public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.tls.runtime.CertificateRecorder();


        var tlsConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");

        // The task that stores "proxykey106" must run before this one.
        var runtimeValue = startupContext.getValue("proxykey106");
        var shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        // Validation runs before getSupplier, so the supplier is stored only if validation returns
        // normally. A thrown error propagates, because this method has no catch block.
        recorder.validateCertificates( ((io.quarkus.tls.runtime.config.TlsConfig) tlsConfig), ((io.quarkus.runtime.RuntimeValue) runtimeValue), ((io.quarkus.runtime.ShutdownContext) shutdownContext) );
        startupContext.putValue("proxykey110", recorder.getSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
