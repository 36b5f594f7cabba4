/*
 * Ends the interceptor chain for getWildFlyServerConfiguration. It passes the context's two String
 * parameters, in order, to getWildFlyServerConfiguration$$superforward.
 */
package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class WildFlyMCPServer_Subclass$$function$$6 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$6() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters = ((InvocationContext) iContext).getParameters();
        return ((WildFlyMCPServer_Subclass) bean).getWildFlyServerConfiguration$$superforward((String) parameters[0], (String) parameters[1]);
    }
}
