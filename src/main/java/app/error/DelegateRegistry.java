package app.error;

import common.EventLogger;
import remote.RegistryDelegate;

public abstract class DelegateRegistry {
    public static RegistryDelegate delegate;

    // Only the first delegate set is kept.
    public static void setDelegate(RegistryDelegate instance) {
        // Once a delegate is set, later calls are silently ignored, even with a different
        // instance.
        if (delegate == null) {
            delegate = (RegistryDelegate) EventLogger.requireNonNull(instance, "delegate must not be null");
        }
    }
}
