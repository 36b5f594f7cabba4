/*
 * Ends the interceptor chain for getWildFlyLogFileContent. It casts indexes 0 to 2 to String and
 * index 3 to Boolean, then calls the $$superforward method with them in that order.
 */
package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class WildFlyMCPServer_Subclass$$function$$4 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$4() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters = ((InvocationContext) iContext).getParameters();
        return ((WildFlyMCPServer_Subclass) bean).getWildFlyLogFileContent$$superforward((String) parameters[0], (String) parameters[1], (String) parameters[2], (Boolean) parameters[3]);
    }
}
