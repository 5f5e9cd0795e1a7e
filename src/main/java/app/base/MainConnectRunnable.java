/*
 * Task that, when run, passes the stored host, user and port to MainActivity.runConnectTask with
 * the activity captured at construction. run drives a hash-keyed switch loop over a state string:
 * one case advances the string, one performs the call and then advances it, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面回调任务
 */
public final class MainConnectRunnable implements Runnable {
    /**
     * All four fields are final and set in the constructor, so the thread that later runs the task
     * sees the values as they were at construction.
     */
    public final MainActivity activity;
    public final int port;
    public final String host;
    public final String user;

    /**
     * Parameters arrive as host, user, port, the same order runConnectTask receives them in; the
     * field declaration order has no effect.
     */
    public MainConnectRunnable(
            MainActivity activity,
            String host,
            String user,
            int port) {
        this.activity = activity;
        this.host = host;
        this.user = user;
        this.port = port;
    }

    @Override
    public final void run() {
        String s = "\u06e0\u06da\u06e0\u06e7\u06e6\u06d6\u06da\u06d8\u06e7\u06da\u06e0\u06dc\u06e7\u06e1\u06e2\u06e5\u06e7\u06da\u06e8\u06e5\u06e1\u06d9\u06e8\u06d8\u06e8\u06e4\u06df\u06dc\u06e1\u06ec\u06db\u06d8\u06da\u06df\u06eb\u06e6\u06d6\u06d9\u06e6\u06d8\u06e6\u06da\u06e7\u06df\u06ec\u06dc\u06d8\u06dc\u06db\u06d8\u06d8\u06e7\u06d7\u06e0\u06d8\u06d8\u06e1";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // The key is String.hashCode of the current state mixed with a fixed XOR mask; the
            // case labels are compared against that mixed value.
            switch (s.hashCode() ^ 0xf7 ^ 0x33f ^ 0x131 ^ 0x644ecc27) {
                case 1189894638:
                    return;
                case 1849152679:
                    // The one call that does the task's work; s is reassigned afterwards so the
                    // loop can move on.
                    MainActivity.runConnectTask(activity, host, user, port);
                    s = "\u06e5\u06ec\u06ec\u06d8\u06d7\u06da\u06d6\u06e2\u06e5\u06e0\u06dc\u06e6\u06d8\u06da\u06d9\u06e7\u06d7\u06e8\u06e8\u06d8\u06d7\u06e2\u06dc\u06d6\u06ec\u06e8\u06d8\u06e6\u06e8\u06d6\u06d6\u06e8\u06d8\u06d8\u06e8\u06d8\u06dc\u06d8\u06db\u06e0\u06e8";
                    continue;
                case -1905137731:
                    s = "\u06d6\u06e8\u06da\u06e4\u06eb\u06d6\u06db\u06d8\u06d6\u06d8\u06e8\u06e0\u06e5\u06d8\u06da\u06e7\u06d9\u06e8\u06d8\u06e7\u06d8\u06e8\u06e1\u06df\u06e8\u06ec\u06e6\u06ec\u06d7\u06d8\u06d8\u06e2\u06e0\u06e6\u06d8\u06e0\u06d9\u06d9\u06eb\u06e5\u06e5\u06eb\u06e5\u06e4\u06e4\u06d6\u06d6\u06df\u06e7\u06d7\u06e6\u06dc\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
