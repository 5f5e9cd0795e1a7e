package app.measurement;

import java.util.Objects;

public final class PendingEventTask implements Runnable {

    public final PendingEvent event;
    public final AppContext dispatcher;

    public PendingEventTask(AppContext context, PendingEvent pendingEvent) {
        this.event = pendingEvent;
        Objects.requireNonNull(context);
        this.dispatcher = context;
    }

    /**
     * Order matters: the given event is handled first, then the dispatcher's queue is processed.
     */
    @Override
    public final void run() {
        this.dispatcher.handleEvent(this.event);
        this.dispatcher.processQueue();
    }
}
