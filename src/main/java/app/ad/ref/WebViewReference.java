/*
 * Holds a WebView weakly, letting it be collected while still referenced.
 */
package app.ad.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewReference extends WeakReference
{

	public WebViewReference(WebView webView)
	{
		super(webView);
	}
}
