/*
 * Describes one verification script: a URL plus an optional vendor key and parameter string. Two
 * factories check their inputs before calling the constructor, which does no checks itself.
 * AdSession2 keeps these objects in its list and in its map keyed by UUID.
 */
package app.ad.session;

import java.net.URL;

import app.support.Preconditions;

public final class VerificationScriptResource {

    public final String vendorKey;
    public final URL resourceUrl;
    public final String verificationParameters;

    public VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    /**
     * All three values are required here; the key and the parameters are checked for both null and
     * empty, and the URL only for null.
     */
    public static VerificationScriptResource createWithParameters(String vendorKey, URL resourceUrl, String verificationParameters) {
        Preconditions.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
        Preconditions.checkNotNull(resourceUrl, "ResourceURL is null");
        Preconditions.checkNotNullOrEmpty(verificationParameters, "VerificationParameters is null or empty");
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }

    /**
     * Builds a resource with only a URL, so getVendorKey and getVerificationParameters return null
     * for it.
     */
    public static VerificationScriptResource createWithResourceUrl(URL resourceUrl) {
        Preconditions.checkNotNull(resourceUrl, "ResourceURL is null");
        return new VerificationScriptResource(null, resourceUrl, null);
    }

    public URL getResourceUrl() {
        return this.resourceUrl;
    }

    public String getVendorKey() {
        return this.vendorKey;
    }

    public String getVerificationParameters() {
        return this.verificationParameters;
    }
}
