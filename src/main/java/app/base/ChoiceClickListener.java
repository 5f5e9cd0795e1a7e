/*
 * Adapts a dialog click callback to CancellationToken.onLanguageItemClick. Each click forwards the
 * dialog and clicked index together with the selection array and LanguageAdapter captured at
 * construction. The forwarding happens inside onClick's string-keyed switch loop, which ends
 * through its return case.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.CancellationToken;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    /**
     * This array is shared by reference with whoever built the listener. The listener passes on
     * the same reference at every click, so its owner sees any change made to its elements.
     */
    public final int[] selectedItems;
    /**
     * The adapter is forwarded unchanged with every click, alongside selectedItems.
     */
    public final CancellationToken.LanguageAdapter helper;
    public ChoiceClickListener(int[] selectedItems, CancellationToken.LanguageAdapter adapter) {
        this.selectedItems = selectedItems;
        this.helper = adapter;
    }
    /**
     * Here which is the index the dialog reports for the click, and it reaches onLanguageItemClick
     * unchanged along with dialog. Of the five cases, one performs that call and moves to a new
     * string, three only swap strings, and one returns.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // State machine driven by the hash of the current state string
        String __fstr = "\u06d7\u06eb\u06e8\u06d8\u06e7\u06e5\u06e4\u06e0\u06e2\u06dc\u06eb\u06d8\u06df\u06e1\u06d9\u06e2\u06e0\u06eb\u06e6\u06d8\u06db\u06e6\u06db\u06e7\u06ec\u06d7\u06da\u06e1\u06d6\u06ec\u06e2\u06e7\u06db\u06eb\u06dc\u06d8\u06e7\u06df\u06e4\u06e7\u06dc\u06e6\u06d8\u06da\u06e7\u06e0";while (true) {String state = __fstr;switch (state.hashCode() ^ 0x86 ^ 0x13b ^ 0x1f ^ 0xd8e0b9d5) {case 1675867688: return;case -994447808: CancellationToken.onLanguageItemClick(selectedItems, helper, dialog, which);__fstr = "\u06e2\u06d9\u06db\u06dc\u06db\u06dc\u06e2\u06df\u06e2\u06d8\u06d6\u06e6\u06e5\u06e2\u06dc\u06d8\u06ec\u06e4\u06d6\u06e6\u06e0\u06e5\u06d8\u06df\u06e0\u06da\u06e8\u06e7\u06ec\u06e1\u06e6\u06e8\u06d8";continue;case -1472579478: __fstr = "\u06dc\u06db\u06e5\u06d8\u06d6\u06e5\u06d8\u06d8\u06eb\u06e7\u06e2\u06e7\u06d6\u06d8\u06ec\u06d6\u06e5\u06e6\u06e6\u06e2\u06e8\u06e5\u06d8\u06e4\u06da\u06e6\u06d8\u06e2\u06d7\u06e8\u06d8\u06ec\u06e2\u06e5\u06d8\u06eb\u06e2\u06d8\u06dc\u06e5\u06d8";continue;case 1251694937: __fstr = "\u06e2\u06e0\u06d8\u06e6\u06e8\u06e0\u06e4\u06ec\u06d9\u06e7\u06e8\u06e5\u06d8\u06d6\u06db\u06df\u06e1\u06e6\u06d8\u06e8\u06e5\u06d6\u06e4\u06e2\u06e7\u06e0\u06e7\u06e8\u06da\u06db\u06d9\u06e8\u06d7\u06e4\u06e6\u06e1\u06dc\u06db\u06e4\u06e6\u06e5\u06e8\u06d6\u06d6\u06e4\u06e5\u06db\u06e1\u06db\u06d6\u06d6\u06e7\u06e5\u06d6";continue;case 791794339: __fstr = "\u06e5\u06d7\u06e6\u06df\u06e1\u06eb\u06e5\u06e7\u06eb\u06dc\u06e2\u06d6\u06e4\u06ec\u06e4\u06da\u06d9\u06e1\u06d8\u06e5\u06d6\u06df\u06dc\u06d8\u06d7\u06e8\u06e4\u06e0\u06d7\u06e7\u06ec\u06e8\u06da\u06e8\u06d8\u06d6\u06eb\u06dc\u06dc\u06e6\u06e2\u06d9\u06e7\u06e6\u06d8";continue;default: }}  }
}
