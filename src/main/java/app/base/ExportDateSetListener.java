/*
 * Turns a date-picker callback into a call to ExportItemActivity.onExportDateSet. It forwards the
 * picker and the chosen year, month and day together with the activity stored at construction.
 * Control runs through a loop keyed on a state string: several states only replace the string, one
 * makes the forwarding call, and one returns.
 */
package app.base;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportDateSetListener
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Set once by the constructor. The listener needs it because the target method is static and
     * takes the activity as its first argument.
     */
    public final ExportItemActivity exportActivity;

    public ExportDateSetListener(ExportItemActivity exportActivity) {
        this.exportActivity = exportActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String str = "\u06e4\u06e8\u06d8\u06d8\u06eb\u06e5\u06d8\u06d8\u06e1\u06e4\u06d8\u06df\u06db\u06d6\u06e5\u06d6\u06ec\u06ec\u06e4\u06da\u06eb\u06d6\u06d6\u06e8\u06d6\u06d6\u06e0\u06e5\u06d8\u06d8\u06d8\u06d9\u06d7\u06e8\u06d8\u06e7\u06e8\u06e0";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The constants fold step by step: 0x88 ^ 0x199 = 0x111, then 0x111 ^ 0x34b = 0x25a,
            // then 0x25a ^ 0x14ece78b = 0x14ece5d1. States are therefore compared as
            // str.hashCode() ^ 0x14ece5d1. A new string must hash into a listed case, because the
            // default branch re-reads str as it is.
            switch (str.hashCode() ^ 0x88 ^ 0x199 ^ 0x34b ^ 0x14ece78b) {
                case -2046903547:
                    str = "\u06e8\u06ec\u06e6\u06d8\u06e8\u06d8\u06e1\u06ec\u06d9\u06e5\u06d6\u06e5\u06ec\u06e7\u06e0\u06d7\u06dc\u06db\u06d9\u06e7\u06e5\u06d7\u06da\u06d6\u06e8\u06d8\u06d6\u06d8\u06dc\u06d8\u06e6\u06e1\u06e5\u06d8\u06d9\u06d7\u06d9\u06ec\u06eb\u06d6";
                    continue;
                case -1647782691:
                    str = "\u06e8\u06d9\u06dc\u06d8\u06da\u06e2\u06e4\u06e2\u06ec\u06d8\u06db\u06ec\u06e2\u06e2\u06e2\u06e7\u06e7\u06d9\u06e8\u06e5\u06df\u06e6\u06d8\u06e5\u06db\u06e6\u06d6\u06e4\u06dc\u06d8\u06e4\u06d9\u06ec";
                    continue;
                case -1280417196:
                    str = "\u06e1\u06e1\u06e5\u06d8\u06d8\u06e1\u06e0\u06e2\u06e5\u06eb\u06e8\u06eb\u06e8\u06e0\u06df\u06d6\u06d8\u06e5\u06e6\u06e6\u06d8\u06e6\u06eb\u06e0\u06e8\u06d6\u06d9\u06d8\u06e4\u06d7\u06eb\u06e2\u06e4\u06e8\u06eb\u06dc\u06d7\u06e6\u06e7\u06e0\u06dc\u06dc\u06d8\u06e7\u06e8\u06d9\u06d6\u06e6\u06e8\u06d8\u06e6\u06d8";
                    continue;
                case -502721021:
                    // The arguments keep the picker's order, so the year, month and day positions
                    // must line up with onExportDateSet's parameters.
                    ExportItemActivity.onExportDateSet(this.exportActivity, datePicker, year, month, dayOfMonth);
                    str = "\u06e1\u06da\u06d6\u06d8\u06eb\u06da\u06eb\u06e0\u06e2\u06eb\u06eb\u06d6\u06dc\u06d8\u06dc\u06d8\u06d8\u06ec\u06e7\u06eb\u06d6\u06e1\u06d8\u06eb\u06e8\u06ec\u06ec\u06d7\u06ec\u06e7\u06e5\u06dc\u06e1\u06db\u06e4\u06e8\u06e1";
                    continue;
                case -180268741:
                    str = "\u06d6\u06e4\u06d6\u06e1\u06d9\u06d8\u06d8\u06eb\u06e2\u06d7\u06e5\u06ec\u06da\u06e7\u06e1\u06ec\u06e8\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06d6\u06d6\u06d8\u06da\u06e8\u06e1\u06d8\u06ec\u06e6\u06d6\u06e0\u06d8\u06d6\u06d8\u06e6\u06d9\u06d6\u06d8\u06d7\u06e8\u06da\u06e4\u06e4\u06dc";
                    continue;
                case 208792560:
                    return;
                case 699169536:
                    str = "\u06d6\u06eb\u06e5\u06d8\u06d8\u06da\u06e8\u06d8\u06e8\u06db\u06e1\u06df\u06e4\u06d9\u06eb\u06db\u06ec\u06e4\u06e6\u06d6\u06e1\u06dc\u06dc\u06e8\u06d6\u06dc\u06d8\u06e8\u06dc\u06e7\u06d8\u06ec\u06d7\u06d6\u06e0\u06db\u06ec\u06d7\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }
}
