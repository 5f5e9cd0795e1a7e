/*
 * Relays animator frame updates to MainActivity. An instance holds one activity. On each update a
 * string-keyed state loop calls the static MainActivity.handleAnimationUpdate with that activity
 * and the animator, then returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityAnimationListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    /**
     * This is the activity handed to the static handler on every update. It is set once by the
     * constructor and cannot be reassigned.
     */
    public final MainActivity activity;

    public ActivityAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * This runs on whatever thread drives the animator. An exception thrown by the handler leaves
     * the loop and reaches the animator's caller.
     */
    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animation) {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06df\u06db\u06db\u06e4\u06d6\u06d6\u06dc\u06ec\u06d7\u06e7\u06d9\u06e5\u06d8\u06e8\u06e6\u06e1\u06e6\u06e8\u06da\u06db\u06da\u06e1\u06e8\u06d8\u06da\u06d7\u06dc\u06e7\u06e2\u06db\u06e0";
        while (true) {
            // Each state string's hash, XORed with these constants, yields one case label. The
            // cases that only swap in a new string carry the order of steps, not the code around
            // them.
            switch (state.hashCode() ^ 0x116 ^ 0x2f ^ 0x286 ^ 0xd5bc3af) {
                case -537200361:
                    state = "\u06d8\u06df\u06e0\u06e8\u06e5\u06e5\u06d8\u06db\u06e0\u06e5\u06d8\u06e5\u06e8\u06e4\u06dc\u06e2\u06e1\u06d8\u06e4\u06df\u06e1\u06d8\u06d7\u06e0\u06e7\u06d8\u06dc\u06d9\u06da\u06dc\u06db\u06e6\u06db\u06e1\u06d8\u06e8\u06db\u06d6\u06d8\u06d6\u06db\u06e1\u06d8\u06d9\u06ec\u06d6\u06d8\u06ec\u06e6\u06eb\u06e8\u06e5\u06e0\u06eb\u06d9\u06e8\u06e5\u06ec\u06e4\u06db\u06e4\u06d6";
                    continue;
                case -2144316135:
                    state = "\u06e8\u06e7\u06d8\u06d8\u06ec\u06e1\u06d8\u06e0\u06e2\u06db\u06df\u06e4\u06e8\u06e4\u06e7\u06e6\u06d8\u06df\u06e1\u06dc\u06d8\u06e1\u06d8\u06e8\u06d8\u06da\u06d6\u06eb\u06d8\u06e2\u06e5\u06e0\u06e1\u06e7\u06ec\u06d7\u06e4\u06da\u06d8\u06e6\u06d6\u06e4\u06d7\u06e1\u06dc\u06d8\u06e1\u06d6\u06e2\u06df";
                    continue;
                case 1630862595:
                    // Passing the activity explicitly keeps all behaviour in MainActivity, so this
                    // listener holds only the reference.
                    MainActivity.handleAnimationUpdate(activity, animation);
                    state = "\u06d7\u06dc\u06d6\u06d8\u06e7\u06e1\u06d8\u06e1\u06d6\u06e8\u06d8\u06e0\u06e7\u06d8\u06d8\u06e0\u06da\u06d7\u06e7\u06dc\u06e7\u06d8\u06da\u06dc\u06e8\u06df\u06db\u06d9\u06d7\u06e8\u06e4\u06d6\u06db";
                    continue;
                case 964284945:
                    // Apart from an exception, this return is the only exit from the endless loop.
                    return;
                default:
                    continue;
            }
        }
    }
}
