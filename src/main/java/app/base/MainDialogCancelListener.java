/*
 * Routes a dialog click to the main activity's static intent-launching method, together with the
 * captured activity.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/** Dialog click listener that forwards to {@link MainActivity}. */
public final class MainDialogCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public MainDialogCancelListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The value in which is a button constant or an item position; this listener passes it on
        // without checking it, so the target method must interpret it.
        MainActivity.launchIntentFromDialog(mainActivity, dialog, which);
    }
}
