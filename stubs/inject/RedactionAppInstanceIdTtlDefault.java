package inject;

import dagger.internal.Preconditions;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). Its null checks, over Dagger's Preconditions.
 */
public final class RedactionAppInstanceIdTtlDefault {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> void checkRequired(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
