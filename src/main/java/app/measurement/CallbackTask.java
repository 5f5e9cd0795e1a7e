/*
 * Packages one request's outcome (app id, status, error, body, headers) so that posting it to a
 * thread runs the callback there with exactly those values.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public final class CallbackTask implements Runnable {
    public final Throwable error;
    public final ResultCallback callback;
    public final String appId;
    public final int statusCode;
    public final byte[] body;
    public final Map headers;

    public CallbackTask(String str, ResultCallback resultCallback, int i, Throwable th, byte[] bArr, Map map,
            byte[] unusedMarker) {
        // Only the callback is required; error, body and headers may each be null, since run
        // passes them through unchanged.
        Preconditions.checkNotNull(resultCallback);
        this.callback = resultCallback;
        this.statusCode = i;
        this.error = th;
        this.body = bArr;
        this.appId = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        this.callback.onComplete(this.appId, this.statusCode, this.error, this.body, this.headers);
    }
}
