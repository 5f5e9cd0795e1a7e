/*
 * Relays value-animator updates to MainActivity through a second update listener. Each update
 * passes through a state loop driven by string hashes, which calls the static
 * MainActivity.handleValueUpdate with the held activity and the animator, then returns. It differs
 * from the other animation listener only in the static method it targets.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityValueListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    /**
     * The activity given to the static update handler. It is assigned once by the constructor.
     */
    public final MainActivity activity;

    public ActivityValueListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The animator is forwarded as is, so the handler reads the current animated value itself.
     */
    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animation) {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06dc\u06e6\u06d8\u06d8\u06e6\u06d6\u06dc\u06ec\u06d8\u06eb\u06ec\u06d7\u06e8\u06d8\u06e4\u06df\u06d8\u06d8\u06d7\u06ec\u06e6\u06e0\u06d9\u06e8\u06d8\u06ec\u06d8\u06ec\u06d6\u06d9\u06d6\u06e2\u06e5\u06d7\u06d6\u06d7\u06dc\u06d8\u06db\u06ec\u06e5\u06d8\u06dc\u06da\u06d6\u06d8\u06e2\u06df\u06d9\u06d6\u06e5\u06e8\u06e5\u06e7\u06df";
        while (true) {
            // Cases that only assign a new string move the loop between steps. The hash-to-case
            // mapping, not the code around it, fixes the order.
            switch (state.hashCode() ^ 0x36c ^ 0x35 ^ 0x2f9 ^ 0x6379b74d) {
                case -1608426854:
                    state = "\u06d8\u06da\u06dc\u06d8\u06d8\u06e8\u06e1\u06e8\u06e4\u06e0\u06d6\u06d9\u06eb\u06d8\u06eb\u06e1\u06e5\u06ec\u06e6\u06d8\u06db\u06d9\u06e1\u06d8\u06ec\u06e4\u06df\u06d7\u06e5\u06e1\u06d8\u06e2\u06e5\u06dc\u06d8\u06e6\u06e6\u06e5\u06d8\u06e6\u06e0\u06dc";
                    continue;
                case 545486024:
                    state = "\u06e5\u06d6\u06e4\u06e8\u06d6\u06e7\u06d8\u06d9\u06eb\u06d8\u06e4\u06d9\u06d7\u06d6\u06e2\u06e5\u06ec\u06db\u06e8\u06d8\u06e8\u06db\u06e8\u06eb\u06eb\u06d6\u06ec\u06d7\u06d6\u06e1\u06e4\u06e0\u06e0\u06d8\u06e7\u06df\u06d6\u06e0";
                    continue;
                case 1231843172:
                    // The static call lets one handler method serve any number of listeners, each
                    // bound to its own activity.
                    MainActivity.handleValueUpdate(activity, animation);
                    state = "\u06dc\u06e4\u06d6\u06d8\u06d7\u06d7\u06d9\u06d8\u06d9\u06eb\u06dc\u06e8\u06e6\u06e0\u06e6\u06db\u06e5\u06e6\u06dc\u06d8\u06d6\u06e1\u06eb\u06e7\u06e0\u06e2\u06d6\u06e5\u06d7\u06e2\u06eb\u06d6\u06d8\u06e1\u06e0\u06e1\u06d8\u06e1\u06d7\u06e4";
                    continue;
                case -1143132692:
                    // This is the loop's only normal exit; otherwise only an exception leaves it.
                    return;
                default:
                    continue;
            }
        }
    }
}
