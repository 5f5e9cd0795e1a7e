/*
 * Wraps a MainActivity in a Runnable so that running it hands the activity to
 * MainActivity.runPosted. The call is made from inside the string-keyed switch loop in run, and
 * nothing is returned to the caller.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityLauncher implements Runnable {
    /**
     * This activity is passed unchanged to MainActivity.runPosted. It is final, so each launcher
     * stays bound to the one instance given at construction.
     */
    public final MainActivity activity;
    public ActivityLauncher(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * Each pass hashes the current string, XORs it with fixed constants and switches on the
     * result. One case calls runPosted and then moves to a new string, one only swaps the string,
     * and one returns.
     */
    @Override
    public final void run() {
        // State machine driven by the hash of the current state string
        String __fstr = "\u06eb\u06db\u06e1\u06dc\u06d8\u06d6\u06d8\u06d9\u06e8\u06d9\u06ec\u06ec\u06e8\u06d8\u06dc\u06ec\u06e4\u06d9\u06e1\u06d8\u06d8\u06d7\u06d8\u06e8\u06d7\u06d7\u06da\u06e2\u06da\u06eb\u06e6\u06e0\u06e6\u06d8\u06ec\u06e5\u06e6\u06d8\u06eb\u06e5\u06e6\u06d8\u06db\u06e8\u06e7\u06d8\u06eb\u06d9\u06d8";while (true) {String state = __fstr;switch (state.hashCode() ^ 0x2be ^ 0x2f0 ^ 0x24f ^ 0x5ea790e8) {case 749697734: MainActivity.runPosted(activity);__fstr = "\u06e8\u06dc\u06e0\u06df\u06d6\u06d7\u06e7\u06e2\u06e8\u06d8\u06db\u06e7\u06ec\u06e6\u06e7\u06d7\u06eb\u06d6\u06d6\u06e0\u06d7\u06dc\u06d8\u06e2\u06d7\u06e6\u06d8\u06d9\u06e2\u06d8\u06d8\u06e0\u06eb\u06e1\u06d8\u06e5\u06d8\u06ec\u06e6\u06df\u06e6\u06e8\u06e7\u06e6\u06eb\u06d8\u06e5\u06e1\u06e5\u06d8\u06eb\u06dc\u06e8\u06e0\u06e1\u06d6\u06d8\u06da\u06eb\u06e0";continue;case -717082029: __fstr = "\u06e5\u06e2\u06e6\u06d8\u06e8\u06d8\u06e8\u06e6\u06e7\u06d8\u06e1\u06d9\u06ec\u06e5\u06e5\u06e7\u06d8\u06ec\u06eb\u06d8\u06d8\u06eb\u06e0\u06d6\u06d8\u06d9\u06e8\u06e5\u06dc\u06da\u06d8\u06d8\u06df\u06d6\u06db\u06ec\u06e6\u06e8\u06e2\u06d9\u06e7\u06da\u06df\u06e2\u06eb\u06e8\u06df\u06ec\u06e5\u06df\u06eb\u06df\u06ec\u06e1\u06e8\u06e8\u06da";continue;case -1603694336: return;default: }}  }
}
