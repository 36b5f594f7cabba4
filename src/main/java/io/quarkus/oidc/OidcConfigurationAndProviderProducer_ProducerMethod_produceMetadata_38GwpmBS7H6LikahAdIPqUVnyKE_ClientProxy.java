/*
 * Stands in for the OIDC configuration metadata bean and forwards each call to the instance that
 * the bean's context currently holds. The constructor resolves the bean by id and keeps the first
 * context registered for its scope. arc$delegate then asks that context for the instance on every
 * call, so the proxy stores no instance of its own. Each public method checks bean first and falls
 * back to the inherited implementation when bean is still unset.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy
        extends io.quarkus.oidc.OidcConfigurationMetadata
        implements ClientProxy {

    /**
     * Looked up by id in the constructor. It is null only before the constructor assigns it, for
     * example while the superclass constructor runs.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Uses the first context for the bean's scope, and the proxy reads from that one context
        // for its whole life.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance again on each call, so every forwarded method sees whatever instance
     * the context holds at that moment.
     */
    private io.quarkus.oidc.OidcConfigurationMetadata arc$delegate() {
        return (io.quarkus.oidc.OidcConfigurationMetadata) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Returns the instance behind the proxy, not the proxy itself.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public List<String> getSupportedScopes() {
        // Because bean is final and set in the constructor, this test fails only while the object
        // is still being constructed; calls made then run the superclass code.
        if (bean != null) {
            return arc$delegate().getSupportedScopes();
        }
        return super.getSupportedScopes();
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public String getDiscoveryUri() {
        if (bean != null) {
            return arc$delegate().getDiscoveryUri();
        }
        return super.getDiscoveryUri();
    }

    public String getUserInfoUri() {
        if (bean != null) {
            return arc$delegate().getUserInfoUri();
        }
        return super.getUserInfoUri();
    }

    public String getRevocationUri() {
        if (bean != null) {
            return arc$delegate().getRevocationUri();
        }
        return super.getRevocationUri();
    }

    public String getIssuer() {
        if (bean != null) {
            return arc$delegate().getIssuer();
        }
        return super.getIssuer();
    }

    public Set<String> getPropertyNames() {
        if (bean != null) {
            return arc$delegate().getPropertyNames();
        }
        return super.getPropertyNames();
    }

    /**
     * Property lookups such as contains, get and getStringList pass the name to the delegate
     * unchanged.
     */
    public boolean contains(String propertyName) {
        if (bean != null) {
            return arc$delegate().contains(propertyName);
        }
        return super.contains(propertyName);
    }

    public String getIntrospectionUri() {
        if (bean != null) {
            return arc$delegate().getIntrospectionUri();
        }
        return super.getIntrospectionUri();
    }

    public String getTokenUri() {
        if (bean != null) {
            return arc$delegate().getTokenUri();
        }
        return super.getTokenUri();
    }

    public List<String> getStringList(String propertyName) {
        if (bean != null) {
            return arc$delegate().getStringList(propertyName);
        }
        return super.getStringList(propertyName);
    }

    public String getRegistrationUri() {
        if (bean != null) {
            return arc$delegate().getRegistrationUri();
        }
        return super.getRegistrationUri();
    }

    public String get(String propertyName) {
        if (bean != null) {
            return arc$delegate().get(propertyName);
        }
        return super.get(propertyName);
    }

    public String getAuthorizationUri() {
        if (bean != null) {
            return arc$delegate().getAuthorizationUri();
        }
        return super.getAuthorizationUri();
    }

    public String getEndSessionUri() {
        if (bean != null) {
            return arc$delegate().getEndSessionUri();
        }
        return super.getEndSessionUri();
    }

    public String getJsonWebKeySetUri() {
        if (bean != null) {
            return arc$delegate().getJsonWebKeySetUri();
        }
        return super.getJsonWebKeySetUri();
    }
}
