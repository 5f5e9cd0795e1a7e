/*
 * Holds one process-wide RegistryDelegate in a static field that setDelegate fills once.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;
import remote.RegistryDelegate;

public abstract class DelegateRegistry {
    public static RegistryDelegate delegate;

    // Only the first delegate set is kept.
    public static void setDelegate(RegistryDelegate instance) {
        if (delegate == null) {
            // Passing null while no delegate is set throws NullPointerException with this message.
            delegate = (RegistryDelegate) Preconditions.checkNotNull(instance, "delegate must not be null");
        }
    }
}
