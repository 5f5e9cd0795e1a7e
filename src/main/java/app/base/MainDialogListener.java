/*
 * Routes a dialog click to the main activity's static logout-confirmation handler, passing the
 * captured activity, the dialog and the button id through unchanged.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/** Dialog click listener that forwards to {@link MainActivity}. */
public final class MainDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public MainDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.onLogoutConfirmed(mainActivity, dialog, which);
    }
}
