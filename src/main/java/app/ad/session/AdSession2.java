/*
 * Holds the fixed settings of one ad session, built through one of two factories:
 * createHtmlAdSession for a session around a WebView, and createNativeAdSession for a session with
 * script content plus verification resources. Both factories run Preconditions checks and then
 * call the constructor. The constructor copies the resource list and keys each resource by a
 * random UUID. The getters expose the stored values, with the two collections wrapped as
 * unmodifiable views.
 */
package app.ad.session;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.support.Preconditions;

public final class AdSession2 {

    /**
     * Filled only in the constructor, and stays empty when no list is given, as on the HTML path.
     */
    public final List scriptResources = new ArrayList<>();
    /**
     * Maps a fresh random UUID string to each resource, so two equal resources still get separate
     * entries, and the keys differ from one session to the next.
     */
    public final Map scriptResourceMap = new HashMap<>();
    public final Partner partner;
    public final WebView webView;
    public final String jsScriptContent;
    public final AdSessionContextType contextType;
    public final String contentUrl;
    public final String customReferenceData;

    /**
     * Does no checks of its own; both factories validate their arguments before calling it.
     */
    public AdSession2(Partner partner,
                       WebView webView,
                       String jsScriptContent,
                       List list,
                       String contentUrl,
                       String customReferenceData,
                       AdSessionContextType contextType
                       ) {

        this.partner = partner;
        this.webView = webView;
        this.jsScriptContent = jsScriptContent;
        this.contextType = contextType;

        if (list != null) {
            scriptResources.addAll(list);
            Iterator iter = list.iterator();

            while (iter.hasNext()) {
                // Every element must be a VerificationScriptResource, or this cast throws
                // ClassCastException; a list of three resources gives three map entries.
                VerificationScriptResource res = (VerificationScriptResource) iter.next();
                scriptResourceMap.put(UUID.randomUUID().toString(), res);
            }
        }
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
    }

    public static AdSession2 createHtmlAdSession(
            Partner partner,
            WebView webView,
            String contentUrl,
            String customReferenceData
    ) {
        Preconditions.checkNotNull(partner, "Partner is null");
        Preconditions.checkNotNull(webView, "WebView is null");
        // Null reference data is allowed; only a non-null value is checked against the
        // 256-character limit.
        if (customReferenceData != null) {
            Preconditions.checkMaxLength(customReferenceData, 256, "CustomReferenceData is greater than 256 characters");
        }

        // Passes no script content and no resource list, so both collections stay empty and the
        // context is HTML.
        return new AdSession2(partner, webView, null, null, contentUrl, customReferenceData, AdSessionContextType.HTML);
    }

    public static AdSession2 createNativeAdSession(
            Partner partner,
            String jsScriptContent,
            List verificationScriptResources,
            String contentUrl,
            String customReferenceData
    ) {
        Preconditions.checkNotNull(partner, "Partner is null");
        Preconditions.checkNotNull(jsScriptContent, "OM SDK JS script content is null");
        // Here the list must be non-null, unlike the HTML path, which passes null to the
        // constructor.
        Preconditions.checkNotNull(verificationScriptResources, "VerificationScriptResources is null");

        if (customReferenceData != null) {
            Preconditions.checkMaxLength(customReferenceData, 256, "CustomReferenceData is greater than 256 characters");
        }

        // The WebView is null for this kind of session, so getWebView returns null for native
        // sessions.
        return new AdSession2(
                partner,
                null,
                jsScriptContent,
                verificationScriptResources, contentUrl, customReferenceData,
                AdSessionContextType.NATIVE
        );
    }

    /**
     * Returns a read-only view, so callers cannot add or remove resources through it.
     */
    public List getVerificationScriptResources() {
        return Collections.unmodifiableList(scriptResources);
    }

    public AdSessionContextType getContextType() {
        return this.contextType;
    }

    public String getContentUrl() {
        return this.contentUrl;
    }

    public Map getScriptResourceMap() {
        return Collections.unmodifiableMap(scriptResourceMap);
    }

    public String getCustomReferenceData() {
        return this.customReferenceData;
    }

    public String getJsScriptContent() {
        return this.jsScriptContent;
    }

    public Partner getPartner() {
        return this.partner;
    }

    public WebView getWebView() {
        return this.webView;
    }
}
