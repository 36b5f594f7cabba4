/*
 * Stands in for the token-introspection bean and forwards every accessor to the TokenIntrospection
 * instance currently held by the bean's context. Construction resolves the bean from its id and
 * keeps the first context registered for its scope. arc$delegate asks that context for the
 * instance on each call. Methods delegate when bean is set and otherwise run the inherited
 * TokenIntrospection code. getJsonString and getListOfStrings, declared on AbstractJsonObject, are
 * invoked reflectively on the delegate, while the other accessors call it directly.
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

public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy
        extends io.quarkus.oidc.TokenIntrospection
        implements ClientProxy {

    /**
     * Final and assigned in the constructor, so a null value means a method was called before that
     * assignment, for example by the superclass constructor.
     */
    private final InjectableBean bean;

    /**
     * Captured once, and all later lookups use it.
     */
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Throws if the scope has no registered context, since get(0) needs at least one entry.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.oidc.TokenIntrospection arc$delegate() {
        // Called again by every forwarded method, so two calls can reach different instances if
        // the context's instance changes between them.
        return (io.quarkus.oidc.TokenIntrospection) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Returns the real TokenIntrospection behind this proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public String getJsonString() {
        if (bean != null) {
            // Fetches the instance first and then hands it to the reflective invocation as its
            // target.
            io.quarkus.oidc.TokenIntrospection instance = arc$delegate();
            // getJsonString is not accessible from this proxy, so it is invoked reflectively
            return (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[] {},
                    instance, new Object[] {});
        }
        // Fallback for calls that arrive before bean is assigned.
        return super.getJsonString();
    }

    public String getIntrospectionString() {
        if (bean != null) {
            return arc$delegate().getIntrospectionString();
        }
        return super.getIntrospectionString();
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public String getUsername() {
        if (bean != null) {
            return arc$delegate().getUsername();
        }
        return super.getUsername();
    }

    public Object get(String name) {
        if (bean != null) {
            return arc$delegate().get(name);
        }
        return super.get(name);
    }

    public boolean isActive() {
        if (bean != null) {
            // Returns the delegate's answer; the proxy adds no default of its own when bean is
            // set.
            return arc$delegate().isActive();
        }
        return super.isActive();
    }

    public JsonObject getJsonObject() {
        if (bean != null) {
            return arc$delegate().getJsonObject();
        }
        return super.getJsonObject();
    }

    public List<String> getListOfStrings(String name) {
        if (bean != null) {
            io.quarkus.oidc.TokenIntrospection instance = arc$delegate();
            // Like getJsonString, reaches the AbstractJsonObject method by reflection, passing
            // name as its one String parameter and casting the result to a raw List.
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

    public String getIssuer() {
        if (bean != null) {
            return arc$delegate().getIssuer();
        }
        return super.getIssuer();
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

    /**
     * The audience, scopes and client id come from the delegate unchanged.
     */
    public String getAudience() {
        if (bean != null) {
            return arc$delegate().getAudience();
        }
        return super.getAudience();
    }

    public Set<String> getScopes() {
        if (bean != null) {
            return arc$delegate().getScopes();
        }
        return super.getScopes();
    }

    public String getClientId() {
        if (bean != null) {
            return arc$delegate().getClientId();
        }
        return super.getClientId();
    }

    public JsonObject getObject(String name) {
        if (bean != null) {
            return arc$delegate().getObject(name);
        }
        return super.getObject(name);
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

    public Long getLong(String name) {
        if (bean != null) {
            return arc$delegate().getLong(name);
        }
        return super.getLong(name);
    }
}
