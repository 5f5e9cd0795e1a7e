/*
 * Stateless click listener that passes the dialog and button index to a static activity handler
 * other than the one DialogButtonListener calls.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class SimpleDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.onSimpleDialogClick(dialog, which);
    }
}
