/*
 * Bridges a ColorSpec.ActionListener to MainActivity. The handler stores the activity, a key and a
 * text at construction. When execute receives a ColorSpec, it passes all four to the static
 * MainActivity.showOnUiThread. The key and text are the same for every call on one instance; only
 * the ColorSpec varies.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import app.core.ColorSpec;

public final class TaskCompletionHandler implements ColorSpec.ActionListener {
    public final MainActivity activity;
    /**
     * Both strings come straight from the constructor's s and s2 in that order, so swapping the
     * arguments at a call site swaps key and text.
     */
    public final String key;
    public final String text;

    public TaskCompletionHandler(final MainActivity mainActivity, final String s, final String s2) {
        this.activity = mainActivity;
        this.key = s;
        this.text = s2;
    }

    @Override
    public final void execute(final ColorSpec colorSpec) {
        String s = "\u06e5\u06e8\u06dc\u06d8\u06e8\u06e7\u06d9\u06dc\u06e0\u06e6\u06d8\u06eb\u06e2\u06e8\u06d8\u06e2\u06e4\u06db\u06d8\u06eb\u06dc\u06d8\u06dc\u06e6\u06e5\u06db\u06ec\u06e7\u06d7\u06ec\u06d8\u06d8\u06eb\u06e4\u06e1\u06e0\u06d7\u06dc\u06d8\u06df\u06da\u06df\u06e7\u06d6\u06da\u06e8\u06e1";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // The masked hash picks the step. The return case is the only exit, and the
            // showOnUiThread case is the only one that does more than reassign s.
            switch (s.hashCode() ^ 0x2dd ^ 0x2a6 ^ 0x15b ^ 0x9207550b) {
                case 204392620: {
                    MainActivity.showOnUiThread(activity, key, text, colorSpec);
                    s = "\u06e6\u06dc\u06e7\u06d8\u06e2\u06e2\u06e0\u06dc\u06ec\u06e5\u06d8\u06db\u06e0\u06d9\u06e8\u06e7\u06dc\u06d8\u06df\u06d6\u06e1\u06dc\u06dc\u06e0\u06e2\u06d6\u06d9\u06e0\u06e8\u06eb\u06e6\u06e5\u06d7\u06d7\u06e7\u06e0\u06d9\u06e0\u06d6\u06df\u06e4\u06da\u06d7\u06e7\u06d8";
                    continue;
                }
                case 270097224: {
                    return;
                }
                case 750148917: {
                    s = "\u06e4\u06ec\u06e6\u06d8\u06eb\u06d8\u06e1\u06d8\u06e0\u06eb\u06df\u06e7\u06dc\u06e6\u06e2\u06db\u06e7\u06d7\u06e8\u06d7\u06d7\u06eb\u06db\u06df\u06d6\u06d8\u06e0\u06e1\u06df\u06d8\u06e5\u06ec\u06db\u06eb\u06dc\u06d8\u06da\u06d7\u06df\u06e5\u06eb\u06e1\u06e4\u06ec\u06e0\u06df\u06da\u06e7\u06e5\u06e5";
                    continue;
                }
                case 2008954352: {
                    s = "\u06e0\u06e6\u06df\u06e1\u06e1\u06e0\u06e8\u06d7\u06dc\u06d8\u06d6\u06da\u06d8\u06d8\u06e0\u06e0\u06df\u06eb\u06df\u06e1\u06d8\u06d6\u06e1\u06e8\u06d9\u06e8\u06e4\u06dc\u06da\u06d6\u06d6\u06eb\u06df";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
