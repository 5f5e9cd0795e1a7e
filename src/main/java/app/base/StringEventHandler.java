/*
 * Receives the string result of a FetchTask and hands it to MainActivity. The handler is built
 * with the activity and a boolean flag, and onResult passes both, plus the received string, to the
 * static MainActivity.handlePendingUrl.
 */
package app.base;

import app.config.FetchTask;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class StringEventHandler implements FetchTask.Callback {
    public final MainActivity activity;
    /**
     * Copied from the constructor argument b and fixed thereafter, so the same value accompanies
     * every result this handler delivers.
     */
    public final boolean enabled;

    public StringEventHandler(final MainActivity activity, final boolean b) {
        this.activity = activity;
        this.enabled = b;
    }

    @Override
    public final void onResult(final String s) {
        String s1 = "\u06d8\u06e5\u06e8\u06d8\u06d6\u06ec\u06db\u06dc\u06e5\u06e1\u06e6\u06e6\u06d6\u06d8\u06e8\u06d8\u06e8\u06d7\u06e7\u06dc\u06d8\u06ec\u06d6\u06da\u06d6\u06e0\u06d6\u06d8\u06db\u06d6\u06e0\u06ec\u06e1\u06ec\u06e7\u06e5\u06e8\u06d6\u06d7\u06eb\u06d9\u06e5\u06e8\u06d8\u06df\u06e5\u06d8\u06da\u06da\u06e8\u06d8\u06dc\u06d8\u06e1\u06e4\u06e4\u06db\u06eb\u06df";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // Each case label is the masked hash of one state string, so the labels and the
            // strings assigned inside the cases must be edited together.
            switch (s1.hashCode() ^ 0x3b3 ^ 0x1d2 ^ 0x1e7 ^ 0x5cf8d497) {
                case -1041378902: {
                    s1 = "\u06e7\u06df\u06e8\u06e7\u06da\u06da\u06e1\u06e0\u06e4\u06e7\u06d6\u06d8\u06d9\u06df\u06e4\u06da\u06e4\u06e1\u06d8\u06d7\u06e7\u06e6\u06e2\u06d6\u06df\u06e7\u06eb\u06d8\u06d8\u06e7\u06d9\u06e5\u06d8\u06eb\u06e6\u06d9\u06e1\u06d8\u06e7\u06d8";
                    continue;
                }
                case 689322661: {
                    s1 = "\u06e6\u06eb\u06e2\u06e8\u06eb\u06e7\u06e5\u06e1\u06d9\u06dc\u06d9\u06e0\u06e1\u06d7\u06da\u06e1\u06e1\u06e7\u06e1\u06e6\u06d6\u06df\u06e7\u06e4\u06e1\u06e1";
                    continue;
                }
                case 1002490325: {
                    // The parameter s is the fetched string and s1 is the loop's state; they are
                    // separate variables. Any renaming must keep them apart, since the call must
                    // receive s.
                    MainActivity.handlePendingUrl(activity, enabled, s);
                    s1 = "\u06e0\u06e0\u06e6\u06e6\u06e5\u06eb\u06e5\u06e7\u06db\u06e8\u06d6\u06e4\u06d8\u06ec\u06df\u06e7\u06d9\u06e1\u06ec\u06e6\u06e8\u06d8\u06e0\u06df\u06e8\u06d8\u06e1\u06df\u06e8\u06d8\u06eb\u06df\u06e8\u06dc\u06e0\u06e8\u06d8\u06e1\u06da\u06e8\u06d8\u06e0\u06e0\u06d7\u06e8\u06da\u06da\u06da\u06e7\u06e8\u06eb\u06e0\u06e5";
                    continue;
                }
                case 1365636184: {
                    return;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
