/*
 * Relays a switch's checked-state change on the main screen to MainActivity.onSwitchChanged, with
 * the activity captured at construction. It has the same shape as MainCheckChangeListener but
 * calls a different static method. onCheckedChanged loops over a switch keyed by a state string's
 * hash under an XOR mask. Three cases only replace the string, one makes the relay call and
 * replaces it, and one returns.
 */
package app.base;

import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面选中状态监听实现
 */
public final class MainSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * First argument to onSwitchChanged; set once and never reassigned.
     */
    public final MainActivity activity;

    public MainSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Initial state string; its masked hash picks the first case.
        String s = "\u06e1\u06db\u06d6\u06d8\u06d8\u06e2\u06d6\u06d8\u06d9\u06e0\u06e1\u06d8\u06e5\u06e4\u06e6\u06d6\u06db\u06db\u06eb\u06db\u06ec\u06e4\u06d7\u06dc\u06e6\u06ec\u06e5\u06e6\u06eb\u06db\u06d6\u06e6\u06d8\u06d8\u06eb\u06e8\u06e6\u06d8\u06eb\u06e4\u06e5\u06db\u06da\u06e6\u06d8\u06e4\u06df\u06e6\u06d8\u06d7\u06e6\u06e5\u06d8\u06da\u06e6\u06e1";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // The key is rebuilt from s on every pass, so reassigning s and continuing moves
            // control to a different label.
            switch (s.hashCode() ^ 0x1e3 ^ 0x61 ^ 0xbd ^ 0x705e573b) {
                case -186475232:
                    s = "\u06d8\u06e0\u06e1\u06d8\u06e6\u06e0\u06e4\u06ec\u06e5\u06d8\u06da\u06e4\u06eb\u06d7\u06e2\u06eb\u06e8\u06ec\u06e6\u06e4\u06da\u06db\u06db\u06e6\u06e6\u06d7\u06e0\u06e8\u06dc\u06e4\u06e5\u06d8\u06da\u06ec\u06e7\u06eb\u06e0\u06d9\u06e2\u06dc\u06e7\u06d8\u06db\u06eb\u06e8\u06e7\u06d7\u06d9\u06e0\u06e6\u06e7\u06ec\u06ec\u06ec\u06d6\u06e0\u06d9";
                    continue;
                case -1172867771:
                    s = "\u06dc\u06d6\u06e6\u06dc\u06d8\u06e6\u06db\u06ec\u06d9\u06da\u06da\u06da\u06ec\u06e2\u06e8\u06db\u06e2\u06d6\u06d8\u06dc\u06d8\u06e8\u06d8\u06da\u06dc\u06e5\u06e2\u06e6\u06e8\u06d9\u06d6\u06d8\u06da\u06ec\u06d9\u06eb\u06e4\u06e4\u06df\u06d9\u06e6\u06da\u06e0\u06df";
                    continue;
                case -822966896:
                    s = "\u06e4\u06e1\u06e8\u06e1\u06e7\u06e4\u06e7\u06e2\u06da\u06e8\u06ec\u06dc\u06d8\u06e2\u06e7\u06df\u06e1\u06e6\u06e1\u06d8\u06eb\u06e7\u06d6\u06d8\u06ec\u06e8\u06dc\u06e5\u06d6\u06e6\u06eb\u06e6\u06d8\u06d8\u06d6\u06da\u06e8\u06e2\u06dc\u06d7\u06da\u06d7\u06e1\u06d8\u06e8\u06e4\u06ec\u06d8\u06eb\u06df\u06e7\u06e8\u06e6";
                    continue;
                case 2016648992:
                    // button and isChecked reach the activity exactly as the framework delivered
                    // them.
                    MainActivity.onSwitchChanged(activity, button, isChecked);
                    s = "\u06db\u06e8\u06e5\u06e5\u06ec\u06d8\u06d8\u06da\u06e5\u06e7\u06d8\u06d6\u06eb\u06dc\u06e2\u06e6\u06e2\u06e8\u06e0\u06d8\u06d8\u06e1\u06d8\u06d8\u06d7\u06eb\u06e4\u06e8\u06e7\u06e1\u06d8\u06dc\u06da\u06e8\u06e0\u06d8\u06db\u06d6\u06e5\u06e6";
                    continue;
                case -902676341:
                    // Only exit; the callback returns nothing.
                    return;
                default:
                    // Unmatched key: s stays the same, so the next pass yields the same key.
                    continue;
            }
        }
    }
}
