/*
 * When run, hands the wrapped runnable to the dispatcher's execute and then calls drain, so drain
 * always follows the submission.
 */
package app.measurement;

import java.util.Objects;

public final class PendingEventTask implements Runnable {

    public final Runnable event;
    public final AppContext3 dispatcher;

    public PendingEventTask(AppContext3 context, Runnable pendingEvent) {
        this.event = pendingEvent;
        Objects.requireNonNull(context);
        this.dispatcher = context;
    }

    @Override
    public final void run() {
        this.dispatcher.execute(this.event);
        this.dispatcher.drain();
    }
}
