/*
 * Builds the role-mapping settings of an OIDC tenant from a SmallRye Config mapping context and
 * returns them through the OidcTenantConfig.Roles accessors. The context constructor extends the
 * context's shared name builder with each of the three property names, reads the value, and then
 * trims the builder back to the parent prefix. A failed read goes to the context and leaves that
 * field null, while the other fields are still read. PROPERTIES lists the relative keys, none of
 * which has a default.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class OidcTenantConfig$Roles$$CMImpl implements ConfigMappingObject,
        OidcTenantConfig.Roles {
    private Optional roleClaimPath;

    private Optional roleClaimSeparator;

    private Optional source;

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {
        // role-claim-path is listed both plainly and in the indexed [*] form, which matches its
        // being read as a list below; every default here is null.
        PROPERTIES.put("role-claim-path[*]", null);
        PROPERTIES.put("role-claim-separator", null);
        PROPERTIES.put("role-claim-path", null);
        PROPERTIES.put("source", null);
    }

    public OidcTenantConfig$Roles$$CMImpl() {
        // nothing to initialize
    }

    public OidcTenantConfig$Roles$$CMImpl(final ConfigMappingContext mc) {
        // each property name is appended to the parent prefix with a '.' and the builder is reset afterwards
        StringBuilder nameBuilder;
        // Saves the parent prefix length; each read appends '.' and the name only when the prefix
        // is not empty, and setLength restores it afterwards.
        int originalLength = (nameBuilder = mc.getNameBuilder()).length();
        Function<String, String> propertyNameFn = mc.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("roleClaimPath"));

            // Read as an Optional List of Strings, so the claim path may hold several entries or
            // be left unset.
            this.roleClaimPath = ConfigMappingContext.ObjectCreator.optionalValues(
                    mc, nameBuilder
                            .toString(),
                    String.class,
                    null, List.class);

        } catch (RuntimeException e) {
            // Reported rather than thrown, leaving roleClaimPath null while the separator and
            // source are still read.
            mc.reportProblem(e);
        }

        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFn
                    .apply("roleClaimSeparator"));

            this.roleClaimSeparator = ConfigMappingContext.ObjectCreator.optionalValue(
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
                    .apply("source"));

            // The configured text is read as the OidcTenantConfig.Roles.Source enum type rather
            // than as a String.
            this.source = ConfigMappingContext.ObjectCreator.optionalValue(
                    mc, nameBuilder
                            .toString(),
                    OidcTenantConfig.Roles.Source.class,
                    null);

        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Returns the shared builder to its caller's length.
        nameBuilder.setLength(originalLength);

    }

    @Override
    public Optional roleClaimPath() {
        return this.roleClaimPath;
    }

    @Override
    public Optional roleClaimSeparator() {
        return this.roleClaimSeparator;
    }

    @Override
    public Optional source() {
        return this.source;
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
        OidcTenantConfig$Roles$$CMImpl objCM = (OidcTenantConfig$Roles$$CMImpl) o;
        // Equal only for the exact same class with equal Optionals in all three fields; hashCode
        // below hashes the same three fields.
        return Objects.equals(roleClaimPath(), objCM.roleClaimPath())
                && Objects.equals(roleClaimSeparator(), objCM.roleClaimSeparator()) && Objects.equals(source(), objCM.source());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.roleClaimPath, this.roleClaimSeparator, this.source);
    }
}
