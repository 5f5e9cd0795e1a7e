/*
 * Static helpers that read app resources by name and return null, rather than throwing, when a
 * resource is not declared.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;


public abstract class ResourceUtils {
    /**
     * Asks which package owns a known Play services string; if that resource can't be resolved,
     * the context's own package name is used.
     */
    public static String getAppPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final String getGoogleAppId(String str, Resources resources, String str2) {
        String str3 = "string";
        int identifier = resources.getIdentifier("google_app_id", str3, str2);
        // getIdentifier returns 0 for a missing name, so an absent resource gives null without a
        // lookup.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static final Boolean getForceDisableUpdates(String str, Resources resources, String str2) {
        String str3 = "bool";
        int identifier = resources.getIdentifier("google_analytics_force_disable_updates", str3, str2);
        // Returns a Boolean, not a boolean, so an undeclared flag (null) can be told apart from
        // false.
        if (identifier == 0) {
            return null;
        }
        try {
            return Boolean.valueOf(resources.getBoolean(identifier));
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
