/*
 * Sets up logging at runtime init. It reads the console and log config mappings from the current
 * SmallRyeConfig and builds a LoggingSetupRecorder around the console config. It then calls
 * initializeLogging with empty component, handler and formatter collections plus one value read
 * from the startup context. The result is stored under "proxykey87" for later tasks, and deploy
 * names the step before handing off to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0, so it is already current while every call below
        // runs.
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The console mapping is wrapped in a RuntimeValue because the recorder's constructor
        // takes one, not the mapping itself.
        Object consoleConfig = config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");

        RuntimeValue consoleValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleValue);
        Object logRuntimeConfig = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");

        // Both log mappings use the "quarkus.log" prefix and differ only by mapping class, one
        // runtime and one build-time.
        Object logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        DiscoveredLogComponents components = new DiscoveredLogComponents();
        Map nameToFilterClass = Collections.emptyMap();
        components.setNameToFilterClass(nameToFilterClass);

        LinkedHashMap categoryDefaultMinLevels = new LinkedHashMap();

        ArrayList additionalHandlers = new ArrayList();
        ArrayList additionalNamedHandlers = new ArrayList();
        ArrayList consoleFormatters = new ArrayList();
        ArrayList fileFormatters = new ArrayList();
        ArrayList syslogFormatters = new ArrayList();
        ArrayList socketFormatters = new ArrayList();
        // This is a value an earlier task put under this key, so that task must run first; the
        // cast to RuntimeValue below fails with ClassCastException if something else is stored
        // there.
        Object bannerSupplier = startupContext.getValue("proxykey61");

        // valueOf must match an enum constant name exactly, or it throws IllegalArgumentException.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");

        Object result = recorder.initializeLogging((LogRuntimeConfig) logRuntimeConfig, (LogBuildTimeConfig) logBuildTimeConfig, components, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, syslogFormatters, socketFormatters, (RuntimeValue) bannerSupplier, mode, true);
        startupContext.putValue("proxykey87", result);

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
