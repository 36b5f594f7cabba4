/*
 * Forwards calls on the OIDC provider client bean to the instance held by the bean's context,
 * which is resolved again on every call. It implements the interface directly, so there is no
 * inherited implementation to fall back on and no null check on bean.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy
        implements ClientProxy,
        io.quarkus.oidc.OidcProviderClient {

    private final InjectableBean bean;

    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance each time through the context captured in the constructor, so the
     * proxy never stores it.
     */
    private io.quarkus.oidc.OidcProviderClient arc$delegate() {
        return (io.quarkus.oidc.OidcProviderClient) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * The returned Uni comes straight from the delegate; the proxy adds no subscription or error
     * handling.
     */
    public Uni<TokenIntrospection> introspectAccessToken(String token) {
        return arc$delegate().introspectAccessToken(token);
    }

    public String toString() {
        return arc$delegate().toString();
    }

    public Uni<Boolean> revokeRefreshToken(String token) {
        return arc$delegate().revokeRefreshToken(token);
    }

    public Uni<UserInfo> getUserInfo(String token) {
        return arc$delegate().getUserInfo(token);
    }

    public Uni<Boolean> revokeAccessToken(String token) {
        return arc$delegate().revokeAccessToken(token);
    }
}
