package app.measurement;

/**
 * The SDK's own events have a public name (as apps see it) and a short internal one (as stored
 * and sent). Names without a pair map to themselves.
 */
public final class EventNameUtils {
    public static final String[] NAMES = {
        "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
        "app_background", "app_clear_data", "app_exception", "app_remove", "app_upgrade", "app_update",
        "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
        "notification_foreground", "notification_open", "notification_receive", "os_update",
        "session_start", "user_engagement", "ad_impression", "screen_view", "ga_campaign"};
    private static final String[] INTERNAL = {
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu",
        "_ab", "_cd", "_ae", "_ui", "_ug", "_au",
        "_err", "_f", "_v", "_iap", "_nd",
        "_nf", "_no", "_nr", "_ou",
        "_s", "_e", "_ai", "_vs", "_cmp"};

    private EventNameUtils() {
    }

    public static String toInternalName(String name) {
        return map(name, NAMES, INTERNAL);
    }

    public static String toExternalName(String name) {
        return map(name, INTERNAL, NAMES);
    }

    private static String map(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return name;
    }
}
