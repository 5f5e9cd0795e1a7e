package app.measurement;

/** Which event names count as the SDK's own ("_" prefix) and which as the app's. */
public final class PublicBlacklistUtils {
    private PublicBlacklistUtils() {
    }

    public static boolean isInternalEvent(String name) {
        return name != null && name.startsWith("_");
    }

    public static boolean isPublicEvent(String name) {
        return name != null && !name.startsWith("_");
    }
}
