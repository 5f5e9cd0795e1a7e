/*
 * Receives the response text of an HTTP fetch task and hands it to the activity's static result
 * handler, together with the captured activity and a verbose flag.
 */
package app.base;

import app.json.HttpFetchTask;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityMessageHandler implements HttpFetchTask.ResultCallback {
    public final MainActivity dispatchMessage;

    /**
     * Set once at construction and passed on unchanged with every response.
     */
    public final boolean verbose;

    public ActivityMessageHandler(MainActivity activity, boolean verbose) {
        this.dispatchMessage = activity;
        this.verbose = verbose;
    }

    @Override // app.json.HttpFetchTask.ResultCallback
    public final void onResult(String response) {
        MainActivity.handleFetchResult(this.dispatchMessage, this.verbose, response);
    }
}
