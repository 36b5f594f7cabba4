package io.quarkus.runner.recorded;

import java.util.Collection;

import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that creates the client serialisers, registers the JSON readers and writers, and
 * maps two client interfaces to their generated creators.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies1583641188 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, $quarkus$createArray());
    }


    /**
     * Every factory call resolves beans through "proxykey148", so the bean-container task must run
     * first.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();

        // Stored first because every registerWriter and registerReader call below reads it back as
        // "proxykey153".
        startupContext.putValue("proxykey153", recorder.createSerializers());
        var objectWriterBeans = startupContext.getValue("proxykey148");

        // The factory is stored under its own key and read straight back a few lines later; each
        // reader and writer uses a distinct key, from "proxykey155" to "proxykey160".
        startupContext.putValue("proxykey155", recorder.factory( "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) objectWriterBeans) ));

        var objectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // A writer handles only application/json, while the readers below also accept two
        // streaming JSON types.
        objectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        objectWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey155")));

        var objectWriterBuiltin = Boolean.valueOf(true);
        var objectWriterConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        // All six readers and writers are builtin, client-only and share priority 5000, so none of
        // them outranks another by priority.
        var objectWriterPriority = Integer.valueOf(5000);

        objectWriter.setBuiltin(((boolean) objectWriterBuiltin));
        objectWriter.setConstraint(((jakarta.ws.rs.RuntimeType) objectWriterConstraint));
        objectWriter.setPriority(((int) objectWriterPriority));
        var objectWriterSerialisers = startupContext.getValue("proxykey153");

        // The writer is registered for java.lang.Object, so it applies to any payload type not
        // matched by a more specific writer.
        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisers), "java.lang.Object" , ((org.jboss.resteasy.reactive.common.model.ResourceWriter) objectWriter) );
        var jsonArrayWriterBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey156", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) jsonArrayWriterBeans) ));

        var jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        jsonArrayWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey156")));

        var jsonArrayWriterBuiltin = Boolean.valueOf(true);
        var jsonArrayWriterConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        var jsonArrayWriterPriority = Integer.valueOf(5000);

        jsonArrayWriter.setBuiltin(((boolean) jsonArrayWriterBuiltin));
        jsonArrayWriter.setConstraint(((jakarta.ws.rs.RuntimeType) jsonArrayWriterConstraint));
        jsonArrayWriter.setPriority(((int) jsonArrayWriterPriority));
        var jsonArrayWriterSerialisers = startupContext.getValue("proxykey153");

        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayWriterSerialisers), "io.vertx.core.json.JsonArray" , ((org.jboss.resteasy.reactive.common.model.ResourceWriter) jsonArrayWriter) );
        var jsonObjectWriterBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey157", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) jsonObjectWriterBeans) ));

        var jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        jsonObjectWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey157")));

        var jsonObjectWriterBuiltin = Boolean.valueOf(true);
        var jsonObjectWriterConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        var jsonObjectWriterPriority = Integer.valueOf(5000);

        jsonObjectWriter.setBuiltin(((boolean) jsonObjectWriterBuiltin));
        jsonObjectWriter.setConstraint(((jakarta.ws.rs.RuntimeType) jsonObjectWriterConstraint));
        jsonObjectWriter.setPriority(((int) jsonObjectWriterPriority));
        var jsonObjectWriterSerialisers = startupContext.getValue("proxykey153");

        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectWriterSerialisers), "io.vertx.core.json.JsonObject" , ((org.jboss.resteasy.reactive.common.model.ResourceWriter) jsonObjectWriter) );
        var objectReaderBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey158", recorder.factory( "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) objectReaderBeans) ));

        var objectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Sized for the three media types added next; this one list object is shared by all three
        // readers.
        var readerMediaTypes = new java.util.ArrayList(3);


        ((Collection<java.lang.String>) readerMediaTypes).add("application/json");


        ((Collection<java.lang.String>) readerMediaTypes).add("application/x-ndjson");


        ((Collection<java.lang.String>) readerMediaTypes).add("application/stream+json");

        objectReader.setMediaTypeStrings( ((java.util.List) readerMediaTypes));

        objectReader.setFactory(((BeanFactory) startupContext.getValue("proxykey158")));

        var objectReaderBuiltin = Boolean.valueOf(true);
        var objectReaderConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        var objectReaderPriority = Integer.valueOf(5000);

        objectReader.setBuiltin(((boolean) objectReaderBuiltin));
        objectReader.setConstraint(((jakarta.ws.rs.RuntimeType) objectReaderConstraint));
        objectReader.setPriority(((int) objectReaderPriority));
        var objectReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) objectReaderSerialisers), "java.lang.Object" , ((org.jboss.resteasy.reactive.common.model.ResourceReader) objectReader) );
        var jsonArrayReaderBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey159", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) jsonArrayReaderBeans) ));

        var jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        // This reuses readerMediaTypes rather than copying it, so changing that list affects every
        // reader that holds it.
        jsonArrayReader.setMediaTypeStrings( ((java.util.List) readerMediaTypes));

        jsonArrayReader.setFactory(((BeanFactory) startupContext.getValue("proxykey159")));

        var jsonArrayReaderBuiltin = Boolean.valueOf(true);
        var jsonArrayReaderConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        var jsonArrayReaderPriority = Integer.valueOf(5000);

        jsonArrayReader.setBuiltin(((boolean) jsonArrayReaderBuiltin));
        jsonArrayReader.setConstraint(((jakarta.ws.rs.RuntimeType) jsonArrayReaderConstraint));
        jsonArrayReader.setPriority(((int) jsonArrayReaderPriority));
        var jsonArrayReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayReaderSerialisers), "io.vertx.core.json.JsonArray" , ((org.jboss.resteasy.reactive.common.model.ResourceReader) jsonArrayReader) );
        var jsonObjectReaderBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey160", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) jsonObjectReaderBeans) ));

        var jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        jsonObjectReader.setMediaTypeStrings( ((java.util.List) readerMediaTypes));

        jsonObjectReader.setFactory(((BeanFactory) startupContext.getValue("proxykey160")));

        var jsonObjectReaderBuiltin = Boolean.valueOf(true);
        var jsonObjectReaderConstraint = jakarta.ws.rs.RuntimeType.valueOf("CLIENT");
        var jsonObjectReaderPriority = Integer.valueOf(5000);

        jsonObjectReader.setBuiltin(((boolean) jsonObjectReaderBuiltin));
        jsonObjectReader.setConstraint(((jakarta.ws.rs.RuntimeType) jsonObjectReaderConstraint));
        jsonObjectReader.setPriority(((int) jsonObjectReaderPriority));
        var jsonObjectReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectReaderSerialisers), "io.vertx.core.json.JsonObject" , ((org.jboss.resteasy.reactive.common.model.ResourceReader) jsonObjectReader) );

        // The generated creators are wrapped in RuntimeValue and stored under "proxykey165" and
        // "proxykey166", then read back into the proxy map.
        var metricsClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator();

        startupContext.putValue("proxykey165", new io.quarkus.runtime.RuntimeValue(metricsClientCreator));

        var healthClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator();

        startupContext.putValue("proxykey166", new io.quarkus.runtime.RuntimeValue(healthClientCreator));

        // Keys are binary class names that use "$" for nested types, and each one must match its
        // interface exactly.
        var clientProxies = new java.util.HashMap();
        var metricsClientProxy = startupContext.getValue("proxykey165");

        ((java.util.Map<java.lang.String, java.lang.Object>) clientProxies).put("org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient", ((java.lang.Object) metricsClientProxy));
        var healthClientProxy = startupContext.getValue("proxykey166");

        ((java.util.Map<java.lang.String, java.lang.Object>) clientProxies).put("org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient", ((java.lang.Object) healthClientProxy));
        // The second map is always empty, so setupClientProxies receives no entries for it.
        var emptyProxyMap = new java.util.HashMap();

        recorder.setupClientProxies( ((java.util.Map) clientProxies), ((java.util.Map) emptyProxyMap) );

        // An empty map is passed, so no multipart response data is registered.
        recorder.setMultipartResponsesData( ((java.util.Map) new java.util.HashMap()) );

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
