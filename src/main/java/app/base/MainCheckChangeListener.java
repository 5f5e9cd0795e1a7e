/*
 * Relays a checked-state change of a compound button on the main screen to
 * MainActivity.onCheckChanged, together with the activity captured at construction.
 * onCheckedChanged runs a loop that switches on the state string's hash combined with an XOR mask.
 * Three cases only replace the string, one makes the relay call and then replaces it, and one
 * returns.
 */
package app.base;

import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面选中状态监听实现
 */
public final class MainCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * First argument to onCheckChanged; final, so a listener stays bound to the screen it was
     * built with.
     */
    public final MainActivity activity;

    public MainCheckChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Initial state string used by the first hash check.
        String s = "\u06e5\u06e0\u06dc\u06d8\u06e2\u06e0\u06d7\u06e2\u06d9\u06d6\u06d8\u06db\u06d6\u06d8\u06e4\u06e4\u06dc\u06eb\u06da\u06d9\u06d6\u06da\u06d6\u06d7\u06db\u06eb\u06e0\u06ec\u06da\u06da\u06df\u06e7\u06d9\u06eb\u06db\u06ec\u06e6\u06d8\u06eb\u06e6\u06d6\u06db\u06ec\u06d9\u06e5\u06db\u06d8\u06d8\u06da\u06dc\u06dc\u06d8";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // The key is recomputed from s on every pass, so each assignment to s followed by
            // continue acts as a jump to another case.
            switch (s.hashCode() ^ 0x229 ^ 0x362 ^ 0x235 ^ 0x4f7ee25) {
                case -1925124708:
                    // button and isChecked pass through exactly as the framework delivered them.
                    MainActivity.onCheckChanged(activity, button, isChecked);
                    s = "\u06d9\u06e7\u06ec\u06e8\u06d9\u06d6\u06d8\u06d9\u06ec\u06e1\u06d8\u06e6\u06d9\u06db\u06d7\u06e8\u06e2\u06db\u06d8\u06d9\u06d6\u06d8\u06d8\u06dc\u06dc\u06d9\u06d7\u06d6\u06d8\u06d8\u06dc\u06db\u06e8\u06ec\u06e8\u06d8\u06d7\u06d7\u06eb";
                    continue;
                case 1339838565:
                    // Only way out of the loop.
                    return;
                case -92115398:
                    s = "\u06eb\u06d9\u06e0\u06d7\u06d6\u06e8\u06d8\u06e4\u06e6\u06db\u06d6\u06e6\u06e8\u06d8\u06db\u06eb\u06d9\u06e1\u06e1\u06d6\u06d8\u06d6\u06e1\u06e5\u06e8\u06e7\u06d9\u06e0\u06e2\u06eb\u06d7\u06e8\u06d8\u06d8";
                    continue;
                case -413165689:
                    s = "\u06e0\u06df\u06d8\u06d8\u06e8\u06d9\u06e1\u06d8\u06da\u06d9\u06e1\u06d8\u06e1\u06e6\u06eb\u06e8\u06e5\u06da\u06e0\u06e5\u06e8\u06ec\u06d6\u06df\u06e7\u06d8\u06e1\u06db\u06e5\u06d8\u06dc\u06ec\u06e4\u06e0\u06dc\u06df\u06e8\u06db\u06e7";
                    continue;
                case 1797699092:
                    s = "\u06e0\u06e5\u06d8\u06d8\u06e5\u06d7\u06dc\u06d6\u06e4\u06e8\u06eb\u06e0\u06d9\u06dc\u06e1\u06e2\u06e7\u06e0\u06ec\u06db\u06d9\u06e4\u06dc\u06d7\u06d8\u06e5\u06dc\u06d6\u06e8\u06df\u06d8\u06d8\u06eb\u06e5\u06e2\u06e0\u06e1\u06e1\u06e1\u06e8\u06e7\u06e2\u06da\u06e2";
                    continue;
                default:
                    // s is unchanged here, so the next pass computes the same key again.
                    continue;
            }
        }
    }
}
