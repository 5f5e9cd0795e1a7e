package app.base;

import app.action.ActionHost;
import app.action.DialogAction;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

/**
 * Callback for {@link DialogAction}s; delegates to
 * {@link IPActivity#showMessage(IPActivity, DialogAction)}.
 */
public final class ActivityClickHandler implements ActionHost.ActionCallback {
    /**
     * The activity is held strongly for as long as this callback is reachable.
     */
    public final IPActivity activity;

    public ActivityClickHandler(IPActivity host) {
        this.activity = host;
    }

    /**
     * Each dialog action is shown through the static showMessage on the held activity.
     */
    public final void invoke(DialogAction dialogAction) {
        IPActivity.showMessage(this.activity, dialogAction);
    }
}
