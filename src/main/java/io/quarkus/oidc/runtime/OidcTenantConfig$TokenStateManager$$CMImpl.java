/*
 * Reads the token state manager settings from a ConfigMappingContext into five fields, using the
 * same pattern for each property: extend the shared name builder, convert and store the value,
 * report any RuntimeException to the context, then restore the builder's length. The strategy and
 * the encryption algorithm are converted to their nested types through value, and the secret
 * through optionalValue. A static table gives property names with their defaults, and equals and
 * hashCode cover all five fields.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class OidcTenantConfig$TokenStateManager$$CMImpl implements
        io.smallrye.config.ConfigMappingObject,
        io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager {

    private java.util.Optional encryptionSecret;
    private boolean splitTokens;
    private boolean encryptionRequired;
    private io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy strategy;
    private io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm;

    /**
     * Reads nothing and leaves the fields at their Java defaults: null for the objects and false
     * for both booleans.
     */
    public OidcTenantConfig$TokenStateManager$$CMImpl() {
    }

    public OidcTenantConfig$TokenStateManager$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        // Saving len lets each property name start from the same prefix and lets the builder be
        // handed back unchanged at the end.
        int len = sb.length();
        Function nf = mc.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("encryptionSecret"));
            this.encryptionSecret = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            // Reporting the failure instead of throwing lets the remaining properties still be
            // read, while this field keeps its default.
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("splitTokens"));
            // Assigning the Boolean conversion to a primitive unboxes it, so a null result would
            // throw NullPointerException, which this catch reports.
            this.splitTokens = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("encryptionRequired"));
            this.encryptionRequired = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("strategy"));
            this.strategy = ObjectCreator.value(mc, sb.toString(),
                    io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("encryptionAlgorithm"));
            this.encryptionAlgorithm = ObjectCreator.value(mc, sb.toString(),
                    io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    @Override
    public java.util.Optional encryptionSecret() {
        return encryptionSecret;
    }

    @Override
    public boolean splitTokens() {
        return splitTokens;
    }

    @Override
    public boolean encryptionRequired() {
        return encryptionRequired;
    }

    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy strategy() {
        return strategy;
    }

    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public static Map<String, String> getProperties() {
        // Returns the static table itself rather than a copy.
        return PROPERTIES;
    }

    // Property names of this mapping with their default values (null when there is none)
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    static {
        // The static block runs after the field initializer above, so the map exists before the
        // first put. HashMap(7) rounds up to 8 buckets with a threshold of 6, so these five
        // entries fit without a resize.
        PROPERTIES.put("encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("split-tokens", "false");
        PROPERTIES.put("strategy", "keep_all_tokens");
        PROPERTIES.put("encryption-secret", null);
        PROPERTIES.put("encryption-required", "true");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Only objects of exactly this class can be equal, not other TokenStateManager
        // implementations.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$TokenStateManager$$CMImpl that = (OidcTenantConfig$TokenStateManager$$CMImpl) o;
        return java.util.Objects.equals(encryptionSecret(), that.encryptionSecret()) &&
                splitTokens() == that.splitTokens() &&
                encryptionRequired() == that.encryptionRequired() &&
                java.util.Objects.equals(strategy(), that.strategy()) &&
                java.util.Objects.equals(encryptionAlgorithm(), that.encryptionAlgorithm());
    }

    @Override
    public int hashCode() {
        // Uses the same five fields that equals compares, so equal objects always produce equal
        // hashes.
        return java.util.Objects.hash(encryptionSecret, splitTokens, encryptionRequired, strategy, encryptionAlgorithm);
    }
}
