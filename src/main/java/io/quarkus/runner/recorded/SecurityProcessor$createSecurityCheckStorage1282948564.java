/*
 * Builds the security-check storage at startup by pairing methods with the checks that guard them.
 * deploy names the step on the context and hands off to deploy_0. deploy_0 creates a builder,
 * stores it under proxykey101, and then registers one method after another on it. Each
 * registration reads the builder and a check back from the context and passes them to addMethod.
 * The checks come from keys proxykey92 to proxykey99, which the gatherSecurityChecks task puts
 * into the same context, so that task has to run first. The finished storage is stored under
 * proxykey103, where the initStatic synthetic-bean task picks it up.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask {


    /**
     * Entry point called with the shared startup context. It records the step name before any
     * recorder call runs, then delegates all the work to deploy_0.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Registers every guarded method on a single builder and then turns that builder into the
     * storage object. No registration keeps a local reference to the builder. Each block reads it
     * back from proxykey101 instead, so every addMethod call works on the same builder instance.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder is put into the context before any registration, because each block below
        // fetches it by this key rather than from a local variable.
        startupContext.putValue("proxykey101", recorder.newBuilder());
        {
            // Each block has the same shape: parameter type names given as fully qualified names
            // in declaration order, then the builder, then the check, then addMethod with the
            // declaring class and method name. Here the interceptor's intercept method takes one
            // InvocationContext and gets the check stored under proxykey95, which the
            // gatherSecurityChecks task fills from recorder.authenticated().
            String[] methodDescriptor = new String[1];
            methodDescriptor[0] = "jakarta.interceptor.InvocationContext";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey95");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", methodDescriptor, check);
        }
        {
            // Server methods are guarded by the check under proxykey98. gatherSecurityChecks
            // creates it from rolesAllowed with the single role "admin". Every server method
            // registered in this task reuses that same check object.
            String[] methodDescriptor = new String[3];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "enableWildFlyLoggingCategory", methodDescriptor, check);
        }
        {
            // Four parameters, with the last one typed Boolean rather than String, so the
            // descriptor reads String, String, String, Boolean.
            String[] methodDescriptor = new String[4];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            methodDescriptor[3] = "java.lang.Boolean";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "getWildFlyLogFileContent", methodDescriptor, check);
        }
        {
            // A two-element descriptor with both parameters typed String.
            String[] methodDescriptor = new String[2];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "getWildFlyServerAndJVMInfo", methodDescriptor, check);
        }
        {
            // A zero-length descriptor together with the JVM name "<init>" registers the
            // no-argument constructor. Here it is the deny-all interceptor's constructor, paired
            // with the deny-all check under proxykey96.
            String[] methodDescriptor = new String[0];
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey96");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", methodDescriptor, check);
        }
        {
            // Authenticated interceptor constructor, guarded by the check under proxykey94, which
            // is a second authenticated() result distinct from proxykey95.
            String[] methodDescriptor = new String[0];
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey94");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[3];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            // Same three-String shape and admin check as the other server registrations; only the
            // method name changes.
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "invokeWildFlyCLIOperation", methodDescriptor, check);
        }
        {
            // Permit-all interceptor constructor, paired with the permitAll() check under
            // proxykey92.
            String[] methodDescriptor = new String[0];
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey92");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[1];
            methodDescriptor[0] = "jakarta.interceptor.InvocationContext";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey97");
            // Deny-all interceptor's intercept method, paired with the second denyAll() check
            // under proxykey97.
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", methodDescriptor, check);
        }
        {
            // Roles-allowed interceptor's intercept method and its constructor below both use the
            // check under proxykey99. That check is built from rolesAllowed with a one-element
            // roles array.
            String[] methodDescriptor = new String[1];
            methodDescriptor[0] = "jakarta.interceptor.InvocationContext";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey99");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[0];
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey99");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", methodDescriptor, check);
        }
        {
            // Permit-all interceptor's intercept method, paired with the permitAll() check under
            // proxykey93.
            String[] methodDescriptor = new String[1];
            methodDescriptor[0] = "jakarta.interceptor.InvocationContext";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey93");
            recorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[3];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            // Server method with three String parameters, guarded by the admin check.
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "removeWildFlyLoggingCategory", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[2];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            // Server method with two String parameters, guarded by the admin check.
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "getWildFlyServerConfiguration", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[4];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            methodDescriptor[3] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            // Server method with four String parameters, guarded by the admin check.
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "getDeploymentFileContent", methodDescriptor, check);
        }
        {
            String[] methodDescriptor = new String[3];
            methodDescriptor[0] = "java.lang.String";
            methodDescriptor[1] = "java.lang.String";
            methodDescriptor[2] = "java.lang.String";
            io.quarkus.runtime.RuntimeValue builder = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101");
            io.quarkus.security.spi.runtime.SecurityCheck check = (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey98");
            // Last registration. It has to come before create below, because registrations are
            // only read when the builder is turned into storage.
            recorder.addMethod(builder, "org.wildfly.mcp.WildFlyMCPServer", "getDeploymentFilePaths", methodDescriptor, check);
        }
        // Builds the storage from the builder after all registrations are in and stores it under
        // proxykey103. The initStatic task later wraps that value with createFunction into
        // proxykey124 and registers it as the SecurityCheckStorage bean.
        startupContext.putValue("proxykey103", recorder.create((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey101")));
    }

    /**
     * Supplies the results array that deploy passes to deploy_0. Its length is zero.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
