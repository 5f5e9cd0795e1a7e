package app.base;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** Reads the APK signers from a {@link SigningInfo}. */
public abstract class SigningHelper {
    /**
     * Get the APK contents signers.
     */
    public static Signature[] getSigners(SigningInfo target) {
        // SigningInfo needs API 28; past rotated certificates are not included.
        return target.getApkContentsSigners();
    }
}
