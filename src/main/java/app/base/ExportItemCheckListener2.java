/*
 * Relays checkbox or switch changes to ExportItemActivity.updateExportLabel, passing the captured
 * activity, the button that changed and its new checked state. onCheckedChanged runs a hash-driven
 * state loop: three cases only replace the state string, one makes the call and then replaces it,
 * and one returns. The only state is the activity fixed at construction, so one instance can be
 * attached to several buttons.
 */
package app.base;

import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportItemCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplied once by the constructor and passed as updateExportLabel's first argument on every
     * change event.
     */
    public final ExportItemActivity activity;

    public ExportItemCheckListener2(ExportItemActivity exportItemActivity) {
        this.activity = exportItemActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06e0\u06e2\u06e8\u06d8\u06d8\u06db\u06e2\u06dc\u06e7\u06da\u06e8\u06e0\u06d6\u06db\u06e1\u06d6\u06dc\u06dc\u06dc\u06d8\u06dc\u06d8\u06e7\u06e8\u06e6\u06d9\u06e2\u06d6\u06e8\u06e7\u06d8\u06e4\u06eb\u06dc\u06e8\u06dc\u06df\u06e5\u06d7\u06e5\u06e4\u06e2\u06d7\u06dc\u06e8\u06e1\u06dc\u06e7\u06e7\u06ec\u06d8\u06da\u06e6\u06e8\u06d8\u06d8";
        while (true) {
            // 0x73 ^ 0x3c ^ 0x22e folds to 0x261, and XOR with 0x3a548225 gives the mask
            // 0x3a548044. Each case label equals this mask XOR a state string's hashCode.
            switch (state.hashCode() ^ 0x73 ^ 0x3c ^ 0x22e ^ 0x3a548225) {
                case -1797565689:
                    // This is the only effect of the listener. The other cases only change the
                    // state string or exit.
                    ExportItemActivity.updateExportLabel(this.activity, compoundButton, z);
                    state = "\u06e4\u06e7\u06db\u06da\u06db\u06e5\u06d8\u06eb\u06d9\u06e4\u06e4\u06d8\u06d6\u06d7\u06e2\u06e0\u06dc\u06d6\u06da\u06e8\u06e2\u06e4\u06da\u06d8\u06dc\u06e5\u06db\u06db\u06ec\u06e4\u06ec\u06e8\u06e1\u06e8\u06e8\u06e6\u06da\u06d8\u06e1\u06d8\u06d8\u06e1\u06da\u06e5\u06d8\u06d6\u06e1\u06e1\u06d8\u06d7\u06ec\u06e5\u06d8\u06e2\u06dc\u06da\u06e1\u06e5\u06d8";
                    continue;
                case -1557351412:
                    state = "\u06e4\u06db\u06ec\u06da\u06e7\u06e7\u06e0\u06da\u06db\u06e1\u06e1\u06eb\u06da\u06e8\u06ec\u06d7\u06e6\u06d8\u06e1\u06e0\u06d7\u06e5\u06eb\u06e8\u06d8\u06d6\u06d9\u06e6\u06d8\u06d9\u06e4\u06e6\u06d8\u06da\u06da\u06e7\u06e0\u06df\u06df\u06e7\u06db\u06d8\u06d7\u06da\u06df\u06ec\u06d9\u06d6\u06e2\u06d6";
                    continue;
                case 473769954:
                    return;
                case 1213709954:
                    state = "\u06d9\u06d8\u06eb\u06ec\u06e4\u06d7\u06e4\u06d8\u06e0\u06e7\u06d8\u06df\u06df\u06e6\u06e2\u06e7\u06e0\u06e6\u06d6\u06d8\u06db\u06e1\u06e8\u06d8\u06e5\u06e5\u06db\u06d8\u06e2\u06e1\u06d8\u06e7\u06df\u06d8\u06d8\u06dc\u06e2\u06e6\u06d8\u06d9\u06d7\u06e1\u06d8\u06e8\u06e1\u06d9\u06e8\u06d6\u06e1\u06d8\u06e6\u06e0\u06e0";
                    continue;
                case 1452936583:
                    state = "\u06dc\u06df\u06e7\u06e4\u06ec\u06e1\u06d8\u06d6\u06da\u06e8\u06d9\u06d6\u06d6\u06d8\u06eb\u06da\u06e0\u06d7\u06df\u06e2\u06db\u06e2\u06d6\u06da\u06d9\u06e2\u06e2\u06e4\u06e8\u06e1\u06e7\u06d6\u06e0\u06d6\u06dc\u06d8\u06db\u06d6\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
