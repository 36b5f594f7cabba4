/*
 * Registers the runtime-initialized synthetic beans with the bean container. deploy_0 first wraps
 * values left in the context by earlier tasks, using ArcRecorder.createFunction, and stores each
 * wrapper under a new proxykey. It then reads those wrappers back and puts them into a map keyed
 * by bean identifier strings. Finally it passes that map and a second, empty map to
 * initRuntimeSupplierBeans. Inputs come from other tasks, for example proxykey68 from the
 * context-propagation task, so those tasks have to run before this one.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * There are two phases. All createFunction results are stored before the map is filled,
     * because the map entries are read back from the context by their new keys rather than from
     * locals.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments are stored under a descriptive string key rather than a
        // proxykey. Their wrapper lands in proxykey117 and is later put under the java_lang_Object
        // bean identifier.
        startupContext.putValue("proxykey117",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey119",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey48")));
        startupContext.putValue("proxykey120",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey50")));
        // Unlike most entries, proxykey59 is passed without a cast. The wrapper in proxykey123
        // later fills the ScheduledExecutorService bean entry.
        startupContext.putValue("proxykey123",
                recorder.createFunction(startupContext.getValue("proxykey59")));
        startupContext.putValue("proxykey125",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey66")));
        // proxykey68 is the managed executor created by the context-propagation task. Its wrapper
        // in proxykey126 becomes the SmallRyeManagedExecutor bean.
        startupContext.putValue("proxykey126",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey68")));
        startupContext.putValue("proxykey127",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey128",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey70")));
        startupContext.putValue("proxykey129",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey75")));
        // RuntimeValue inputs are passed with a RuntimeValue cast. Supplier inputs are passed with
        // a Supplier cast, so each input goes through the createFunction matching its stored type.
        startupContext.putValue("proxykey130",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey79")));
        startupContext.putValue("proxykey131",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey80")));
        startupContext.putValue("proxykey132",
                recorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey110")));
        startupContext.putValue("proxykey133",
                recorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey114")));
        // HashMap gives no ordering, so the order of the put calls below has no effect. Each
        // identifier string is used exactly as written.
        java.util.Map beans = new java.util.HashMap();
        // Trace for one entry: proxykey75 is wrapped by createFunction and stored as proxykey129
        // above. Here it is read back and placed under the token introspection user info cache
        // identifier.
        java.lang.Object userInfoCache = startupContext.getValue("proxykey129");
        beans.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                userInfoCache);
        java.lang.Object eventLoopGroup = startupContext.getValue("proxykey127");
        // Two EventLoopGroup entries have different identifier strings: proxykey127 (from
        // proxykey71) here, and proxykey128 (from proxykey70) further down.
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroup);
        java.lang.Object tlsRegistry = startupContext.getValue("proxykey132");
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                tlsRegistry);
        java.lang.Object commandLineArgs = startupContext.getValue("proxykey117");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        java.lang.Object router = startupContext.getValue("proxykey130");
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        java.lang.Object executorService = startupContext.getValue("proxykey119");
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                executorService);
        java.lang.Object basicAuthMechanism = startupContext.getValue("proxykey120");
        beans.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                basicAuthMechanism);
        java.lang.Object managedExecutor = startupContext.getValue("proxykey126");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutor);
        java.lang.Object otherEventLoopGroup = startupContext.getValue("proxykey128");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", otherEventLoopGroup);
        java.lang.Object scheduledExecutor = startupContext.getValue("proxykey123");
        beans.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                scheduledExecutor);
        // proxykey112 is placed in the map directly without passing through createFunction in this
        // method, unlike every other entry.
        java.lang.Object tenantConfigBean = startupContext.getValue("proxykey112");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                tenantConfigBean);
        java.lang.Object mutinyRouter = startupContext.getValue("proxykey131");
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        java.lang.Object mcpMetadata = startupContext.getValue("proxykey133");
        beans.put(
                "io_quarkiverse_mcp_server_runtime_McpMetadata_bf4b699251f9182c03f7e76c8fcf7dbb11911a42",
                mcpMetadata);
        java.lang.Object vertx = startupContext.getValue("proxykey125");
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        // The second map passed to initRuntimeSupplierBeans is created empty and nothing is added
        // to it.
        java.util.Map otherBeans = new java.util.HashMap();
        recorder.initRuntimeSupplierBeans(beans, otherBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
