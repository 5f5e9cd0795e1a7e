/*
 * Receives a task's success result and passes it, with the captured activity, to the activity's
 * profile-loaded handler.
 */
package app.base;

import app.oblanex.ProxyProfile;
import app.tasks.SuccessListener;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ObjectResultHandler implements SuccessListener {
    public final MainActivity activity;

    public ObjectResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.tasks.SuccessListener
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the result is not a ProxyProfile, while null
        // passes through.
        MainActivity.onProfileLoaded(this.activity, (ProxyProfile) obj);
    }
}
