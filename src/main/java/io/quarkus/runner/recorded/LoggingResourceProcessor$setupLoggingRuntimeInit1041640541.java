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
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that runs logging setup at runtime init and publishes the result under "proxykey87"
 * for later tasks to read.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object consoleConfig = config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");

        RuntimeValue consoleValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleValue);
        // Runtime and build-time log config are both bound to the "quarkus.log" prefix, as two
        // separate mappings.
        Object logRuntimeConfig = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");

        Object logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        DiscoveredLogComponents components = new DiscoveredLogComponents();
        // No named filter classes are registered; the map is immutable, so the recorder must not
        // add to it.
        Map nameToFilterClass = Collections.emptyMap();
        components.setNameToFilterClass(nameToFilterClass);

        LinkedHashMap map = new LinkedHashMap();

        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        Object proxyValue = startupContext.getValue("proxykey61");

        // Launch mode is fixed to NORMAL here and is not read from configuration.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");

        // The six empty lists and the empty map are passed as fresh mutable instances, so nothing
        // carries over between runs. "proxykey61" must already have been stored by an earlier
        // task, or null is passed as the RuntimeValue.
        Object result = recorder.initializeLogging((LogRuntimeConfig) logRuntimeConfig, (LogBuildTimeConfig) logBuildTimeConfig, components, (Map) map, false, null, (List) list, (List) list1, (List) list2, (List) list3, (List) list4, (List) list5, (RuntimeValue) proxyValue, mode, true);
        startupContext.putValue("proxykey87", result);

    }


    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
