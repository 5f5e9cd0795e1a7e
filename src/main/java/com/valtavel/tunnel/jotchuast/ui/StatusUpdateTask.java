/*
 * Keeps the main activity's status display and stored profile settings up to date. run is a
 * TimerTask body that hands an ActivityRefreshTask to the activity's runOnUiThread.
 * handleUpdateInfo saves a ProxyProfile through configStore4 along with the activity's visibleMode
 * and an options object from AppUpdateOptions.of(1). Inside nested dispatch loops it branches on
 * whether the profile status equals 3. updateViews makes the action, status and details views
 * visible, calls refreshLayout, and registers an ActivityResultCallback on configStore4's store.
 * Each method drives its steps with a string-keyed switch loop, where a case does one action and
 * sets the next state string.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.view.View;

import java.util.TimerTask;

import app.oblanex.ProxyProfile;
import app.oblanex.AppUpdateOptions;

import app.base.ActivityRefreshTask;
import app.base.ActivityResultCallback;

public class StatusUpdateTask extends TimerTask {

    /**
     * Final and set once; every static helper reads it from the task argument rather than holding
     * its own reference.
     */
    public final MainActivity activity;

    public StatusUpdateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * mainActivity starts as null and is assigned in one case, and the save case dereferences it,
     * so that save step depends on the assignment having run earlier in the same call. Otherwise
     * it throws NullPointerException.
     */
    public static void handleUpdateInfo(StatusUpdateTask task, ProxyProfile profile) {
        String item = "\u06d8\u06d7\u06e6\u06e5\u06e6\u06e0\u06da\u06e0\u06df\u06e5\u06e1\u06d6\u06d9\u06da\u06e5\u06eb\u06e6\u06eb\u06e1\u06e2\u06d6\u06eb\u06e2\u06e5\u06e2\u06e5\u06da\u06db\u06e0\u06e6\u06d8\u06ec\u06ec\u06d8\u06e8\u06db\u06d8\u06d8\u06e8\u06db\u06e6\u06d8";
        MainActivity mainActivity = null;
        // The label lets the nested loops jump straight back to this top-level dispatch with
        // continue outer after they change item.
        outer:
        while (true) {
            // The key is the hashCode of item XORed with fixed masks; an unmatched key falls to
            // default and loops again without changing item.
            switch (item.hashCode() ^ 0xf1 ^ 0x1ac ^ 0 ^ 0x7dd07f2d) {
                case 1987587248:
                    mainActivity = task.activity;
                    item = "\u06e4\u06eb\u06e1\u06e5\u06d9\u06d8\u06d8\u06df\u06e1\u06d6\u06e6\u06ec\u06e8\u06e4\u06e1\u06df\u06e5\u06da\u06e0\u06e2\u06d6\u06eb\u06d9\u06df\u06df\u06e0\u06d6\u06e6\u06d8\u06e8\u06d8\u06e2";
                    continue;
                case -2131757101:
                    // The profile, the activity's current visibleMode value and the built options
                    // are passed together; this is the only place the profile is persisted.
                    mainActivity.configStore4.save(profile, MainActivity.visibleMode(mainActivity),
                            AppUpdateOptions.of(1).build());
                    item = "\u06d9\u06d9\u06d8\u06d8\u06eb\u06e8\u06da\u06e4\u06dc\u06e7\u06d8\u06e8\u06e5\u06dc\u06d8\u06db\u06d9\u06db\u06e8\u06e6\u06db\u06e6\u06da\u06d7\u06e8\u06e0\u06e5\u06e5\u06e4\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06e4\u06ec\u06e1\u06db\u06d7\u06ec\u06db\u06db\u06e1\u06d8\u06e5\u06dc\u06e1";
                    continue;
                case -1424009847:
                    return;
                case 217151120:
                    item = "\u06e2\u06eb\u06d7\u06e7\u06e6\u06e4\u06d7\u06da\u06e6\u06df\u06ec\u06da\u06eb\u06e5\u06d8\u06e1\u06e8\u06ec\u06d9\u06d9\u06d9\u06da\u06eb\u06ec\u06e5\u06e5\u06e1\u06d8\u06db\u06e2\u06d6\u06db\u06e4\u06e1\u06d8\u06df\u06eb\u06e5";
                    continue;
                case 817763003:
                    item = "\u06dc\u06d9\u06e8\u06d7\u06e0\u06e4\u06e2\u06e8\u06e7\u06db\u06dc\u06e5\u06d8\u06d7\u06d7\u06e1\u06d8\u06e7\u06ec\u06e8\u06e5\u06da\u06eb\u06dc\u06e5\u06d9\u06eb\u06e7\u06eb\u06e0\u06e1\u06e8\u06e4\u06dc\u06e1\u06d8\u06eb\u06dc\u06d8";
                    continue;
                // Opens a second dispatch level driven by item2. Its cases either change item and
                // leave through continue outer, or change item2 and stay inside.
                case 898633182:
                    {
                        String item2 = "\u06eb\u06df\u06e0\u06e5\u06da\u06eb\u06d6\u06e7\u06e0\u06e1\u06e7\u06d8\u06df\u06da\u06d6\u06ec\u06db\u06e8\u06d8\u06ec\u06d6\u06e4\u06db\u06dc\u06d8\u06d9\u06e0\u06d6\u06d8\u06eb\u06dc\u06db\u06e8\u06e7\u06dc\u06e6\u06e4\u06e1\u06d8\u06da\u06e4\u06d7\u06e7\u06d6\u06dc\u06d8\u06dc\u06e8\u06e1\u06e0\u06df\u06e0\u06d9\u06d6\u06e5\u06e0\u06e7\u06d8\u06d8";
                        inner:
                        while (true) {
                            // This level uses a single XOR mask rather than the chain used by the
                            // outer switch.
                            switch (item2.hashCode() ^ 0xde058c91) {
                                case -1166228841:
                                    {
                                        // Third level, driven by item3. Its exits set item2 and
                                        // continue inner, returning control to the middle loop,
                                        // while other cases only replace item3.
                                        String item3 = "\u06e5\u06e8\u06db\u06dc\u06da\u06ec\u06e8\u06d6\u06e5\u06d8\u06e2\u06e6\u06dc\u06ec\u06df\u06df\u06e8\u06e7\u06e8\u06d8\u06eb\u06d6\u06d6\u06d8\u06d7\u06d8\u06e6\u06d8\u06d9\u06e4\u06e1\u06d8\u06e0\u06e6\u06d6\u06d8";
                                        while (true) {
                                            switch (item3.hashCode() ^ 0xc763fdbe) {
                                                case -1477133027:
                                                    item3 = "\u06d8\u06db\u06e8\u06d8\u06ec\u06e0\u06e7\u06e4\u06e4\u06e6\u06d8\u06e6\u06d6\u06e2\u06dc\u06ec\u06dc\u06eb\u06d6\u06e7\u06d8\u06e2\u06ec\u06e5\u06d8\u06e1\u06d7\u06e2\u06d8\u06ec\u06e1\u06d8\u06e5\u06df\u06e0\u06e4\u06e6\u06eb\u06db\u06df";
                                                    continue;
                                                case 158322503:
                                                    item2 = "\u06e7\u06e4\u06e1\u06d8\u06d7\u06d9\u06e5\u06d8\u06db\u06e2\u06dc\u06e4\u06e2\u06d8\u06d8\u06ec\u06ec\u06d6\u06d8\u06ec\u06d6\u06e1\u06dc\u06ec\u06dc\u06d8\u06d7\u06e2\u06e8\u06d8\u06e6\u06e0\u06df\u06dc\u06da\u06e6\u06dc\u06e0\u06e5\u06d9\u06df\u06db\u06e5\u06eb\u06df\u06d6\u06d6\u06e1\u06e0\u06d6\u06d8\u06e0\u06e7\u06e0";
                                                    continue inner;
                                                case 417274111:
                                                    item2 = "\u06ec\u06d9\u06df\u06dc\u06e5\u06e6\u06d8\u06eb\u06e5\u06eb\u06d6\u06e8\u06e1\u06e2\u06e8\u06e1\u06d8\u06e8\u06ec\u06d6\u06e5\u06da\u06df\u06e2\u06eb\u06d7\u06df\u06e2\u06e1\u06e5\u06d7\u06e1\u06d8\u06e8\u06dc\u06e6\u06d8\u06db\u06e2";
                                                    continue inner;
                                                case 1475087642:
                                                    // This is the only step whose outcome depends on
                                                    // input. A status equal to 3 selects the first
                                                    // string and any other status selects the second,
                                                    // and the next pass dispatches on whichever was
                                                    // chosen.
                                                    item3 = profile.getStatus() == 3 ?
                                                            "\u06df\u06e4\u06e0\u06e1\u06ec\u06e5\u06e6\u06df\u06e7\u06db\u06df\u06d6\u06d8\u06d6\u06e5\u06e1\u06e0\u06d9\u06d6\u06d8\u06e2\u06e2\u06e6\u06e0\u06d6\u06dc\u06d9\u06d8\u06e2\u06e8\u06e8\u06e4\u06e4\u06e7\u06e5\u06e8\u06e0\u06e4" :
                                                            "\u06d9\u06ec\u06dc\u06e1\u06dc\u06ec\u06ec\u06df\u06dc\u06d8\u06d8\u06e8\u06d9\u06e5\u06ec\u06d7\u06eb\u06e6\u06e1\u06d8\u06e2\u06d9\u06da\u06d9\u06e4\u06e6\u06d8\u06ec\u06e6\u06e8\u06df\u06d6\u06e8\u06e8\u06d9\u06e6\u06ec\u06e6\u06e1\u06d8\u06e0\u06eb\u06d8\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The block above is an endless loop left only by labelled
                                // continues, so it never falls through; this case runs only when
                                // its own key matches.
                                case 155946839:
                                    item = "\u06d9\u06d9\u06d8\u06d8\u06eb\u06e8\u06da\u06e4\u06dc\u06e7\u06d8\u06e8\u06e5\u06dc\u06d8\u06db\u06d9\u06db\u06e8\u06e6\u06db\u06e6\u06da\u06d7\u06e8\u06e0\u06e5\u06e5\u06e4\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06e4\u06ec\u06e1\u06db\u06d7\u06ec\u06db\u06db\u06e1\u06d8\u06e5\u06dc\u06e1";
                                    // Leaving with continue outer drops item2 and item3, so a
                                    // later visit to the nested block starts again from its
                                    // initial strings.
                                    continue outer;
                                case 1339032697:
                                    item = "\u06d9\u06d6\u06dc\u06ec\u06e5\u06e1\u06d8\u06da\u06e1\u06d7\u06e6\u06db\u06e2\u06e5\u06e4\u06dc\u06d8\u06e5\u06e5\u06d9\u06d6\u06e8\u06e4\u06d8\u06e5\u06e0\u06db\u06eb\u06d7\u06e1\u06e5\u06d8";
                                    continue outer;
                                case 1991742937:
                                    item2 = "\u06d7\u06e7\u06e1\u06e4\u06ec\u06e6\u06d8\u06d6\u06e4\u06df\u06e7\u06dc\u06eb\u06e5\u06d6\u06db\u06ec\u06d8\u06d8\u06e8\u06da\u06e7\u06db\u06e0\u06d7\u06e2\u06da\u06e4\u06d7\u06d8\u06dc\u06e5\u06e4\u06df\u06e6\u06eb\u06e6\u06d9\u06e8\u06d6\u06d8\u06d7\u06dc\u06e5\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // As with the middle level, this case is entered only by its own key and never by
                // falling through the nested block above it.
                case 1107817103:
                    item = "\u06d7\u06e6\u06e7\u06d8\u06db\u06e6\u06d9\u06e0\u06e4\u06eb\u06db\u06da\u06d6\u06d8\u06db\u06e7\u06dc\u06dc\u06e1\u06d8\u06e5\u06e7\u06db\u06e4\u06e8\u06db\u06d7\u06da\u06e6\u06d8\u06db\u06df\u06e8\u06d8\u06df\u06eb\u06e1\u06d9\u06d6\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void run() {
        // run follows the same pattern: one case performs the hand-off, and the others move the
        // state or return.
        String item = "\u06dc\u06d7\u06eb\u06d8\u06df\u06dc\u06e1\u06e1\u06d7\u06eb\u06d8\u06e7\u06d8\u06d7\u06df\u06e1\u06df\u06e7\u06e8\u06d8\u06e4\u06e8\u06ec\u06e8\u06e7\u06e2\u06e0\u06df\u06d8\u06d8\u06d7\u06db\u06db\u06d8\u06d8\u06dc\u06e0\u06e2\u06db\u06e7\u06e1\u06d8\u06e7\u06d7\u06dc\u06d8";
        while (true) {
            switch (item.hashCode() ^ 0x308 ^ 0x220 ^ 0x7b ^ 0xcef43d53) {
                case -2046990819:
                    return;
                case -720458191:
                    item = "\u06e5\u06da\u06dc\u06e1\u06d8\u06db\u06e7\u06ec\u06e5\u06d8\u06d9\u06d8\u06e2\u06eb\u06df\u06d7\u06df\u06dc\u06ec\u06d8\u06eb\u06e4\u06d6\u06d8\u06eb\u06dc\u06d6\u06dc\u06d8\u06e0\u06e0\u06e4\u06da\u06df\u06d8\u06db\u06e8\u06d7\u06dc\u06e5\u06db\u06e6\u06dc\u06d6";
                    continue;
                case -85447295:
                    // When run is called from a Timer thread, runOnUiThread queues the
                    // ActivityRefreshTask on the main thread instead of running it inline, so run
                    // returns without waiting for it.
                    this.activity.runOnUiThread(new ActivityRefreshTask(this));
                    item = "\u06d8\u06ec\u06e4\u06e0\u06e0\u06e6\u06e7\u06d9\u06e4\u06e0\u06e6\u06d7\u06e5\u06e0\u06df\u06d6\u06dc\u06d6\u06d8\u06db\u06e0\u06e7\u06dc\u06e5\u06d8\u06ec\u06e8\u06e7\u06e5\u06e4\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * It changes View visibility, and Android requires that on the main thread, so callers must
     * invoke this from the UI thread. A null task throws once a case reads task.activity.
     */
    public static void updateViews(StatusUpdateTask task) {
        String item = "\u06ec\u06da\u06d8\u06d8\u06e0\u06d9\u06d8\u06df\u06dc\u06ec\u06df\u06eb\u06eb\u06e1\u06e4\u06e6\u06e0\u06e2\u06dc\u06d8\u06ec\u06e8\u06dc\u06e5\u06da\u06d9\u06d9\u06dc\u06e7\u06d8\u06d9\u06e2\u06eb\u06e5\u06e4\u06e8\u06d8\u06db\u06da\u06e1\u06e4\u06ec\u06d8\u06d8\u06d9\u06d6\u06ec\u06d6\u06e8\u06e6\u06d8\u06d8\u06e5\u06e7\u06d6\u06e6\u06d6\u06e1\u06eb\u06e8";
        while (true) {
            switch (item.hashCode() ^ 0x24e ^ 0x26f ^ 0x2d ^ 0xcc6abb37) {
                case -657613749:
                    return;
                case 1707909571:
                    // getActionView's result is used directly, while the status and details views
                    // below are cast to View before setVisibility.
                    MainActivity.getActionView(task.activity).setVisibility(View.VISIBLE);
                    item = "\u06db\u06d6\u06db\u06eb\u06d8\u06e4\u06eb\u06e1\u06d8\u06d8\u06df\u06df\u06dc\u06d8\u06e8\u06e1\u06e6\u06d8\u06e0\u06e1\u06d8\u06eb\u06d8\u06e6\u06e0\u06d9\u06e1\u06d8\u06d6\u06d8\u06d8\u06d8\u06e6\u06da\u06ec\u06e6\u06eb\u06db\u06e7\u06db";
                    continue;
                case -864977535:
                    ((View) MainActivity.getStatusView(task.activity)).setVisibility(View.VISIBLE);
                    item = "\u06ec\u06d9\u06e0\u06d7\u06e0\u06e1\u06e7\u06e1\u06ec\u06e7\u06d7\u06e8\u06d8\u06e2\u06e8\u06d7\u06e4\u06e7\u06e8\u06d8\u06d7\u06e4\u06ec\u06ec\u06d6\u06ec\u06e5\u06da\u06e4\u06d7\u06d6\u06dc\u06d8";
                    continue;
                case 644702896:
                    // refreshLayout receives the activity itself, so any layout change it makes
                    // applies to the same screen whose views are made visible here.
                    MainActivity.refreshLayout(task.activity);
                    item = "\u06dc\u06d9\u06d6\u06e2\u06e6\u06d8\u06e6\u06e8\u06d7\u06d6\u06e5\u06ec\u06db\u06e2\u06ec\u06ec\u06df\u06e0\u06d9\u06dc\u06e1\u06d8\u06e8\u06db\u06db\u06e5\u06d6\u06e6\u06d8\u06d8\u06d8\u06df\u06d9\u06df\u06d6\u06eb\u06d6\u06e4\u06e5\u06e4\u06db\u06e2\u06d6\u06da";
                    continue;
                case 2019392139:
                    ((View) MainActivity.getDetailsView(task.activity)).setVisibility(View.VISIBLE);
                    item = "\u06e1\u06e1\u06da\u06e8\u06e2\u06ec\u06e6\u06e8\u06d8\u06e7\u06e1\u06db\u06eb\u06dc\u06e1\u06e2\u06e4\u06dc\u06d8\u06e4\u06d8\u06d8\u06ec\u06ec\u06d8\u06eb\u06dc\u06eb\u06e5\u06da\u06db";
                    continue;
                case -1164576693:
                    item = "\u06ec\u06e5\u06e1\u06d8\u06d7\u06e4\u06d8\u06e6\u06e4\u06d7\u06e1\u06e8\u06e1\u06ec\u06e8\u06df\u06da\u06e4\u06eb\u06e5\u06d7\u06e5\u06e1\u06db\u06e6\u06d8\u06d7\u06e2\u06e5\u06d8\u06eb\u06e5\u06d6\u06d7\u06eb\u06e4\u06d9\u06d6\u06ec";
                    continue;

                case -2081629129:
                    // The ActivityResultCallback runs only if the store result succeeds and not
                    // during this call, so updateViews can return before it fires.
                    task.activity.configStore4.getStore().addOnSuccessListener(new ActivityResultCallback(task));
                    item = "\u06e6\u06d8\u06e7\u06e6\u06d8\u06e8\u06d8\u06db\u06df\u06dc\u06d8\u06ec\u06ec\u06db\u06d6\u06e2\u06da\u06d6\u06da\u06e4\u06eb\u06e8\u06d6\u06e4\u06e1\u06e0\u06eb\u06dc\u06e6\u06eb\u06ec\u06e7\u06eb\u06e6\u06d7\u06db\u06d7\u06d7\u06e1\u06eb\u06d8\u06d8\u06e0\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
