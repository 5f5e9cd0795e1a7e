/*
 * Hands a given WebView to the session, first switching JavaScript on if it is off; a null view
 * passes straight through.
 */
package app.measurement.session;

import android.webkit.WebView;

public class JavaScriptWebView extends WebViewAdSession {
    public JavaScriptWebView(WebView webView) {
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        setWebView(webView);
    }
}
