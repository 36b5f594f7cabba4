/*
 * Ends the interceptor chain for getDeploymentFileContent. It reads four parameters from the
 * InvocationContext and casts each to String by position before calling the $$superforward method.
 */
package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class WildFlyMCPServer_Subclass$$function$$2 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$2() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters = ((InvocationContext) iContext).getParameters();
        return ((WildFlyMCPServer_Subclass) bean).getDeploymentFileContent$$superforward((String) parameters[0], (String) parameters[1], (String) parameters[2], (String) parameters[3]);
    }
}
