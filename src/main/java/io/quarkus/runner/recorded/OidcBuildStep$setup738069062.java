/*
 * Creates the OIDC tenant config bean at runtime init. It uses the "quarkus.oidc" and
 * "quarkus.security" mappings and two suppliers taken from the StartupContext, then stores the
 * result under "proxykey112". The supplier under "proxykey66" is the same one the token cache task
 * reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$setup738069062 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        OidcRecorder recorder = new OidcRecorder();
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object oidcConfig = config.getConfigMapping(OidcConfig.class, "quarkus.oidc");

        Object securityConfig = config.getConfigMapping(SecurityConfig.class, "quarkus.security");

        Object supplier = startupContext.getValue("proxykey66");

        Object supplier1 = startupContext.getValue("proxykey110");

        // Argument order matters: the "proxykey66" supplier goes before the "proxykey110" one, and
        // the security config comes last even though it was read second.
        Object result = recorder.createTenantConfigBean((OidcConfig) oidcConfig, (Supplier) supplier, (Supplier) supplier1, (SecurityConfig) securityConfig);
        startupContext.putValue("proxykey112", result);

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
