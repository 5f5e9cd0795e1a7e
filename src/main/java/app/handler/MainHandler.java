/*
 * Android Handler bound to the Looper the caller passes in, so posted messages run on that
 * looper's thread.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
