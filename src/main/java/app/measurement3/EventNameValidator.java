package app.measurement3;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

/**
 * What the analytics connector lets through: which origins may log, which events and user
 * properties they may set, and which events its listeners hear about.
 */
public final class EventNameValidator {
    /** Events only the SDK itself logs. */
    public static final ImmutableSet ENTRIES = ImmutableSet.of("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    /** Events the connector's listeners are not told about. */
    public static final ImmutableSet NAMES = ImmutableSet.of("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");
    /** Origins reserved to the SDK. */
    private static final ImmutableSet RESERVED_ORIGINS = ImmutableSet.of("auto", "app", "am");
    /** Parameters only the SDK sets. */
    private static final ImmutableSet RESERVED_PARAMS = ImmutableSet.of("_r", "_dbg");
    /** User properties only the SDK sets. */
    private static final ImmutableSet RESERVED_PROPERTIES = ImmutableSet.of("_npa", "_fot", "_fi", "_lte", "_se", "_sid", "_sno", "_id");

    private EventNameValidator() {
    }

    public static boolean isValidOrigin(String origin) {
        return origin != null && !RESERVED_ORIGINS.contains(origin);
    }

    public static boolean isValidName(String name) {
        return name != null && !NAMES.contains(name);
    }

    public static boolean isValidEvent(String name, Bundle params) {
        if (ENTRIES.contains(name)) {
            return false;
        }
        if (params != null) {
            for (Object param : RESERVED_PARAMS) {
                if (params.containsKey((String) param)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isValidUserProperty(String origin, String name) {
        if ("_ce1".equals(name) || "_ce2".equals(name)) {
            return "fcm".equals(origin) || "frc".equals(origin);
        }
        if ("_ln".equals(name)) {
            return "fcm".equals(origin) || "fiam".equals(origin);
        }
        return name != null && !RESERVED_PROPERTIES.contains(name);
    }

    /**
     * Campaign events ("_cmp") only from the integrations that send them, which mark them with
     * "_cis"; any other event is allowed.
     */
    public static boolean isEventAllowedForOrigin(String origin, String name, Bundle params) {
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (!isValidOrigin(origin) || params == null || !isValidEvent(name, params)) {
            return false;
        }
        switch (origin) {
            case "fcm":
                params.putString("_cis", "fcm_integration");
                return true;
            case "fdl":
                params.putString("_cis", "fdl_integration");
                return true;
            case "fiam":
                params.putString("_cis", "fiam_integration");
                return true;
            default:
                return false;
        }
    }
}
