package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Ends the chain for getWildFlyLogFileContent. The fourth parameter is cast to Boolean, so an
 * interceptor that replaces it with another type causes a ClassCastException.
 */
public class WildFlyMCPServer_Subclass$$function$$4 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$4() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters1 = ((InvocationContext) iContext).getParameters();
        Object ignoredOrigParam_0 = parameters1[0];
        Object ignoredOrigParam_1 = parameters1[1];
        Object ignoredOrigParam_2 = parameters1[2];
        Object ignoredOrigParam_3 = parameters1[3];
        return ((WildFlyMCPServer_Subclass) bean).getWildFlyLogFileContent$$superforward((String) ignoredOrigParam_0, (String) ignoredOrigParam_1, (String) ignoredOrigParam_2, (Boolean) ignoredOrigParam_3);
    }
}
