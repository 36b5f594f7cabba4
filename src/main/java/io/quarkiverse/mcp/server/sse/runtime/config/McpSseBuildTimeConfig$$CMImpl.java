/*
 * Holds the single rootPath setting of the build-time configuration and fills it from a SmallRye
 * config mapping context. The context constructor builds the full property key on the shared name
 * builder, reads the value as a String, and then restores the builder. A static map supplies the
 * default value /mcp for the root-path key.
 */
package io.quarkiverse.mcp.server.sse.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class McpSseBuildTimeConfig$$CMImpl implements ConfigMappingObject, McpSseBuildTimeConfig {

    private String rootPath;
    /**
     * Default values, keyed by the kebab-case property name relative to the mapping prefix.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap<>(2);
        PROPERTIES.put("root-path", "/mcp");
    }

    public McpSseBuildTimeConfig$$CMImpl() {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public McpSseBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        final StringBuilder sb;
        // Remembers the prefix length so the key appended below can be cut off again, which leaves
        // the builder as the caller passed it.
        final int len = (sb = mc.getNameBuilder()).length();
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        final Function nf = mc.propertyName();
        try {
            // Skips the dot when there is no prefix, so a root mapping yields root-path rather
            // than .root-path.
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append((String) nf.apply("rootPath"));
            rootPath = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            // A bad value is recorded on the context instead of thrown, so reading can continue
            // and the problems can be reported together; rootPath then stays null.
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    public String rootPath() {
        return rootPath;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        McpSseBuildTimeConfig$$CMImpl that = (McpSseBuildTimeConfig$$CMImpl) o;
        return Objects.equals(rootPath(), that.rootPath());
    }

    @Override
    public int hashCode() {
        return Objects.hash(rootPath);
    }
}
