package app.measurement;

/** Closes a paused activity's screen view: its time is recorded and no screen is active. */
public final class EndSessionTask implements Runnable {
    public final SessionController controller;
    public final EventRecord2 screen;
    public final long timestamp;

    public EndSessionTask(SessionController controller, EventRecord2 screen, long timestamp) {
        this.controller = controller;
        this.screen = screen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        controller.recordScreenTime(screen, false, timestamp);
        controller.activeScreen = null;
        controller.measurement.getEventSink().updateTimestamp(timestamp);
    }
}
