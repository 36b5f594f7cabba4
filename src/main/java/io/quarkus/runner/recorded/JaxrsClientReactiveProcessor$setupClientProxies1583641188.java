/*
 * Sets up the reactive REST client at startup. It creates a serializer registry under
 * "proxykey153" and registers three JSON writers and three JSON readers in it, for Object,
 * JsonArray and JsonObject. Each entry gets a bean factory, built by class name from the bean
 * container under "proxykey148" and stored under its own key from "proxykey155" to "proxykey160";
 * the setFactory call on the next entry then reads it back. Finally it stores creators for two
 * client interfaces and passes them to the recorder, keyed by interface name. The bean container
 * task must run first.
 */
package io.quarkus.runner.recorded;

import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies1583641188 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {

        var recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();

        // Every later registerWriter and registerReader call reads this registry back from
        // "proxykey153", so all six entries go into the same Serialisers object.
        startupContext.putValue("proxykey153", recorder.createSerializers());
        var objectWriterBeans = startupContext.getValue("proxykey148");

        // The factory is stored first and read back from "proxykey155" by setFactory below, so
        // each putValue key must match its getValue key.
        startupContext.putValue("proxykey155", recorder.factory( "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) objectWriterBeans) ));

        var objectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Each writer gets its own immutable one-element list holding application/json, so the
        // writers share no mutable list.
        objectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        objectWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey155")));

        // All six entries get the same builtin flag, CLIENT constraint and priority 5000, so
        // priority does not rank any one of them above another.
        objectWriter.setBuiltin(true);
        objectWriter.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        objectWriter.setPriority(5000);
        var objectWriterSerialisers = startupContext.getValue("proxykey153");

        // The target class is given as a string, so a misspelled name is not caught at compile
        // time.
        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisers), "java.lang.Object" , objectWriter );
        var jsonArrayWriterBeans = startupContext.getValue("proxykey148");

        // Same steps as above, using "proxykey156" for the JsonArray writer's factory.
        startupContext.putValue("proxykey156", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) jsonArrayWriterBeans) ));

        var jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        jsonArrayWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey156")));

        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        jsonArrayWriter.setPriority(5000);
        var jsonArrayWriterSerialisers = startupContext.getValue("proxykey153");

        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayWriterSerialisers), "io.vertx.core.json.JsonArray" , jsonArrayWriter );
        var jsonObjectWriterBeans = startupContext.getValue("proxykey148");

        // "proxykey157" holds the JsonObject writer's factory.
        startupContext.putValue("proxykey157", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter" , ((io.quarkus.arc.runtime.BeanContainer) jsonObjectWriterBeans) ));

        var jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));

        jsonObjectWriter.setFactory(((BeanFactory) startupContext.getValue("proxykey157")));

        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        jsonObjectWriter.setPriority(5000);
        var jsonObjectWriterSerialisers = startupContext.getValue("proxykey153");

        recorder.registerWriter( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectWriterSerialisers), "io.vertx.core.json.JsonObject" , jsonObjectWriter );
        var objectReaderBeans = startupContext.getValue("proxykey148");

        // "proxykey158" holds the factory for the Object reader, which accepts the three media
        // types below.
        startupContext.putValue("proxykey158", recorder.factory( "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) objectReaderBeans) ));

        var objectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // This single list, sized for exactly three entries, is shared by all three readers, so a
        // later change to it would affect each of them.
        var readerMediaTypes = new java.util.ArrayList(3);


        readerMediaTypes.add("application/json");


        readerMediaTypes.add("application/x-ndjson");


        readerMediaTypes.add("application/stream+json");

        objectReader.setMediaTypeStrings(readerMediaTypes);

        objectReader.setFactory(((BeanFactory) startupContext.getValue("proxykey158")));

        objectReader.setBuiltin(true);
        objectReader.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        objectReader.setPriority(5000);
        var objectReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) objectReaderSerialisers), "java.lang.Object" , objectReader );
        var jsonArrayReaderBeans = startupContext.getValue("proxykey148");

        startupContext.putValue("proxykey159", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) jsonArrayReaderBeans) ));

        var jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        // Reuses the shared list instead of a copy.
        jsonArrayReader.setMediaTypeStrings(readerMediaTypes);

        jsonArrayReader.setFactory(((BeanFactory) startupContext.getValue("proxykey159")));

        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        jsonArrayReader.setPriority(5000);
        var jsonArrayReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayReaderSerialisers), "io.vertx.core.json.JsonArray" , jsonArrayReader );
        var jsonObjectReaderBeans = startupContext.getValue("proxykey148");

        // "proxykey160" holds the last factory, for the JsonObject reader.
        startupContext.putValue("proxykey160", recorder.factory( "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader" , ((io.quarkus.arc.runtime.BeanContainer) jsonObjectReaderBeans) ));

        var jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();

        jsonObjectReader.setMediaTypeStrings(readerMediaTypes);

        jsonObjectReader.setFactory(((BeanFactory) startupContext.getValue("proxykey160")));

        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        jsonObjectReader.setPriority(5000);
        var jsonObjectReaderSerialisers = startupContext.getValue("proxykey153");

        recorder.registerReader( ((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectReaderSerialisers), "io.vertx.core.json.JsonObject" , jsonObjectReader );

        // Each creator is wrapped in a RuntimeValue and stored under "proxykey165" or
        // "proxykey166", then read back into the map below.
        var metricsClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator();

        startupContext.putValue("proxykey165", new io.quarkus.runtime.RuntimeValue(metricsClientCreator));

        var healthClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator();

        startupContext.putValue("proxykey166", new io.quarkus.runtime.RuntimeValue(healthClientCreator));

        var clientProxies = new java.util.HashMap();
        var metricsClientProxy = startupContext.getValue("proxykey165");

        // Keys are binary class names with "$" for nested interfaces, so they must match those
        // interfaces' class names exactly.
        clientProxies.put("org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient", metricsClientProxy);
        var healthClientProxy = startupContext.getValue("proxykey166");

        clientProxies.put("org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient", healthClientProxy);
        // The second map passed to setupClientProxies is created empty and gets no entries.
        var emptyProxyMap = new java.util.HashMap();

        recorder.setupClientProxies( clientProxies, emptyProxyMap );

        // Passed a new map with no entries.
        recorder.setMultipartResponsesData( new java.util.HashMap() );

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
