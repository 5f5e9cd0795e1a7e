/*
 * Passes update-info queries to the service helper and starts an update flow through an activity
 * result launcher, using each fetched profile only once.
 */
package app.oblanex;

import android.app.PendingIntent;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.tasks.Task;
import app.update.service.BroadcastRegistrar;

/**
 * The update manager the component hands out.
 */
public final class ProvidedComponent implements AppUpdateManager {

    public final PackHelper helper;
    public final BroadcastRegistrar listeners;
    public final Context context;

    public ProvidedComponent(PackHelper helper, BroadcastRegistrar listeners, Context context) {
        this.helper = helper;
        this.listeners = listeners;
        this.context = context;
    }

    @Override
    public Task getStore() {
        return helper.requestUpdateInfo();
    }

    @Override
    public boolean save(ProxyProfile profile, ActivityResultLauncher launcher, AppUpdateOptions options) {
        // Returns false when any argument is missing or the profile has already started a flow.
        if (profile == null || launcher == null || options == null || profile.used) {
            return false;
        }
        PendingIntent intent = profile.getIntentFor(options);
        // Null when the type is neither 0 nor 1, or the service offered no intent for that flow;
        // for example, type 0 with no flexible intent returns false.
        if (intent == null) {
            return false;
        }
        // The profile is marked before launching, so a second save with it returns false.
        profile.used = true;
        launcher.launch(new IntentSenderRequest.Builder(intent.getIntentSender()).build());
        return true;
    }
}
