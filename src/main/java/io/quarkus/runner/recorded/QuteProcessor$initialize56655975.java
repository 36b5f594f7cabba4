package io.quarkus.runner.recorded;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the Qute context and stores it under "proxykey90" for later tasks.
 */
public class QuteProcessor$initialize56655975 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        QuteRecorder recorder = new QuteRecorder();
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        HashMap map = new HashMap();
        HashSet set = new HashSet();
        // "templates/" is the only path entry added; the other lists and maps go in empty.
        Collection collection = (Collection) set;
        collection.add("templates/");
        HashMap map1 = new HashMap();
        Object result = recorder.createContext((List) list, (List) list1, (Map) map, (Set) set, (Map) map1);
        startupContext.putValue("proxykey90", result);

    }


    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
