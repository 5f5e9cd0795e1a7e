/*
 * Defines one operation that converts a Bundle into an ApiException.
 */
package app.integrity;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;

public interface BundleParser {
    ApiException parse(Bundle bundle);
}
