/*
 * Forwards check-state changes of a compound button to ExportItemActivity's static
 * onExportItemChecked handler, passing the stored activity, the button that changed and its new
 * checked flag. ExportItemToggleListener has the same form: one final field holding the activity,
 * and one callback that runs a string-keyed state loop before it delegates. Only the handler it
 * calls differs.
 */
package app.base;

import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The listener's only state, set at construction and passed unchanged to the handler on every
     * callback.
     */
    public final ExportItemActivity activity;
    public ExportItemCheckListener(ExportItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String s = "\u06da\u06d6\u06e6\u06dc\u06e7\u06e7\u06ec\u06e5\u06d8\u06d8\u06dc\u06eb\u06e4\u06e8\u06db\u06e5\u06ec\u06ec\u06e5\u06d8\u06e1\u06ec\u06d6\u06d9\u06e8\u06e2\u06d6\u06e2\u06e5\u06e1\u06d9\u06ec\u06e8\u06e8\u06eb\u06eb\u06e1\u06d8\u06d8\u06e5\u06e1\u06e7\u06d6\u06d6\u06dc\u06d8\u06e2\u06e5\u06db\u06e4\u06d9\u06e8";
        while (true) {
            // Each pass hashes the current s and XORs it with fixed constants to pick a case.
            // Three of the five cases only reassign s and loop again, one also calls the handler,
            // and the loop ends only at the case that returns.
            switch (s.hashCode() ^ 0x3d1 ^ 0x2b9 ^ 0x284 ^ 0x1df29daa) {
                case 244342348:
                    return;
                case 1241417113:
                    s = "\u06d7\u06e0\u06e6\u06d8\u06e2\u06e7\u06e8\u06d8\u06df\u06eb\u06e8\u06e2\u06e7\u06d7\u06d8\u06e1\u06e0\u06df\u06e6\u06dc\u06e8\u06e0\u06e6\u06e8\u06e5\u06d9\u06ec\u06e2\u06d9\u06da\u06e7\u06db\u06e1\u06da\u06e6\u06d8\u06e5\u06df";
                    break;
                case 1558172858:
                    // z is the new checked state reported by Android, not a flip of the old one.
                    // compoundButton identifies which button fired, so the handler can tell
                    // buttons apart if one listener instance is set on several of them.
                    ExportItemActivity.onExportItemChecked(this.activity, compoundButton, z);
                    s = "\u06d7\u06df\u06e5\u06e1\u06e1\u06dc\u06d8\u06df\u06d9\u06e8\u06d8\u06d7\u06e2\u06d8\u06d8\u06d8\u06e2\u06ec\u06e0\u06d6\u06e6\u06e7\u06db\u06e1\u06d7\u06d9\u06e7\u06e4\u06df\u06e8\u06da\u06e1\u06e4\u06df\u06e2\u06dc\u06d8\u06e1\u06e0\u06d6\u06d7\u06e6\u06d6\u06d8\u06e2\u06e6\u06dc\u06e4\u06d8\u06d8\u06e1\u06ec\u06dc\u06d8\u06eb\u06e0\u06eb\u06e8\u06d9\u06d9";
                    break;
                case 2062351037:
                    s = "\u06dc\u06eb\u06df\u06d8\u06d8\u06e8\u06d8\u06d7\u06df\u06e6\u06eb\u06e1\u06e5\u06d8\u06e5\u06e5\u06d7\u06e7\u06e8\u06e0\u06d9\u06db\u06d8\u06d8\u06d9\u06d9\u06e1\u06e6\u06db\u06e1\u06d8";
                    break;
                case 2097121380:
                    s = "\u06d8\u06e6\u06e8\u06db\u06e4\u06ec\u06d8\u06da\u06e5\u06dc\u06dc\u06da\u06da\u06df\u06dc\u06e4\u06d7\u06dc\u06e1\u06e8\u06e5\u06ec\u06e5\u06e0\u06eb\u06e1\u06ec\u06e0\u06e5\u06e7\u06d9\u06e6\u06d8\u06d6\u06df\u06e8\u06d8\u06da\u06e6\u06d6\u06ec\u06ec\u06e8\u06d8\u06dc\u06e6\u06e5\u06d8\u06da\u06df\u06da";
                    break;
            }
        }
    }
}
