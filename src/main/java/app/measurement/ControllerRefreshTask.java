/*
 * Runnable that refreshes a session controller's active screen: when run, it stores the
 * controller's getAppScreen result into its activeScreen field, on whichever thread runs the task.
 */
package app.measurement;

import java.util.Objects;

public final class ControllerRefreshTask implements Runnable {
    public final SessionController controller;

    public ControllerRefreshTask(SessionController screenTracker) {
        Objects.requireNonNull(screenTracker);
        this.controller = screenTracker;
    }


    @Override // java.lang.Runnable
    public final void run() {
        SessionController screenTracker = controller;
        screenTracker.activeScreen = screenTracker.getAppScreen();
    }
}
