/*
 * Stateless click listener that passes the dialog and the clicked button index straight to a
 * static main activity handler.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.onDialogButtonClick(dialog, which);
    }
}
