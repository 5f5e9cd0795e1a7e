/*
 * Adapts a dialog click callback to CancellationToken.applyLanguageSelection. It passes the
 * CancellationToken, item list and selection array captured at construction, together with the
 * dialog and the clicked index. Unlike ChoiceClickListener, which carries a LanguageAdapter, this
 * listener holds a CancellationToken instance and the list of items itself.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.CancellationToken;

import java.util.List;

public final class ListClickListener implements DialogInterface.OnClickListener {
    /**
     * This is a raw List, so element types are not checked here. The same reference is forwarded
     * on each click.
     */
    public final List items;
    /**
     * The selection array is shared with the listener's creator and forwarded by reference, so
     * element changes are visible on both sides.
     */
    public final int[] selectedItems;
    public final CancellationToken helper;
    /**
     * Parameter order differs from field order: manager comes first and is stored as helper, so
     * callers must pass the CancellationToken before the list.
     */
    public ListClickListener(CancellationToken manager, List items, int[] selectedItems) {
        this.helper = manager;
        this.items = items;
        this.selectedItems = selectedItems;
    }
    /**
     * Of five cases, one forwards helper, items, selectedItems, dialog and which, in that order,
     * to applyLanguageSelection and moves to a new string. Three only swap strings, and one
     * returns.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // State machine driven by the hash of the current state string
        String __fstr = "\u06e8\u06db\u06d6\u06d8\u06d6\u06e4\u06e1\u06da\u06e5\u06d8\u06e5\u06d6\u06e7\u06e7\u06d9\u06e1\u06e7\u06eb\u06d9\u06df\u06dc\u06e4\u06d6\u06d8\u06e4\u06e6\u06e1\u06e8\u06e6\u06e2\u06e8\u06e6\u06ec\u06ec\u06e6\u06d7\u06df\u06e2\u06da\u06e6\u06d8\u06d6\u06d9\u06df\u06db\u06da\u06e0\u06df\u06d8\u06dc\u06d8\u06d7\u06d7\u06e8\u06e4\u06eb\u06d6\u06d8";while (true) {String state = __fstr;switch (state.hashCode() ^ 0x48 ^ 0x1fc ^ 0x20a ^ 0x8fa2c02) {case 182270341: return;case 943331682: __fstr = "\u06dc\u06ec\u06ec\u06e0\u06db\u06e6\u06d8\u06e4\u06ec\u06d6\u06e4\u06d6\u06e4\u06e8\u06eb\u06d7\u06e8\u06e8\u06db\u06d6\u06eb\u06e5\u06e5\u06dc\u06dc\u06e5\u06d8\u06e4\u06dc\u06d6";continue;case -1788782903: CancellationToken.applyLanguageSelection(helper, items, selectedItems, dialog, which);__fstr = "\u06e1\u06e1\u06e8\u06d8\u06e6\u06e8\u06d8\u06d8\u06e6\u06e8\u06e8\u06d8\u06d8\u06ec\u06dc\u06da\u06e1\u06d6\u06d8\u06d8\u06e7\u06da\u06e7\u06d6\u06d6\u06d8\u06da\u06d6\u06da\u06e6\u06e8\u06e8\u06d8\u06e6\u06e0\u06e5\u06e2\u06e7\u06d7\u06dc\u06e1\u06d6\u06eb\u06da\u06e8\u06d8\u06da\u06da\u06eb\u06e6\u06e5\u06e4\u06dc\u06e1\u06d7\u06e0\u06d7\u06da\u06e2\u06e8";continue;case -4087664: __fstr = "\u06d7\u06e6\u06d7\u06d8\u06e1\u06e7\u06d7\u06e2\u06d7\u06e5\u06eb\u06e6\u06e7\u06e1\u06d9\u06e2\u06eb\u06e8\u06d8\u06d9\u06d6\u06e2\u06ec\u06e5\u06d8\u06d8\u06db\u06d6\u06d6\u06e1\u06eb\u06dc\u06d8\u06d9\u06ec\u06dc\u06d8\u06e6\u06e4\u06e1\u06d8";continue;case -180996546: __fstr = "\u06e0\u06da\u06e5\u06d8\u06d8\u06d8\u06e1\u06e2\u06e5\u06d6\u06d8\u06e2\u06df\u06d6\u06d8\u06e6\u06d7\u06d7\u06d8\u06e5\u06e7\u06d8\u06e6\u06e1\u06d9\u06d6\u06e1\u06e8\u06d7\u06e8\u06dc\u06d7\u06e5\u06e5\u06dc\u06e0\u06e4\u06e0\u06d7\u06ec";continue;default: }}  }
}
