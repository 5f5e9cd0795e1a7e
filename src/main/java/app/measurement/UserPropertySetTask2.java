/*
 * Runnable that writes one session property to the context's store. It stores a screen record
 * built from the captured name, class and timestamp, or clears the property.
 */
package app.measurement;

import java.util.Objects;

public final class UserPropertySetTask2 implements Runnable {
    public final AppContext3 listener;
    public final String screenClass;
    public final String key;
    public final String screenName;
    public final long timestamp;

    public UserPropertySetTask2(AppContext3 listener, String screenClass, String key, String screenName, long timestamp) {
        this.screenClass = screenClass;
        this.key = key;
        this.screenName = screenName;
        this.timestamp = timestamp;
        // The listener is checked after the other fields are assigned, but a null one still makes
        // the constructor throw.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A null screen class clears the property under key instead of storing a record. The name
        // and timestamp are then ignored.
        if (screenClass == null) {
            listener.getStore().setSessionProperty(key, null);
            return;
        }
        String name = screenName;
        long timestamp = this.timestamp;
        // The timestamp passed at construction becomes the record's id, so the stored value
        // reflects when the task was created, not when it ran.
        EventRecord2 sessionValue = new EventRecord2(name, screenClass, timestamp);
        listener.getStore().setSessionProperty(key, sessionValue);
    }
}
