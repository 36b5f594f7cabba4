/*
 * Sends an intercepted call on to the superclass body. apply takes the parameter array from the
 * InvocationContext and passes its three strings, by index, to
 * enableWildFlyLoggingCategory$$superforward.
 */
package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class WildFlyMCPServer_Subclass$$function$$1 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$1() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters = ((InvocationContext) iContext).getParameters();
        return ((WildFlyMCPServer_Subclass) bean).enableWildFlyLoggingCategory$$superforward((String) parameters[0], (String) parameters[1], (String) parameters[2]);
    }
}
