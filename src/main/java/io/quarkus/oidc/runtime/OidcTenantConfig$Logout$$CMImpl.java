/*
 * Builds the logout settings of an OIDC tenant from a SmallRye Config mapping context and exposes
 * them through the OidcTenantConfig.Logout accessors. The context constructor reads each property
 * in turn. For each one it extends the context's shared name builder with the property name, reads
 * a plain value, an optional value, a string map or a nested group, and then trims the builder
 * back. A failed read is handed to the context and leaves that field null, so later properties are
 * still read.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class OidcTenantConfig$Logout$$CMImpl implements ConfigMappingObject,
        OidcTenantConfig.Logout {
    private Optional path;

    private Optional postLogoutPath;

    private OidcTenantConfig.Frontchannel frontchannel;

    private Map extraParams;

    private String postLogoutUriParam;

    private OidcTenantConfig.Backchannel backchannel;

    /**
     * Relative property keys mapped to their default values, where null means no default; for
     * example post-logout-uri-param falls back to post_logout_redirect_uri and
     * backchannel.token-cache-size to 10.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(14);

    static {
        PROPERTIES.put("path", null);
        PROPERTIES.put("backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("backchannel.token-cache-size", "10");
        PROPERTIES.put("backchannel.logout-token-key", "sub");
        PROPERTIES.put("backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("post-logout-path", null);
        PROPERTIES.put("frontchannel.path", null);
        PROPERTIES.put("post-logout-uri-param", "post_logout_redirect_uri");
        PROPERTIES.put("extra-params.*", null);
        PROPERTIES.put("backchannel.path", null);
    }

    /**
     * Leaves every field null; only the context constructor fills them.
     */
    public OidcTenantConfig$Logout$$CMImpl() {
        // nothing to initialize
    }

    public OidcTenantConfig$Logout$$CMImpl(final ConfigMappingContext mc) {
        // each property name is appended to the parent prefix with a '.' and the builder is reset afterwards
        StringBuilder nameBuilder;
        // originalLength marks the parent prefix so each property can be cut back to it; with
        // prefix "a.b" (length 3) and a name function returning "path", the key read is "a.b.path"
        // and setLength(3) restores "a.b".
        int originalLength = (nameBuilder = mc.getNameBuilder()).length();
        Function<String, String> propertyNameFn = mc.propertyName();
        try {
            // An empty builder means there is no parent prefix, so no leading dot is added.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("path"));

            // Read as an Optional of String, so the property may be left unset.
            this.path = ConfigMappingContext.ObjectCreator.optionalValue(
                    mc, nameBuilder
                            .toString(),
                    String.class,
                    null);

        } catch (RuntimeException e) {
            // Passing the error to the context instead of throwing lets the remaining properties
            // still be read; path then stays null.
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("postLogoutPath"));

            this.postLogoutPath = ConfigMappingContext.ObjectCreator.optionalValue(
                    mc, nameBuilder
                            .toString(),
                    String.class,
                    null);

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("frontchannel"));

            // The nested group is created while the builder still ends in the frontchannel
            // segment, so its own properties are named under that prefix; the reset below must
            // come only after get returns.
            this.frontchannel = mc.new ObjectCreator<OidcTenantConfig.Frontchannel>(
                    nameBuilder
                            .toString())
                    .group(OidcTenantConfig.Frontchannel.class)
                    .get();

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("extraParams"));

            // Reads the keys under the extra-params prefix into a map of String to String,
            // matching the extra-params.* entry in PROPERTIES.
            this.extraParams = ConfigMappingContext.ObjectCreator.values(
                    mc, nameBuilder
                            .toString(),
                    String.class,
                    null,
                    String.class,
                    null,
                    null,
                    null);

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("postLogoutUriParam"));

            // Unlike path and postLogoutPath, this is read as a plain String, not an Optional; it
            // is the one top-level key with a default in PROPERTIES.
            this.postLogoutUriParam = ConfigMappingContext.ObjectCreator.value(
                    mc, nameBuilder
                            .toString(),
                    String.class,
                    null);

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("backchannel"));

            // Built the same way as frontchannel; its defaults are the backchannel.* entries in
            // PROPERTIES, such as token-cache-time-to-live 10M.
            this.backchannel = mc.new ObjectCreator<OidcTenantConfig.Backchannel>(
                    nameBuilder
                            .toString())
                    .group(OidcTenantConfig.Backchannel.class)
                    .get();

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Restores the caller's prefix so the shared builder is left as it was found.
        nameBuilder.setLength(originalLength);

    }

    @Override
    public Optional path() {
        return this.path;
    }

    @Override
    public Optional postLogoutPath() {
        return this.postLogoutPath;
    }

    @Override
    public OidcTenantConfig.Frontchannel frontchannel() {
        return this.frontchannel;
    }

    @Override
    public Map extraParams() {
        return this.extraParams;
    }

    @Override
    public String postLogoutUriParam() {
        return this.postLogoutUriParam;
    }

    @Override
    public OidcTenantConfig.Backchannel backchannel() {
        return this.backchannel;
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
        OidcTenantConfig$Logout$$CMImpl objCM = (OidcTenantConfig$Logout$$CMImpl) o;
        // Requires the exact same class and compares through the accessors; Optional and Map
        // values compare by content, and nested groups by their own equals.
        return Objects.equals(path(), objCM.path()) && Objects.equals(postLogoutPath(), objCM.postLogoutPath())
                && Objects.equals(frontchannel(), objCM.frontchannel()) && Objects.equals(extraParams(), objCM.extraParams())
                && Objects.equals(postLogoutUriParam(), objCM.postLogoutUriParam())
                && Objects.equals(backchannel(), objCM.backchannel());
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(this.path, this.postLogoutPath, this.frontchannel, this.extraParams, this.postLogoutUriParam,
                this.backchannel);
    }
}
