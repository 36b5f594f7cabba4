package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Ends the chain for getDeploymentFilePaths. It reads three parameters from the context, which may
 * have been changed by the interceptor, and calls the superclass body.
 */
public class WildFlyMCPServer_Subclass$$function$$3 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$3() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters1 = ((InvocationContext) iContext).getParameters();
        Object ignoredOrigParam_0 = parameters1[0];
        Object ignoredOrigParam_1 = parameters1[1];
        Object ignoredOrigParam_2 = parameters1[2];
        return ((WildFlyMCPServer_Subclass) bean).getDeploymentFilePaths$$superforward((String) ignoredOrigParam_0, (String) ignoredOrigParam_1, (String) ignoredOrigParam_2);
    }
}
