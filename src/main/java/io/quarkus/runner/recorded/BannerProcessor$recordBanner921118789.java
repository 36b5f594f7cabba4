/*
 * Reads the banner settings and stores a banner supplier under "proxykey61". There is no try block
 * here, so any failure propagates straight out of deploy.
 */
package io.quarkus.runner.recorded;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        // The cast fails if the active config is not a SmallRyeConfig. The mapping is bound under
        // the "quarkus.banner" prefix.
        var configMapping = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner");

        var bannerConfig = new io.quarkus.runtime.RuntimeValue(configMapping);

        // The text art is passed as a literal. Each "\\" in the source is a single backslash at
        // runtime, and each "\n" ends a line.
        startupContext.putValue("proxykey61", new io.quarkus.runtime.BannerRecorder( bannerConfig ).provideBannerSupplier( "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n" ));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
