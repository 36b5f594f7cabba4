package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Ends the chain for getDeploymentFileContent. It reads four parameters from the context in
 * declaration order and forwards them to the superclass without interception.
 */
public class WildFlyMCPServer_Subclass$$function$$2 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$2() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters1 = ((InvocationContext) iContext).getParameters();
        Object ignoredOrigParam_0 = parameters1[0];
        Object ignoredOrigParam_1 = parameters1[1];
        Object ignoredOrigParam_2 = parameters1[2];
        Object ignoredOrigParam_3 = parameters1[3];
        return ((WildFlyMCPServer_Subclass) bean).getDeploymentFileContent$$superforward((String) ignoredOrigParam_0, (String) ignoredOrigParam_1, (String) ignoredOrigParam_2, (String) ignoredOrigParam_3);
    }
}
