/*
 * Pairs a partner name with a version string. createPartner checks both values for null or empty
 * before building one, while the public constructor skips those checks.
 */
package app.ad.session;

import app.support.Preconditions;

public class Partner {

    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Either value being null or an empty string fails the check before any object is built.
     */
    public static Partner createPartner(String name, String version) {
        Preconditions.checkNotNullOrEmpty(name, "Name is null or empty");
        Preconditions.checkNotNullOrEmpty(version, "Version is null or empty");
        return new Partner(name, version);
    }

    public String getName() {
        return this.name;
    }

    public String getVersion() {
        return this.version;
    }
}
