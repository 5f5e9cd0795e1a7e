/*
 * Turns a time-picker callback into a call to ExportItemActivity.onExportTimeSet, passing the
 * activity stored at construction, the picker, and the chosen hour and minute. A loop switches on
 * a value derived from a state string. Some states only swap the string, one makes the forwarding
 * call, and one returns.
 */
package app.base;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportTimeSetListener
        implements TimePickerDialog.OnTimeSetListener {
    /**
     * Final and set only in the constructor, so every callback from this listener targets the same
     * activity instance.
     */
    public final ExportItemActivity exportActivity;

    public ExportTimeSetListener(ExportItemActivity exportActivity) {
        this.exportActivity = exportActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String str = "\u06da\u06df\u06d8\u06d8\u06d6\u06e7\u06e5\u06e8\u06eb\u06d8\u06e6\u06e7\u06d7\u06e7\u06dc\u06d8\u06e5\u06da\u06e8\u06d8\u06e0\u06dc\u06e8\u06d8\u06da\u06df\u06e1\u06e6\u06da\u06eb\u06db\u06e0\u06d8\u06d8";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The constants fold step by step: 0x25b ^ 0x240 = 0x1b, then 0x1b ^ 0xa0 = 0xbb, then
            // 0xbb ^ 0xdecd13f0 = 0xdecd134b. The case value is therefore str.hashCode() ^
            // 0xdecd134b. The default branch leaves str as it is, so each assigned string has to
            // match one of the listed cases.
            switch (str.hashCode() ^ 0xa0 ^ 0x25b ^ 0x240 ^ 0xdecd13f0) {
                case -2147042075:
                    return;
                case -1314285820:
                    ExportItemActivity.onExportTimeSet(this.exportActivity, timePicker, hourOfDay, minute);
                    str = "\u06e2\u06eb\u06e8\u06d8\u06e4\u06d7\u06d8\u06d8\u06d7\u06e1\u06d6\u06e2\u06df\u06e6\u06df\u06e4\u06e5\u06db\u06e8\u06e6\u06e1\u06e5\u06e1\u06df\u06e2\u06df\u06d9\u06e7\u06e6\u06d9\u06e2\u06df\u06e8\u06eb\u06e7\u06e6\u06e8\u06ec\u06e6\u06e2\u06d8\u06ec\u06db\u06e2\u06e5\u06e7\u06e0\u06eb\u06da\u06df";
                    continue;
                case -1287690841:
                    str = "\u06d9\u06e2\u06d8\u06dc\u06e5\u06e5\u06e7\u06eb\u06d7\u06da\u06d8\u06df\u06eb\u06da\u06dc\u06d8\u06db\u06e2\u06e8\u06d8\u06e1\u06e1\u06d7\u06eb\u06e5\u06e2\u06df\u06d8\u06e5\u06e1\u06e1\u06e1\u06d8\u06e1\u06e6\u06e6\u06d8\u06db\u06e1\u06df";
                    continue;
                case 257414973:
                    str = "\u06d9\u06e1\u06d8\u06d8\u06d7\u06e4\u06df\u06e0\u06e7\u06d8\u06d8\u06d6\u06e7\u06e6\u06d8\u06d6\u06dc\u06e1\u06df\u06e7\u06d9\u06e7\u06e2\u06dc\u06d8\u06ec\u06db\u06df\u06db\u06e1\u06d9\u06da\u06db\u06df\u06d9\u06e6\u06dc\u06d8\u06db\u06e1\u06d8\u06df\u06dc\u06df\u06ec\u06e5";
                    continue;
                case 280965647:
                    str = "\u06ec\u06e7\u06dc\u06e7\u06dc\u06e0\u06e7\u06e6\u06dc\u06d8\u06dc\u06e8\u06e6\u06d9\u06e6\u06df\u06da\u06d7\u06da\u06da\u06db\u06da\u06d8\u06ec\u06dc\u06d8\u06e5\u06e2\u06d6\u06d8\u06da\u06e4\u06e6\u06d7\u06d8\u06e0\u06e7\u06e8\u06dc\u06d6\u06d6\u06db\u06e8\u06e8\u06d9\u06da\u06e5\u06d8\u06d8\u06d9\u06e6\u06dc";
                    continue;
                case 935177702:
                    str = "\u06e6\u06ec\u06d8\u06d8\u06e5\u06e1\u06dc\u06d8\u06db\u06e1\u06e6\u06d8\u06e7\u06e7\u06ec\u06e5\u06e2\u06e8\u06d8\u06e6\u06df\u06e5\u06d8\u06ec\u06d8\u06db\u06e7\u06dc\u06d8\u06d9\u06d8\u06e2\u06e0\u06d6\u06e7\u06d9\u06e1\u06e5\u06d8\u06d7\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
