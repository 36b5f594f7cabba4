/*
 * Wraps WildFlyMCPServer so that each of its eight tool methods runs through one around-invoke
 * interceptor chain, bound to a RolesAllowed literal for the "admin" role. The constructor
 * resolves the interceptor instance and builds the chain and binding set. initMetadata then pairs
 * these with each reflected superclass method and with a function object that calls back into the
 * matching $$superforward method. Each override checks the constructed flag: after
 * arc$markConstructed sets it, calls go through InvocationContexts.performAroundInvoke, and before
 * that they go straight to the superclass body.
 */
package org.wildfly.mcp;

import io.quarkiverse.mcp.server.ToolResponse;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WildFlyMCPServer_Subclass extends WildFlyMCPServer implements Subclass {


    /**
     * Stays false until arc$markConstructed runs, so calls made while the object is still being
     * set up skip the interceptors. It is volatile so that other threads see the change once it is
     * set.
     */
    private volatile boolean constructed;
    /**
     * Holds one metadata per intercepted method, numbered in the order initMetadata builds them.
     * Each is read only by the override of the same method; for example, metadata4 is used by
     * getWildFlyLogFileContent.
     */
    private InterceptedMethodMetadata metadata1;
    private InterceptedMethodMetadata metadata2;
    private InterceptedMethodMetadata metadata3;
    private InterceptedMethodMetadata metadata4;
    private InterceptedMethodMetadata metadata5;
    private InterceptedMethodMetadata metadata6;
    private InterceptedMethodMetadata metadata7;
    private InterceptedMethodMetadata metadata8;

    /**
     * Runs after the superclass constructor has finished, so any override called from there finds
     * constructed false and the metadata fields still null.
     */
    public WildFlyMCPServer_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance1) {
        // Obtains the interceptor instance through a child creational context, which ties it to
        // this bean's creation.
        CreationalContextImpl child = CreationalContextImpl.child(creationalContext);
        Object reference1 = interceptorInstance1.get(child);
        Map interceptorChains = new HashMap();
        Map interceptorBindings = new HashMap();
        {
            // The chain holds exactly one around-invoke entry, and all eight methods share this
            // same list under the key "i1".
            List aroundInvokeChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorInstance1, reference1));
            interceptorChains.put("i1", aroundInvokeChain);
        }
        {
            // Every method gets the same binding set, a single RolesAllowed literal naming
            // "admin", stored under the key "b1".
            Set bindings = Collections.singleton(new RolesAllowed_ArcAnnotationLiteral(new String[]{"admin"}));
            interceptorBindings.put("b1", bindings);
        }
        // Must come after both maps are filled, because initMetadata reads only the keys "i1" and
        // "b1" from them.
        initMetadata(interceptorChains, interceptorBindings);
    }

    /**
     * Public entry points that call the superclass body directly. The $$function$$ classes call
     * them as the final step of the chain, because a super call cannot be made from another class.
     * Each passes its arguments on in declared order.
     */
    public ToolResponse enableWildFlyLoggingCategory$$superforward(String logCategoryName, String logLevel, String wildFlyServerContainerName) {
        return super.enableWildFlyLoggingCategory(logCategoryName, logLevel, wildFlyServerContainerName);
    }

    public ToolResponse getDeploymentFileContent$$superforward(String deploymentName, String nameOfFileInTheDeployment, String pathToFileInTheDeployment, String wildFlyServerContainerName) {
        return super.getDeploymentFileContent(deploymentName, nameOfFileInTheDeployment, pathToFileInTheDeployment, wildFlyServerContainerName);
    }

    public ToolResponse getDeploymentFilePaths$$superforward(String deploymentName, String wildFlyServerContainerName, String nameOfTheFileInTheDeployment) {
        return super.getDeploymentFilePaths(deploymentName, wildFlyServerContainerName, nameOfTheFileInTheDeployment);
    }

    public ToolResponse getWildFlyLogFileContent$$superforward(String logFileName, String folderAfterDomainDir, String wildFlyServerContainerName, Boolean tail) {
        return super.getWildFlyLogFileContent(logFileName, folderAfterDomainDir, wildFlyServerContainerName, tail);
    }

    public ToolResponse getWildFlyServerAndJVMInfo$$superforward(String wildFlyServerContainerName, String wildFlyServerConfigurationName) {
        return super.getWildFlyServerAndJVMInfo(wildFlyServerContainerName, wildFlyServerConfigurationName);
    }

    public ToolResponse getWildFlyServerConfiguration$$superforward(String wildFlyServerContainerName, String wildFlyServerConfigurationName) {
        return super.getWildFlyServerConfiguration(wildFlyServerContainerName, wildFlyServerConfigurationName);
    }

    public ToolResponse invokeWildFlyCLIOperation$$superforward(String wildFlyServerContainerName, String wildFlyOperation, String wildFlyAddress) {
        return super.invokeWildFlyCLIOperation(wildFlyServerContainerName, wildFlyOperation, wildFlyAddress);
    }

    public ToolResponse removeWildFlyLoggingCategory$$superforward(String logCategoryName, String wildFlyServerContainerName, String logLevel) {
        return super.removeWildFlyLoggingCategory(logCategoryName, wildFlyServerContainerName, logLevel);
    }

    /**
     * Turns interception on; until it is called, every override below bypasses the chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    /**
     * Looks up each method on WildFlyMCPServer by name and exact parameter types, so a change to a
     * name or a parameter type there needs the same change here. Each metadata is paired with the
     * function class of the same number: metadata1 with $$function$$1, through metadata8 with
     * $$function$$8.
     */
    private void initMetadata(Map interceptorChains, Map interceptorBindings) {
        this.metadata1 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "enableWildFlyLoggingCategory", String.class, String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$1());
        this.metadata2 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "getDeploymentFileContent", String.class, String.class, String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$2());
        this.metadata3 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "getDeploymentFilePaths", String.class, String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$3());
        // The parameter list ends with Boolean.class to match the boxed Boolean tail argument, not
        // a primitive boolean.
        this.metadata4 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "getWildFlyLogFileContent", String.class, String.class, String.class, Boolean.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$4());
        this.metadata5 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "getWildFlyServerAndJVMInfo", String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$5());
        this.metadata6 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "getWildFlyServerConfiguration", String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$6());
        this.metadata7 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "invokeWildFlyCLIOperation", String.class, String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$7());
        this.metadata8 = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(WildFlyMCPServer.class, "removeWildFlyLoggingCategory", String.class, String.class, String.class), (Set) interceptorBindings.get("b1"), new WildFlyMCPServer_Subclass$$function$$8());
    }

    /**
     * When constructed is set, the arguments are packed into an array in declared order and run
     * through the chain with metadata1. Its function object reads them back by index; for example,
     * logLevel sits at index 1 and becomes the second argument to the superclass method.
     */
    @Override
    public ToolResponse enableWildFlyLoggingCategory(String logCategoryName, String logLevel, String wildFlyServerContainerName) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{logCategoryName, logLevel, wildFlyServerContainerName}, metadata1);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Before construction finishes, the interceptor and its role binding are not
                // applied.
                return enableWildFlyLoggingCategory$$superforward(logCategoryName, logLevel, wildFlyServerContainerName);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern as enableWildFlyLoggingCategory, with four arguments and metadata2.
     * The array order must match the casts by index in $$function$$2.
     */
    @Override
    public ToolResponse getDeploymentFileContent(String deploymentName, String nameOfFileInTheDeployment, String pathToFileInTheDeployment, String wildFlyServerContainerName) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{deploymentName, nameOfFileInTheDeployment, pathToFileInTheDeployment, wildFlyServerContainerName}, metadata2);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getDeploymentFileContent$$superforward(deploymentName, nameOfFileInTheDeployment, pathToFileInTheDeployment, wildFlyServerContainerName);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata3; here the container name is the second argument, not
     * the last.
     */
    @Override
    public ToolResponse getDeploymentFilePaths(String deploymentName, String wildFlyServerContainerName, String nameOfTheFileInTheDeployment) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{deploymentName, wildFlyServerContainerName, nameOfTheFileInTheDeployment}, metadata3);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getDeploymentFilePaths$$superforward(deploymentName, wildFlyServerContainerName, nameOfTheFileInTheDeployment);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata4. The tail argument is a boxed Boolean at index 3,
     * and a null is carried through the array unchanged.
     */
    @Override
    public ToolResponse getWildFlyLogFileContent(String logFileName, String folderAfterDomainDir, String wildFlyServerContainerName, Boolean tail) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{logFileName, folderAfterDomainDir, wildFlyServerContainerName, tail}, metadata4);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getWildFlyLogFileContent$$superforward(logFileName, folderAfterDomainDir, wildFlyServerContainerName, tail);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata5 and two String arguments.
     */
    @Override
    public ToolResponse getWildFlyServerAndJVMInfo(String wildFlyServerContainerName, String wildFlyServerConfigurationName) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{wildFlyServerContainerName, wildFlyServerConfigurationName}, metadata5);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getWildFlyServerAndJVMInfo$$superforward(wildFlyServerContainerName, wildFlyServerConfigurationName);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata6. It has the same parameter list as
     * getWildFlyServerAndJVMInfo, so only the metadata field tells the two calls apart.
     */
    @Override
    public ToolResponse getWildFlyServerConfiguration(String wildFlyServerContainerName, String wildFlyServerConfigurationName) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{wildFlyServerContainerName, wildFlyServerConfigurationName}, metadata6);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getWildFlyServerConfiguration$$superforward(wildFlyServerContainerName, wildFlyServerConfigurationName);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata7; the arguments are the container name, then the
     * operation, then the address.
     */
    @Override
    public ToolResponse invokeWildFlyCLIOperation(String wildFlyServerContainerName, String wildFlyOperation, String wildFlyAddress) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{wildFlyServerContainerName, wildFlyOperation, wildFlyAddress}, metadata7);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return invokeWildFlyCLIOperation$$superforward(wildFlyServerContainerName, wildFlyOperation, wildFlyAddress);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern with metadata8. Unlike enableWildFlyLoggingCategory, the container
     * name comes before the log level here, and the array keeps that order.
     */
    @Override
    public ToolResponse removeWildFlyLoggingCategory(String logCategoryName, String wildFlyServerContainerName, String logLevel) {
        try {
            if (constructed) {
                try {
                    return (ToolResponse) InvocationContexts.performAroundInvoke(this, new Object[]{logCategoryName, wildFlyServerContainerName, logLevel}, metadata8);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return removeWildFlyLoggingCategory$$superforward(logCategoryName, wildFlyServerContainerName, logLevel);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so checked throwables are thrown without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...),
        // though the method never returns normally.
        throw (T) thrown;
    }
}
