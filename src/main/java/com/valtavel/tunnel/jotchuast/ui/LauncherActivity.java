/*
 * Runs a launch screen whose image and text slide and fade in, and provides a static exit path
 * that slides them out and hands over to MainActivity. In onCreate, the working cases install a
 * CrashReportHandler as the default uncaught-exception handler, call super.onCreate and call
 * initViews. initViews inflates activity_launcher, fetches both views, starts 1000 ms entrance
 * animations and posts a LauncherTask 2500 ms later. animateOut reverses the motion, and the text
 * animation's end listener hides the text, starts MainActivity and finishes this activity. The two
 * view fields are the shared state: initViews fills them and animateOut reads them, so initViews
 * must run first.
 */
package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.base.ActivityBaseTask;
import app.base.CrashReportHandler;
import app.base.LauncherTask;

import com.valtavel.tunnel.jotchuast.R;

/**
 * Every method body here is a loop that switches on the hash of a local state string. Each
 * matching case either does one step and assigns the next string, or returns. The order of steps
 * inside a method therefore follows the chain of string assignments, not the order in which the
 * cases are written.
 */
public class LauncherActivity extends ActivityBaseTask {

    /**
     * Assigned only in initViews from R.id.splash_image, so it is null until then. getSplashImage
     * and animateOut read it through an activity reference, and animateOut dereferences it, so
     * calling animateOut earlier would throw NullPointerException.
     */
    public ImageView splashImage;
    /**
     * Assigned only in initViews from R.id.splashText and null before that. animateOut and its
     * text listener read it, so the same rule holds as for splashImage: initViews has to have run
     * on this instance first.
     */
    public TextView splashText;

    /**
     * Static accessor returning activity.splashImage as stored, including null if initViews has
     * not run. A null activity throws NullPointerException on the field read. The image exit
     * listener calls it to reach the view it hides.
     */
    public static ImageView getSplashImage(LauncherActivity activity) {
        // The hash of this start string, XORed with the four constants on the switch line, picks
        // the first case taken. Only the returning case leaves the loop, so the method's result is
        // the field value read at that moment.
        String state = "\u06e8\u06eb\u06d7\u06dc\u06e1\u06d8\u06d8\u06d8\u06d7\u06d8\u06e8\u06e1\u06e2\u06e7\u06d9\u06dc\u06d9\u06dc\u06e0\u06da\u06e0\u06da\u06e4\u06dc\u06e6\u06da\u06d6\u06d8\u06d8\u06e5\u06ec";
        while (true) {
            // Java defines String.hashCode as a fixed function of the characters, so the route
            // through these cases is the same on every run. Editing any state string or any of the
            // XOR constants changes which case a pass lands on.
            switch (state.hashCode() ^ 0x138 ^ 0x199 ^ 0x309 ^ 0xd6dac48d) {
                case -354659107:
                    return activity.splashImage;
                // Does no work of its own: it swaps in another state string and loops again, so
                // the switch is re-evaluated with the new hash.
                case 1049117980:
                    state = "\u06db\u06dc\u06e0\u06eb\u06e2\u06e2\u06e6\u06e6\u06dc\u06d6\u06d8\u06d8\u06eb\u06e8\u06db\u06db\u06ec\u06d7\u06dc\u06d9\u06d9\u06df\u06e0\u06e4\u06e2\u06eb\u06e6\u06d9\u06e0\u06e6\u06d8\u06db\u06e4\u06dc\u06e8\u06db\u06dc\u06d8\u06e8\u06d6\u06d9\u06e7\u06e2\u06d6\u06d8\u06d6\u06e5\u06e5\u06e7\u06da\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static accessor returning activity.splashText unchanged, null included if initViews has not
     * run yet. The text exit listener calls it before setting the view to GONE.
     */
    public static TextView getSplashText(LauncherActivity activity) {
        String state = "\u06ec\u06df\u06e1\u06e0\u06e6\u06df\u06e6\u06e4\u06e8\u06eb\u06d6\u06d6\u06d8\u06da\u06d9\u06e5\u06dc\u06dc\u06e7\u06d8\u06dc\u06e1\u06e0\u06e6\u06d8\u06d8\u06d8\u06e2\u06e5\u06e4\u06eb\u06e7\u06dc\u06da\u06e5\u06d8\u06da\u06df\u06e8\u06d8\u06ec\u06d9\u06e2\u06d9\u06e4\u06e8\u06dc\u06e7\u06e8\u06d7\u06d8\u06d8\u06e1\u06e7\u06e4\u06db\u06e5\u06d6";
        while (true) {
            // Same dispatch as getSplashImage: the key is the string hash XORed with this method's
            // own four constants, so cases cannot be moved between methods without changing their
            // labels.
            switch (state.hashCode() ^ 0x82 ^ 0x128 ^ 0x397 ^ 0xb5dde8c4) {
                // Does no work of its own; it only assigns the next state string and continues the
                // loop.
                case 1677897608:
                    state = "\u06e0\u06e8\u06e2\u06e6\u06da\u06dc\u06d8\u06dc\u06e0\u06e1\u06df\u06d6\u06e7\u06d8\u06e2\u06dc\u06d9\u06dc\u06e7\u06e6\u06d8\u06da\u06e6\u06e2\u06df\u06df\u06dc\u06d8\u06ec\u06eb\u06e5\u06d8\u06d9\u06df\u06e0\u06e6\u06e8\u06db\u06e8\u06da\u06db\u06e4\u06d8\u06eb\u06e0\u06dc\u06d7";
                    continue;
                case 2134982226:
                    return activity.splashText;
                default:
                    continue;
            }
        }
    }

    /**
     * Activity entry point called by the framework. Three cases do real work: installing the crash
     * handler, calling super.onCreate and calling initViews. The remaining non-returning cases
     * only advance the state string toward the return.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Start state for onCreate; the hash of each string assigned later names the next case, so
        // that chain fixes the order of the three working steps.
        String state = "\u06dc\u06e7\u06e5\u06d8\u06d8\u06e1\u06e4\u06d6\u06e6\u06da\u06d8\u06d7\u06dc\u06d8\u06db\u06e0\u06e8\u06e5\u06d9\u06e8\u06d8\u06e7\u06da\u06e5\u06d8\u06e1\u06e8\u06eb\u06ec\u06e5\u06e6\u06d8\u06e7\u06e5\u06d6\u06d6\u06df\u06d7\u06e1\u06db\u06da\u06eb\u06e8\u06e1\u06ec\u06e1\u06e5\u06df\u06d7\u06e0\u06d6\u06e0\u06e5\u06d8\u06e6\u06e1\u06d8\u06d8\u06ec\u06e7\u06e2";

        while (true) {
            // Each pass hashes the current state, XORs it with the four constants and jumps to the
            // matching case. A case that assigns a new state and continues sends control to the
            // next pass.
            switch (state.hashCode() ^ 0x7c ^ 0x288 ^ 0x34d ^ 0x588dd203) {
                case 352269740:
                    return;
                case 1991458121:
                    state = "\u06e4\u06df\u06e7\u06e1\u06e0\u06e2\u06e2\u06d9\u06e0\u06e6\u06eb\u06e0\u06e2\u06e8\u06df\u06da\u06d7\u06db\u06e7\u06e0\u06dc\u06e0\u06d6\u06df\u06e8\u06d6\u06e5\u06d8\u06e8\u06e7\u06e7\u06e0\u06dc\u06e5\u06db\u06db\u06e8";
                    continue;
                case 1018172845:
                    // Replaces the process-wide default uncaught-exception handler, so an
                    // exception escaping any thread that has no handler of its own goes to a
                    // CrashReportHandler built with this activity.
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
                    state = "\u06e1\u06e1\u06e6\u06d8\u06e4\u06d8\u06e8\u06e5\u06e5\u06e2\u06d9\u06d9\u06db\u06d9\u06da\u06db\u06e0\u06e8\u06d6\u06db\u06eb\u06d8\u06d8\u06d6\u06e1\u06d8\u06d6\u06e5\u06eb\u06da\u06df\u06e5\u06d8\u06e2\u06e7\u06df\u06e5\u06e7\u06e2\u06eb\u06e6\u06e1\u06e5\u06d8\u06d6\u06d7\u06e7\u06ec\u06e6\u06d7";
                    continue;
                case -1933521474:
                    // Android requires an onCreate override to reach super.onCreate. If a change
                    // to the state chain skipped this case, the framework would throw
                    // SuperNotCalledException once onCreate returned.
                    super.onCreate(savedInstanceState);
                    state = "\u06e4\u06d9\u06d8\u06d8\u06eb\u06e5\u06eb\u06e7\u06dc\u06dc\u06d8\u06da\u06e1\u06e2\u06d6\u06d7\u06d6\u06d8\u06e7\u06e1\u06d6\u06da\u06e0\u06e5\u06e1\u06e7\u06e5\u06e2\u06db\u06da\u06e6\u06e6\u06d8\u06d7\u06d7\u06e0\u06e6\u06db\u06e7\u06db\u06e5\u06d8\u06e2\u06e1\u06e2\u06e7\u06df\u06e6\u06e4\u06e2\u06e5\u06d7\u06e8\u06d8\u06e0\u06e4\u06e5";
                    continue;
                case -2074186682:
                    // All view setup, including setContentView, happens in initViews. Anything
                    // that touches splashImage or splashText has to come after this call, because
                    // both fields are filled there.
                    initViews();
                    state = "\u06d9\u06e8\u06d6\u06d8\u06e6\u06e0\u06d6\u06e2\u06d8\u06ec\u06d8\u06e8\u06e8\u06e5\u06da\u06df\u06d7\u06dc\u06e1\u06e0\u06da\u06da\u06eb\u06e8\u06e6\u06d8\u06d6\u06e1\u06e5\u06d8\u06e4\u06dc\u06e6\u06e7\u06eb\u06d7\u06e1\u06d7\u06e2\u06eb\u06e6\u06e8\u06d7\u06dc\u06e5\u06d8\u06dc\u06e8\u06dc\u06e2\u06e8\u06dc\u06dc\u06e5\u06d6\u06da\u06e5\u06dc";
                    continue;
                case -192831960:
                    // Does no work of its own; it only advances the state string.
                    state = "\u06d7\u06e0\u06d8\u06d8\u06d8\u06e5\u06e8\u06d8\u06e7\u06d9\u06e4\u06e8\u06df\u06e1\u06e8\u06e7\u06eb\u06e1\u06ec\u06e0\u06eb\u06eb\u06df\u06eb\u06e0\u06e4\u06e0\u06d8\u06e1\u06d8\u06ec\u06e2\u06e4\u06db\u06e0\u06e6\u06d8\u06d8\u06d9\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Sets up the fullscreen splash: views slide in, then the delayed task takes over.
    public final void initViews() {
        // Working cases in this method are: the crash handler, the fullscreen flag, a preference
        // lookup, setContentView, two view lookups, the hidden offset start for each view, the two
        // entrance animations and the delayed task. Their order follows the state chain.
        String state = "\u06e0\u06e7\u06e5\u06d8\u06e7\u06eb\u06e7\u06d9\u06d8\u06ec\u06e4\u06d7\u06e1\u06d8\u06e1\u06db\u06d7\u06e4\u06d8\u06d8\u06dc\u06d9\u06da\u06d7\u06e2\u06da\u06eb\u06e8\u06e7\u06d8\u06e7\u06d7\u06df\u06e4\u06d6\u06e7\u06d8\u06db\u06df\u06e2";

        while (true) {
            // The key is this method's state hash XORed with its own four constants. A case whose
            // label no longer matches any assigned string is never reached.
            switch (state.hashCode() ^ 0x2b5 ^ 0x208 ^ 0x2b1 ^ 0x741b2ca4) {
                case 1240062652:
                    return;
                case -1801651485:
                    // Sets the image fully transparent before its animation, because
                    // ViewPropertyAnimator takes the view's current alpha as the start value. The
                    // later alpha(1.0F) then fades it in from 0 instead of starting from whatever
                    // alpha it already had.
                    splashImage.setAlpha(0.0F);
                    state = "\u06e5\u06d9\u06e7\u06e1\u06e2\u06db\u06df\u06e6\u06df\u06da\u06e0\u06d9\u06e0\u06db\u06e2\u06ec\u06e1\u06d8\u06e1\u06db\u06eb\u06eb\u06d6\u06e7\u06d8\u06e6\u06e1\u06d6\u06dc\u06d8\u06e7\u06d8\u06e2\u06d8\u06d6\u06e5\u06ec\u06df\u06df\u06e5\u06e7\u06d7\u06e4\u06dc\u06e1\u06dc\u06d7\u06e6\u06e7\u06e2\u06e6\u06d8\u06d8\u06d6\u06ec\u06e6\u06d8";
                    continue;
                case 1412041697:
                    // A default handler installed later replaces any earlier one, including the
                    // one set in onCreate. The handler active afterward is the CrashReportHandler
                    // built here.
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
                    state = "\u06e8\u06ec\u06d8\u06d8\u06df\u06e4\u06d7\u06eb\u06e2\u06e1\u06d8\u06d7\u06dc\u06e7\u06ec\u06db\u06e6\u06d8\u06db\u06d7\u06e1\u06e2\u06e7\u06da\u06dc\u06e5\u06d8\u06d6\u06e7\u06e6\u06e0\u06db\u06d8\u06d8\u06e5\u06ec\u06da\u06e0\u06e7\u06d7\u06eb\u06d6\u06e8\u06d7\u06e8\u06dc\u06d8";
                    continue;
                case -686630246:
                    ((Activity) this).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    state = "\u06d7\u06d6\u06ec\u06e0\u06ec\u06d6\u06d8\u06d8\u06e0\u06e5\u06e1\u06e8\u06e7\u06e2\u06e2\u06e6\u06d7\u06d9\u06ec\u06db\u06e6\u06e5\u06d8\u06e0\u06da\u06dc\u06d6\u06d9\u06d6\u06e4\u06da\u06d8\u06e7\u06df\u06d8\u06e8\u06ec";
                    continue;
                case 1480751324:
                    // findViewById returns null if the content view has not been set or has no
                    // view with this id. This lookup therefore depends on the setContentView case
                    // running first, and the cast throws ClassCastException if the id belongs to a
                    // non-TextView.
                    splashText = (TextView) ((BaseActivity) this).findViewById(R.id.splashText);
                    state = "\u06d8\u06ec\u06d8\u06d8\u06df\u06e0\u06e8\u06e5\u06ec\u06e7\u06da\u06ec\u06e2\u06df\u06d7\u06d7\u06e4\u06d6\u06da\u06e8\u06eb\u06e1\u06da\u06d6\u06da\u06e2\u06e0\u06d8\u06d8\u06dc\u06d9\u06dc\u06e0\u06db\u06e8\u06e1\u06d9\u06eb\u06e2\u06d9\u06e0\u06e2";
                    continue;
                case -1042586575:
                    // The no-argument Handler binds to the calling thread's Looper, which is the
                    // main thread when reached from onCreate, so LauncherTask runs there. Timing
                    // example: the entrance animations started in the same pass end near t=1000 ms
                    // and the task fires near t=2500 ms, leaving about 1500 ms with both views at
                    // rest.
                    new Handler().postDelayed(new LauncherTask(this), 2500L);
                    state = "\u06e7\u06e8\u06d6\u06d8\u06d6\u06d9\u06d7\u06e0\u06e1\u06d6\u06dc\u06d8\u06df\u06eb\u06db\u06df\u06e0\u06db\u06e0\u06d9\u06eb\u06e2\u06e1\u06e2\u06df\u06e1\u06dc\u06e0\u06e1\u06eb\u06e1\u06eb\u06d6\u06e8\u06e0\u06df\u06e2\u06ec\u06e0\u06dc\u06d8\u06e0\u06e0\u06d7\u06e1\u06e4\u06e0\u06e5";
                    continue;
                case -1573389400:
                    PreferenceManager.getDefaultSharedPreferences(this);
                    state = "\u06ec\u06dc\u06dc\u06eb\u06e4\u06dc\u06d8\u06e5\u06e5\u06da\u06e5\u06d7\u06d8\u06d8\u06e1\u06da\u06e4\u06d8\u06e8\u06e5\u06d8\u06df\u06e6\u06df\u06e1\u06e4\u06e7\u06d6\u06e4\u06dc\u06d8\u06e6\u06da\u06df";
                    continue;
                case 857587419:
                    ((BaseActivity) this).setContentView(R.layout.activity_launcher);
                    state = "\u06e7\u06e2\u06dc\u06e8\u06db\u06e6\u06e4\u06d6\u06e8\u06da\u06d6\u06e2\u06ec\u06e8\u06e6\u06d8\u06db\u06ec\u06e2\u06eb\u06d9\u06d8\u06db\u06e6\u06e6\u06e6\u06d8\u06d7\u06d9\u06e5\u06d6\u06db\u06e5\u06e7\u06e0\u06da\u06e7\u06d7\u06e6\u06d8\u06da\u06e0\u06d6\u06e0\u06e6\u06e8\u06e4\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06e5\u06d7\u06df";
                    continue;
                case 2115777528:
                    // Animates from the offset and transparency set earlier back to the layout
                    // position at full opacity over 1000 ms. For example, translationX moves from
                    // 500 to 0 px while alpha moves from 0 to 1. start() begins the animation
                    // right away instead of waiting for the next frame.
                    splashImage.animate()
                            .translationX(0.0F)
                            .alpha(1.0F)
                            .setDuration(1000L)
                            .start();
                    state = "\u06d6\u06e0\u06e8\u06e6\u06e6\u06e8\u06d9\u06df\u06e6\u06d8\u06dc\u06e0\u06e7\u06e4\u06d7\u06e7\u06e4\u06da\u06e7\u06eb\u06e6\u06e2\u06e4\u06e5\u06da\u06d6\u06e4\u06d7\u06d6\u06e6\u06d6\u06df\u06e5\u06e1\u06dc\u06df\u06d6\u06d8\u06da\u06d9\u06eb\u06e1\u06ec\u06e6\u06da\u06df\u06e5\u06d8\u06e7\u06eb\u06e8\u06d7\u06da\u06da\u06d8\u06d8\u06e5";
                    continue;
                case 544691164:
                    // translationX is a pixel offset from the view's layout position, so the image
                    // begins 500 px to the right of where it will settle. On a narrow screen this
                    // can place it partly or wholly off screen until it slides in.
                    splashImage.setTranslationX(500.0F);
                    state = "\u06ec\u06e6\u06e1\u06d8\u06d7\u06d9\u06d9\u06e7\u06e6\u06d8\u06e1\u06e8\u06d9\u06d9\u06e6\u06e5\u06d8\u06eb\u06e8\u06e5\u06d8\u06dc\u06d8\u06d9\u06db\u06dc\u06e1\u06e7\u06e2\u06e7\u06e2\u06e0\u06d6\u06d8\u06db\u06d8\u06d7\u06e8\u06eb\u06ec\u06e6\u06e2\u06db\u06d6\u06df\u06d9\u06d8\u06db\u06d8\u06d8\u06ec\u06da";
                    continue;
                case -229208963:
                    // Needs setContentView to have run. The value stored here is the one
                    // getSplashImage returns and animateOut animates.
                    splashImage = (ImageView) ((BaseActivity) this).findViewById(R.id.splash_image);
                    state = "\u06d6\u06d9\u06e5\u06da\u06d8\u06e1\u06d8\u06e6\u06e2\u06e6\u06d9\u06d9\u06e1\u06d8\u06e8\u06e8\u06e7\u06e5\u06d7\u06d8\u06d7\u06d6\u06e7\u06d8\u06e6\u06e8\u06e8\u06d9\u06e0\u06d8\u06e1\u06e6\u06d6\u06d7\u06db\u06d9\u06d8\u06df\u06d8\u06ec\u06d7\u06d8\u06eb\u06da\u06e7";
                    continue;
                case 1628429049:
                    // Starts the text fully transparent so that its animation to alpha 1.0 is a
                    // fade-in. ViewPropertyAnimator reads the current alpha as its start value.
                    splashText.setAlpha(0.0F);
                    state = "\u06df\u06dc\u06e1\u06e8\u06d9\u06ec\u06e0\u06e4\u06e6\u06d8\u06e2\u06e8\u06da\u06dc\u06db\u06eb\u06e5\u06e2\u06ec\u06db\u06e5\u06dc\u06e8\u06ec\u06e6\u06e8\u06d7\u06e0\u06e1\u06e6\u06d8\u06d8\u06eb\u06e1\u06d8\u06e4\u06df\u06d6\u06e5\u06e5\u06e0\u06e0\u06d9\u06e6\u06e2\u06e4\u06e8\u06e0\u06e5\u06d8\u06e6\u06e8\u06db\u06e0\u06e0\u06da";
                    continue;
                case 2142150914:
                    // Offsets the text 500 px right of its layout position, matching the image, so
                    // both slide the same distance when their animations run.
                    splashText.setTranslationX(500.0F);
                    state = "\u06ec\u06e7\u06db\u06d9\u06e4\u06e1\u06d8\u06e8\u06e6\u06d7\u06e1\u06ec\u06d8\u06d8\u06d7\u06eb\u06dc\u06d8\u06db\u06e6\u06e5\u06d8\u06e5\u06e2\u06d6\u06d8\u06e0\u06d9\u06e1\u06d8\u06db\u06d7\u06e5\u06d6\u06e6\u06d8\u06e8\u06dc\u06dc\u06db\u06ec\u06df\u06e8\u06dc\u06e7\u06e1\u06e0\u06df\u06da\u06e4\u06d8\u06d8\u06e4\u06db\u06e0\u06e1\u06e5\u06e1\u06d8\u06db\u06e8\u06e7";
                    continue;
                case 1232984169:
                    // Does no work of its own; it only moves the chain on to the next state.
                    state = "\u06e2\u06e4\u06da\u06db\u06db\u06e8\u06dc\u06e2\u06df\u06eb\u06e2\u06d6\u06d8\u06db\u06da\u06d8\u06d8\u06d9\u06e8\u06d6\u06eb\u06db\u06e8\u06d8\u06d8\u06d6\u06dc\u06e6\u06e7\u06d8\u06d9\u06df\u06d7\u06e4\u06db\u06e4\u06e8\u06e5\u06d8";
                    continue;
                case 1480695728:
                    // Uses the same 1000 ms duration and end values as the image animation, so
                    // when both start in the same pass the two views settle at about the same
                    // moment.
                    splashText.animate()
                            .translationX(0.0F)
                            .alpha(1.0F)
                            .setDuration(1000L)
                            .start();
                    state = "\u06e5\u06e6\u06e5\u06e2\u06e1\u06d8\u06dc\u06e4\u06db\u06df\u06e7\u06dc\u06d8\u06e6\u06d8\u06e7\u06d8\u06dc\u06d6\u06d6\u06e0\u06dc\u06eb\u06e8\u06dc\u06d7\u06e7\u06e5\u06e4\u06d6\u06d9\u06e6\u06d8\u06d6\u06ec\u06ec\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static exit path: slides both views to 500 px left of their layout position while fading
     * them to transparent over 1000 ms. Precondition: initViews has already run on this activity,
     * otherwise the field reads throw NullPointerException. Only the text's end listener
     * navigates, so the screen changes when the text animation finishes, not when the image's
     * does.
     */
    public static void animateOut(final LauncherActivity activity) {
        // Start state. The two working cases start the text exit animation and the image exit
        // animation, and the state chain decides which starts first. The method returns while both
        // are still running, and the listeners carry out the rest.
        String state = "\u06e8\u06d6\u06e6\u06d8\u06dc\u06e4\u06e5\u06e1\u06dc\u06dc\u06e4\u06d6\u06dc\u06d8\u06da\u06e8\u06e7\u06d6\u06d6\u06d6\u06d8\u06df\u06e6\u06eb\u06df\u06d9\u06e7\u06da\u06e6\u06d8\u06d8\u06e6\u06e2\u06eb";
        while (true) {
            // The key is the state hash XORed with this method's own four constants; the two
            // listener classes inside use separate keys and constants.
            switch (state.hashCode() ^ 0xfc ^ 0x106 ^ 0x192 ^ 0xc346b9ef) {
                case 1610620513:
                    return;
                case 7522362:
                    // From the entrance end state (translationX 0, alpha 1), this moves the text
                    // from 0 to -500 px while alpha falls from 1 to 0 over 1000 ms. The listener
                    // attached here reacts to this animation's lifecycle.
                    activity.splashText.animate()
                            .translationX(-500.0F).alpha(0.0F)
                            .setDuration(1000L).setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    // Animator.AnimatorListener declares all four callbacks, so
                                    // each must be implemented. At the start of the text animation
                                    // nothing is done; the loop only steps through state strings
                                    // until its returning case.
                                    String listenerState = "\u06d9\u06e2\u06dc\u06da\u06ec\u06e4\u06e8\u06d8\u06dc\u06d8\u06e4\u06e5\u06e2\u06dc\u06e2\u06df\u06da\u06d8\u06d8\u06e6\u06e2\u06e0\u06da\u06eb\u06da\u06e7\u06e8\u06d8\u06d8\u06e0\u06e0\u06df\u06e0\u06eb\u06e6\u06d6\u06d9\u06e0";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x26c ^ 0x26b ^ 0x21b ^ 0x30ce902a) {
                                            case -233972430:
                                                listenerState = "\u06eb\u06d8\u06e0\u06da\u06e1\u06d6\u06d8\u06e5\u06eb\u06e6\u06d8\u06e6\u06d9\u06dc\u06d8\u06e6\u06ec\u06db\u06e5\u06e6\u06e4\u06dc\u06eb\u06e2\u06d7\u06e7\u06e7\u06e7\u06ec\u06db\u06e5\u06d6\u06d8\u06ec\u06d6\u06e2\u06d6\u06e4\u06e1\u06d8\u06e7\u06d6\u06dc\u06e8\u06db\u06e7\u06ec\u06e8\u06e7\u06d8\u06e7\u06ec\u06d9\u06d7\u06d7\u06ec\u06e1\u06e2\u06e8\u06d8";
                                                continue;
                                            case 928935394:
                                                listenerState = "\u06eb\u06da\u06d6\u06d8\u06df\u06db\u06e6\u06dc\u06e2\u06db\u06db\u06da\u06e5\u06dc\u06e6\u06da\u06e7\u06dc\u06e6\u06e2\u06e5\u06e6\u06d7\u06dc\u06e7\u06d8\u06da\u06d9\u06e5\u06e4\u06e7\u06e7\u06e5\u06dc\u06da\u06d8\u06dc\u06db";
                                                continue;
                                            case -1027506570:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    // When the text has finished fading, the working cases hide
                                    // it, start MainActivity and finish this activity. The order
                                    // of those three steps follows this listener's own state
                                    // chain.
                                    String listenerState = "\u06d9\u06e4\u06e4\u06d8\u06ec\u06e5\u06d7\u06d6\u06db\u06d6\u06e0\u06ec\u06e8\u06db\u06d6\u06d8\u06d6\u06db\u06e8\u06e6\u06d9\u06eb\u06e0\u06eb\u06e6\u06e2\u06df\u06e8\u06d8\u06db\u06df\u06e6\u06e2\u06ec\u06d7\u06e2\u06d6\u06e1\u06d9\u06e8\u06d8\u06e4\u06e7\u06d9\u06e1\u06d8\u06da\u06df\u06e5\u06e5\u06d8\u06dc\u06e5\u06d8\u06d8\u06e7\u06e1";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x169 ^ 0x348 ^ 0x375 ^ 0x66c34f65) {
                                            case 496192697:
                                                return;
                                            case -815459391:
                                                listenerState = "\u06e8\u06e5\u06e8\u06e0\u06e4\u06d9\u06e1\u06e2\u06e5\u06e5\u06e5\u06d8\u06d8\u06e6\u06e7\u06d8\u06e1\u06d6\u06dc\u06df\u06d6\u06e5\u06d8\u06d7\u06eb\u06e6\u06d8\u06dc\u06e7\u06dc\u06e0\u06d7\u06d9\u06e0\u06db\u06ec\u06db\u06e4\u06d7\u06d6\u06e8\u06d8\u06dc\u06e4\u06e2\u06e2\u06df\u06e1\u06e8\u06e6\u06d9\u06e7\u06e8\u06ec\u06e6\u06d6\u06dc\u06d8";
                                                continue;
                                            case -467734731:
                                                listenerState = "\u06d9\u06e4\u06d7\u06ec\u06d6\u06da\u06e4\u06e8\u06e5\u06d8\u06e7\u06e0\u06e8\u06e0\u06db\u06d6\u06df\u06ec\u06d9\u06e1\u06e7\u06e1\u06d8\u06d8\u06eb\u06d6\u06d8\u06d8\u06d6\u06e2\u06eb\u06e8\u06e6\u06e8\u06d8\u06d8\u06e7\u06e2\u06e1\u06d7\u06e0\u06e0\u06eb\u06df\u06dc\u06e7\u06e2\u06e7\u06d9\u06d7\u06e6\u06e6\u06d8\u06eb\u06d6";
                                                continue;
                                            case -412372811:
                                                // GONE, unlike INVISIBLE, also removes the view from
                                                // layout, so the already transparent text takes up
                                                // no space while the transition to MainActivity
                                                // happens.
                                                getSplashText(activity).setVisibility(View.GONE);
                                                listenerState = "\u06e0\u06e1\u06e5\u06eb\u06e1\u06db\u06e6\u06e5\u06e5\u06d8\u06e6\u06d9\u06e0\u06e8\u06e2\u06e1\u06e8\u06e0\u06e6\u06d8\u06d7\u06db\u06df\u06e0\u06e8\u06e8\u06db\u06e4\u06e4\u06e1\u06dc\u06d9\u06d9\u06d6\u06d6\u06e0\u06e5\u06e6\u06d8";
                                                continue;
                                            case -311270967:
                                                ((Activity) activity).finish();
                                                listenerState = "\u06d9\u06df\u06d8\u06d8\u06e0\u06d9\u06e6\u06d8\u06e0\u06df\u06df\u06e2\u06d6\u06d8\u06d8\u06d8\u06da\u06db\u06db\u06e5\u06df\u06d8\u06d8\u06e2\u06dc\u06d8\u06e1\u06e4\u06eb\u06db\u06e4\u06e5\u06e5\u06e8\u06d6\u06e0\u06d9\u06e2\u06da\u06eb\u06e8\u06d8\u06e6\u06e8\u06dc\u06d8";
                                                continue;
                                            case -1676034976:
                                                ((Context) activity).startActivity(new Intent(activity, MainActivity.class));
                                                listenerState = "\u06e1\u06eb\u06eb\u06e8\u06e0\u06e0\u06ec\u06e5\u06d7\u06e6\u06db\u06e7\u06e2\u06d6\u06e8\u06d9\u06e6\u06e6\u06d8\u06e1\u06e7\u06da\u06e0\u06d8\u06e5\u06e7\u06e5\u06e6\u06e7\u06da\u06e4\u06d7\u06e8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e8\u06d7\u06e6\u06e7\u06d8\u06e1\u06e1\u06e8\u06dc\u06d8\u06e5\u06dc\u06d8\u06d8\u06e8\u06dc\u06e5\u06e4\u06ec\u06dc\u06d8";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }


                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    // Cancelling the text animation triggers no action here; the
                                    // loop only walks its state strings to the return.
                                    String listenerState = "\u06d7\u06e4\u06dc\u06d8\u06d7\u06eb\u06e4\u06d7\u06ec\u06e8\u06d6\u06dc\u06e2\u06db\u06ec\u06dc\u06d9\u06d9\u06dc\u06d8\u06df\u06d8\u06d7\u06e8\u06e2\u06d8\u06d8\u06ec\u06db\u06d8\u06d8\u06e1\u06e6\u06d8\u06df\u06eb\u06dc\u06da\u06d9\u06e2";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x195 ^ 0xd6 ^ 0x2a ^ 0x894c50f2) {
                                            case -1207054057:
                                                listenerState = "\u06dc\u06e8\u06e1\u06ec\u06da\u06e4\u06da\u06e6\u06ec\u06eb\u06e6\u06e0\u06e5\u06eb\u06e2\u06e5\u06d7\u06eb\u06dc\u06e4\u06e6\u06e8\u06d6\u06e0\u06eb\u06df\u06e2\u06db\u06da\u06d6\u06d8\u06ec\u06e0\u06d9\u06d7\u06e5\u06e5\u06d8";
                                                continue;
                                            case -690532211:
                                                listenerState = "\u06da\u06dc\u06db\u06ec\u06da\u06e6\u06e5\u06e4\u06d7\u06e1\u06d7\u06e5\u06e1\u06da\u06e1\u06e7\u06e6\u06d7\u06eb\u06e1\u06d9\u06da\u06d6\u06e7\u06db\u06dc\u06e2\u06da\u06e1\u06e1\u06d8\u06eb\u06e4\u06d6\u06d8\u06d9\u06df\u06e8\u06e2\u06d7\u06e6\u06d8\u06e1\u06e7\u06e4\u06e2\u06e4\u06d7\u06da\u06e0\u06e6\u06d8";
                                                continue;
                                            case 1771071893:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }


                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {
                                    // ViewPropertyAnimator animations play once with no repeat
                                    // setting, so this callback only exists to satisfy the
                                    // interface. It steps its state strings until it returns.
                                    String listenerState = "\u06df\u06e6\u06d6\u06e1\u06e0\u06e0\u06db\u06da\u06e0\u06ec\u06e5\u06e7\u06e0\u06e8\u06d8\u06e0\u06df\u06df\u06e4\u06d7\u06e4\u06da\u06da\u06e7\u06d8\u06d9\u06d8\u06d8\u06e1\u06e1\u06e7\u06d8\u06e1\u06ec\u06e8\u06d8\u06e6\u06ec\u06da\u06df\u06e5\u06e2\u06e8\u06e2\u06e2\u06da\u06db\u06db\u06eb\u06e7\u06dc";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x1a0 ^ 0x3d7 ^ 0xa4 ^ 0x3e7c9cbd) {
                                            case -473117126:
                                                listenerState = "\u06e0\u06df\u06d7\u06e5\u06e2\u06e8\u06d8\u06e8\u06e0\u06d9\u06da\u06d9\u06d9\u06d9\u06e0\u06e8\u06d8\u06db\u06e4\u06d8\u06e1\u06dc\u06e7\u06ec\u06e2\u06e4\u06ec\u06e4\u06dc\u06d6\u06dc\u06eb\u06d7\u06e7\u06d9\u06d7\u06d9\u06eb\u06df\u06e8\u06e7\u06d6\u06e2\u06d8\u06e5\u06e8\u06e4\u06da\u06e5\u06d8\u06dc\u06d6\u06d8\u06db\u06e0\u06e8";
                                                continue;
                                            case -324588666:
                                                return;
                                            case 951003090:
                                                listenerState = "\u06da\u06df\u06d8\u06d9\u06e4\u06db\u06d6\u06e0\u06d6\u06e4\u06e5\u06ec\u06e5\u06e4\u06eb\u06e8\u06e7\u06dc\u06e4\u06d6\u06d8\u06df\u06ec\u06e5\u06d6\u06e6\u06e5\u06d8\u06ec\u06e4\u06e5\u06e1\u06db\u06dc\u06d7\u06e4\u06ec";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }

                                }

                            }).start();
                    state = "\u06eb\u06e2\u06e1\u06d8\u06db\u06d8\u06dc\u06e7\u06da\u06d9\u06ec\u06dc\u06ec\u06eb\u06df\u06d6\u06d8\u06df\u06da\u06e6\u06eb\u06e0\u06dc\u06e7\u06e1\u06e6\u06eb\u06e8\u06e1\u06d8\u06e5\u06e2\u06d8\u06e1\u06e6\u06e1\u06eb\u06df\u06e6\u06e7\u06e8\u06e6\u06d8\u06d9\u06d8\u06e2";
                    continue;
                case 622151190:
                    state = "\u06e5\u06d6\u06e8\u06e1\u06e0\u06e7\u06db\u06e5\u06d9\u06db\u06e7\u06e8\u06eb\u06e6\u06df\u06e8\u06e4\u06dc\u06d9\u06d7\u06d8\u06d8\u06da\u06e4\u06db\u06e6\u06df\u06da\u06dc\u06e2\u06e8\u06df\u06e1\u06d6\u06eb\u06df\u06d7\u06d6\u06e8\u06e5\u06d7\u06d9";
                    continue;

                case 263758219:
                    // Same motion, duration and fade as the text exit. Its listener only hides the
                    // image and leaves navigation to the text listener, so a single startActivity
                    // call is made for both animations.
                    activity.splashImage.animate()
                            .translationX(-500.0F)
                            .alpha(0.0F)
                            .setDuration(1000L)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    // Nothing happens when the image animation starts; the loop
                                    // only advances state until the returning case.
                                    String listenerState = "\u06eb\u06d7\u06dc\u06d8\u06df\u06ec\u06d9\u06dc\u06eb\u06e1\u06e4\u06d8\u06e0\u06d7\u06e0\u06e5\u06e6\u06e5\u06ec\u06d6\u06df\u06d8\u06d8\u06e8\u06e5\u06e5\u06d8\u06df\u06da\u06da\u06e2\u06e7\u06e6";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x294 ^ 0x31c ^ 0x35f ^ 0x8f5a0068) {
                                            case -809920236:
                                                listenerState = "\u06e6\u06eb\u06dc\u06e5\u06d6\u06e6\u06dc\u06e4\u06d6\u06e4\u06ec\u06e8\u06d8\u06e4\u06dc\u06dc\u06e7\u06e2\u06eb\u06df\u06d6\u06e8\u06e0\u06e4\u06d6\u06d8\u06dc\u06dc\u06df\u06e1\u06e7\u06dc\u06df\u06e0\u06e1\u06d8\u06e2\u06db\u06d9\u06e0\u06da\u06e1\u06d8\u06e2\u06e4\u06d9";
                                                continue;
                                            case 979731111:
                                                return;
                                            case 1835015605:
                                                listenerState = "\u06e5\u06d9\u06ec\u06d8\u06e5\u06df\u06e2\u06d9\u06e5\u06d9\u06db\u06d6\u06d8\u06e2\u06e6\u06e6\u06d8\u06e7\u06e5\u06dc\u06d8\u06da\u06e7\u06e7\u06d7\u06e2\u06d7\u06dc\u06e4\u06e2\u06eb\u06eb\u06d7\u06e0\u06e1\u06d8\u06dc\u06eb\u06da";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    // At the end of the image animation, one working case sets the
                                    // image to GONE; the other non-returning cases only move the
                                    // state on.
                                    String listenerState = "\u06d9\u06e8\u06e6\u06d8\u06d9\u06e7\u06e2\u06eb\u06da\u06e0\u06df\u06dc\u06d8\u06e8\u06e8\u06e1\u06d8\u06eb\u06dc\u06d6\u06d8\u06e6\u06e2\u06e2\u06e7\u06e7\u06db\u06e4\u06e2\u06e1\u06d8\u06e5\u06e1\u06da\u06d8\u06e2\u06da\u06dc\u06d8";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x18d ^ 0x1a1 ^ 0x2b8 ^ 0x2cdb81d0) {
                                            case 377932059:
                                                listenerState = "\u06d8\u06e2\u06da\u06da\u06e0\u06db\u06d6\u06e1\u06e0\u06e2\u06eb\u06e6\u06d8\u06e8\u06eb\u06d8\u06df\u06e8\u06dc\u06da\u06d7\u06eb\u06ec\u06db\u06d8\u06d8\u06e4\u06d6\u06e5\u06ec\u06e4\u06df\u06d6\u06ec\u06e8\u06e6\u06d8";
                                                continue;
                                            case 2098891326:
                                                return;
                                            case 743923428:
                                                // Goes through the static getter to reach the image.
                                                // GONE after the fade stops the invisible view from
                                                // taking layout space or receiving touches.
                                                getSplashImage(activity).setVisibility(View.GONE);
                                                listenerState = "\u06d7\u06da\u06d8\u06e5\u06e1\u06e6\u06d8\u06e8\u06e0\u06d8\u06d6\u06d8\u06e0\u06d7\u06e1\u06d8\u06e1\u06e1\u06da\u06d9\u06e8\u06d9\u06da\u06dc\u06df\u06d6\u06d7\u06e5\u06e5\u06e5\u06d8\u06e4\u06dc\u06d8\u06d9\u06e1\u06db\u06eb\u06d9\u06d9\u06df\u06e5\u06e1\u06db\u06e1\u06d8\u06e6\u06d8\u06d6\u06d8\u06ec\u06e7\u06e6\u06d8\u06e6\u06e8\u06d8";
                                                continue;
                                            case 1098425048:
                                                listenerState = "\u06e8\u06e7\u06e8\u06d8\u06e8\u06d8\u06d9\u06eb\u06e5\u06e1\u06e2\u06df\u06d9\u06dc\u06db\u06e6\u06d8\u06e2\u06e1\u06d6\u06d8\u06e0\u06e4\u06d8\u06e7\u06e4\u06e6\u06d8\u06d6\u06df\u06df\u06d8\u06e8\u06d6\u06d8\u06e0\u06d7\u06d7\u06d6\u06d8\u06d6\u06d8\u06e0\u06e7\u06d9\u06ec\u06e2\u06e7\u06e7\u06df\u06e6\u06e5\u06e7\u06d8\u06eb\u06df\u06d9";
                                                continue;
                                            default:
                                                continue;

                                        }
                                    }

                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    // A cancelled image animation triggers no action here; the
                                    // loop only steps its state strings to the return.
                                    String listenerState = "\u06d6\u06d9\u06d9\u06d8\u06e4\u06db\u06e6\u06da\u06e7\u06dc\u06e6\u06e8\u06d8\u06dc\u06e2\u06db\u06da\u06e0\u06e1\u06e7\u06da\u06d8\u06d8\u06e5\u06da\u06e5\u06d8\u06d6\u06e7\u06d6\u06d8\u06e7\u06e0\u06db\u06da\u06d6\u06e6\u06da\u06e2\u06d6";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x105 ^ 0x1d9 ^ 0x270 ^ 0x57752a84) {
                                            case -1798099850:
                                                listenerState = "\u06df\u06e0\u06e5\u06da\u06df\u06d9\u06da\u06e4\u06eb\u06e7\u06db\u06e6\u06da\u06ec\u06ec\u06ec\u06df\u06ec\u06d7\u06e2\u06e5\u06dc\u06d6\u06d6\u06d8\u06df\u06dc\u06e8\u06d8\u06e6\u06e0\u06e7\u06e0\u06e4\u06d6\u06e1\u06e7\u06e8\u06d8\u06e2\u06da\u06e7\u06df\u06db\u06e5\u06d8\u06e1\u06e5\u06d7\u06e0\u06e6\u06d9\u06d9\u06e2\u06db\u06e6\u06df\u06e6\u06d8";
                                                continue;
                                            case -1282036075:
                                                listenerState = "\u06db\u06d8\u06e7\u06d8\u06da\u06da\u06e1\u06da\u06eb\u06d9\u06d8\u06e6\u06d7\u06e7\u06e1\u06e5\u06e1\u06df\u06d6\u06dc\u06dc\u06e7\u06e0\u06d9\u06d9\u06d6\u06e1\u06eb\u06dc\u06e4\u06d6\u06db\u06e1\u06e8\u06db\u06d8\u06d8\u06da\u06e8\u06df\u06dc\u06dc\u06e0\u06e5\u06ec\u06e6\u06ec\u06d8\u06db\u06e1\u06e8\u06d6\u06e8\u06e6\u06d8";
                                                continue;
                                            case -1042767069:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {
                                    // Never expected to repeat, for the same reason as the text
                                    // listener. This implementation only walks state strings until
                                    // it returns.
                                    String listenerState = "\u06d6\u06df\u06d9\u06e5\u06e7\u06e1\u06e4\u06e0\u06dc\u06d8\u06ec\u06e0\u06d6\u06eb\u06e4\u06eb\u06df\u06d8\u06d9\u06d9\u06d8\u06d8\u06e8\u06e2\u06d8\u06dc\u06e4\u06e1\u06ec\u06d8\u06df\u06e7\u06df\u06eb\u06d7\u06ec\u06e5\u06d8\u06e5\u06e4\u06dc\u06d8\u06e5\u06e1\u06e7\u06d8";
                                    while (true) {
                                        switch (listenerState.hashCode() ^ 0x14d ^ 0x80 ^ 0x2ed ^ 0x2b1aaf76) {
                                            case -1600143806:
                                                return;
                                            case -1472603251:
                                                listenerState = "\u06e6\u06dc\u06e6\u06d8\u06dc\u06e7\u06e4\u06d6\u06eb\u06e8\u06df\u06e1\u06e5\u06df\u06dc\u06e7\u06d8\u06e0\u06d9\u06e5\u06d8\u06df\u06d8\u06d8\u06e1\u06da\u06da\u06eb\u06e2\u06e0\u06da\u06da\u06d6\u06d8\u06df\u06e2\u06db\u06e4\u06e4\u06d7\u06e2\u06e8\u06d8\u06e7\u06e2\u06e5\u06d8\u06dc\u06e2\u06e2\u06e8\u06e6\u06e2";
                                                continue;
                                            case -694588755:
                                                listenerState = "\u06e5\u06da\u06ec\u06e6\u06d9\u06d9\u06df\u06db\u06e5\u06d8\u06df\u06e2\u06db\u06db\u06d7\u06dc\u06d8\u06e5\u06e7\u06db\u06e2\u06dc\u06e4\u06e4\u06e5\u06e0\u06e7\u06ec\u06e5\u06e0\u06d8\u06e7\u06d8\u06d6\u06e8\u06dc\u06e1\u06ec\u06d8\u06d8\u06e2\u06e1\u06eb\u06d8\u06dc\u06e4\u06eb\u06d7\u06dc\u06db\u06d9\u06da\u06d8\u06e6\u06e6\u06d8\u06d8\u06e1\u06e5";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }

                                }
                            }).start();
                    // Both exit animations were started without waiting on each other, so this
                    // case only advances the outer chain toward the method's return.
                    state = "\u06d7\u06d9\u06d6\u06d6\u06ec\u06e1\u06d8\u06d9\u06e4\u06d6\u06d8\u06e0\u06e2\u06e4\u06ec\u06e2\u06e7\u06e5\u06d6\u06d9\u06dc\u06e1\u06d8\u06e8\u06e5\u06e1\u06d8\u06e8\u06eb\u06da\u06d8\u06da\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
