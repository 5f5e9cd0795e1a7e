/*
 * Runs on a Timer thread and moves refresh work onto the main activity. When the timer fires, run
 * posts an ActivityUpdateTask built from this task onto the activity's uiHandler2, so that work
 * runs on the handler's thread instead of the timer thread. The static refreshOnce calls the same
 * activity's refreshTimeStats on whatever thread invokes it. Both methods use the same dispatch
 * loop: a String state picks a switch case through its hashCode, and each case does one step,
 * replaces the string, or returns.
 */
package com.valtavel.tunnel.jotchuast.ui;

import java.util.TimerTask;

import app.base.ActivityUpdateTask;

public class PeriodicRefreshTask extends TimerTask {

    /**
     * Set once in the constructor and shared by both methods; refreshOnce reaches it through the
     * task argument.
     */
    public final MainActivity activity;

    public PeriodicRefreshTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The switch key is this string's hashCode XORed with fixed masks, so editing any literal
        // or mask changes which case runs next.
        String item = "\u06e8\u06da\u06ec\u06e7\u06e5\u06e1\u06d8\u06d8\u06df\u06da\u06db\u06d6\u06db\u06df\u06ec\u06e1\u06d8\u06dc\u06db\u06d9\u06e5\u06d6\u06e4\u06df\u06e2\u06d8\u06d6\u06d7\u06eb\u06d8\u06e8\u06e1\u06d8\u06d7\u06e4\u06e6\u06e1\u06db\u06da\u06e2\u06e2\u06eb\u06e7\u06eb\u06dc\u06d6\u06dc\u06da\u06e2\u06e5\u06d8\u06d8";
        while (true) {
            // Unmatched keys hit default and loop again with the same string, so a state string
            // whose key matches no case never exits.
            switch (item.hashCode() ^ 0x170 ^ 0x141 ^ 0x8b ^ 0x62fe4848) {
                case -1375429252:
                    item = "\u06da\u06ec\u06e8\u06d8\u06e8\u06e2\u06d6\u06d8\u06e4\u06df\u06d8\u06db\u06d6\u06e1\u06d8\u06e0\u06d9\u06e5\u06d8\u06ec\u06e7\u06d8\u06da\u06d7\u06e6\u06d9\u06e4\u06dc\u06eb\u06da\u06db\u06e1\u06d8\u06ec\u06d8\u06e7\u06e4\u06e2\u06ec\u06ec\u06e8\u06e6\u06d8\u06e1\u06d8\u06e0\u06e8\u06eb\u06eb\u06d6\u06e1\u06d8";
                    continue;
                case 144067503:
                    return;
                case 2070430304:
                    // post only enqueues the task, so run returns before ActivityUpdateTask
                    // executes; passing this lets it reach the activity field.
                    activity.uiHandler2.post(new ActivityUpdateTask(this));
                    item = "\u06da\u06e5\u06d7\u06e5\u06ec\u06d8\u06da\u06db\u06e4\u06e2\u06e1\u06e8\u06d7\u06d9\u06d9\u06e8\u06d6\u06d6\u06da\u06d9\u06e1\u06d7\u06e8\u06dc\u06eb\u06df\u06ec\u06db\u06d6\u06db\u06e6\u06e5\u06d9\u06d7\u06d6\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * A null task throws NullPointerException once the branch that reads task.activity is reached.
     */
    public static void refreshOnce(PeriodicRefreshTask task) {
        String item = "\u06db\u06e2\u06e5\u06e0\u06eb\u06e0\u06e7\u06d9\u06ec\u06dc\u06e1\u06ec\u06d9\u06d9\u06df\u06eb\u06e4\u06d6\u06d8\u06eb\u06dc\u06d8\u06d8\u06d9\u06db\u06e5\u06e5\u06db\u06e2\u06e1\u06e8\u06e6\u06d9\u06df\u06e6\u06ec\u06e1\u06df\u06dc\u06df\u06e7\u06e5\u06d8";
        while (true) {
            switch (item.hashCode() ^ 0x33f ^ 0x25f ^ 0x16b ^ 0xbeb09537) {
                case -703975366:
                    // No thread switch happens here, so refreshTimeStats runs on the caller's
                    // thread.
                    task.activity.refreshTimeStats();
                    item = "\u06d9\u06e2\u06e8\u06e7\u06d7\u06d9\u06e2\u06d7\u06dc\u06db\u06e0\u06e7\u06e0\u06e0\u06d6\u06d8\u06eb\u06eb\u06db\u06df\u06e0\u06e1\u06d8\u06d7\u06dc\u06e5\u06d8\u06e0\u06e1\u06d7\u06e7\u06e7\u06e1";
                    continue;
                case -1726349214:
                    item = "\u06d9\u06e6\u06eb\u06da\u06e2\u06e8\u06d8\u06eb\u06e8\u06d7\u06d7\u06e7\u06e1\u06e1\u06e4\u06e8\u06e7\u06d9\u06d7\u06e1\u06ec\u06d8\u06e7\u06e2\u06d9\u06ec\u06df\u06e5\u06e6\u06e6\u06df\u06e4\u06e1\u06d8\u06e5\u06e5\u06d6";
                    continue;
                case 917105779:
                    return;

                default:
                    continue;
            }
        }
    }
}
