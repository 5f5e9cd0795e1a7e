/*
 * Runnable that defers one setUserPropertyInternal call on the dispatcher, passing the stored
 * name, origin, value and timestamp when run.
 */
package app.measurement;

import java.util.Objects;

public final class EventSetTask implements Runnable {
    public final ActionTarget dispatcher;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    /**
     * Only the dispatcher is null-checked; value may be any object, including null, and is passed
     * through as is.
     */
    public EventSetTask(ActionTarget dispatcher, String name, String origin, Object value, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
        this.dispatcher = Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void run() {
        this.dispatcher.setUserPropertyInternal(this.name, this.origin, this.value, this.timestamp);
    }
}
