/*
 * Forwards compound-button check changes to ExportItemActivity's static onExportItemToggled
 * handler, with the stored activity, the button and its new state. It has the same form as
 * ExportItemCheckListener but calls a different handler. Which of the two listeners is registered
 * on a button therefore decides which activity method sees the change.
 */
package app.base;

import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportItemToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once by the constructor; every toggle event is handed to the handler together with this
     * activity.
     */
    public final ExportItemActivity activity;
    public ExportItemToggleListener(ExportItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String s = "\u06d9\u06dc\u06eb\u06df\u06dc\u06db\u06d7\u06ec\u06e2\u06e0\u06e0\u06da\u06d8\u06d8\u06d6\u06d8\u06db\u06df\u06db\u06e2\u06d8\u06e0\u06eb\u06e5\u06e5\u06e6\u06e4\u06d8\u06d8\u06da\u06d8\u06dc\u06e4\u06e6\u06df\u06d8\u06d9\u06db\u06e7\u06dc\u06e8\u06d6\u06d7\u06e2\u06e6\u06dc\u06d7\u06e1\u06d6\u06d8\u06d9\u06d7\u06dc\u06dc\u06ec\u06db";
        while (true) {
            // Keys are the hash of s mixed with XOR constants. Of the five cases, one returns,
            // three only reassign s, and one calls the handler and then reassigns s. The call and
            // the return are reached only through whatever sequence of states the strings lead to.
            switch (s.hashCode() ^ 0x3ab ^ 0x398 ^ 0x3e3 ^ 0x71945158) {
                case -628837745:
                    s = "\u06eb\u06e8\u06dc\u06d8\u06d9\u06d8\u06dc\u06d8\u06d7\u06da\u06e8\u06e4\u06da\u06e1\u06d8\u06e8\u06d7\u06e2\u06db\u06eb\u06e1\u06d8\u06e2\u06d8\u06e5\u06d8\u06d8\u06d8\u06dc\u06db\u06e4\u06db\u06dc\u06e7\u06e4\u06d9\u06db\u06d7\u06e8\u06d8";
                    break;
                case -321820197:
                    return;
                case -91029964:
                    // Arguments pass through unchanged. After the call, s is reassigned instead of
                    // returning, so the method exits only when a later pass reaches the returning
                    // case.
                    ExportItemActivity.onExportItemToggled(this.activity, compoundButton, z);
                    s = "\u06e1\u06e4\u06e5\u06d8\u06d8\u06d9\u06e5\u06e2\u06ec\u06d6\u06d8\u06e5\u06eb\u06e7\u06d9\u06e8\u06e1\u06d8\u06df\u06e0\u06e7\u06e0\u06dc\u06d8\u06e1\u06e7\u06d8\u06d6\u06d6\u06e6\u06dc\u06d9\u06e1\u06e5\u06e8\u06ec\u06df\u06eb\u06e8\u06e4\u06e7\u06eb\u06e1\u06d6\u06e8\u06d8\u06e5\u06db\u06d8\u06d8\u06e6\u06d6\u06e7\u06d8\u06d9\u06ec\u06e8\u06e1\u06d8\u06db";
                    break;
                case 308042395:
                    s = "\u06e6\u06e5\u06e1\u06df\u06d6\u06df\u06d6\u06df\u06e8\u06d8\u06eb\u06e1\u06e8\u06da\u06e7\u06df\u06da\u06ec\u06db\u06e5\u06e1\u06e4\u06d9\u06e7\u06e1\u06d8\u06da\u06d9\u06d9\u06dc\u06e5\u06e7\u06df\u06e1\u06dc\u06e4\u06eb\u06da\u06ec\u06e7\u06d8\u06e5\u06e4";
                    break;
                case 1537424239:
                    s = "\u06e1\u06d8\u06e8\u06e8\u06d6\u06da\u06eb\u06e4\u06da\u06df\u06e4\u06d9\u06e6\u06e4\u06ec\u06db\u06eb\u06dc\u06d6\u06e1\u06d8\u06e2\u06e5\u06e5\u06df\u06eb\u06e8\u06d8\u06d8\u06e1\u06e5\u06e2\u06ec\u06dc\u06e5\u06e4\u06e8\u06d8\u06e6\u06e2\u06df\u06eb\u06d6\u06e5\u06e4\u06df\u06db\u06ec\u06da\u06e8";
                    break;
            }
        }
    }
}
