/*
 * Drives the bundled viewability SDK under Robolectric and reads what it sends to the ad's web
 * view from the last URL that web view loaded. The first test builds an HTML session for a 300 by
 * 250 view in a live activity. It follows that session from init through start, the published view
 * hierarchy and the impression to finish. The second test builds a native session with one
 * verification script and reads that script back from the start call. Only the last loaded URL is
 * kept, so each check has to run right after the step that sends its call.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ad.session.AdSession;
import app.ad.session.AdSession2;
import app.ad.session.AdSessionConfig;
import app.ad.session.AdSessionController;
import app.ad.session.AdSessionImpl;
import app.ad.session.ImplementationOwner;
import app.ad.session.Partner;
import app.ad.session.VerificationScriptResource;
import app.ads2.AdsSdk;
import app.omid.SessionRegistry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Collections;

/** The bundled viewability SDK: a session for an ad view, as its ad's web view receives it. */
@RunWith(RobolectricTestRunner.class)
public class AdViewabilitySessionTest {

    /**
     * Each bridge call is loaded as this prefix, then the function name with its arguments in
     * parentheses, closed by ")}".
     */
    private static final String BRIDGE = "javascript: if(window.omidBridge!==undefined){omidBridge.";

    /** The bridge call's arguments, as a JSON array. */
    private static JSONArray call(WebView webView, String function) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BRIDGE + function + "(") && url.endsWith(")}"));
        // Cuts off the prefix with the opening parenthesis and the trailing ")}", then wraps the
        // rest in brackets. For example, a call with no arguments yields "[]", whose length is 0.
        return new JSONArray("[" + url.substring((BRIDGE + function + "(").length(), url.length() - 2) + "]");
    }

    @Test
    public void sessionForAnAdViewReportsStartViewImpressionAndFinish() throws Exception {
        AdsSdk.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View adView = new View(activity);
        // The ad view sits in the content view of a set-up activity, so the hierarchy scan below
        // has an attached view to describe.
        root.addView(adView, new FrameLayout.LayoutParams(300, 250));
        WebView webView = new WebView(activity);

        AdSession session = AdSession.createSession(
                AdSessionConfig.createAdSessionConfiguration(ImplementationOwner.NATIVE, ImplementationOwner.NONE, false),
                AdSession2.createHtmlAdSession(Partner.createPartner("tunnel", "1.0"), webView, null, null));
        assertEquals("native", call(webView, "init").getJSONObject(0).getString("impressionOwner"));
        session.registerAdView(adView);
        AdSessionController events = AdSessionController.create(session);

        session.start();
        JSONArray start = call(webView, "startSession");
        assertEquals(session.getAdSessionId(), start.getString(0));
        JSONObject context = start.getJSONObject(1);
        assertEquals("app", context.getString("environment"));
        assertEquals("html", context.getString("adSessionType"));
        assertEquals("tunnel", context.getJSONObject("omidNativeInfo").getString("partnerName"));
        assertEquals(activity.getPackageName(), context.getJSONObject("app").getString("appId"));

        // the scan on the main thread describes the ad view; the queue publishes it to the web view
        long deadline = System.currentTimeMillis() + 5000;
        String url = "";
        while (!url.contains("setNativeViewHierarchy") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            url = shadowOf(webView).getLastLoadedUrl();
        }
        JSONObject tree = call(webView, "setNativeViewHierarchy").getJSONObject(0);
        assertTrue(tree.toString(), tree.toString().contains("\"adSessionId\":\"" + session.getAdSessionId() + "\""));

        events.startSession();
        assertEquals(0, call(webView, "publishImpressionEvent").length());

        session.finish();
        assertEquals(0, call(webView, "finishSession").length());
        assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
    }

    @Test
    public void nativeSessionStartCarriesItsVerificationScripts() throws Exception {
        AdsSdk.init(RuntimeEnvironment.getApplication());
        AdSession session = AdSession.createSession(
                AdSessionConfig.createAdSessionConfiguration(ImplementationOwner.NATIVE, ImplementationOwner.NONE, false),
                AdSession2.createNativeAdSession(Partner.createPartner("tunnel", "1.0"), "", Collections.singletonList(
                        VerificationScriptResource.createWithParameters("vendor", new URL("https://verification.example/v.js"), "p=1")),
                        null, null));

        session.start();
        // Index 3 of the start call's arguments holds the verification scripts. No web view is
        // passed to a native session, so the publisher's own web view is read through the
        // implementation class.
        JSONObject scripts = call(((AdSessionImpl) session).getStatePublisher().getWebView(), "startSession").getJSONObject(3);
        session.finish();
        // Only one script was given, so the first key finds it whatever that key is.
        JSONObject script = scripts.getJSONObject(scripts.keys().next());
        assertEquals("vendor", script.getString("vendorKey"));
        assertEquals("https://verification.example/v.js", script.getString("resourceUrl"));
        assertEquals("p=1", script.getString("verificationParameters"));
    }
}
