/*
 * Forwards a button press in a dialog shown by the main screen to MainActivity.onDialogClick,
 * along with the activity this listener was built with. onClick loops over a switch keyed by a
 * state string's hash under an XOR mask. Three cases only replace the string, one makes the
 * forwarding call and replaces it, and one returns; a key matching no label leaves the string
 * unchanged.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面对话框点击监听实现
 */
public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Activity passed first to onDialogClick; fixed for the listener's lifetime.
     */
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Initial state; the switch below decides the first step from its hash alone.
        String s = "\u06d7\u06e7\u06da\u06eb\u06df\u06e5\u06d6\u06da\u06eb\u06e0\u06e7\u06d7\u06e5\u06d6\u06e7\u06d8\u06d8\u06e2\u06d8\u06db\u06e0\u06e0\u06d9\u06e7\u06dc\u06d8\u06df\u06e7\u06dc\u06dc\u06d8\u06ec\u06db\u06e6\u06d8\u06d6\u06eb\u06da\u06df\u06d7\u06dc\u06e0\u06eb\u06d7\u06dc\u06d7\u06db\u06db\u06df\u06df";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // The four constants fold into one mask, so only String.hashCode of s decides which
            // label matches.
            switch (s.hashCode() ^ 0x1c ^ 0x129 ^ 0x1a1 ^ 0x55541a0f) {
                case 1505830812:
                    s = "\u06df\u06d6\u06e7\u06e0\u06d8\u06eb\u06e5\u06d8\u06da\u06e5\u06e6\u06d9\u06e1\u06d6\u06eb\u06e8\u06d8\u06e5\u06e2\u06d8\u06d8\u06d7\u06d7\u06d8\u06d8\u06dc\u06e1\u06e0\u06ec\u06e7\u06d9\u06eb\u06db\u06d8\u06d8\u06eb\u06e0\u06e2\u06e5\u06da\u06e5\u06eb\u06e7\u06e5\u06d8\u06e4\u06d6\u06e8\u06d8\u06da\u06eb\u06e1\u06d6\u06d7\u06e4\u06d6\u06e8\u06d8";
                    continue;
                case 1627725269:
                    // Leaves onClick; control returns to the dialog framework.
                    return;
                case -1208095815:
                    s = "\u06e4\u06e6\u06d6\u06d8\u06e7\u06d9\u06e5\u06db\u06d6\u06e1\u06e8\u06e7\u06df\u06e1\u06d8\u06e7\u06db\u06e8\u06e5\u06e1\u06d6\u06e8\u06e8\u06e6\u06d7\u06e8\u06d6\u06df\u06eb\u06e6\u06e7\u06d8\u06da\u06d8\u06d6\u06d8\u06e6\u06e5\u06dc\u06d8\u06d9\u06db\u06e8\u06d8\u06eb\u06e2\u06dc\u06d8\u06e2\u06e6\u06dc\u06d8\u06da\u06db\u06d8\u06d8";
                    continue;
                case -727206266:
                    // dialog and which are passed through unchanged; which is the button or item
                    // index the DialogInterface.OnClickListener callback supplies.
                    MainActivity.onDialogClick(activity, dialog, which);
                    s = "\u06df\u06d8\u06e2\u06e5\u06d6\u06d8\u06e8\u06e1\u06e4\u06d7\u06dc\u06e7\u06d8\u06e0\u06eb\u06e6\u06d8\u06db\u06e8\u06da\u06d9\u06e4\u06db\u06d7\u06e4\u06e6\u06e7\u06da\u06e5\u06d8\u06e8\u06db\u06e1\u06dc\u06e2\u06e2\u06e7\u06e5\u06ec\u06e4\u06e1\u06d7\u06e4";
                    continue;
                case -783529317:
                    s = "\u06e1\u06e1\u06d7\u06e5\u06d9\u06d8\u06e4\u06e4\u06dc\u06d8\u06d7\u06e2\u06dc\u06db\u06d9\u06e2\u06d8\u06dc\u06e4\u06e7\u06e8\u06eb\u06e5\u06e1\u06e8\u06e7\u06d9\u06e6\u06d8\u06ec\u06df\u06e8\u06da\u06ec\u06d6\u06d8\u06e4\u06d6\u06e6\u06d8\u06e7\u06e4\u06e8\u06d8\u06d9\u06dc\u06e6\u06d8\u06d6\u06eb\u06d9\u06df\u06e4\u06d8\u06d8\u06e1\u06ec\u06d6\u06e5\u06e4\u06dc\u06d8";
                    continue;
                default:
                    // No matching label: the loop repeats with the same s and so the same key.
                    continue;
            }
        }
    }
}
