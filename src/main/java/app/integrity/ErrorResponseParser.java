/*
 * Reads an integer error code from a Bundle and turns a nonzero code into an IntegrityException
 * that carries the remediable flag.
 */
package app.integrity;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;

public final class ErrorResponseParser implements BundleParser {
    @Override
    public final ApiException parse(Bundle bundle) {
        int integer = bundle.getInt("error");
        // A code of 0 means no error, so null is returned.
        if (integer == 0) {
            return null;
        }
        return new IntegrityException(integer, bundle.getBoolean("is.error.remediable"), null);
    }
}
