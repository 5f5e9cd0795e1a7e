/*
 * Shows a screen with a toolbar that has an up arrow, a bottom sheet, and a banner ad view whose
 * visibility and lifecycle follow the activity. onCreate finds these views, sets up the sheet
 * behavior, registers an ad listener and a sheet callback, and runs a network check that decides
 * whether the ad-request step runs. onPause, onResume and onDestroy reach the same ad view through
 * the adView field, which is the only state shared between the lifecycle methods and the
 * listeners. Every method runs as a loop that switches on a selector string's hashCode XORed with
 * constants; each case does one step, assigns the next selector and continues.
 */
package com.valtavel.tunnel.jotchuast.ui.activities;

import app.ui.about.AboutStrings;
import app.ui.about.BottomSheetTask;
import ads.AdController;
import ads.AdEventListener;
import ads.AdRequestFactory;
import app.base.ActivityBaseTask;
import app.integrity2.ActivityTracker;
import app.settings2.TagHolder;
import app.ui.v2ray.V2rayStrings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NetworkUtils;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * Each lifecycle override here forwards to ActivityBaseTask through a super call inside its own
 * step loop. Every integer passed to findViewById or setContentView is a raw resource id. An id
 * that the inflated layout does not contain makes findViewById return null, and the cases that
 * follow then read null.
 */
public class AboutActivity extends ActivityBaseTask {

    /**
     * Set once in onCreate from the layout, then read by getAdView, the ad listener, and the
     * pause, resume and destroy handlers. It stays null until onCreate's lookup case runs. The
     * lifecycle handlers copy it into a local AdController and test that copy for null before they
     * call into it.
     */
    public AdView adView;

    /**
     * The anonymous ad listener uses this static accessor to reach the field of the activity it
     * captured. It reads the field when called, not when the listener was built, so it sees the
     * value set in onCreate. If the field is still null, the caller gets null back, and the
     * listener's own null test handles that.
     */
    public static AdView getAdView(AboutActivity activity) {
        // The selector starts at a fixed string. The only other named case just swaps the
        // selector, so the method has no side effect besides the single field read in the return
        // case.
        String state = "\u06e8\u06e6\u06e2\u06e5\u06db\u06e4\u06eb\u06e8\u06d7\u06ec\u06db\u06e6\u06d8\u06eb\u06e5\u06d6\u06d9\u06e5\u06e0\u06e6\u06d6\u06e1\u06d8\u06e7\u06e0\u06e6\u06da\u06eb\u06d8\u06d8\u06e0\u06e5\u06d6\u06d8";
        while (true) {
            // The key is the selector's String.hashCode XORed with four fixed masks. hashCode is
            // deterministic, so a given selector always lands on the same case, and the series of
            // cases from a fixed starting string never changes. A key that matches no case falls
            // to default, which loops again with the selector unchanged. Every dispatcher in this
            // class follows this scheme.
            switch (state.hashCode() ^ 0x3b9 ^ 0x368 ^ 0x1d0 ^ 0x4130814) {
                case -1701685920:
                    state = "\u06e1\u06e5\u06e7\u06d8\u06e7\u06d6\u06e0\u06d9\u06e6\u06e1\u06d8\u06e2\u06db\u06e8\u06d8\u06db\u06d6\u06d8\u06ec\u06e8\u06e1\u06df\u06da\u06ec\u06eb\u06e4\u06d7\u06d9\u06da\u06e5\u06e4\u06e2\u06e0\u06e6\u06e6\u06d6\u06e6\u06e6\u06da\u06db\u06d9\u06da\u06e8\u06e0\u06d7";
                    continue;
                case -1151245706:
                    // Reads the field from the activity that was passed in. A null activity
                    // argument throws NullPointerException here, not at the caller.
                    return activity.adView;
                default:
                    continue;
            }
        }
    }

    /**
     * Static helper that passes 4 to setState on the given behavior. A null behavior throws
     * NullPointerException when that step runs.
     */
    public static void collapse(BottomSheetBehavior behavior) {
        // Works the same way as getAdView. One case swaps the selector, one makes the setState
        // call and then hands over a new selector, and one returns.
        String state = "\u06e6\u06d6\u06e5\u06d8\u06e1\u06e6\u06e5\u06ec\u06db\u06e7\u06ec\u06eb\u06e2\u06e0\u06e1\u06e5\u06d7\u06ec\u06eb\u06e0\u06d9\u06d8\u06d8\u06d8\u06e4\u06d7\u06d6\u06e6\u06ec\u06e0\u06e8\u06db\u06eb\u06d6\u06dc\u06d8\u06e1\u06ec\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x2a3 ^ 0xa0 ^ 0x15 ^ 0x79fb2242) {
                case -1206823031:
                    // Only replaces the selector; this case calls nothing.
                    state = "\u06e7\u06da\u06e8\u06d8\u06e8\u06d8\u06df\u06eb\u06e4\u06d9\u06e8\u06e7\u06df\u06e6\u06e2\u06e7\u06e1\u06da\u06e2\u06db\u06dc\u06dc\u06e5\u06d7\u06dc\u06ec\u06e7\u06e6\u06d8\u06e0\u06e8\u06dc\u06df\u06e7\u06e0\u06db\u06e6\u06e2\u06e4\u06d8\u06e1\u06ec\u06e2";
                    continue;
                case 237983677:
                    return;
                case 1381104514:
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet settles at its peek
                    // height, which onCreate sets to 180. The sheet callback registered in
                    // onCreate passes the same constant.
                    behavior.setState(4);
                    state = "\u06eb\u06d9\u06ec\u06da\u06dc\u06d8\u06d7\u06e5\u06d7\u06dc\u06ec\u06e1\u06dc\u06da\u06d8\u06d8\u06e6\u06d7\u06dc\u06d8\u06e6\u06e7\u06e5\u06d6\u06d8\u06e0\u06db\u06e5\u06e5\u06d8\u06df\u06da\u06d9\u06dc\u06ec\u06e6\u06d8\u06e7\u06e2\u06e1\u06d8\u06e5\u06dc\u06eb\u06e2\u06eb\u06da\u06d7\u06da\u06e2\u06d9\u06d9\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the loop, so the base class is initialized before the layout is inflated and
        // before any step calls findViewById, setSupportActionBar or getSupportActionBar.
        super.onCreate(savedInstanceState);
        // Inflates the content view from a raw layout resource id. The lookups for the toolbar,
        // the ad view and the sheet view all search the view tree this call installs.
        setContentView(2131558429);
        // Builds an ActivityTracker for this activity and keeps no reference to it, so only what
        // the constructor does counts. The loop below also makes the static calls
        // ActivityTracker.initInstance(this) and ActivityTracker.releaseInstance() in separate
        // cases.
        new ActivityTracker(this);
        // Starting selector for onCreate's step loop. The two locals below are declared outside
        // the loop because one case assigns them and other cases read them in later iterations.
        String state = "\u06e7\u06e4\u06e8\u06ec\u06e5\u06e7\u06ec\u06e1\u06d6\u06d7\u06ec\u06eb\u06d6\u06e1\u06da\u06dc\u06e5\u06df\u06e6\u06d6\u06d9\u06e6\u06e2\u06e1\u06d6\u06e7\u06d7\u06eb\u06db\u06e0\u06e1\u06db\u06d9\u06e7\u06df\u06e7";
        // Null until the case that calls BottomSheetBehavior.from has run. The setPeekHeight,
        // setHideable, setFitToContents and addBottomSheetCallback cases dereference it, so any of
        // them would throw NullPointerException if it were matched before that assignment.
        BottomSheetBehavior behavior = null;
        // Null until its lookup case runs. BottomSheetBehavior.from and the post call both read
        // it, so the lookup case has to come before both.
        View bottomSheet = null;
        outer: while (true) {
            // Uses the same hash-and-XOR dispatch as the static helpers. The label outer lets the
            // nested loops inside a case pick the next top-level selector and jump straight back
            // here with continue outer, without going back through their own loops.
            switch (state.hashCode() ^ 0xdb ^ 0x3c7 ^ 0xb7 ^ 0x6056f6aa) {
                case -2064007134:
                    // setPeekHeight takes pixels, so 180 gives a different physical height on each
                    // screen density. This is the height the sheet keeps when collapsed, the state
                    // that the static collapse helper and the callback below both request.
                    behavior.setPeekHeight(180);
                    state = "\u06eb\u06e6\u06e5\u06d8\u06e8\u06e6\u06e5\u06da\u06d9\u06eb\u06d8\u06e7\u06d6\u06db\u06e1\u06e8\u06da\u06eb\u06db\u06da\u06d8\u06d9\u06db\u06e0\u06e0\u06dc\u06df\u06d6\u06d8\u06e8\u06dc\u06e8\u06d8\u06d8\u06eb\u06e8\u06d9\u06d9\u06d8\u06ec\u06e8\u06da\u06e0\u06dc\u06d8";
                    continue;
                case -1794033953:
                    // A static call with no arguments whose result is not used. Its effect stays
                    // inside V2rayStrings, and no other step here reads anything it produces.
                    V2rayStrings.reset();
                    state = "\u06d9\u06ec\u06dc\u06e8\u06d8\u06e0\u06e0\u06e5\u06dc\u06e8\u06ec\u06e4\u06e8\u06eb\u06d6\u06e8\u06e5\u06d6\u06ec\u06da\u06d6\u06d7\u06eb\u06e5\u06d8\u06d8\u06e0\u06e5\u06dc\u06e5\u06d8\u06db\u06e8\u06e6\u06e7\u06e1\u06dc\u06d8\u06e2\u06e7\u06ec\u06da\u06d8\u06d9\u06d7\u06e4\u06d8\u06d8\u06d6\u06d8\u06e8\u06d8\u06d8\u06ec\u06e7\u06d7\u06e5\u06e4";
                    continue;
                case -1637368484:
                    // View.post queues the BottomSheetTask to run later on the main thread, not
                    // inside this onCreate pass. The task gets the same behavior object that the
                    // other cases set up, so it acts on the sheet as they leave it.
                    bottomSheet.post(new BottomSheetTask(behavior));
                    state = "\u06e8\u06dc\u06e6\u06d8\u06df\u06e7\u06d7\u06dc\u06e0\u06e8\u06d8\u06ec\u06eb\u06e6\u06d8\u06e0\u06d7\u06e5\u06df\u06df\u06db\u06e6\u06e1\u06eb\u06e6\u06da\u06da\u06e5\u06e7\u06e2\u06e0\u06d6\u06d8\u06d8\u06eb\u06e6\u06d8\u06d8\u06e4\u06d8\u06d6\u06e0\u06e1\u06d9\u06e7\u06d8\u06df";
                    continue;
                case -1541415261:
                    // Stores the ad view in the shared field. The listener, the ad request, and
                    // the pause, resume and destroy handlers cast or read this field, so they all
                    // depend on this assignment having run.
                    adView = (AdView) findViewById(2131361876);
                    state = "\u06e0\u06e7\u06e1\u06d8\u06d6\u06e1\u06d7\u06d7\u06d8\u06e1\u06db\u06eb\u06d8\u06e2\u06d7\u06dc\u06e7\u06e1\u06d8\u06d8\u06ec\u06d8\u06d8\u06eb\u06e7\u06e5\u06d8\u06eb\u06ec\u06eb\u06dc\u06e1\u06d7\u06e0\u06d7\u06db\u06d7\u06e0\u06e1\u06d7\u06e4\u06d7\u06eb\u06da\u06e1\u06e6\u06e6\u06e1\u06d8\u06e7\u06d9\u06e6\u06d8\u06d8\u06da\u06d6\u06e5\u06d6\u06dc";
                    continue;
                case -1184677198:
                    // Installs the layout's toolbar as the support action bar. The
                    // setDisplayHomeAsUpEnabled case reads that bar through getSupportActionBar,
                    // so it needs this case to have run first.
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                    state = "\u06d8\u06eb\u06e6\u06e7\u06df\u06e0\u06dc\u06ec\u06da\u06d9\u06d8\u06e2\u06e2\u06d6\u06d6\u06d8\u06e1\u06db\u06d9\u06d6\u06d7\u06dc\u06ec\u06e6\u06d8\u06da\u06da\u06e8\u06e7\u06da\u06da";
                    continue;
                case -1025251187:
                    // A static reset on AboutStrings that takes no arguments. Nothing in this file
                    // reads a value it returns or sets.
                    AboutStrings.reset();
                    state = "\u06e4\u06d6\u06d6\u06d8\u06e8\u06e0\u06ec\u06e5\u06eb\u06d9\u06d9\u06d8\u06e5\u06e6\u06ec\u06e8\u06d8\u06dc\u06d9\u06dc\u06e4\u06e2\u06e8\u06e2\u06df\u06dc\u06d8\u06d6\u06d7\u06ec\u06e0\u06e1\u06e1";
                    continue;
                case -798868703:
                    // Finds the sheet view by raw id. BottomSheetBehavior.from throws
                    // IllegalArgumentException when this view's layout params are not
                    // CoordinatorLayout params or have no BottomSheetBehavior attached.
                    bottomSheet = findViewById(2131361813);
                    state = "\u06e1\u06e4\u06d6\u06e0\u06e6\u06e6\u06d8\u06d8\u06e2\u06e1\u06e8\u06d8\u06d7\u06e1\u06e2\u06ec\u06e4\u06e5\u06dc\u06d8\u06e8\u06e0\u06d7\u06d6\u06d6\u06d8\u06dc\u06d6\u06e8\u06d8\u06e7\u06d6\u06e1\u06d8\u06e2\u06ec\u06e5\u06d8\u06e6\u06e8\u06dc\u06d8\u06dc\u06d9\u06dc\u06e5\u06db\u06e0\u06d7\u06ec\u06d8\u06da\u06e5\u06db";
                    continue;
                case -413882181:
                    // Reads the static MainActivity.instance field and calls refreshState on it.
                    // If that field is null when this case runs, the call throws
                    // NullPointerException, so this step needs the field to be set.
                    MainActivity.instance.refreshState();
                    state = "\u06e1\u06e8\u06da\u06db\u06e1\u06e5\u06d8\u06dc\u06e6\u06d7\u06d8\u06d8\u06e1\u06d8\u06e6\u06dc\u06eb\u06db\u06e7\u06d7\u06e6\u06da\u06d8\u06d8\u06e7\u06eb\u06e5\u06db\u06e5\u06eb\u06e2\u06d6\u06df\u06d7\u06db\u06e5\u06e7\u06eb\u06e6\u06d8\u06e0\u06d7\u06e8\u06d8\u06df\u06e7\u06db\u06dc\u06e0\u06e6\u06d8\u06e8\u06d7\u06e8\u06d8";
                    continue;
                case -353149672:
                    // The only return in onCreate's loop. Apart from a thrown exception, the
                    // method can leave only through this case.
                    return;
                case -13276942:
                    // A static call with no arguments on ActivityTracker. Together with the
                    // constructor call before the loop and initInstance, it is one of three
                    // ActivityTracker uses in this method.
                    ActivityTracker.releaseInstance();
                    state = "\u06e5\u06e1\u06e5\u06d8\u06df\u06db\u06d9\u06e5\u06e0\u06d6\u06d8\u06dc\u06e8\u06d8\u06e6\u06e1\u06e8\u06e7\u06ec\u06e6\u06e5\u06ec\u06d8\u06e0\u06d6\u06dc\u06d8\u06df\u06e0\u06d9\u06eb\u06db\u06df\u06df\u06ec\u06eb\u06e5\u06d8";
                    continue;
                case 380945928:
                    // Finds the behavior attached to the sheet view. That one object is then
                    // configured, given a callback, captured by the callback as sheetBehavior and
                    // passed to BottomSheetTask, so every sheet step acts on the same behavior.
                    behavior = BottomSheetBehavior.from(bottomSheet);
                    state = "\u06d7\u06e6\u06e7\u06d8\u06e2\u06dc\u06e7\u06e2\u06da\u06dc\u06e6\u06db\u06e6\u06e2\u06e6\u06dc\u06d8\u06d7\u06d8\u06db\u06d7\u06ec\u06e5\u06d8\u06e7\u06e7\u06d6\u06d8\u06eb\u06e7\u06e2\u06d6\u06e7\u06d9\u06d9\u06d8\u06e6\u06d8\u06ec\u06d8\u06e5\u06e4\u06d6\u06e7\u06d6\u06dc\u06ec\u06e5\u06eb\u06e5\u06d8\u06d6\u06e5\u06d6\u06db\u06e1\u06dc\u06e6\u06da\u06ec";
                    continue;
                // Builds a request through AdRequestFactory.Builder and passes it to loadAd on the
                // field cast to AdController. One exit of the network check below assigns the
                // exact selector this case assigns after its call, so that path moves past this
                // step without making the request.
                case 388086298:
                    ((AdController) adView).loadAd(new AdRequestFactory.Builder().build());
                    state = "\u06e8\u06e8\u06d6\u06d8\u06e6\u06e0\u06d8\u06e5\u06e6\u06d8\u06d6\u06e4\u06e1\u06e7\u06e7\u06d8\u06df\u06e4\u06e1\u06d8\u06e5\u06d7\u06e0\u06dc\u06df\u06d8\u06d8\u06e6\u06e7\u06e0\u06e7\u06db\u06e4\u06e2\u06e4\u06d8\u06d8\u06e2\u06e7\u06e1\u06d9\u06ec\u06e8\u06d8\u06e7\u06d7\u06e6\u06d8";
                    continue;
                case 419010833: {
                    // Copies this into a named local so the anonymous listener can pass the
                    // activity to getAdView. Inside the listener body, this refers to the
                    // listener, not the activity.
                    AboutActivity activity = this;
                    ((AdController) adView).setAdListener(new AdEventListener() {
                        // Runs when the ad controller reports a loaded ad. Three nested selector
                        // loops wrap one test: state5 picks between two strings depending on
                        // whether getAdView returns null, and state4 turns that into one of two
                        // state3 selectors. One of those is the selector the visibility case moves
                        // to after its call, so that path leaves the view untouched.
                        public void onAdLoaded() {
                            String state3 = "\u06da\u06e1\u06e0\u06e7\u06e6\u06eb\u06da\u06e5\u06d6\u06d8\u06da\u06d6\u06d8\u06d8\u06dc\u06df\u06d9\u06da\u06d6\u06ec\u06e6\u06d6\u06d8\u06d8\u06db\u06d9\u06d6\u06d8\u06e0\u06e0\u06dc\u06e8\u06d7\u06d9";
                            loadedOuter: while (true) {
                                // Outer listener loop, labeled loadedOuter. The nested loops jump
                                // back here with continue loadedOuter once they have chosen the
                                // next state3 selector.
                                switch (state3.hashCode() ^ 0x5e ^ 0x261 ^ 0x3be ^ 0x8e6e9d5b) {
                                    case -879973031:
                                        return;
                                    case -634933056:
                                        // 0 is View.VISIBLE. In this file, only this line changes
                                        // the ad view's visibility, and it runs only inside the
                                        // loaded callback.
                                        AboutActivity.getAdView(activity).setVisibility(0);
                                        state3 = "\u06e7\u06e2\u06d7\u06e2\u06e4\u06dc\u06d8\u06da\u06db\u06e5\u06d8\u06d9\u06d6\u06e6\u06d8\u06e1\u06d9\u06da\u06eb\u06db\u06e5\u06e8\u06da\u06d9\u06dc\u06db\u06e4\u06d8\u06e8\u06e4\u06da\u06d8\u06dc\u06df\u06d6\u06da\u06e5\u06d8\u06e4\u06e6\u06dc\u06e6\u06d8\u06dc\u06d8\u06e0\u06ec\u06e8\u06db\u06e1\u06db";
                                        continue;
                                    case 1206356238:
                                        state3 = "\u06eb\u06e4\u06da\u06df\u06df\u06d6\u06d8\u06e5\u06da\u06e8\u06d8\u06df\u06e0\u06e7\u06e6\u06e0\u06da\u06d7\u06e2\u06eb\u06e2\u06eb\u06d6\u06e6\u06ec\u06d9\u06d6\u06df\u06d8\u06da\u06e4\u06e5\u06d9\u06e4\u06d8\u06d9\u06e5\u06da\u06d6\u06eb\u06d7\u06df\u06eb\u06d6\u06d8\u06d8\u06e1\u06db\u06e4\u06d6\u06da\u06da\u06d8\u06d9\u06eb\u06d6\u06d8";
                                        continue;
                                    case 1385998013: {
                                        String state4 = "\u06d6\u06e7\u06da\u06d8\u06e6\u06d7\u06e6\u06e1\u06e1\u06e0\u06e7\u06eb\u06df\u06d9\u06dc\u06d8\u06e1\u06eb\u06df\u06da\u06dc\u06e7\u06e4\u06eb\u06d6\u06dc\u06ec\u06e1\u06d8\u06e6\u06e8\u06d9\u06d6\u06e8\u06e5\u06e6\u06ec\u06df\u06df\u06ec\u06dc\u06d8\u06d7\u06db\u06d6\u06d8";
                                        loadedInner: while (true) {
                                            // The inner listener loop uses a single XOR mask. Each
                                            // exit either sets state3 and returns to loadedOuter,
                                            // or sets state4 and loops here again.
                                            switch (state4.hashCode() ^ 0x73b8100b) {
                                                case -1903936756:
                                                    state3 = "\u06e7\u06e2\u06d7\u06e2\u06e4\u06dc\u06d8\u06da\u06db\u06e5\u06d8\u06d9\u06d6\u06e6\u06d8\u06e1\u06d9\u06da\u06eb\u06db\u06e5\u06e8\u06da\u06d9\u06dc\u06db\u06e4\u06d8\u06e8\u06e4\u06da\u06d8\u06dc\u06df\u06d6\u06da\u06e5\u06d8\u06e4\u06e6\u06dc\u06e6\u06d8\u06dc\u06d8\u06e0\u06ec\u06e8\u06db\u06e1\u06db";
                                                    continue loadedOuter;
                                                case -1105831464:
                                                    state4 = "\u06d6\u06d6\u06dc\u06d8\u06d6\u06e6\u06e8\u06d8\u06df\u06e1\u06dc\u06d8\u06dc\u06da\u06e8\u06d8\u06df\u06d9\u06e0\u06ec\u06e8\u06e0\u06ec\u06eb\u06db\u06e8\u06ec\u06dc\u06e5\u06d8\u06d8\u06d6\u06e7\u06e7";
                                                    continue;
                                                case 264543416:
                                                    state3 = "\u06d7\u06db\u06db\u06e2\u06e8\u06df\u06e6\u06dc\u06e8\u06e6\u06e5\u06df\u06eb\u06e8\u06e4\u06e8\u06dc\u06e7\u06e5\u06df\u06da\u06dc\u06e1\u06d8\u06df\u06da\u06e8\u06e0\u06e8\u06d7\u06dc\u06e4\u06d8\u06e8\u06e4\u06dc\u06d7\u06db\u06e5\u06d8\u06e2\u06e4\u06e0\u06eb\u06eb\u06da\u06d8\u06e1\u06d7";
                                                    continue loadedOuter;
                                                case 688871761: {
                                                    String state5 = "\u06d8\u06da\u06e1\u06db\u06df\u06e6\u06d8\u06da\u06e6\u06e1\u06d8\u06d7\u06ec\u06d9\u06e2\u06e8\u06dc\u06e7\u06e6\u06e7\u06d8\u06df\u06d6\u06e2\u06eb\u06df\u06e0\u06e1\u06d7\u06da\u06d7\u06dc\u06d7\u06e4\u06d8\u06db\u06db\u06e8\u06dc\u06e8\u06dc\u06e7\u06e5\u06e8\u06e4\u06e5\u06e2\u06e6\u06d8\u06eb\u06d8\u06dc";
                                                    while (true) {
                                                        // The innermost loop holds the null test. Its exits
                                                        // set state4 and jump to loadedInner with continue
                                                        // loadedInner, so the outcome of the test moves up
                                                        // one level at a time.
                                                        switch (state5.hashCode() ^ 0x3be5e6d) {
                                                            case -1524331142:
                                                                state4 = "\u06ec\u06eb\u06e5\u06eb\u06e2\u06dc\u06db\u06e4\u06eb\u06db\u06e8\u06e1\u06d8\u06da\u06eb\u06e8\u06d8\u06eb\u06e5\u06dc\u06d8\u06d6\u06d9\u06eb\u06eb\u06d6\u06e2\u06da\u06eb\u06da\u06e8\u06db\u06ec\u06eb\u06da\u06d6\u06d8\u06e8\u06e1";
                                                                continue loadedInner;
                                                            case 616170664:
                                                                state4 = "\u06e7\u06e5\u06da\u06e1\u06db\u06e8\u06d8\u06ec\u06db\u06e6\u06d8\u06e7\u06db\u06e0\u06dc\u06da\u06eb\u06dc\u06e6\u06d8\u06d7\u06db\u06e8\u06d8\u06eb\u06df\u06e6\u06d8\u06da\u06e8\u06e2\u06d6\u06dc\u06d8\u06e8\u06e8\u06d8\u06db\u06e7\u06df\u06e2\u06df\u06d8\u06db\u06d6\u06da\u06e1\u06d8\u06da\u06da\u06e7";
                                                                continue loadedInner;
                                                            case 1290034444:
                                                                // The only place the listener branches. It reads the
                                                                // ad view again through the accessor rather than the
                                                                // captured local, so it sees the field's value at
                                                                // the moment the ad loads.
                                                                state5 = AboutActivity.getAdView(activity) != null
                                                                        ? "\u06d9\u06eb\u06da\u06e5\u06db\u06e8\u06e2\u06dc\u06d8\u06da\u06eb\u06da\u06db\u06e4\u06ec\u06d7\u06e0\u06d7\u06e8\u06d8\u06eb\u06e4\u06eb\u06d8\u06ec\u06e6\u06d6\u06dc\u06e4"
                                                                        : "\u06e2\u06e4\u06d9\u06e6\u06d8\u06e7\u06d8\u06e1\u06e6\u06dc\u06e6\u06ec\u06d6\u06d8\u06d6\u06d9\u06dc\u06d8\u06ec\u06eb\u06d8\u06df\u06e4\u06e7\u06eb\u06e6\u06d6\u06d8\u06e7\u06e8\u06e5\u06d8\u06e1\u06d6\u06df\u06db\u06eb\u06e1\u06df\u06ec\u06d8\u06d8\u06e6\u06e4\u06e0\u06d8\u06db\u06da\u06e0\u06dc\u06e5\u06d8\u06d6\u06d8\u06d7\u06df\u06e6\u06db\u06d6\u06d6\u06d6\u06d8";
                                                                continue;
                                                            case 1851830371:
                                                                state5 = "\u06d6\u06d6\u06e4\u06e5\u06e8\u06e8\u06d8\u06e1\u06e4\u06d8\u06e5\u06e8\u06eb\u06eb\u06e8\u06e1\u06db\u06d6\u06d8\u06db\u06e0\u06d8\u06e8\u06e6\u06eb\u06e2\u06e1\u06dc\u06d8\u06ec\u06eb\u06e8\u06d8\u06e1\u06d9\u06e0\u06e4\u06d8\u06e5\u06d8\u06dc\u06da\u06eb\u06e2\u06e0\u06d6\u06d8";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "\u06ec\u06dc\u06e5\u06d8\u06e1\u06d9\u06e7\u06e5\u06d6\u06d9\u06e8\u06db\u06db\u06da\u06e1\u06e8\u06e5\u06d9\u06e6\u06e6\u06e8\u06e1\u06d8\u06e0\u06e0\u06da\u06e5\u06db\u06e8\u06e8\u06e7\u06e5\u06d8\u06e4\u06eb\u06d7\u06d9\u06dc\u06e6\u06d8\u06e1\u06df\u06d6\u06e5\u06d7\u06d6\u06d9\u06e1\u06e8\u06eb\u06e4\u06d8\u06d8\u06e6\u06d8\u06e1\u06e2";
                    continue;
                }
                case 438591164:
                    // Shows the up arrow on the action bar backed by the toolbar. Pressing it
                    // calls onSupportNavigateUp at the end of this class.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    state = "\u06db\u06e1\u06e0\u06e0\u06da\u06e2\u06e6\u06e1\u06e7\u06d8\u06e6\u06e4\u06d8\u06d8\u06db\u06e1\u06df\u06dc\u06e4\u06d6\u06df\u06e7\u06e6\u06e4\u06df\u06e8\u06d8\u06eb\u06eb\u06db\u06ec\u06d8\u06e1\u06ec\u06d8\u06d6\u06e4\u06e8\u06e0\u06da\u06e4\u06e5\u06d8\u06d6\u06e1\u06e4\u06d8\u06e6\u06d8\u06e6\u06e0\u06e0\u06dc\u06e7\u06da\u06da\u06e7\u06ec";
                    continue;
                case 594695100:
                    // With hideable set to false, the user cannot drag the sheet into the hidden
                    // state. The callback registered in another case also compares the reported
                    // state with 5, the hidden-state constant.
                    behavior.setHideable(false);
                    state = "\u06dc\u06e5\u06e7\u06da\u06e1\u06e0\u06da\u06d6\u06e7\u06db\u06e1\u06d8\u06d7\u06e4\u06d8\u06da\u06e0\u06e5\u06df\u06d9\u06e5\u06d8\u06da\u06e4\u06db\u06dc\u06e8\u06d8\u06e8\u06e1\u06e4\u06e7\u06e0\u06e5\u06d8\u06d9\u06e7\u06e1\u06d8\u06eb\u06eb\u06e8\u06d8\u06e6\u06e1\u06e8\u06d8\u06e0\u06d7\u06e4\u06d6\u06d6\u06e7\u06e5\u06da\u06d6\u06d8\u06e5\u06d7\u06d9";
                    continue;
                case 773795668:
                    // Passes this activity to the static ActivityTracker.initInstance. The other
                    // static ActivityTracker call in this method is releaseInstance, which sits in
                    // its own case.
                    ActivityTracker.initInstance(this);
                    state = "\u06df\u06e8\u06e1\u06d8\u06df\u06db\u06e7\u06d9\u06da\u06d7\u06da\u06d9\u06d6\u06d8\u06d6\u06dc\u06e4\u06e2\u06e8\u06e1\u06d8\u06e0\u06e8\u06e0\u06e7\u06da\u06e8\u06e4\u06d7\u06e5\u06d9\u06e1\u06e2\u06df\u06e2\u06d6\u06d6\u06e4\u06e0";
                    continue;
                case 1333425639:
                    // With fitToContents set to false, the behavior allows a half-expanded state
                    // between collapsed and expanded, and the expanded state uses the parent's
                    // height instead of the sheet content's height.
                    behavior.setFitToContents(false);
                    state = "\u06eb\u06d6\u06e4\u06e0\u06e4\u06e6\u06d8\u06e8\u06e1\u06e2\u06e8\u06dc\u06e8\u06e0\u06e7\u06df\u06d7\u06e5\u06dc\u06ec\u06e8\u06d6\u06d8\u06e5\u06e8\u06d8\u06d8\u06e0\u06dc\u06d9\u06d7\u06e2\u06e8\u06d6\u06da\u06e8\u06d8\u06da\u06d7\u06db\u06e8\u06d8\u06db\u06dc\u06e6\u06d8\u06ec\u06d6\u06e7\u06d8\u06db\u06df\u06e0\u06df\u06d6\u06d6\u06d8\u06db\u06d9\u06d9";
                    continue;
                case 1409550759: {
                    // Decides whether the ad-request case runs. state2 picks one of two strings
                    // from NetworkUtils.isNetworkAvailable(this), and state1 turns that into one
                    // of two top-level selectors. Exit 506652076 assigns the selector the
                    // ad-request case assigns after loadAd, so that path skips the request; exit
                    // -1398435006 assigns a different selector.
                    String state1 = "\u06e2\u06db\u06e7\u06d8\u06df\u06e1\u06d7\u06e8\u06df\u06e1\u06e5\u06e5\u06e7\u06eb\u06e8\u06e2\u06dc\u06d8\u06e4\u06da\u06e6\u06e8\u06db\u06ec\u06db\u06e7\u06e2\u06d8\u06eb\u06e5\u06e1\u06df\u06d9\u06d6\u06d7\u06ec\u06e6\u06e7\u06ec\u06da\u06e8\u06d8\u06e7\u06e1\u06e1\u06d8\u06e7\u06e2\u06d7\u06e5\u06df\u06d8\u06d8\u06eb\u06eb\u06e6";
                    inner: while (true) {
                        // The inner loop is labeled inner so that the innermost loop can hand back
                        // its result with continue inner. Both exits of this level leave for the
                        // outer loop with continue outer.
                        switch (state1.hashCode() ^ 0x1e2bcb50) {
                            case -1398435006:
                                state = "\u06e4\u06da\u06e5\u06d8\u06e5\u06e8\u06d7\u06d6\u06d7\u06e1\u06d8\u06d8\u06e8\u06e6\u06d8\u06ec\u06e5\u06e6\u06e6\u06e7\u06e6\u06e7\u06d9\u06e1\u06d8\u06e7\u06d8\u06ec\u06e6\u06ec\u06e6\u06d8\u06e2\u06d9\u06e6\u06db\u06e2\u06e6\u06d8\u06e6\u06dc\u06e2\u06e1\u06df\u06df\u06df\u06df";
                                continue outer;
                            case -609440706: {
                                String state2 = "\u06d8\u06d9\u06d8\u06d8\u06e1\u06e0\u06dc\u06d8\u06e6\u06e1\u06d6\u06eb\u06d7\u06e0\u06e7\u06e6\u06d9\u06d8\u06ec\u06df\u06e5\u06ec\u06e8\u06d8\u06db\u06ec\u06eb\u06eb\u06df\u06db\u06e6\u06ec\u06d6\u06d8\u06df\u06e4\u06dc\u06e0\u06e2\u06e7\u06d8\u06e1\u06dc\u06d8\u06eb\u06e2\u06d6";
                                while (true) {
                                    switch (state2.hashCode() ^ 0xf7cb0d7d) {
                                        case 553231168:
                                            state2 = "\u06d7\u06d6\u06eb\u06e8\u06eb\u06d6\u06d8\u06db\u06e1\u06db\u06e8\u06d9\u06da\u06df\u06e2\u06d7\u06e7\u06d9\u06dc\u06d8\u06dc\u06d8\u06db\u06ec\u06e1\u06d8\u06db\u06e8\u06e7\u06d7\u06e4\u06e5";
                                            continue;
                                        case 1246793570:
                                            state1 = "\u06d7\u06da\u06eb\u06ec\u06dc\u06e0\u06d9\u06db\u06d6\u06e6\u06df\u06dc\u06d8\u06e6\u06dc\u06d9\u06e4\u06e0\u06e2\u06e2\u06df\u06d7\u06dc\u06e5\u06d7\u06e4\u06e5\u06d6\u06d8\u06e0\u06dc\u06d9\u06db\u06dc\u06df\u06d8\u06e4\u06d8";
                                            continue inner;
                                        case 1411019685:
                                            state1 = "\u06df\u06eb\u06e1\u06e1\u06db\u06e1\u06d6\u06d6\u06da\u06e8\u06e5\u06e6\u06e6\u06db\u06db\u06da\u06d6\u06ec\u06da\u06db\u06e0\u06e5\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06db\u06db\u06d6\u06e8\u06e8\u06df\u06d8\u06dc\u06d8\u06d8\u06ec\u06e6\u06eb\u06e8\u06e1\u06d9";
                                            continue inner;
                                        case 1703994823:
                                            // Queries the network on the main thread while
                                            // onCreate runs, once each time this case is matched.
                                            // The answer only selects a string and is not stored
                                            // anywhere else.
                                            state2 = NetworkUtils.isNetworkAvailable(this)
                                                    ? "\u06e6\u06e0\u06e5\u06ec\u06d6\u06da\u06db\u06e2\u06e2\u06ec\u06e6\u06db\u06dc\u06e2\u06e7\u06df\u06d7\u06d6\u06da\u06e8\u06d8\u06dc\u06d8\u06d9\u06d9\u06d7\u06eb\u06e6\u06d8\u06e8\u06ec\u06e7\u06e8\u06d6\u06e8\u06d8"
                                                    : "\u06e4\u06da\u06dc\u06e0\u06ec\u06da\u06dc\u06df\u06e6\u06df\u06e5\u06e1\u06d6\u06e1\u06d8\u06db\u06e6\u06e4\u06df\u06e1\u06d8\u06eb\u06d7\u06e5\u06e8\u06d7\u06d6\u06db\u06db";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 506652076:
                                state = "\u06e8\u06e8\u06d6\u06d8\u06e6\u06e0\u06d8\u06e5\u06e6\u06d8\u06d6\u06e4\u06e1\u06e7\u06e7\u06d8\u06df\u06e4\u06e1\u06d8\u06e5\u06d7\u06e0\u06dc\u06df\u06d8\u06d8\u06e6\u06e7\u06e0\u06e7\u06db\u06e4\u06e2\u06e4\u06d8\u06d8\u06e2\u06e7\u06e1\u06d9\u06ec\u06e8\u06d8\u06e7\u06d7\u06e6\u06d8";
                                continue outer;
                            case 1452277472:
                                state1 = "\u06da\u06e2\u06d6\u06d6\u06dc\u06dc\u06d8\u06e8\u06df\u06db\u06da\u06e1\u06d6\u06e7\u06d8\u06e2\u06e8\u06eb\u06d8\u06e8\u06e8\u06dc\u06dc\u06ec\u06d6\u06d8\u06d8\u06d9\u06ec\u06e5\u06df\u06e8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1538130393: {
                    AboutActivity owner = this;
                    // behavior is assigned inside the loop, so it is not effectively final and the
                    // anonymous callback cannot capture it. This local is effectively final and
                    // refers to the same object, so the callback uses it instead.
                    BottomSheetBehavior sheetBehavior = behavior;
                    // Callback on the shared sheet behavior. onStateChanged passes 4 back to the
                    // same behavior through setState, the same call the static collapse helper
                    // makes.
                    behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onSlide(View sheet, float slideOffset) {
                            // onSlide reads neither sheet nor slideOffset. Its loop only swaps the
                            // selector until the return case, so dragging the sheet does no work
                            // here.
                            String slideState = "\u06eb\u06d9\u06d6\u06df\u06d8\u06d8\u06d8\u06e2\u06e5\u06e1\u06d8\u06e6\u06d8\u06d8\u06d9\u06d7\u06d6\u06d8\u06e4\u06da\u06e7\u06e2\u06e0\u06dc\u06e4\u06d9\u06e5\u06d8\u06dc\u06e5\u06dc\u06d8\u06e6\u06e5\u06e2\u06d9\u06eb\u06d8\u06dc\u06d8\u06d9\u06e8\u06e4\u06d7\u06db\u06e8\u06d8\u06d8\u06db\u06e7\u06d7\u06e8\u06e6\u06da";
                            while (true) {
                                // Same four-mask dispatch as the other loops. All three named
                                // non-return cases only reassign slideState.
                                switch (slideState.hashCode() ^ 0x39 ^ 0x32a ^ 0x3d2 ^ 0xbe62848b) {
                                    case -90847442:
                                        return;
                                    case 215096302:
                                        slideState = "\u06e7\u06ec\u06e5\u06e7\u06ec\u06e8\u06dc\u06e7\u06e1\u06d8\u06e1\u06d9\u06db\u06d9\u06df\u06e8\u06da\u06df\u06e4\u06dc\u06e4\u06d8\u06e6\u06d9\u06db\u06eb\u06df\u06e2\u06df\u06da\u06e4\u06da\u06e8\u06d8\u06ec\u06e8\u06d9\u06d9\u06ec\u06e1\u06df\u06d6\u06e8\u06d8\u06e5\u06e2\u06e8\u06d8\u06ec\u06e0\u06da\u06db\u06e8\u06ec\u06e1\u06ec\u06df";
                                        continue;
                                    case 1134505569:
                                        slideState = "\u06e0\u06eb\u06e2\u06eb\u06e7\u06d8\u06d8\u06e4\u06e7\u06d6\u06e8\u06d9\u06e6\u06d8\u06e8\u06d7\u06da\u06e5\u06e1\u06e6\u06d8\u06d8\u06ec\u06e6\u06d8\u06e7\u06e7\u06d8\u06d8\u06dc\u06e6\u06db\u06dc\u06e1\u06e1\u06d9\u06e5\u06e8\u06d8\u06e5\u06d6\u06d8";
                                        continue;
                                    case 1640884848:
                                        slideState = "\u06d8\u06e0\u06e1\u06e7\u06da\u06e6\u06d8\u06dc\u06e7\u06dc\u06d6\u06d9\u06df\u06db\u06e2\u06da\u06e5\u06e4\u06df\u06e4\u06db\u06e0\u06e2\u06d9\u06e7\u06e5\u06ec\u06e6\u06e8\u06db\u06e6\u06dc\u06df\u06e7\u06e8\u06e7\u06d8\u06e2\u06d6\u06db\u06e6\u06db\u06dc\u06e6\u06e2\u06ec\u06d8\u06df\u06dc";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onStateChanged(View sheet, int newState) {
                            // Constant 5 is BottomSheetBehavior.STATE_HIDDEN and 4 is
                            // STATE_COLLAPSED. The nested loops turn the comparison of newState
                            // with 5 into one of two state3 selectors. Exit 1688837709 assigns the
                            // selector the collapse case assigns after its setState call, so that
                            // path skips the call. Calls made from setState report states other
                            // than 5.
                            String state3 = "\u06e0\u06e2\u06eb\u06e6\u06d9\u06e1\u06dc\u06db\u06e1\u06d8\u06e8\u06df\u06e4\u06e6\u06e0\u06df\u06e6\u06e6\u06eb\u06e7\u06e8\u06d8\u06e7\u06e5\u06e5\u06e1\u06e2\u06dc\u06d8\u06d9\u06dc\u06db\u06e8\u06e8\u06dc\u06da\u06d6\u06e1\u06d8\u06db\u06db\u06dc\u06ec\u06ec\u06dc";
                            stateOuter: while (true) {
                                // Outer callback loop, labeled stateOuter. The two nested loops
                                // return here with continue stateOuter once the comparison has
                                // picked the next selector.
                                switch (state3.hashCode() ^ 0x283 ^ 0xd2 ^ 0x195 ^ 0x82d1e0ff) {
                                    case -1244950403:
                                        state3 = "\u06e7\u06d8\u06e0\u06e5\u06e2\u06da\u06df\u06d8\u06dc\u06e1\u06ec\u06df\u06dc\u06ec\u06d6\u06e5\u06db\u06e1\u06d8\u06e0\u06e1\u06e8\u06e8\u06ec\u06e4\u06e5\u06ec\u06d7\u06e1\u06ec\u06e1\u06d8\u06df\u06e4\u06e5\u06e1\u06d8\u06eb\u06e6\u06e0\u06d6\u06d8\u06df\u06e8";
                                        continue;
                                    case -578263880:
                                        state3 = "\u06eb\u06e7\u06e5\u06d6\u06e7\u06dc\u06e4\u06d9\u06e8\u06d9\u06e4\u06e4\u06e6\u06e1\u06da\u06ec\u06e6\u06e4\u06d8\u06dc\u06e8\u06d7\u06e1\u06ec\u06dc\u06eb\u06ec\u06e5\u06ec\u06dc\u06d8\u06eb\u06eb\u06e1\u06d8\u06eb\u06ec\u06d8\u06d8\u06e4\u06d8\u06d6\u06e7\u06e4\u06e7\u06e8\u06e7\u06e4\u06d8\u06d7\u06d6\u06d8\u06e5\u06e7\u06d9\u06eb\u06e1\u06dc";
                                        continue;
                                    case 649218239:
                                        // Collapses the sheet through the captured copy. That copy
                                        // is the behavior this callback is registered on, so the
                                        // call can trigger further onStateChanged calls on this
                                        // same object.
                                        sheetBehavior.setState(4);
                                        state3 = "\u06eb\u06e4\u06da\u06d8\u06e0\u06eb\u06da\u06df\u06e2\u06e8\u06e8\u06e8\u06e7\u06eb\u06db\u06e0\u06e1\u06e5\u06d8\u06ec\u06e5\u06e2\u06e6\u06d9\u06d6\u06e1\u06d8\u06e8\u06e5\u06df\u06ec\u06d8\u06e0\u06db\u06ec\u06e6\u06e7\u06ec\u06ec\u06d6\u06d8\u06e1\u06d9\u06e8";
                                        continue;
                                    case 995736197: {
                                        String state4 = "\u06d9\u06e8\u06e2\u06db\u06eb\u06ec\u06e4\u06e0\u06e5\u06d8\u06e2\u06e2\u06d9\u06e2\u06e1\u06d9\u06d8\u06ec\u06df\u06d8\u06db\u06ec\u06e2\u06e8\u06d8\u06e0\u06d9\u06e5\u06d8\u06d6\u06d9\u06e6\u06d8\u06db\u06d6\u06d9\u06e8\u06e4\u06d9\u06e6\u06d9\u06e4\u06da\u06e8\u06e5\u06df\u06d9\u06eb\u06d8\u06e2";
                                        stateInner: while (true) {
                                            // The middle loop is labeled stateInner. The innermost
                                            // loop sets state4 and jumps here with continue
                                            // stateInner; this level then sets state3 for
                                            // stateOuter.
                                            switch (state4.hashCode() ^ 0x529a2790) {
                                                case -763902243:
                                                    state4 = "\u06d9\u06eb\u06e5\u06d8\u06d9\u06e8\u06da\u06e6\u06e8\u06d6\u06e8\u06d9\u06e1\u06d6\u06e2\u06d7\u06d7\u06d6\u06db\u06e4\u06db\u06d8\u06e4\u06db\u06db\u06df\u06e4\u06d6\u06e7\u06e1\u06db";
                                                    continue;
                                                case -441651178:
                                                    state3 = "\u06e1\u06d9\u06df\u06d7\u06dc\u06d8\u06d8\u06df\u06d8\u06e5\u06ec\u06da\u06e6\u06df\u06e7\u06d9\u06e2\u06dc\u06e6\u06d8\u06df\u06da\u06eb\u06d9\u06d7\u06eb\u06e7\u06df\u06e6\u06d8\u06db\u06e7\u06e8\u06d9\u06e4\u06da\u06e4\u06d8\u06da\u06e1\u06df\u06e8\u06e4\u06e7\u06ec\u06e5\u06db\u06e8\u06d8\u06d9\u06df\u06d6";
                                                    continue stateOuter;
                                                case 877861578: {
                                                    String state5 = "\u06d6\u06d8\u06d6\u06d8\u06ec\u06d6\u06ec\u06da\u06d7\u06e0\u06d8\u06e2\u06ec\u06da\u06dc\u06e7\u06d8\u06e5\u06d8\u06d9\u06e5\u06e0\u06da\u06e2\u06d8\u06eb\u06e1\u06d7\u06e4\u06d9\u06db\u06dc\u06d8\u06dc\u06dc\u06e8\u06d8\u06d9\u06e0\u06e5\u06ec\u06ec\u06da\u06e5\u06e7\u06e6\u06d8\u06e8\u06db\u06e5\u06e7\u06e0\u06d9\u06eb\u06e8\u06e6\u06d9\u06e5";
                                                    while (true) {
                                                        switch (state5.hashCode() ^ 0x55c07b62) {
                                                            case -1729176891:
                                                                // The only read of newState. The sheet parameter is
                                                                // never used in either callback method.
                                                                state5 = newState == 5
                                                                        ? "\u06ec\u06eb\u06dc\u06e2\u06d9\u06d7\u06e7\u06e6\u06df\u06e4\u06df\u06dc\u06e6\u06e1\u06d9\u06e4\u06d8\u06d8\u06e8\u06e7\u06e5\u06d9\u06d9\u06dc\u06ec\u06d9\u06df\u06db\u06db\u06d9\u06d6\u06d7\u06e8\u06d8\u06e7\u06e2\u06e7\u06d7\u06dc\u06e1\u06eb\u06db\u06e4"
                                                                        : "\u06da\u06e5\u06dc\u06d8\u06df\u06d9\u06df\u06e1\u06d7\u06e1\u06df\u06e0\u06d8\u06e7\u06ec\u06e1\u06d8\u06e4\u06d8\u06e5\u06d8\u06df\u06e0\u06da\u06eb\u06e0\u06e7\u06ec\u06e2\u06e2\u06e1\u06d8\u06e7\u06d8";
                                                                continue;
                                                            case -1040731210:
                                                                state4 = "\u06db\u06df\u06e1\u06d8\u06e0\u06da\u06e0\u06eb\u06e4\u06e5\u06d6\u06e4\u06e0\u06dc\u06d9\u06e0\u06db\u06ec\u06e8\u06dc\u06d6\u06e8\u06d8\u06e2\u06e2\u06d7\u06d6\u06ec\u06db\u06da\u06e2\u06ec\u06e6\u06d6\u06d8\u06e7\u06eb\u06da\u06e7\u06d9\u06e5\u06d8\u06e7\u06e2\u06e5\u06d8\u06e4\u06e6\u06e6\u06d8\u06da\u06eb\u06d8\u06d8";
                                                                continue stateInner;
                                                            case -985109554:
                                                                state5 = "\u06df\u06e5\u06d7\u06e2\u06e5\u06d8\u06e8\u06d9\u06d6\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06dc\u06d8\u06db\u06ec\u06eb\u06e0\u06e4\u06da\u06df\u06e8\u06d6\u06d8\u06eb\u06e5\u06eb\u06dc\u06ec\u06df\u06e8\u06e7\u06e5\u06d6\u06db\u06e1\u06d8\u06e6\u06db\u06e4\u06ec\u06e1\u06e5\u06d8";
                                                                continue;
                                                            case 1193128300:
                                                                state4 = "\u06e4\u06e5\u06d6\u06d8\u06e8\u06e1\u06d8\u06e7\u06e0\u06dc\u06d8\u06dc\u06d7\u06e8\u06d8\u06db\u06db\u06da\u06da\u06ec\u06e4\u06d9\u06db\u06d6\u06e8\u06e0\u06d8\u06e2\u06db\u06dc\u06d8\u06db\u06e2\u06d9";
                                                                continue stateInner;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 1688837709:
                                                    state3 = "\u06eb\u06e4\u06da\u06d8\u06e0\u06eb\u06da\u06df\u06e2\u06e8\u06e8\u06e8\u06e7\u06eb\u06db\u06e0\u06e1\u06e5\u06d8\u06ec\u06e5\u06e2\u06e6\u06d9\u06d6\u06e1\u06d8\u06e8\u06e5\u06df\u06ec\u06d8\u06e0\u06db\u06ec\u06e6\u06e7\u06ec\u06ec\u06d6\u06d8\u06e1\u06d9\u06e8";
                                                    continue stateOuter;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 1593908967:
                                        state3 = "\u06e5\u06d8\u06e8\u06d8\u06e2\u06e1\u06ec\u06e5\u06e5\u06e5\u06d8\u06dc\u06e1\u06db\u06dc\u06d7\u06e8\u06d8\u06e5\u06eb\u06d6\u06dc\u06e4\u06e7\u06e8\u06e6\u06d8\u06db\u06ec\u06d7\u06e2\u06da\u06dc\u06e4\u06db\u06e5\u06df\u06e6\u06e8\u06eb\u06ec\u06e0\u06e8\u06ec\u06e6\u06e0\u06d6\u06e0\u06dc\u06eb\u06d6\u06d8\u06d6\u06d9\u06d8\u06e6\u06d6\u06e8";
                                        continue;
                                    case 1847187872:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "\u06d6\u06e1\u06e6\u06eb\u06ec\u06e1\u06d8\u06d9\u06e8\u06da\u06db\u06d9\u06e1\u06d8\u06df\u06e5\u06df\u06eb\u06d8\u06e2\u06df\u06e1\u06e6\u06d8\u06e4\u06e5\u06e0\u06e2\u06e0\u06e7\u06ec\u06e7";
                    continue;
                }
                case 1555199715:
                    // A static TagHolder call with no arguments. No step in this method uses
                    // anything it returns.
                    TagHolder.idle();
                    state = "\u06eb\u06e5\u06d6\u06e1\u06e8\u06d6\u06e1\u06db\u06d6\u06eb\u06df\u06e7\u06e1\u06e8\u06e1\u06d8\u06e0\u06e8\u06d8\u06d8\u06df\u06da\u06e6\u06d8\u06d8\u06da\u06df\u06e6\u06d9\u06e2\u06d7\u06e6\u06d8\u06d8\u06e4\u06df\u06db\u06e5\u06ec\u06d7\u06e6\u06e6\u06ec\u06e0\u06e7\u06da\u06e0\u06eb\u06e1\u06dc\u06e0\u06e8\u06eb\u06d9\u06d9\u06e2\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Holds the field cast to AdController. One case assigns it and the nested null test reads
        // it. It is declared before the loop so the value survives from one case to the next.
        AdController adController = null;
        String state = "\u06e5\u06e4\u06e5\u06e4\u06e2\u06e8\u06e8\u06ec\u06e1\u06d8\u06d7\u06e6\u06e4\u06e6\u06ec\u06df\u06df\u06da\u06dc\u06d8\u06e1\u06eb\u06ec\u06e4\u06da\u06ec\u06e7\u06e0\u06dc\u06d8\u06e1\u06d8\u06d6\u06d7\u06db\u06e5\u06d7\u06e8\u06da\u06db\u06ec\u06e0\u06ec\u06d6\u06d8\u06df\u06db\u06ec\u06e2\u06e6\u06d6\u06d8\u06d6\u06e6\u06e6\u06eb\u06db\u06d8\u06d8";
        outer: while (true) {
            // The cases cast the field, test the copy for null, call destroy and call
            // super.onDestroy. Exit 197743055 of the null test assigns the selector the destroy
            // case assigns after its call, so the path that skips destroy() ends up at the same
            // next step.
            switch (state.hashCode() ^ 0x2bf ^ 0x2a6 ^ 0x289 ^ 0xb0db5d09) {
                case -2138154662: {
                    String state1 = "\u06d8\u06dc\u06e8\u06eb\u06e2\u06e0\u06e7\u06e4\u06e1\u06ec\u06e4\u06d6\u06d9\u06e6\u06e1\u06d8\u06db\u06ec\u06d8\u06d8\u06d6\u06eb\u06e0\u06e0\u06e0\u06da\u06e1\u06da\u06dc\u06d8\u06df\u06eb\u06da\u06e6\u06e6\u06eb\u06d7\u06d9\u06e6";
                    inner: while (true) {
                        // The labeled inner loop turns the null-test result into a top-level
                        // selector. Its two exits leave with continue outer.
                        switch (state1.hashCode() ^ 0xa1eda426) {
                            case -2079656839:
                                state = "\u06db\u06d6\u06e5\u06d8\u06dc\u06e1\u06db\u06eb\u06ec\u06d6\u06d8\u06e4\u06d6\u06e4\u06d7\u06e0\u06d8\u06df\u06d8\u06d6\u06d8\u06df\u06eb\u06e4\u06e1\u06d6\u06d6\u06d8\u06d6\u06d7\u06e5\u06d7\u06e0\u06e2\u06d7\u06e7\u06e4\u06e5\u06d6\u06e1\u06d6\u06e0\u06e1\u06d8\u06e1\u06d7\u06d8\u06d8";
                                continue outer;
                            case -1199653143: {
                                String state2 = "\u06ec\u06e6\u06d6\u06d8\u06ec\u06e6\u06d8\u06db\u06e0\u06d7\u06e1\u06db\u06eb\u06e2\u06df\u06dc\u06d8\u06d6\u06e4\u06db\u06ec\u06db\u06d8\u06d8\u06da\u06e7\u06df\u06e6\u06e8\u06e7\u06d8\u06e0\u06e4\u06e5\u06d8";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x23786867) {
                                        case -841821664:
                                            state1 = "\u06d7\u06e0\u06eb\u06e6\u06d9\u06d9\u06eb\u06e4\u06d7\u06e4\u06e1\u06e7\u06d8\u06e6\u06e2\u06e8\u06e6\u06d8\u06dc\u06e7\u06d9\u06dc\u06e7\u06e7\u06e2\u06db\u06db\u06d9\u06d9\u06d9\u06e4\u06e0\u06d9\u06e2\u06eb\u06d8\u06df\u06e5\u06e5\u06e5\u06d7\u06e2\u06e6\u06e8\u06d6\u06e7\u06e5\u06d7\u06ec";
                                            continue inner;
                                        case 512849107:
                                            state2 = "\u06dc\u06dc\u06e8\u06dc\u06d8\u06d9\u06e7\u06e8\u06e1\u06df\u06e4\u06d6\u06d8\u06da\u06e7\u06e0\u06df\u06e1\u06d7\u06e1\u06db\u06dc\u06e4\u06e6\u06eb\u06d6\u06e0\u06d7\u06eb\u06d7\u06d8\u06d7\u06dc\u06d8\u06d8\u06e5\u06ec\u06e1\u06e4\u06e8\u06d8\u06df\u06e8\u06da";
                                            continue;
                                        case 899829405:
                                            // The only null test in onDestroy. adController is
                                            // null when onCreate's lookup found no ad view or
                                            // onCreate never reached that case, and the two
                                            // strings chosen here lead to the inner loop's two
                                            // exits.
                                            state2 = adController != null
                                                    ? "\u06d8\u06e0\u06d6\u06d8\u06e1\u06e7\u06e7\u06e7\u06e8\u06d8\u06db\u06e7\u06df\u06e0\u06e6\u06e1\u06d8\u06d6\u06da\u06d8\u06e4\u06e0\u06e5\u06d8\u06db\u06e6\u06db\u06e6\u06e6\u06e8\u06d8\u06e2\u06e4\u06e8\u06d8\u06d7\u06eb\u06d6\u06e7\u06e8\u06e6\u06d8\u06d6\u06e1\u06e7\u06e2\u06e0\u06d8\u06ec\u06e1\u06da\u06e5"
                                                    : "\u06dc\u06e1\u06e5\u06d8\u06d9\u06e8\u06e8\u06eb\u06da\u06d9\u06d7\u06e0\u06e5\u06d9\u06da\u06ec\u06d6\u06da\u06e6\u06e8\u06d9\u06d6\u06d8\u06d9\u06e5\u06eb\u06e6\u06e4\u06e6\u06e0\u06d7\u06df\u06d7\u06d6\u06d8\u06df\u06dc\u06e5\u06d8";
                                            continue;
                                        case 926302175:
                                            state1 = "\u06e2\u06e2\u06e4\u06e8\u06da\u06d8\u06e7\u06e2\u06e6\u06d8\u06dc\u06d9\u06e1\u06d9\u06e2\u06e1\u06d8\u06d9\u06d8\u06e1\u06d8\u06e8\u06e4\u06e0\u06d9\u06dc\u06d8\u06dc\u06e8\u06e1\u06df\u06e5\u06d7";
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1109335842:
                                state1 = "\u06e4\u06d8\u06e1\u06e8\u06eb\u06dc\u06e7\u06e6\u06dc\u06d8\u06e5\u06d8\u06e1\u06e7\u06e7\u06ec\u06e8\u06e1\u06e8\u06d9\u06e6\u06e4\u06e1\u06d8\u06e0\u06da\u06e2\u06d9\u06da\u06e6\u06e6\u06e4\u06da\u06eb\u06e8\u06eb\u06e4\u06d9\u06ec\u06e2\u06e2\u06df\u06d6\u06db\u06d8\u06d8\u06e4\u06eb\u06e6";
                                continue;
                            case 197743055:
                                state = "\u06db\u06e2\u06eb\u06d7\u06d6\u06e5\u06d8\u06e8\u06e6\u06e5\u06d6\u06e6\u06eb\u06dc\u06d7\u06d9\u06e0\u06e7\u06e8\u06e6\u06d8\u06d8\u06d6\u06da\u06e1\u06ec\u06df\u06dc\u06e0\u06e4\u06d6\u06eb\u06e6\u06db\u06e0\u06e0\u06e8\u06d8\u06e4\u06e0\u06d7\u06e8\u06e8\u06e8\u06d9\u06e4\u06d8\u06d8\u06e0\u06d7\u06da\u06e6\u06e8\u06e7\u06d8\u06e4\u06eb\u06e8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -180510198:
                    state = "\u06ec\u06e0\u06db\u06e8\u06df\u06e1\u06da\u06d9\u06d7\u06e2\u06d9\u06e1\u06d8\u06e8\u06e1\u06e4\u06d8\u06e6\u06dc\u06d8\u06eb\u06ec\u06e7\u06e1\u06e0\u06e6\u06d8\u06da\u06df\u06e8\u06db\u06e7\u06e1\u06d8\u06dc\u06e0\u06da\u06e1\u06db\u06eb\u06df\u06dc\u06da\u06eb\u06e6\u06d9";
                    continue;
                case 261074308:
                    // Forwards to ActivityBaseTask. Android throws SuperNotCalledException if an
                    // onDestroy override does not reach the superclass call, so this case has to
                    // be part of the path.
                    super.onDestroy();
                    state = "\u06df\u06e2\u06e1\u06d7\u06df\u06e5\u06d8\u06e7\u06e4\u06e2\u06ec\u06e0\u06df\u06e1\u06dc\u06e8\u06d8\u06e7\u06da\u06df\u06d6\u06d6\u06d7\u06d8\u06df\u06db\u06e4\u06df\u06eb\u06e0\u06eb\u06e8\u06e2\u06da\u06e0\u06d8\u06dc\u06e2\u06ec\u06ec\u06e1\u06e7\u06dc\u06e8\u06e7\u06da\u06e7\u06df\u06ec\u06d8";
                    continue;
                case 495774477:
                    // Releases the ad view's resources through the controller. It needs a non-null
                    // copy, and the sibling null-test case can route past this call for the path
                    // it selects.
                    adController.destroy();
                    state = "\u06db\u06e2\u06eb\u06d7\u06d6\u06e5\u06d8\u06e8\u06e6\u06e5\u06d6\u06e6\u06eb\u06dc\u06d7\u06d9\u06e0\u06e7\u06e8\u06e6\u06d8\u06d8\u06d6\u06da\u06e1\u06ec\u06df\u06dc\u06e0\u06e4\u06d6\u06eb\u06e6\u06db\u06e0\u06e0\u06e8\u06d8\u06e4\u06e0\u06d7\u06e8\u06e8\u06e8\u06d9\u06e4\u06d8\u06d8\u06e0\u06d7\u06da\u06e6\u06e8\u06e7\u06d8\u06e4\u06eb\u06e8";
                    continue;
                case 1133776255:
                    return;
                case 1327475986:
                    adController = (AdController) adView;
                    state = "\u06e2\u06eb\u06dc\u06dc\u06db\u06e5\u06d8\u06e1\u06e6\u06d9\u06e5\u06e4\u06ec\u06e7\u06e6\u06df\u06d9\u06e8\u06ec\u06e7\u06e6\u06d9\u06ec\u06eb\u06d6\u06df\u06d7\u06e8\u06d6\u06e2\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onPause() {
        // The cast copy of the ad field for this pause pass. It is assigned in one case and tested
        // in the nested block, in the same pattern as onDestroy.
        AdController adController = null;
        String state = "\u06e6\u06e8\u06e7\u06d8\u06e4\u06eb\u06d9\u06db\u06df\u06da\u06e0\u06e0\u06e0\u06e4\u06d8\u06e5\u06e6\u06df\u06db\u06e7\u06ec\u06e2\u06e8\u06db\u06e1\u06d8\u06d7\u06e2\u06e6\u06d9\u06d9\u06e2";
        outer: while (true) {
            // The cases cast the field, test the copy for null, call pause and call super.onPause.
            // Exit -800792090 of the null test assigns the selector the pause case assigns after
            // its call, so that path skips pause() and goes on with the same next step.
            switch (state.hashCode() ^ 0x1f5 ^ 0xe3 ^ 0x273 ^ 0x175bafd6) {
                case -1392740216:
                    return;
                case -1331420560:
                    adController = (AdController) adView;
                    state = "\u06e8\u06d6\u06e7\u06d8\u06e2\u06eb\u06e4\u06e8\u06dc\u06e1\u06e0\u06e7\u06e4\u06d6\u06da\u06e7\u06e2\u06df\u06eb\u06db\u06e2\u06db\u06e0\u06da\u06e4\u06da\u06e4\u06e0\u06e4\u06d8\u06d7\u06d6\u06d8\u06db\u06e1\u06d6\u06d8\u06d7\u06e4\u06e0\u06e5\u06e7\u06e6\u06ec\u06db\u06d7\u06e8\u06e8\u06dc\u06d8";
                    continue;
                case -222508624:
                    // Forwards to ActivityBaseTask. Android requires each onPause override to
                    // reach the superclass call, or it throws SuperNotCalledException.
                    super.onPause();
                    state = "\u06e0\u06ec\u06d7\u06e5\u06e4\u06e7\u06e4\u06d6\u06df\u06e2\u06e1\u06dc\u06e8\u06e0\u06dc\u06db\u06ec\u06e0\u06da\u06e8\u06da\u06d9\u06e7\u06db\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06db";
                    continue;
                case -92111769:
                    state = "\u06e8\u06e0\u06e8\u06d9\u06d8\u06ec\u06e0\u06ec\u06e4\u06dc\u06ec\u06e6\u06e0\u06eb\u06e1\u06d9\u06d7\u06e4\u06e0\u06e0\u06dc\u06d8\u06e2\u06db\u06dc\u06d8\u06ec\u06da\u06d8\u06d8\u06d6\u06e7\u06df\u06d8\u06e4\u06e8\u06d8\u06da\u06e0\u06e8\u06df\u06e5\u06e4\u06dc\u06ec\u06eb\u06d9\u06e2\u06e1\u06e8\u06e1\u06e6\u06d8\u06db\u06d6\u06e1\u06d8\u06d8\u06e0\u06e1";
                    continue;
                case 41100764: {
                    String state1 = "\u06d9\u06eb\u06dc\u06e1\u06e6\u06e5\u06d8\u06e1\u06dc\u06e1\u06d8\u06e7\u06d7\u06e8\u06ec\u06dc\u06d8\u06d8\u06e4\u06e7\u06e1\u06d8\u06e6\u06df\u06d8\u06df\u06e8\u06db\u06e8\u06e2\u06e2\u06d7\u06e6\u06d6\u06d6\u06e6\u06d8\u06e0\u06df\u06e6\u06d8";
                    inner: while (true) {
                        switch (state1.hashCode() ^ 0x4dcc5584) {
                            case -1682611113:
                                state = "\u06e6\u06df\u06e6\u06d8\u06da\u06d8\u06d9\u06e4\u06e1\u06dc\u06d8\u06e1\u06d8\u06e8\u06d8\u06db\u06e6\u06e8\u06d6\u06e1\u06e5\u06d6\u06e6\u06d6\u06d8\u06dc\u06e4\u06e1\u06d8\u06e7\u06e6\u06e8\u06ec\u06e0\u06dc\u06d8\u06e1\u06da\u06df\u06d8\u06db\u06e1\u06d8\u06d9\u06e5\u06e2\u06ec\u06d6\u06d8";
                                continue outer;
                            case -1231792895:
                                state1 = "\u06d7\u06e0\u06d6\u06db\u06e2\u06d8\u06d8\u06ec\u06e5\u06e7\u06d8\u06e1\u06e4\u06dc\u06d8\u06db\u06eb\u06dc\u06d8\u06e6\u06d8\u06e1\u06d9\u06eb\u06e6\u06d8\u06e0\u06e7\u06e7\u06df\u06ec\u06e1\u06eb\u06e0";
                                continue;
                            case -800792090:
                                state = "\u06e8\u06d6\u06e4\u06e2\u06e7\u06e0\u06df\u06e1\u06d6\u06db\u06e8\u06eb\u06e0\u06e4\u06ec\u06da\u06db\u06dc\u06d8\u06d7\u06e0\u06d6\u06d8\u06e1\u06e1\u06eb\u06eb\u06e1\u06e1\u06e2\u06e5\u06e5\u06d8\u06e2\u06da\u06db\u06ec\u06d8\u06d8\u06d8\u06d7\u06eb\u06e5\u06d9\u06e7\u06e1\u06d8\u06e7\u06d9\u06d9\u06db\u06d6\u06e1\u06d8";
                                continue outer;
                            case 1487141021: {
                                String state2 = "\u06e8\u06ec\u06e7\u06e2\u06df\u06d7\u06df\u06df\u06d8\u06e2\u06db\u06e6\u06dc\u06e8\u06ec\u06d6\u06db\u06df\u06e8\u06d8\u06eb\u06e8\u06db\u06e2\u06df\u06df\u06e5\u06e8\u06e0\u06da\u06e4\u06e6\u06e5\u06eb\u06db\u06d6\u06d8\u06d6\u06d8\u06e0\u06db\u06e8\u06da\u06e1\u06db\u06ec\u06d7\u06dc\u06d8\u06e2\u06e4\u06e6\u06db\u06e5";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x4ebd6c56) {
                                        case -1646217919:
                                            state2 = "\u06dc\u06eb\u06df\u06e6\u06e4\u06e6\u06d7\u06d6\u06d8\u06d8\u06dc\u06ec\u06e2\u06df\u06dc\u06e5\u06d7\u06e2\u06d9\u06e7\u06e0\u06e0\u06ec\u06d9\u06da\u06dc\u06e5\u06ec\u06e5\u06dc\u06d6\u06d8\u06db\u06eb\u06e1\u06e6\u06d9\u06e1\u06d8\u06e4\u06ec\u06d6\u06d8\u06d8\u06eb\u06e5\u06d8\u06da\u06d9\u06db\u06eb\u06e0\u06d8\u06d8";
                                            continue;
                                        case -448953290:
                                            // The only null test in onPause. It picks between two
                                            // strings that the two cases below map to different
                                            // selectors for outer.
                                            state2 = adController != null
                                                    ? "\u06d8\u06e1\u06e7\u06e5\u06eb\u06e0\u06d9\u06db\u06d6\u06d8\u06e8\u06d9\u06d9\u06e7\u06df\u06e0\u06e0\u06da\u06e6\u06d8\u06e7\u06e0\u06e7\u06df\u06e8\u06d8\u06e7\u06d8\u06e6\u06d8\u06e1\u06e8\u06e8\u06d8\u06e8\u06da\u06d6\u06d8\u06e6\u06e8\u06e6\u06d7\u06df\u06e4\u06da\u06e7\u06d6\u06e7\u06e1\u06dc\u06d8\u06eb\u06e0\u06d8"
                                                    : "\u06da\u06d8\u06dc\u06db\u06dc\u06d8\u06d9\u06d7\u06e8\u06d8\u06da\u06dc\u06e6\u06d6\u06e1\u06e2\u06df\u06eb\u06d8\u06d8\u06eb\u06e7\u06d6\u06d6\u06df\u06e8\u06d6\u06e7\u06e8\u06e0\u06db\u06e8\u06e4\u06d9\u06e1\u06da\u06e4\u06e7\u06da\u06d6\u06d7\u06e6\u06d9";
                                            continue;
                                        case 383014442:
                                            state1 = "\u06e2\u06e2\u06d7\u06eb\u06d9\u06eb\u06d8\u06ec\u06ec\u06d6\u06eb\u06d6\u06d8\u06df\u06e0\u06e1\u06e1\u06e8\u06db\u06e5\u06e8\u06e2\u06e2\u06e6\u06d8\u06e1\u06ec\u06eb\u06ec\u06dc\u06e0";
                                            continue inner;
                                        case 1172677613:
                                            state1 = "\u06ec\u06e8\u06d8\u06dc\u06d9\u06e8\u06d8\u06db\u06d8\u06d9\u06e0\u06da\u06ec\u06df\u06df\u06d8\u06d8\u06d9\u06eb\u06e7\u06e0\u06e7\u06df\u06da\u06eb\u06db\u06df\u06e6\u06d8\u06e7\u06eb\u06eb\u06e5\u06e8\u06d6\u06e7\u06e4\u06d7";
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 2008582926:
                    // Pauses the ad view through the controller. Only the non-null path of the
                    // nested test leads here, since the other exit assigns the selector this case
                    // sets afterwards.
                    adController.pause();
                    state = "\u06e8\u06d6\u06e4\u06e2\u06e7\u06e0\u06df\u06e1\u06d6\u06db\u06e8\u06eb\u06e0\u06e4\u06ec\u06da\u06db\u06dc\u06d8\u06d7\u06e0\u06d6\u06d8\u06e1\u06e1\u06eb\u06eb\u06e1\u06e1\u06e2\u06e5\u06e5\u06d8\u06e2\u06da\u06db\u06ec\u06d8\u06d8\u06d8\u06d7\u06eb\u06e5\u06d9\u06e7\u06e1\u06d8\u06e7\u06d9\u06d9\u06db\u06d6\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onResume() {
        // The cast copy of the ad field for this resume pass. It is declared outside the loop so
        // the cast case and the null test can share it.
        AdController adController = null;
        String state = "\u06eb\u06e0\u06e1\u06df\u06e0\u06df\u06d9\u06ec\u06e1\u06d8\u06eb\u06e8\u06e7\u06d8\u06da\u06d6\u06e1\u06d8\u06e4\u06d9\u06d8\u06e6\u06e7\u06e5\u06e4\u06d7\u06e6\u06e6\u06d6\u06d7\u06e1\u06d9\u06e8";
        outer: while (true) {
            // The cases cast the field, test the copy for null, call resume and call
            // super.onResume. Exit 1366900943 assigns the selector the resume case assigns after
            // its call, so that path skips resume() and continues with the same next step.
            switch (state.hashCode() ^ 0x353 ^ 0x6a ^ 0x1de ^ 0xb5e6faf8) {
                case -2077000224: {
                    String state1 = "\u06dc\u06e6\u06d6\u06d8\u06ec\u06d8\u06e7\u06e7\u06e7\u06dc\u06db\u06d9\u06e6\u06d6\u06e8\u06e6\u06d8\u06e8\u06e4\u06da\u06e5\u06db\u06d6\u06d8\u06d9\u06eb\u06e0\u06e0\u06e4\u06e0\u06eb\u06dc\u06eb\u06df\u06d7\u06dc\u06e5\u06e4\u06dc\u06da\u06e2\u06d6\u06d8\u06e5\u06db\u06ec\u06e4\u06e6\u06e2\u06df\u06e1\u06d8";
                    inner: while (true) {
                        switch (state1.hashCode() ^ 0x4b306c21) {
                            case 795599472:
                                state1 = "\u06d7\u06ec\u06ec\u06e5\u06d9\u06d8\u06e1\u06dc\u06e1\u06d8\u06d9\u06e8\u06df\u06db\u06e5\u06da\u06e7\u06e2\u06d6\u06d8\u06e5\u06e5\u06d8\u06d8\u06d9\u06db\u06e8\u06e2\u06e4\u06da\u06d6\u06e6\u06e7\u06d8\u06d6\u06df\u06da\u06d9\u06e2\u06d6\u06d8\u06e8\u06e8\u06e7\u06dc\u06e4\u06e1\u06e7\u06d8\u06da\u06dc\u06db\u06ec";
                                continue;
                            case 1366900943:
                                state = "\u06eb\u06d6\u06e8\u06e6\u06da\u06d8\u06d8\u06e0\u06d8\u06e6\u06d8\u06e0\u06e4\u06d8\u06d8\u06ec\u06e8\u06e4\u06d9\u06d6\u06e5\u06e7\u06d9\u06d9\u06e6\u06ec\u06d9\u06e1\u06df\u06d9\u06d8\u06e6\u06d7\u06e2\u06e6\u06e4\u06e8\u06ec\u06d6\u06df\u06da\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06ec\u06e5\u06eb\u06e4\u06db\u06e5\u06d8";
                                continue outer;
                            case 1642637973: {
                                String state2 = "\u06e1\u06df\u06e6\u06d9\u06d6\u06e0\u06db\u06e0\u06e1\u06d8\u06dc\u06d8\u06e1\u06da\u06e5\u06db\u06d6\u06db\u06df\u06ec\u06e6\u06d7\u06e8\u06e0\u06da\u06eb\u06db\u06e8\u06ec\u06ec\u06eb";
                                while (true) {
                                    switch (state2.hashCode() ^ 0xf2d15ad4) {
                                        case -1659979415:
                                            state1 = "\u06e7\u06e8\u06da\u06d9\u06e5\u06e4\u06ec\u06e7\u06d9\u06da\u06dc\u06d6\u06d8\u06e4\u06e6\u06e7\u06d8\u06dc\u06d8\u06eb\u06da\u06d6\u06df\u06e7\u06d8\u06e5\u06d8\u06e7\u06da\u06d7\u06e7\u06e2\u06d9\u06e5\u06e4\u06db\u06e7\u06d8\u06e1\u06d8\u06d9\u06d6\u06db\u06eb\u06e0\u06d6\u06d8\u06e7\u06d7\u06d7\u06e6\u06e4\u06e5\u06d8\u06e1\u06df\u06d9\u06e7\u06d9\u06df";
                                            continue inner;
                                        case -771728245:
                                            state2 = "\u06db\u06da\u06d9\u06df\u06e2\u06df\u06e8\u06e6\u06dc\u06e7\u06d8\u06d7\u06d8\u06e6\u06d7\u06e0\u06d7\u06e5\u06e1\u06e5\u06e1\u06d8\u06e1\u06e0\u06eb\u06dc\u06da\u06e6\u06d8\u06e0\u06e5\u06e7\u06d8\u06d9\u06e7\u06e4\u06d8\u06d7\u06e1\u06d8\u06e4\u06e8\u06eb\u06e7\u06df\u06db\u06e2\u06e4\u06d8\u06d7\u06e2\u06dc\u06d8";
                                            continue;
                                        case -515771740:
                                            // The only null test in onResume, using the same
                                            // two-level scheme as onPause and onDestroy. The
                                            // innermost loop sets state1 and jumps to inner, which
                                            // sets the top-level selector.
                                            state2 = adController != null
                                                    ? "\u06e0\u06d9\u06e5\u06d8\u06eb\u06d8\u06e1\u06db\u06dc\u06d8\u06e2\u06dc\u06e8\u06d8\u06e5\u06d9\u06e5\u06d8\u06e7\u06d8\u06e5\u06e6\u06df\u06d8\u06d8\u06e4\u06dc\u06d6\u06d8\u06e0\u06e1\u06e8\u06e4\u06d6\u06d8\u06ec\u06e6\u06eb\u06e4\u06da\u06d7\u06db\u06e0\u06d8\u06d8\u06e4\u06d9\u06e0\u06eb\u06d9\u06e6\u06d8\u06e8\u06da\u06e1"
                                                    : "\u06e7\u06d8\u06db\u06d8\u06e5\u06df\u06da\u06d6\u06e1\u06e0\u06e0\u06e8\u06df\u06e5\u06e8\u06e7\u06dc\u06e0\u06e1\u06ec\u06eb\u06e8\u06eb\u06e1\u06df\u06e2\u06d6\u06e7\u06e2\u06d6\u06e8\u06e6\u06e1\u06d8\u06df\u06d8\u06e1\u06d8\u06eb\u06e1\u06e1\u06d8\u06e0\u06d7\u06df\u06e4\u06e8\u06d8\u06d8\u06da\u06da\u06d9";
                                            continue;
                                        case 1628395021:
                                            state1 = "\u06e4\u06d6\u06e5\u06d6\u06e5\u06e0\u06e0\u06d6\u06d9\u06d7\u06d7\u06e2\u06e8\u06d6\u06d8\u06df\u06ec\u06e7\u06d8\u06eb\u06e8\u06d8\u06e6\u06dc\u06d8\u06d8\u06e0\u06dc\u06da\u06dc\u06e4\u06e1\u06dc\u06d6\u06e6\u06da\u06d8\u06da\u06db\u06d6\u06d8\u06d9\u06df\u06e6\u06d8\u06e4\u06e5\u06d8\u06d9\u06d6\u06d7\u06e8\u06dc\u06d6\u06d8\u06dc\u06da\u06e5\u06d8";
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1734403298:
                                state = "\u06ec\u06db\u06d6\u06d8\u06e2\u06d9\u06e1\u06d8\u06d8\u06ec\u06eb\u06e5\u06df\u06dc\u06d8\u06e8\u06e4\u06d7\u06d8\u06e8\u06e0\u06e2\u06da\u06d7\u06e0\u06ec\u06d7\u06e1\u06ec\u06ec\u06d9\u06e5\u06d8\u06e2\u06d6\u06e7\u06d7\u06d9\u06db\u06d9\u06e5\u06e5\u06ec\u06eb\u06e0\u06e4\u06ec\u06e5\u06d8\u06d7\u06e5\u06e5\u06da\u06d6\u06dc\u06e1\u06e6\u06da";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -1594591281:
                    return;
                case -125638499:
                    // Forwards to ActivityBaseTask. Android requires each onResume override to
                    // reach the superclass call, or it throws SuperNotCalledException.
                    super.onResume();
                    state = "\u06d6\u06d9\u06e1\u06e5\u06d8\u06e5\u06d8\u06ec\u06e4\u06e7\u06ec\u06d9\u06db\u06d8\u06dc\u06e7\u06d8\u06d7\u06d6\u06eb\u06db\u06e8\u06e2\u06e4\u06d8\u06ec\u06eb\u06e5\u06d6\u06db\u06e8\u06d8";
                    continue;
                case 34178721:
                    state = "\u06e2\u06da\u06e5\u06d8\u06dc\u06da\u06e4\u06e7\u06df\u06e6\u06d8\u06e8\u06e2\u06e0\u06db\u06e6\u06e5\u06e4\u06df\u06e6\u06d8\u06d7\u06e7\u06d9\u06dc\u06ec\u06e0\u06e6\u06e8\u06e7\u06d8\u06da\u06db\u06e5\u06d8\u06dc\u06d8\u06e4\u06e7\u06d9\u06e8";
                    continue;
                case 1871444697:
                    adController = (AdController) adView;
                    state = "\u06e2\u06e1\u06eb\u06df\u06d8\u06d6\u06ec\u06e2\u06e1\u06df\u06e2\u06d7\u06d9\u06df\u06d8\u06e2\u06e8\u06dc\u06e6\u06e6\u06d6\u06d8\u06d8\u06e7\u06e4\u06eb\u06ec\u06e1\u06d8\u06e2\u06dc\u06e5\u06d8\u06e1\u06db\u06e6\u06d8\u06ec\u06d8\u06d7\u06e7\u06d6\u06d8\u06e8\u06e4\u06df";
                    continue;
                case 1886994838:
                    // Resumes the ad view through the controller after a pause. It needs the
                    // non-null copy that the nested test lets through.
                    adController.resume();
                    state = "\u06eb\u06d6\u06e8\u06e6\u06da\u06d8\u06d8\u06e0\u06d8\u06e6\u06d8\u06e0\u06e4\u06d8\u06d8\u06ec\u06e8\u06e4\u06d9\u06d6\u06e5\u06e7\u06d9\u06d9\u06e6\u06ec\u06d9\u06e1\u06df\u06d9\u06d8\u06e6\u06d7\u06e2\u06e6\u06e4\u06e8\u06ec\u06d6\u06df\u06da\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06ec\u06e5\u06eb\u06e4\u06db\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // The toolbar's up button behaves like the back button.
    public boolean onSupportNavigateUp() {
        // Calls onBackPressed as this activity defines it, then returns true to tell AppCompat the
        // up navigation was handled. The one other named case only swaps the selector.
        String state = "\u06eb\u06d8\u06e1\u06d8\u06e4\u06dc\u06df\u06d7\u06e8\u06df\u06d8\u06eb\u06e4\u06e8\u06da\u06e6\u06d7\u06da\u06df\u06d7\u06d7\u06ec\u06dc\u06e0\u06e5\u06d8\u06d8\u06ec\u06d7\u06e7\u06e5\u06e0\u06d9\u06e4\u06da\u06d8\u06d9\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x37e ^ 0x29a ^ 0xef ^ 0xd40b6f0e) {
                case -1250549043:
                    state = "\u06db\u06d9\u06e5\u06e5\u06e5\u06db\u06e5\u06e4\u06e7\u06e4\u06e1\u06e1\u06d8\u06e8\u06db\u06e6\u06d8\u06e7\u06df\u06e4\u06df\u06db\u06d8\u06ec\u06d6\u06d9\u06e2\u06dc\u06d8\u06eb\u06e6\u06df\u06d7\u06d9\u06e6\u06e5\u06e4\u06eb\u06e2\u06e8\u06dc\u06d6\u06e5\u06e6\u06e0\u06e7\u06e0\u06da\u06e2\u06e1\u06d8";
                    continue;
                case -717229188:
                    return true;
                case 1598733650:
                    onBackPressed();
                    state = "\u06e2\u06e8\u06dc\u06e8\u06e1\u06e1\u06e1\u06e0\u06e7\u06e5\u06dc\u06d7\u06ec\u06d8\u06e0\u06e4\u06e5\u06d8\u06dc\u06e5\u06e1\u06da\u06e8\u06d9\u06d9\u06e8\u06d6\u06d8\u06e1\u06da\u06dc\u06dc\u06df\u06d7\u06d6\u06e2\u06eb\u06dc\u06d7\u06e8\u06d8\u06e1\u06dc\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }
}
