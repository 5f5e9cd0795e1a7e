/*
 * Tells whether the caller runs on the main looper's thread; the constructor ignores its context.
 */
package app.measurement;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    public MainThreadChecker(Context context) {
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
