package app.integrity;

import android.os.Bundle;

import integrity.core.ActionHelper;

/**
 * Turns a response bundle into an error object, or null when it reports no error.
 */
public interface BundleParser {
    ActionHelper parse(Bundle bundle);
}
