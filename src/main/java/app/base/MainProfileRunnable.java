/*
 * Task that passes host, user, port and token, plus the activity, to MainActivity.runProfileTask
 * when run. All five values are captured as final fields in the constructor. run switches on a
 * state string's hash under an XOR mask: one case replaces the string, one makes the call and
 * replaces the string, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * 模块名称：主界面回调任务
 */
public final class MainProfileRunnable implements Runnable {
    public final MainActivity activity;
    /**
     * token is the last argument to runProfileTask; it is stored as given.
     */
    public final String token;
    public final int port;
    public final String host;
    public final String user;

    /**
     * Parameter order host, user, port, token matches the order runProfileTask receives them in.
     */
    public MainProfileRunnable(
            MainActivity activity,
            String host,
            String user,
            int port,
            String token) {
        this.activity = activity;
        this.host = host;
        this.user = user;
        this.port = port;
        this.token = token;
    }

    @Override
    public final void run() {
        String s = "\u06d8\u06da\u06d7\u06e5\u06e2\u06e2\u06e6\u06e8\u06dc\u06d8\u06e6\u06e4\u06e6\u06d8\u06d7\u06d7\u06eb\u06df\u06e1\u06d8\u06d8\u06df\u06e2\u06d8\u06d8\u06e8\u06eb\u06e1\u06d8\u06e8\u06d8\u06d7\u06eb\u06ec\u06e7\u06e1\u06d9\u06d8\u06d9\u06d6\u06e6\u06d8\u06d7\u06dc\u06ec\u06d7\u06d6\u06df\u06d9\u06d9\u06e1\u06eb\u06da\u06d7\u06e5\u06e6\u06da\u06e6\u06d8\u06d8";
        // 按字符串哈希值跳转的状态机
        while (true) {
            // Hash of s XORed with a fixed mask forms the key; labels are compared against that
            // mixed value.
            switch (s.hashCode() ^ 0x2ad ^ 0x13f ^ 0x55 ^ 0xbeb19a44) {
                case -158426859:
                    // Only call into the activity; s is replaced right after so the loop moves on.
                    MainActivity.runProfileTask(activity, host, user, port, token);
                    s = "\u06e0\u06e6\u06d8\u06d8\u06d7\u06dc\u06e6\u06e8\u06e4\u06df\u06e4\u06e2\u06dc\u06d8\u06e6\u06e4\u06d6\u06d8\u06df\u06ec\u06d6\u06eb\u06e8\u06e6\u06d8\u06e1\u06e1\u06e4\u06ec\u06e5\u06ec\u06d6\u06e1\u06e2";
                    continue;
                case 2097994769:
                    return;
                case 165270738:
                    s = "\u06e8\u06d9\u06da\u06da\u06dc\u06e1\u06d8\u06db\u06e2\u06ec\u06e0\u06db\u06e7\u06e1\u06e8\u06e8\u06e6\u06dc\u06d6\u06d6\u06ec\u06d8\u06e7\u06e8\u06e6\u06e8\u06d8\u06d8\u06d9\u06e0\u06e1\u06d8\u06e4\u06db\u06e4\u06e6\u06d9\u06eb\u06db\u06e1\u06e0\u06e1\u06e2\u06e6\u06d8\u06e5\u06e4\u06e5\u06d8\u06d8\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
