/*
 * Task whose run passes its captured activity to MainActivity.runInitTask. run loops over a switch
 * keyed by a state string's hash under an XOR mask. One case replaces the string, one makes the
 * call and replaces the string, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面回调任务
 */
public final class MainInitRunnable implements Runnable {
    /**
     * Only state of the task; final, so it is visible to whichever thread runs it.
     */
    public final MainActivity activity;

    public MainInitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Starting state string for the hash switch.
        String s = "\u06d7\u06df\u06d8\u06d6\u06db\u06e1\u06e6\u06e5\u06df\u06e2\u06d6\u06e7\u06d8\u06eb\u06e5\u06d6\u06d8\u06d7\u06e1\u06d8\u06e4\u06e4\u06e1\u06e1\u06e6\u06e7\u06e4\u06da\u06db\u06e6\u06e5\u06e5\u06d8\u06e5\u06e0\u06d8\u06e2\u06da\u06e8\u06d8\u06d6\u06e0\u06da\u06e1\u06e2\u06d6\u06d8\u06db\u06e2\u06e8\u06e8\u06e8\u06ec";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // Each pass rehashes s; assigning s then continuing selects the next case.
            switch (s.hashCode() ^ 0xaa ^ 0x258 ^ 0xac ^ 0x60244b9b) {
                case -268116163:
                    return;
                case 706811347:
                    s = "\u06e1\u06e8\u06dc\u06d8\u06eb\u06db\u06e8\u06df\u06db\u06db\u06e5\u06e5\u06eb\u06d9\u06e0\u06e7\u06e0\u06e0\u06e5\u06d8\u06df\u06e4\u06d8\u06d8\u06d9\u06e0\u06e8\u06d8\u06da\u06eb\u06db\u06d6\u06d9\u06e5\u06d8\u06e7\u06da\u06d7\u06df\u06eb\u06e1\u06e1\u06dc\u06e0\u06e5\u06e5";
                    continue;
                case 739757863:
                    // Sole call made by the task; no arguments beyond the activity.
                    MainActivity.runInitTask(activity);
                    s = "\u06db\u06d7\u06e1\u06d8\u06e1\u06e5\u06e6\u06dc\u06da\u06e6\u06d8\u06e2\u06e6\u06da\u06da\u06da\u06df\u06e6\u06d9\u06e8\u06da\u06e5\u06da\u06dc\u06e6\u06e7\u06da\u06e6\u06d9\u06d6\u06e8\u06d8\u06e6\u06ec\u06dc\u06ec\u06d7\u06d6\u06d7\u06e0\u06d8\u06e5\u06d7\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
