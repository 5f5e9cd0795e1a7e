package util;

import android.text.TextUtils;
import android.util.Log;

import app.ads2.AdsFlags;

/** Logger of the measurement SDK: it writes only while the SDK's debug flag is set. */
public final class BasePrefFragment {

    public static final String TAG = "OMIDLIB";

    private BasePrefFragment() {
    }

    public static void log(String message) {
        if (AdsFlags.DISABLED && !TextUtils.isEmpty(message)) {
            Log.i(TAG, message);
        }
    }

    public static void logError(String message, Exception error) {
        if (AdsFlags.DISABLED && (!TextUtils.isEmpty(message) || error != null)) {
            Log.e(TAG, message, error);
        }
    }
}
