/*
 * Wraps the launcher's exit step in a Runnable; each run passes the activity captured at
 * construction to the static method.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.LauncherActivity;

/** Runnable that forwards to {@link LauncherActivity#animateOut(LauncherActivity)}. */
public final class LauncherTask implements Runnable {
    public final LauncherActivity launcherActivity;

    public LauncherTask(LauncherActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
    }

    @Override
    public final void run() {
        LauncherActivity.animateOut(launcherActivity);
    }
}
