/*
 * Stands in for the user-info bean and forwards each accessor to the UserInfo instance that the
 * bean's context holds when the call is made. The constructor captures the bean by id and the
 * first context for its scope, and arc$delegate resolves the instance on each call. Once bean is
 * set, each method uses the delegate; before that, it runs the inherited UserInfo code. Two
 * accessors declared on AbstractJsonObject are reached through reflection instead of a direct
 * call.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.common.runtime.AbstractJsonObject;

import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.json.JsonValue;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy
        extends io.quarkus.oidc.UserInfo
        implements ClientProxy {

    /**
     * Set once in the constructor. It reads as null only during superclass construction, which is
     * the case the null checks below detect.
     */
    private final InjectableBean bean;

    /**
     * The context for the bean's scope, kept so that every call resolves the instance from the
     * same place.
     */
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // get(0) picks the first context registered for the scope, and the proxy never switches to
        // another.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The proxy keeps no instance; each call asks the context again.
     */
    private io.quarkus.oidc.UserInfo arc$delegate() {
        return (io.quarkus.oidc.UserInfo) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Exposes the underlying UserInfo instance, not this proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public String getEmail() {
        if (bean != null) {
            return arc$delegate().getEmail();
        }
        return super.getEmail();
    }

    public String getJsonString() {
        if (bean != null) {
            // Resolves the instance once and passes it as the target of the reflective call.
            io.quarkus.oidc.UserInfo instance = arc$delegate();
            // getJsonString is not accessible from this proxy, so it is invoked reflectively
            return (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[] {},
                    instance, new Object[] {});
        }
        // While bean is unset, the inherited method runs directly on this object.
        return super.getJsonString();
    }

    public String getFirstName() {
        if (bean != null) {
            return arc$delegate().getFirstName();
        }
        return super.getFirstName();
    }

    public String getFamilyName() {
        if (bean != null) {
            return arc$delegate().getFamilyName();
        }
        return super.getFamilyName();
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public Object get(String name) {
        if (bean != null) {
            // The name is passed through unchanged, and the delegate decides what a missing claim
            // returns.
            return arc$delegate().get(name);
        }
        return super.get(name);
    }

    public JsonObject getJsonObject() {
        if (bean != null) {
            return arc$delegate().getJsonObject();
        }
        return super.getJsonObject();
    }

    public String getPreferredUserName() {
        if (bean != null) {
            return arc$delegate().getPreferredUserName();
        }
        return super.getPreferredUserName();
    }

    public List<String> getListOfStrings(String name) {
        if (bean != null) {
            io.quarkus.oidc.UserInfo instance = arc$delegate();
            // Takes the same reflective route as getJsonString, with name as the single String
            // argument, and casts the result to a raw List.
            return (List) Reflections.invokeMethod(AbstractJsonObject.class, "getListOfStrings",
                    new Class[] { String.class },
                    instance, new Object[] { name });
        }
        return super.getListOfStrings(name);
    }

    public JsonArray getArray(String name) {
        if (bean != null) {
            return arc$delegate().getArray(name);
        }
        return super.getArray(name);
    }

    public String getSubject() {
        if (bean != null) {
            return arc$delegate().getSubject();
        }
        return super.getSubject();
    }

    public Set<Map.Entry<String, JsonValue>> getAllProperties() {
        if (bean != null) {
            return arc$delegate().getAllProperties();
        }
        return super.getAllProperties();
    }

    public Set<String> getPropertyNames() {
        if (bean != null) {
            return arc$delegate().getPropertyNames();
        }
        return super.getPropertyNames();
    }

    public boolean contains(String name) {
        if (bean != null) {
            return arc$delegate().contains(name);
        }
        return super.contains(name);
    }

    public JsonObject getObject(String name) {
        if (bean != null) {
            return arc$delegate().getObject(name);
        }
        return super.getObject(name);
    }

    public String getName() {
        if (bean != null) {
            return arc$delegate().getName();
        }
        return super.getName();
    }

    public String getDisplayName() {
        if (bean != null) {
            return arc$delegate().getDisplayName();
        }
        return super.getDisplayName();
    }

    public Boolean getBoolean(String name) {
        if (bean != null) {
            return arc$delegate().getBoolean(name);
        }
        return super.getBoolean(name);
    }

    public String getString(String name) {
        if (bean != null) {
            return arc$delegate().getString(name);
        }
        return super.getString(name);
    }

    public String getUserInfoString() {
        if (bean != null) {
            // getUserInfoString is forwarded directly; only getJsonString and getListOfStrings
            // take the reflective path.
            return arc$delegate().getUserInfoString();
        }
        return super.getUserInfoString();
    }

    public Long getLong(String name) {
        if (bean != null) {
            return arc$delegate().getLong(name);
        }
        return super.getLong(name);
    }
}
