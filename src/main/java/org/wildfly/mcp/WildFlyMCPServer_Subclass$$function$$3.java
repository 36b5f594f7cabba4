/*
 * Ends the interceptor chain for getDeploymentFilePaths. It reads the context's parameter array
 * and passes indexes 0 to 2, as strings, to getDeploymentFilePaths$$superforward.
 */
package org.wildfly.mcp;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class WildFlyMCPServer_Subclass$$function$$3 implements BiFunction {


    public WildFlyMCPServer_Subclass$$function$$3() {
    }

    @Override
    public Object apply(Object bean, Object iContext) {
        Object[] parameters = ((InvocationContext) iContext).getParameters();
        return ((WildFlyMCPServer_Subclass) bean).getDeploymentFilePaths$$superforward((String) parameters[0], (String) parameters[1], (String) parameters[2]);
    }
}
