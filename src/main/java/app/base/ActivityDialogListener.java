/*
 * Forwards a dialog button click to a static handler on the main activity, along with the activity
 * captured when this listener was created.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ActivityDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.onActivityDialogClick(this.activity, dialog, which);
    }
}
