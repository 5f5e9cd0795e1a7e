/*
 * Runs a session inside a WebView it builds itself. onReady runs the parent step and then
 * createWebView, which turns on JavaScript, registers the view, loads the bridge script under
 * interfaceName and injects one verification script per params entry. sendAdEventNoData turns the
 * context's script-resource map into a JSON object and forwards it to sendAdEventWithData.
 * clearWebView schedules the view's destruction and clears the field.
 */
package app.measurement.session;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ad.session.AdSessionImpl;
import app.ad.session.AdSession2;
import app.ad.session.VerificationScriptResource;

import app.omid.ContextHolder;
import app.omid.OmidBridgeSender;

import util.JsonComparator;
import app.util.LongMath;

import org.json.JSONObject;

public class WebViewBridgeTask extends WebViewAdSession {
    public final String interfaceName;
    public final Map params;
    public WebView webView;
    /**
     * Set from LongMath.now(), read as nanoseconds, at the end of createWebView; while null,
     * clearWebView waits the full four seconds.
     */
    public Long startTime = null;

    public WebViewBridgeTask(Map params, String interfaceName) {
        this.params = params;
        this.interfaceName = interfaceName;
    }

    @Override // app.measurement.session.WebViewAdSession
    public void onReady() {
        super.onReady();
        createWebView();
    }

    @Override // app.measurement.session.WebViewAdSession
    public void sendAdEventNoData(AdSessionImpl session, AdSession2 context) {
        JSONObject json = new JSONObject();
        Map scriptResourceMap = context.getScriptResourceMap();
        for (String key : (Set<String>) scriptResourceMap.keySet()) {
            JsonComparator.put(json, key, (VerificationScriptResource) scriptResourceMap.get(key));
        }
        sendAdEventWithData(session, context, json);
    }

    @Override // app.measurement.session.WebViewAdSession
    public void clearWebView() {
        super.clearWebView();
        // Destroys the WebView about four seconds after it was created, but no sooner than two seconds from now.
        new Handler().postDelayed(new Runnable() {
            // Captured when the task is posted, because clearWebView nulls the field right after
            // posting.
            public final WebView target = WebViewBridgeTask.this.webView;

            @Override
            public void run() {
                this.target.destroy();
            }
        }, Math.max(4000 - (this.startTime == null ? 4000L : TimeUnit.MILLISECONDS.convert(LongMath.now() - this.startTime.longValue(), TimeUnit.NANOSECONDS)), 2000L));
        this.webView = null;
    }

    public void createWebView() {
        WebView webView = new WebView(ContextHolder.getInstance().getContext());
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        setWebView(this.webView);
        OmidBridgeSender.getInstance().loadJavascript(this.webView, this.interfaceName);
        for (String key : (Set<String>) this.params.keySet()) {
            // Each value must be a VerificationScriptResource or the cast throws; its URL is
            // injected under its map key.
            String externalForm = ((VerificationScriptResource) this.params.get(key)).getResourceUrl().toExternalForm();
            OmidBridgeSender.getInstance().injectVerificationScript(this.webView, externalForm, key);
        }
        // Stamped only after the bridge and every script have been injected.
        this.startTime = LongMath.now();
    }
}
