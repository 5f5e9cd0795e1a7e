/*
 * Connects one ad's measurement session to a WebView and forwards session start, impression,
 * finish, visibility, volume, app-state and media events to the OmidBridgeSender singleton, always
 * for whatever view getWebView currently returns. The constructor sets the start time and idle
 * state, then wraps a null view, so setWebView must run before calls reach a live view.
 * sendAdEventWithData builds a JSON context and a vendor-key map from the session parameters and
 * hands both to the bridge's startSession. Visibility reports are filtered by the start timestamp
 * and tracked in adState.
 */
package app.measurement.session;

import android.webkit.WebView;

import java.util.List;

import app.ads.AdEvents;

import app.ad.session.AdSessionController;
import app.ad.session.AdSessionConfig;
import app.omid.ContextHolder;
import app.ad.session.CreativeType;
import app.ad.session.AdSession2;
import app.ad.session.VerificationScriptResource;
import app.ad.session.AdSessionImpl;

import app.ad.ref.WebViewReference;

import app.omid.OmidBridgeSender;

import util.JsonComparator;
import app.util.LongMath;
import app.util.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewAdSession {

    // Visibility reports older than this timestamp are ignored.
    public long sessionStartTime;

    /**
     * Only stored by setSessionContext and returned by getAdSessionContext; nothing else here
     * reads it.
     */
    public AdEvents adSessionContext;

    /**
     * Only stored by setAdEvents and returned by getAdEvents.
     */
    public AdSessionController adEvents;

    /**
     * Set to AD_STATE_IDLE by initState; changed only by reportVisibleAt and reportNotVisibleAt.
     */
    public AdState adState;

    /**
     * Wraps null until setWebView, so hasWebView is false at first; clearWebView empties it again.
     */
    public WebViewReference webViewRef;

    public WebViewAdSession() {
        // Runs before the reference exists, so the cutoff time is taken at construction.
        initState();
        webViewRef = new WebViewReference(null);
    }

    public void initSession(AdSessionConfig sessionConfig) {
        OmidBridgeSender.getInstance().init(getWebView(), sessionConfig.getInitData());
    }

    /**
     * Empty hook.
     */
    public void onReady() {

    }

    public void setVolume(float volume) {
        OmidBridgeSender.getInstance().setDeviceVolume(getWebView(), volume);
    }

    public void setWebView(WebView webView) {
        this.webViewRef = new WebViewReference(webView);
    }

    public void publishEvent(String event) {
        OmidBridgeSender.getInstance().publishMediaEvent(getWebView(), event, null);
    }

    public void publishEventWithData(String event, JSONObject data) {
        OmidBridgeSender.getInstance().publishMediaEvent(getWebView(), event, data);
    }

    /**
     * Reports stamped before sessionStartTime are dropped: with a start of 1000, at 999 is ignored
     * and at 1000 is sent. Unlike the not-visible path, a repeat report is forwarded even when
     * already visible.
     */
    public void reportVisibleAt(String msg, long at) {
        if (at >= this.sessionStartTime) {
            this.adState = AdState.AD_STATE_VISIBLE;
            OmidBridgeSender.getInstance().setNativeViewHierarchy(getWebView(), msg);
        }
    }

    public void setSessionContext(AdEvents adEvents) {
        adSessionContext = adEvents;
    }

    public void setAdEvents(AdSessionController adEvents) {
        this.adEvents = adEvents;
    }

    public void registerObstruction(CreativeType creativeType, String obstructionList) {
        OmidBridgeSender.getInstance().sendError(getWebView(), creativeType, obstructionList);
    }

    public void sendAdEventNoData(AdSessionImpl adSession, AdSession2 adSessionParameters) {
        // Same payload as sendAdEventWithData with no extra data.
        sendAdEventWithData(adSession, adSessionParameters, null);
    }

    public void sendAdEventWithData(AdSessionImpl adSession, AdSession2 adSessionParameters,
                                    JSONObject data) {
        String sessionId = adSession.getAdSessionId();
        String contextType = adSessionParameters.getContextType().toString();
        String partnerName = adSessionParameters.getPartner().getName();
        String partnerVersion = adSessionParameters.getPartner().getVersion();

        JSONObject contextRoot = new JSONObject();
        JsonComparator.put(contextRoot, "environment", "app");
        JsonComparator.put(contextRoot, "adSessionType", contextType);
        JsonComparator.put(contextRoot, "deviceInfo", BaseActivity.getInfo());

        // The supports list holds the same two fixed entries on every call.
        JSONArray supportList = new JSONArray();
        supportList.put("clid");
        supportList.put("vlid");

        JsonComparator.put(contextRoot, "supports", supportList);

        JSONObject omidNativeInfo = new JSONObject();
        JsonComparator.put(omidNativeInfo, "partnerName", partnerName);
        JsonComparator.put(omidNativeInfo, "partnerVersion", partnerVersion);

        JsonComparator.put(contextRoot, "omidNativeInfo", omidNativeInfo);

        JSONObject appObject = new JSONObject();
        JsonComparator.put(appObject, "libraryVersion", "1.3.30-Adcolony");
        // The app id is the package name of the context held by ContextHolder, which must already
        // hold a context or this line throws.
        JsonComparator.put(appObject, "appId", ContextHolder.getInstance().getContext().getApplicationContext()
                .getPackageName());

        JsonComparator.put(contextRoot, "app", appObject);

        // contentUrl and customReferenceData are added only when non-null, so an absent key means
        // the value was unset.
        if (null != adSessionParameters.getContentUrl()) {
            JsonComparator.put(contextRoot, "contentUrl", adSessionParameters.getContentUrl());
        }

        if (null != adSessionParameters.getCustomReferenceData()) {
            JsonComparator.put(contextRoot, "customReferenceData",
                    adSessionParameters.getCustomReferenceData());
        }

        JSONObject vendorKey = new JSONObject();

        List<VerificationScriptResource> verificationScriptResources =
                adSessionParameters.getVerificationScriptResources();

        // Each resource adds its vendor key with its verification parameters; an empty list leaves
        // vendorKey empty, and a null list throws here.
        for (VerificationScriptResource verificationScriptResource : verificationScriptResources) {
            JsonComparator.put(vendorKey,
                    verificationScriptResource.getVendorKey(),
                    verificationScriptResource.getVerificationParameters());
        }

        // data is null when reached through sendAdEventNoData.
        OmidBridgeSender.getInstance().startSession(getWebView(), sessionId, contextRoot,
                vendorKey, data);

    }

    public void sendAppStateChange(boolean foreground) {
        // Sends nothing when no view is held, unlike the other bridge calls here.
        if (hasWebView()) {
            String state = foreground ? "foregrounded" : "backgrounded";
            OmidBridgeSender.getInstance().setState(getWebView(), state);
        }
    }

    public void sendDataEvent(JSONObject data) {
        OmidBridgeSender.getInstance().publishLoadedEventWithData(getWebView(), data);
    }

    public AdEvents getAdSessionContext() {
        return this.adSessionContext;
    }

    public AdSessionController getAdEvents() {
        return adEvents;
    }

    public boolean hasWebView() {
        return null != webViewRef.get();
    }

    /**
     * Calling this again moves the cutoff forward, so visibility reports stamped earlier are then
     * ignored.
     */
    public void initState() {
        this.sessionStartTime = LongMath.now();
        this.adState = AdState.AD_STATE_IDLE;
    }

    public void clearWebView() {
        webViewRef.clear();
    }

    /**
     * Publishes the impression event; the session-start payload itself comes from
     * sendAdEventWithData.
     */
    public void startSession() {
        OmidBridgeSender.getInstance().publishImpressionEvent(getWebView());
    }

    public void finishSession() {
        OmidBridgeSender.getInstance().finishSession(getWebView());
    }

    public void reportNotVisibleAt(String notVisibleReasons, long at) {
        if (at >= this.sessionStartTime) {
            // Sends only on entering the not-visible state: after a visible report the first
            // not-visible report is sent, a second one is skipped until a visible report resets
            // the state.
            if (this.adState != AdState.AD_STATE_NOTVISIBLE) {
                this.adState = AdState.AD_STATE_NOTVISIBLE;
                OmidBridgeSender.getInstance().setNativeViewHierarchy(getWebView(),
                        notVisibleReasons);
            }
        }
    }

    public enum AdState {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_NOTVISIBLE
    }

    public WebView getWebView() {
        // Returns null when no view was set or after clearWebView.
        return (WebView) webViewRef.get();
    }

    public void sendAdViewUpdate() {
        // Loaded event without data; sendDataEvent is the variant that carries a JSON payload.
        OmidBridgeSender.getInstance().publishLoadedEvent(getWebView());
    }
}
