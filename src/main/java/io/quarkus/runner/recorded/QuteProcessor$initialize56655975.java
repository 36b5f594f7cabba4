/*
 * Builds the Qute context by passing five collections assembled here to createContext. The
 * returned object is stored under "proxykey90" for later tasks in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class QuteProcessor$initialize56655975 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        Object[] parameters = $quarkus$createArray();


        deploy_0(startupContext, parameters);
    }


    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        QuteRecorder recorder = new QuteRecorder();
        ArrayList templatePaths = new ArrayList();
        ArrayList tags = new ArrayList();
        HashMap variants = new HashMap();
        // A HashSet holds the roots, so adding the same root twice still leaves one entry.
        HashSet templateRoots = new HashSet();
        // "templates/" is the only template root added; the other lists and maps go in empty.
        templateRoots.add("templates/");
        HashMap templateContents = new HashMap();
        // The collections go to createContext in this fixed order: paths, tags, variants, roots,
        // contents.
        Object result = recorder.createContext(templatePaths, tags, variants, templateRoots, templateContents);
        startupContext.putValue("proxykey90", result);

    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
