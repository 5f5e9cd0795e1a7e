/*
 * Turns a view click into a call to the static ExportItemActivity.onExportClick, passing the
 * activity captured at construction and the clicked view. The click handler runs a loop keyed on a
 * state string. In that loop one state makes the call, other states only replace the string, and
 * one state returns.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportClickListener
        implements View.OnClickListener {
    /**
     * Final reference set once in the constructor. It keeps the activity reachable for as long as
     * this listener stays attached to a view.
     */
    public final ExportItemActivity exportActivity;

    public ExportClickListener(ExportItemActivity exportActivity) {
        this.exportActivity = exportActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = "\u06e2\u06e1\u06d6\u06d8\u06da\u06d8\u06d6\u06d8\u06ec\u06db\u06d6\u06d7\u06eb\u06e6\u06d8\u06e4\u06d9\u06d6\u06d9\u06d8\u06d6\u06d8\u06e2\u06d7\u06e5\u06dc\u06e0\u06e1\u06e4\u06e5\u06d8\u06ec\u06d6\u06e4\u06e1\u06db\u06e6\u06d6\u06eb\u06eb\u06dc\u06e7\u06da\u06e0\u06e0\u06e5\u06d6\u06e1\u06e2\u06e4\u06e7\u06e5\u06d8\u06e5\u06d6\u06d6\u06d7\u06eb\u06d9";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The four XOR constants fold into one mask: 0x31b ^ 0x262 ^ 0x341 = 0x238, and 0x238
            // ^ 0x6d64b016 = 0x6d64b22e. Each state is therefore matched by str.hashCode() ^
            // 0x6d64b22e. Any string assigned here must land on a listed case, because the default
            // branch leaves str unchanged.
            switch (str.hashCode() ^ 0x31b ^ 0x262 ^ 0x341 ^ 0x6d64b016) {
                case -1373680050:
                    // The target is static and takes the activity as an explicit argument, which
                    // is why this listener has to hold exportActivity.
                    ExportItemActivity.onExportClick(this.exportActivity, view);
                    str = "\u06e7\u06e6\u06e7\u06d8\u06db\u06d6\u06e4\u06e7\u06d8\u06e6\u06d8\u06e1\u06e4\u06df\u06e8\u06d7\u06ec\u06d6\u06da\u06e4\u06d8\u06e5\u06e6\u06d8\u06eb\u06da\u06dc\u06d8\u06e0\u06e7\u06dc\u06e1\u06d6\u06d8\u06e0\u06e2\u06dc\u06e2\u06d6\u06d7";
                    continue;
                case -1010665014:
                    return;
                case 1788532169:
                    str = "\u06d7\u06e8\u06e2\u06e0\u06e5\u06e7\u06e7\u06d9\u06df\u06d8\u06e4\u06df\u06df\u06e5\u06e8\u06e8\u06d8\u06e4\u06df\u06dc\u06e5\u06d7\u06ec\u06eb\u06e2\u06d8\u06d8\u06e2\u06eb\u06e1\u06d8\u06e8\u06e6\u06e1\u06e0\u06ec\u06ec\u06d8\u06d8\u06e8\u06e8\u06df\u06e0\u06dc\u06e0\u06d8\u06e5\u06e2\u06e7\u06e4\u06db\u06e6\u06d8\u06d9\u06dc\u06d8\u06d8";
                    continue;
                case 1891615045:
                    str = "\u06d7\u06e6\u06dc\u06df\u06dc\u06d8\u06e0\u06ec\u06e7\u06da\u06ec\u06e4\u06df\u06e5\u06e6\u06d9\u06d7\u06e1\u06d8\u06d6\u06e7\u06df\u06df\u06e1\u06d6\u06d8\u06dc\u06ec\u06e0\u06e4\u06e0\u06e4\u06df\u06e8\u06e5\u06d8\u06d6\u06e4\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
