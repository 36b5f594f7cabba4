/*
 * Registers the static-init synthetic beans with the bean container through ArcRecorder. Four
 * stored values are wrapped with createFunction into new keys: the security constrainer from
 * proxykey57, values from proxykey85 and proxykey90, and the security-check storage from
 * proxykey103. The map is then filled from those new keys and passed, with an empty second map, to
 * initStaticSupplierBeans. proxykey57 and proxykey103 are written by the two security tasks, so
 * both must run first.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey57 holds the constrainer built by registerSecurityInterceptors. Its wrapper in
        // proxykey118 becomes the SecurityConstrainer bean entry.
        startupContext.putValue("proxykey118",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey57")));
        startupContext.putValue("proxykey121",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey85")));
        startupContext.putValue("proxykey122",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey90")));
        // proxykey103 holds the storage built by createSecurityCheckStorage and is passed without
        // a cast. Its wrapper in proxykey124 becomes the SecurityCheckStorage bean entry.
        startupContext.putValue("proxykey124",
                recorder.createFunction(startupContext.getValue("proxykey103")));
        // Each map value is read back from its wrapped key, so all createFunction calls above have
        // to come before these lookups.
        java.util.Map beans = new java.util.HashMap();
        java.lang.Object quteContext = startupContext.getValue("proxykey122");
        beans.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd",
                quteContext);
        java.lang.Object securityConstrainer = startupContext.getValue("proxykey118");
        beans.put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                securityConstrainer);
        java.lang.Object securityCheckStorage = startupContext.getValue("proxykey124");
        beans.put(
                "io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
                securityCheckStorage);
        java.lang.Object jacksonSupport = startupContext.getValue("proxykey121");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                jacksonSupport);
        // The second map is created empty and passed as is, mirroring the runtime-init task.
        java.util.Map otherBeans = new java.util.HashMap();
        recorder.initStaticSupplierBeans(beans, otherBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
