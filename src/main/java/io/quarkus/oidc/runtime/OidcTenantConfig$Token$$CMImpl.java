/*
 * Reads the token section of an OIDC tenant configuration from a ConfigMappingContext into fields
 * that the accessors return unchanged. The context-taking constructor handles each of the
 * twenty-two properties in turn. For each one it extends the context's shared name builder with a
 * dot and the mapped member name, converts the value, stores it, and then cuts the builder back to
 * its starting length. A conversion failure is passed to the context instead of being thrown, so
 * one bad property does not stop the others from being read. A static table of property names with
 * their defaults is exposed alongside, and equals and hashCode cover all twenty-two fields.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Implementing both ConfigMappingObject and Token lets an instance be used wherever Token is
 * expected, and each Token accessor below just returns the field the constructor filled.
 */
public class OidcTenantConfig$Token$$CMImpl implements
        io.smallrye.config.ConfigMappingObject,
        io.quarkus.oidc.runtime.OidcTenantConfig.Token {

    /**
     * Holds an Optional wrapping a List of String elements, because optionalValues is called with
     * List as the collection type; PROPERTIES lists both the plain audience name and the indexed
     * audience[*] form.
     */
    private java.util.Optional audience;
    private java.util.Optional verifyAccessTokenWithUserInfo;
    private java.lang.String authorizationScheme;
    private java.util.Optional principalClaim;
    /**
     * A nested group rather than a single value; it is built by its own ObjectCreator on the
     * extended name, so its sub-properties, such as binding.certificate in PROPERTIES, sit under
     * that name.
     */
    private io.quarkus.oidc.runtime.OidcTenantConfig.Binding binding;
    private java.util.Optional decryptionKeyLocation;
    private java.util.Optional issuer;
    private java.util.Optional signatureAlgorithm;
    /**
     * A raw Map filled by ObjectCreator.values with String keys and String values, matching the
     * wildcard entry required-claims.* in PROPERTIES.
     */
    private java.util.Map requiredClaims;
    /**
     * Primitive boolean fields like this one are assigned from a Boolean conversion, so unboxing a
     * null result would throw NullPointerException, and the surrounding catch would report it like
     * any other failure.
     */
    private boolean allowJwtIntrospection;
    private java.util.Optional customizerName;
    private java.time.Duration forcedJwkRefreshInterval;
    private boolean requireJwtIntrospectionOnly;
    private boolean subjectRequired;
    private java.util.Optional header;
    private boolean issuedAtRequired;
    private boolean allowOpaqueTokenIntrospection;
    private java.util.Optional tokenType;
    private java.util.Optional age;
    /**
     * Unlike the other optional fields, this OptionalInt is requested directly through value and
     * not through optionalValue.
     */
    private java.util.OptionalInt lifespanGrace;
    private boolean refreshExpired;
    private java.util.Optional refreshTokenTimeSkew;

    /**
     * Reads no configuration and leaves every field at its Java default: null for object fields
     * and false for booleans.
     */
    public OidcTenantConfig$Token$$CMImpl() {
    }

    /**
     * The name builder belongs to the context and is shared, so this constructor must give it back
     * exactly as it found it; len records the prefix length that each step restores.
     */
    public OidcTenantConfig$Token$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        // nf maps each member name to the property name used for lookup, and its output, not the
        // raw member name, is what gets appended.
        Function nf = mc.propertyName();
        try {
            // The dot is added only when a prefix exists, so with an empty builder the name
            // carries no leading dot, while a prefix "p" becomes "p." followed by the mapped name.
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("audience"));
            this.audience = ObjectCreator.optionalValues(mc, sb.toString(), java.lang.String.class,
                    null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The reset sits outside the try so it also runs after a failure; for example, "p.n" with
        // len 1 is cut back to "p", and without the reset the next name would be appended after
        // "n".
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("verifyAccessTokenWithUserInfo"));
            this.verifyAccessTokenWithUserInfo = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("authorizationScheme"));
            this.authorizationScheme = ObjectCreator.value(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("principalClaim"));
            this.principalClaim = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("binding"));
            // group builds the nested Binding object under the current name and get returns it,
            // and a failure while building it is caught here just like a failure for a single
            // value.
            this.binding = mc.new ObjectCreator<io.quarkus.oidc.runtime.OidcTenantConfig.Binding>(sb.toString())
                    .group(io.quarkus.oidc.runtime.OidcTenantConfig.Binding.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("decryptionKeyLocation"));
            this.decryptionKeyLocation = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("issuer"));
            this.issuer = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("signatureAlgorithm"));
            this.signatureAlgorithm = ObjectCreator.optionalValue(mc, sb.toString(),
                    io.quarkus.oidc.runtime.OidcTenantConfig.SignatureAlgorithm.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("requiredClaims"));
            // The two String classes give the key type and the value type of the resulting map.
            this.requiredClaims = ObjectCreator.values(mc, sb.toString(), java.lang.String.class,
                    null, java.lang.String.class,
                    null,
                    null,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("allowJwtIntrospection"));
            this.allowJwtIntrospection = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("customizerName"));
            this.customizerName = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("forcedJwkRefreshInterval"));
            this.forcedJwkRefreshInterval = ObjectCreator.value(mc, sb.toString(), java.time.Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("requireJwtIntrospectionOnly"));
            this.requireJwtIntrospectionOnly = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("subjectRequired"));
            this.subjectRequired = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("header"));
            this.header = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("issuedAtRequired"));
            this.issuedAtRequired = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("allowOpaqueTokenIntrospection"));
            this.allowOpaqueTokenIntrospection = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("tokenType"));
            this.tokenType = ObjectCreator.optionalValue(mc, sb.toString(), java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("age"));
            this.age = ObjectCreator.optionalValue(mc, sb.toString(), java.time.Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("lifespanGrace"));
            this.lifespanGrace = ObjectCreator.value(mc, sb.toString(), java.util.OptionalInt.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("refreshExpired"));
            this.refreshExpired = ObjectCreator.value(mc, sb.toString(), java.lang.Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("refreshTokenTimeSkew"));
            this.refreshTokenTimeSkew = ObjectCreator.optionalValue(mc, sb.toString(), java.time.Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset hands the shared builder back at its original length for the context's
        // next use.
        sb.setLength(len);
    }

    /**
     * Accessors return the stored references directly, so callers receive the very Optional, Map
     * and Duration objects that the constructor built.
     */
    @Override
    public java.util.Optional audience() {
        return audience;
    }

    @Override
    public java.util.Optional verifyAccessTokenWithUserInfo() {
        return verifyAccessTokenWithUserInfo;
    }

    @Override
    public java.lang.String authorizationScheme() {
        return authorizationScheme;
    }

    @Override
    public java.util.Optional principalClaim() {
        return principalClaim;
    }

    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.Binding binding() {
        return binding;
    }

    @Override
    public java.util.Optional decryptionKeyLocation() {
        return decryptionKeyLocation;
    }

    @Override
    public java.util.Optional issuer() {
        return issuer;
    }

    @Override
    public java.util.Optional signatureAlgorithm() {
        return signatureAlgorithm;
    }

    @Override
    public java.util.Map requiredClaims() {
        return requiredClaims;
    }

    @Override
    public boolean allowJwtIntrospection() {
        return allowJwtIntrospection;
    }

    @Override
    public java.util.Optional customizerName() {
        return customizerName;
    }

    @Override
    public java.time.Duration forcedJwkRefreshInterval() {
        return forcedJwkRefreshInterval;
    }

    @Override
    public boolean requireJwtIntrospectionOnly() {
        return requireJwtIntrospectionOnly;
    }

    @Override
    public boolean subjectRequired() {
        return subjectRequired;
    }

    @Override
    public java.util.Optional header() {
        return header;
    }

    @Override
    public boolean issuedAtRequired() {
        return issuedAtRequired;
    }

    @Override
    public boolean allowOpaqueTokenIntrospection() {
        return allowOpaqueTokenIntrospection;
    }

    @Override
    public java.util.Optional tokenType() {
        return tokenType;
    }

    @Override
    public java.util.Optional age() {
        return age;
    }

    @Override
    public java.util.OptionalInt lifespanGrace() {
        return lifespanGrace;
    }

    @Override
    public boolean refreshExpired() {
        return refreshExpired;
    }

    @Override
    public java.util.Optional refreshTokenTimeSkew() {
        return refreshTokenTimeSkew;
    }

    /**
     * Returns the static table itself, not a copy, and its names, such as binding.certificate and
     * audience[*], are written without any outer prefix.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    // Property names of this mapping with their default values (null when there is none)
    private static final Map<String, String> PROPERTIES = new HashMap<>(31);

    static {
        // This block runs after the field initializer above because static initializers run in
        // textual order, so the map already exists when put is first called. HashMap(31) rounds up
        // to 32 buckets with a resize threshold of 24, so these 23 entries fit without a resize,
        // and the insertion order has no meaning for iteration.
        PROPERTIES.put("require-jwt-introspection-only", "false");
        PROPERTIES.put("audience", null);
        PROPERTIES.put("token-type", null);
        PROPERTIES.put("signature-algorithm", null);
        PROPERTIES.put("customizer-name", null);
        PROPERTIES.put("refresh-expired", "false");
        PROPERTIES.put("principal-claim", null);
        PROPERTIES.put("required-claims.*", null);
        PROPERTIES.put("issuer", null);
        PROPERTIES.put("verify-access-token-with-user-info", null);
        PROPERTIES.put("forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("issued-at-required", "true");
        PROPERTIES.put("refresh-token-time-skew", null);
        PROPERTIES.put("audience[*]", null);
        PROPERTIES.put("decryption-key-location", null);
        PROPERTIES.put("allow-jwt-introspection", "true");
        PROPERTIES.put("authorization-scheme", "Bearer");
        PROPERTIES.put("lifespan-grace", null);
        PROPERTIES.put("header", null);
        PROPERTIES.put("binding.certificate", "false");
        PROPERTIES.put("allow-opaque-token-introspection", "true");
        PROPERTIES.put("subject-required", "false");
        PROPERTIES.put("age", null);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early when an object is compared with itself.
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means only objects of exactly this class
        // can be equal, so another Token implementation holding the same values is not equal.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Token$$CMImpl that = (OidcTenantConfig$Token$$CMImpl) o;
        // Reference values go through Objects.equals, so two nulls count as equal, for example in
        // two instances made by the no-arg constructor, while booleans use ==; the chain stops at
        // the first value that differs.
        return java.util.Objects.equals(audience(), that.audience()) &&
                java.util.Objects.equals(verifyAccessTokenWithUserInfo(), that.verifyAccessTokenWithUserInfo()) &&
                java.util.Objects.equals(authorizationScheme(), that.authorizationScheme()) &&
                java.util.Objects.equals(principalClaim(), that.principalClaim()) &&
                java.util.Objects.equals(binding(), that.binding()) &&
                java.util.Objects.equals(decryptionKeyLocation(), that.decryptionKeyLocation()) &&
                java.util.Objects.equals(issuer(), that.issuer()) &&
                java.util.Objects.equals(signatureAlgorithm(), that.signatureAlgorithm()) &&
                java.util.Objects.equals(requiredClaims(), that.requiredClaims()) &&
                allowJwtIntrospection() == that.allowJwtIntrospection() &&
                java.util.Objects.equals(customizerName(), that.customizerName()) &&
                java.util.Objects.equals(forcedJwkRefreshInterval(), that.forcedJwkRefreshInterval()) &&
                requireJwtIntrospectionOnly() == that.requireJwtIntrospectionOnly() &&
                subjectRequired() == that.subjectRequired() &&
                java.util.Objects.equals(header(), that.header()) &&
                issuedAtRequired() == that.issuedAtRequired() &&
                allowOpaqueTokenIntrospection() == that.allowOpaqueTokenIntrospection() &&
                java.util.Objects.equals(tokenType(), that.tokenType()) &&
                java.util.Objects.equals(age(), that.age()) &&
                java.util.Objects.equals(lifespanGrace(), that.lifespanGrace()) &&
                refreshExpired() == that.refreshExpired() &&
                java.util.Objects.equals(refreshTokenTimeSkew(), that.refreshTokenTimeSkew());
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two fields that equals compares, reading them directly instead of
        // through the accessors that return them, so equal objects get equal hashes; Objects.hash
        // boxes the booleans.
        return java.util.Objects.hash(audience, verifyAccessTokenWithUserInfo, authorizationScheme, principalClaim, binding,
                decryptionKeyLocation, issuer, signatureAlgorithm, requiredClaims, allowJwtIntrospection, customizerName,
                forcedJwkRefreshInterval, requireJwtIntrospectionOnly, subjectRequired, header, issuedAtRequired,
                allowOpaqueTokenIntrospection, tokenType, age, lifespanGrace, refreshExpired, refreshTokenTimeSkew);
    }
}
