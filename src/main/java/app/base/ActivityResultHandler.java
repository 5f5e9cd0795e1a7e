/*
 * Adapts a TaskCompleteListener callback onto MainActivity. The handler keeps the activity it was
 * built with and, when a Task finishes, passes that activity and the task to the static
 * MainActivity.handleTask.
 */
package app.base;

import app.tasks.Task;
import app.tasks.TaskCompleteListener;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityResultHandler implements TaskCompleteListener {
    /**
     * Set once in the constructor and passed unchanged into every delegated call for the handler's
     * lifetime.
     */
    public final MainActivity activity;

    public ActivityResultHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(final Task task) {
        String s = "\u06dc\u06da\u06e1\u06dc\u06e5\u06e8\u06d8\u06e4\u06da\u06da\u06d7\u06e1\u06e8\u06e8\u06db\u06da\u06d6\u06e2\u06d6\u06d8\u06d9\u06d9\u06e2\u06d7\u06d8\u06e8\u06dc\u06d6\u06e6\u06e7\u06d8\u06d8\u06eb\u06e6\u06e8\u06d9\u06d7\u06e1\u06d6\u06e5\u06e1\u06d8\u06dc\u06d8\u06d7";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // The hash is XORed with constant masks, so each case label matches one specific state
            // string. The return case is the only exit.
            switch (s.hashCode() ^ 0x1db ^ 0x38 ^ 0x2cc ^ 0x67f4586a) {
                case -1761455841: {
                    // This is the method's single effect: the task reaches the activity through
                    // this static call rather than through an instance method.
                    MainActivity.handleTask(activity, task);
                    s = "\u06d8\u06e7\u06e8\u06d8\u06ec\u06dc\u06d6\u06d8\u06eb\u06e7\u06e8\u06e1\u06d8\u06e1\u06da\u06da\u06da\u06eb\u06d6\u06d7\u06eb\u06e7\u06e0\u06dc\u06d8\u06e7\u06e4\u06e5\u06e7\u06da\u06e8\u06db\u06d8\u06d9\u06dc\u06db\u06df";
                    continue;
                }
                case 271809141: {
                    return;
                }
                case 1553355365: {
                    s = "\u06eb\u06e1\u06df\u06df\u06e2\u06d7\u06e4\u06d7\u06e6\u06da\u06db\u06e5\u06d8\u06d6\u06e4\u06ec\u06eb\u06ec\u06d6\u06d8\u06e6\u06e2\u06e5\u06d8\u06e5\u06e6\u06ec\u06e4\u06e1\u06e1\u06e2\u06e8\u06d6\u06dc\u06e6\u06e4\u06d6\u06df\u06e0\u06df\u06dc\u06e7\u06d8\u06e2\u06e4\u06e8\u06ec\u06d9\u06d7\u06dc\u06e0\u06e5\u06d8";
                    continue;
                }
                case 1936860492: {
                    s = "\u06eb\u06e4\u06d8\u06da\u06eb\u06eb\u06e2\u06e6\u06d8\u06e8\u06e4\u06db\u06e5\u06d6\u06e8\u06d8\u06e1\u06e0\u06e4\u06d6\u06da\u06dc\u06eb\u06e1\u06d6\u06d6\u06e6\u06e1\u06d8\u06d6\u06d7\u06e8";
                    continue;
                }
                // An unmatched hash leaves s unchanged and re-enters the switch, so every state
                // assignment must land on a listed case for the method to return.
                default: {
                    continue;
                }
            }
        }
    }
}
