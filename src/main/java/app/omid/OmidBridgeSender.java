/*
 * Builds JavaScript calls to a page-side omidBridge object and runs them in a given WebView. Most
 * public methods are thin wrappers that hand a function name and arguments to callBridge.
 * callBridge serializes the arguments through appendArguments and passes the resulting javascript:
 * URL to evaluate, which runs it on the WebView's own handler thread. injectVerificationScript
 * takes a separate path through loadJavascript to append a script element to the page body.
 */
package app.omid;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.ad.session.CreativeType;

import util.BasePrefFragment;

import org.json.JSONObject;

public class OmidBridgeSender {

    public static OmidBridgeSender instance = new OmidBridgeSender();

    public final static OmidBridgeSender getInstance() {
        return instance;
    }

    public void sendError(WebView webView, CreativeType type, String message) {
        callBridge(webView, "error", type.toString(), message);
    }

    public void finishSession(WebView webView) {
        callBridge(webView, "finishSession");
    }

    public void setDeviceVolume(WebView webView, float volume) {
        callBridge(webView, "setDeviceVolume", volume);
    }

    public void injectVerificationScript(WebView webView, String scriptSrc, String injectionId) {
        // Nothing is injected when the source is null or the injection id is null or empty; both
        // values go through JSONObject.quote so they land in the script as JavaScript string
        // literals.
        if (scriptSrc != null && !TextUtils.isEmpty(injectionId)) {
            final String script = "(function() {" +
                    "this.omidVerificationProperties = this.omidVerificationProperties || {};" +
                    "this.omidVerificationProperties.injectionId = " + JSONObject.quote(injectionId) + ";" +
                    "var script=document.createElement('script');" +
                    "script.setAttribute(\"type\",\"text/javascript\");" +
                    "script.setAttribute(\"src\"," + JSONObject.quote(scriptSrc) + ");" +
                    "document.body.appendChild(script);" +
                    "})();";
            loadJavascript(webView, script);

        }
    }

    public void startSession(WebView webView,
                             String sessionId,
                             JSONObject mediaEvents,
                             JSONObject sessionConfig,
                             JSONObject environmentProperties) {
        callBridge(webView, "startSession", sessionId, mediaEvents, sessionConfig, environmentProperties);
    }

    public void publishMediaEvent(WebView webView, String eventType, JSONObject data) {
        if (data != null) {
            callBridge(webView, "publishMediaEvent", eventType, data);
        } else {
            callBridge(webView, "publishMediaEvent", eventType);
        }
    }

    public void callBridge(WebView webView, String functionName, Object ... parameters) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);
            // The call is guarded so it does nothing when the page has not defined omidBridge; for
            // example callBridge(w, "setState", "x") yields javascript:
            // if(window.omidBridge!==undefined){omidBridge.setState("x")}.
            builder.append("javascript: if(window.omidBridge!==undefined){");
            builder.append("omidBridge.");
            builder.append(functionName);
            builder.append("(");
            appendArguments(builder, parameters);
            builder.append(")");
            builder.append("}");
            evaluate(webView, builder);
        } else {
            BasePrefFragment.log("The WebView is null for " + functionName);
        }
    }

    public void evaluate(final WebView webView, final StringBuilder builder) {
        final String script = builder.toString();
        Handler handler = webView.getHandler();
        // With no handler, or when already on the handler's looper, the URL is loaded directly;
        // otherwise loading is posted so that loadUrl runs on the WebView's thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(script);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        }
    }

    public void init(WebView webView, JSONObject jsonObject) {
        callBridge(webView, "init", jsonObject);
    }

    /**
     * Writes a comma-separated argument list. A null becomes an empty string literal, and a String
     * starting with a brace is inserted unquoted as a JSON literal. Other Strings are quoted, and
     * anything else uses its toString, so a JSONObject appears as an object literal and a float
     * 0.5 as 0.5.
     */
    public void appendArguments(StringBuilder builder, Object[] parameters) {
        if (parameters != null && parameters.length > 0) {
            for (Object parameter : parameters) {
                if (parameter == null) {
                    builder.append('"');
                    builder.append('"');
                } else {
                    if (parameter instanceof String) {
                        String value = parameter.toString();
                        if (value.startsWith("{")) { //json condition
                            builder.append(value);
                        } else {
                            builder.append(JSONObject.quote(value));
                        }
                    } else {
                        builder.append(parameter);
                    }
                }
                builder.append(",");
            }
            // Drops the comma after the last argument; this is reached only when at least one
            // argument was appended, so it never removes a character added elsewhere.
            builder.setLength(builder.length() - 1);
        }
    }

    public boolean loadJavascript(WebView webView, final String javascript) {
        if (webView != null && !TextUtils.isEmpty(javascript)) {
            // Unlike callBridge, this loads on the calling thread and without the omidBridge
            // guard; for a null view or an empty script it does nothing and returns false.
            webView.loadUrl("javascript: " + javascript);
            return true;
        }
        return false;
    }

    public void setNativeViewHierarchy(WebView webView, String value) {
        callBridge(webView, "setNativeViewHierarchy", value);
    }

    public void publishImpressionEvent(WebView webView) {
        callBridge(webView, "publishImpressionEvent");
    }

    public void publishLoadedEventWithData(WebView webView, JSONObject jsonObject) {
        callBridge(webView, "publishLoadedEvent", jsonObject);
    }

    public void publishLoadedEvent(WebView webView) {
        callBridge(webView, "publishLoadedEvent");
    }

    public void setState(WebView webView, String value) {
        callBridge(webView, "setState", value);
    }
}
