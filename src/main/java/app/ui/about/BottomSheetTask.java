/*
 * Runnable that holds a BottomSheetBehavior given at construction and, when run, works through a
 * loop of states keyed on a string's hash, one step of which hands that behavior to
 * AboutActivity.collapse.
 */
package app.ui.about;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valtavel.tunnel.jotchuast.ui.activities.AboutActivity;

public final class BottomSheetTask implements Runnable {
    /**
     * Set once by the constructor and read only by run.
     */
    public final BottomSheetBehavior sheetBehavior;

    public BottomSheetTask(final BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    /**
     * Each pass computes the key as state.hashCode() XOR four constants; a matching case either
     * assigns a new state string and continues, calls collapse and then assigns a new state, or
     * returns. A key matching no case continues with state unchanged.
     */
    @Override
    public final void run() {
        // Flattened control flow: the next step is chosen by the hash of the state string
        var state = "\u06e5\u06ec\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06e8\u06ec\u06e8\u06d8\u06e2\u06df\u06d8\u06da\u06d9\u06e8\u06df\u06dc\u06e7\u06e5\u06e2\u06e6\u06d8\u06d8\u06d6\u06d9\u06e8\u06e0\u06e0\u06e1\u06d6\u06d7\u06e4\u06d7\u06d6\u06d7\u06e1\u06d6\u06da\u06db\u06eb\u06d9\u06db\u06e0\u06e2\u06d7\u06dc\u06ec\u06dc\u06d8\u06e0\u06e0\u06dc\u06d6\u06e8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x2b0 ^ 0x121 ^ 0x24a ^ 0x6b645690) {
                case -1077495842:
                    state = "\u06df\u06ec\u06d8\u06e6\u06d6\u06d8\u06e2\u06d6\u06e4\u06df\u06e4\u06d9\u06db\u06da\u06e5\u06d8\u06e2\u06e1\u06ec\u06d8\u06ec\u06e8\u06da\u06dc\u06df\u06e0\u06d8\u06dc\u06d8\u06e0\u06df\u06da\u06e1\u06d6\u06e2\u06eb\u06e4\u06eb\u06d6\u06e1\u06e5\u06da\u06ec\u06d8";
                    continue;
                case -904961538:
                    // The only case with a side effect; state is replaced after it, before the
                    // loop computes the next key.
                    AboutActivity.collapse(sheetBehavior);
                    state = "\u06e1\u06e7\u06df\u06d8\u06ec\u06d7\u06d8\u06e5\u06e6\u06ec\u06d6\u06e8\u06d8\u06da\u06db\u06ec\u06e6\u06e5\u06e6\u06e6\u06d9\u06e7\u06e0\u06dc\u06d8\u06d8\u06e6\u06db\u06e4\u06e5\u06e6\u06e8\u06d8\u06e4\u06e2\u06e1\u06d8\u06dc\u06ec\u06dc\u06e2\u06d7\u06eb\u06d6\u06d7\u06e4\u06e4\u06d9\u06eb\u06d6\u06e2\u06dc\u06d8";
                    continue;
                case -45253660:
                    return;
                default:
                    continue;
            }
        }
    }
}
