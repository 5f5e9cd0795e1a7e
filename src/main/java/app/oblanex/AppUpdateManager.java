package app.oblanex;

import androidx.activity.result.ActivityResultLauncher;

import app.tasks.Task;

/**
 * The in-app update client as the app uses it.
 */
public interface AppUpdateManager {

    /** Asks the update service about this app; the task's result is a ProxyProfile. */
    Task getStore();

    /**
     * Starts the update flow that the options name, through the launcher, when the profile allows
     * it; returns whether the flow was started.
     */
    boolean save(ProxyProfile profile, ActivityResultLauncher launcher, AppUpdateOptions options);
}
