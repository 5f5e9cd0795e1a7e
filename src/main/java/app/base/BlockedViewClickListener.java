/*
 * Forwards a click on a view in the blocked screen to the static BlockedActivity.onViewClick,
 * together with the activity held by this listener. The onClick body loops: it hashes a state
 * string, mixes the hash with fixed XOR constants and switches on the result. Some cases swap in
 * the next state string, one makes the forwarding call and one returns.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.BlockedActivity;

/**
 * 模块名称：Blocked界面点击监听实现
 */
public final class BlockedViewClickListener implements View.OnClickListener {
    /**
     * Screen handed to onViewClick on each click; set once in the constructor and never
     * reassigned.
     */
    public final BlockedActivity activity;

    public BlockedViewClickListener(BlockedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starting state; its hash, after the XOR mask, picks the first case taken.
        String s = "\u06da\u06e7\u06e6\u06d8\u06ec\u06e6\u06e8\u06d8\u06d7\u06e7\u06dc\u06d8\u06d9\u06eb\u06dc\u06d8\u06d9\u06e8\u06d7\u06eb\u06e7\u06db\u06eb\u06ec\u06e8\u06da\u06e5\u06db\u06e6\u06ec\u06d8\u06d8\u06d7\u06e7\u06eb\u06d8\u06e5\u06dc\u06d7\u06dc\u06e6\u06d8\u06e4\u06e1\u06eb\u06e8\u06e4\u06e8\u06eb\u06e5\u06db\u06e4\u06e0\u06d6\u06e6\u06dc\u06dc\u06db\u06ec\u06eb";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // XOR is associative, so the four constants act as a single mask on String.hashCode; a
            // key matching no label falls to default and repeats with the same string.
            switch (s.hashCode() ^ 0x3a5 ^ 0x37a ^ 0x261 ^ 0x1bbb5326) {
                case -1932846973:
                    // Only exit from the loop; onClick returns nothing to the framework.
                    return;
                case -1119502236:
                    s = "\u06e6\u06d6\u06d8\u06e8\u06e0\u06d8\u06df\u06e2\u06dc\u06e0\u06ec\u06e0\u06d9\u06e8\u06d8\u06e2\u06d6\u06eb\u06da\u06e6\u06eb\u06ec\u06e7\u06e0\u06da\u06e0\u06dc\u06e4\u06e2\u06dc\u06e8\u06e5\u06dc\u06d7\u06d8\u06e0\u06da\u06dc\u06ec\u06db\u06d6\u06e5\u06d8";
                    continue;
                case -542582895:
                    // Sole place the click reaches the activity; s is then replaced so the next
                    // pass selects another case.
                    BlockedActivity.onViewClick(activity, view);
                    s = "\u06db\u06d9\u06d9\u06df\u06e1\u06df\u06d7\u06d8\u06e0\u06e6\u06e5\u06d8\u06e5\u06e8\u06d7\u06e7\u06d6\u06e2\u06e4\u06e7\u06eb\u06e8\u06dc\u06db\u06d8\u06dc\u06e5\u06d8\u06e1\u06e0\u06eb";
                    continue;
                case 1226586247:
                    s = "\u06e1\u06db\u06e8\u06d8\u06ec\u06e6\u06d6\u06d8\u06d7\u06db\u06da\u06e1\u06dc\u06ec\u06d7\u06dc\u06d6\u06d8\u06e5\u06e7\u06e6\u06d8\u06e0\u06e6\u06eb\u06db\u06ec\u06dc\u06e2\u06e8\u06d7\u06e7\u06dc\u06dc\u06d8\u06e5\u06e1\u06dc\u06e2\u06e1\u06dc\u06d8\u06e4\u06e4\u06df\u06e1\u06df\u06e5\u06dc\u06d8\u06e7\u06d8\u06e0\u06d6\u06e0\u06da\u06e7\u06d6\u06d8\u06e4\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
