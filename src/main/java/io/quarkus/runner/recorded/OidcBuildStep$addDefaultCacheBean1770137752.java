/*
 * Sets up the OIDC token cache at runtime init. It reads the "quarkus.oidc" mapping and takes a
 * supplier that an earlier task stored under "proxykey66", passes both to setupTokenCache and
 * stores the result under "proxykey75".
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        OidcRecorder recorder = new OidcRecorder();
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object oidcConfig = config.getConfigMapping(OidcConfig.class, "quarkus.oidc");

        // The OIDC setup task reads this same key, so both depend on the task that put the
        // supplier there running first.
        Object supplier = startupContext.getValue("proxykey66");

        Object result = recorder.setupTokenCache((OidcConfig) oidcConfig, (Supplier) supplier);
        startupContext.putValue("proxykey75", result);

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
