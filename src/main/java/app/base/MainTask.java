/*
 * Wraps profile-image loading in a Runnable; each run calls the main activity's static loader with
 * the activity captured at construction.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/** Runnable that forwards to {@link MainActivity#loadProfileImage(MainActivity)}. */
public final class MainTask implements Runnable {
    public final MainActivity mainActivity;

    public MainTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity.loadProfileImage(mainActivity);
    }
}
