/*
 * An Android screen that shows a URL and lets the user open it in another app. onCreate reads the
 * URL from a launching-intent extra or falls back to a decoded default, stores it in the url
 * field, shows text built around it in tv_url, and attaches a ClickHandler to btn_open.
 * onOpenClick passes that stored url to openUrl, which wraps it in an Intent and starts it. Each
 * method runs as a loop whose switch is keyed on a value computed from a state string, so one arm
 * runs per pass and the string it assigns selects the next arm.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel.vpn;

import Strings.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import app.daemon.ClickHandler;

import com.valtavel.tunnel.jotchuast.R;

/**
 * The activity keeps screen-on, non-fullscreen window settings while it is shown, and its back
 * handler does not call the superclass, so the back key does not finish it.
 */
public class UrlLauncherActivity extends Activity {

    /**
     * This is written by onCreate, from the intent extra or the decoded fallback, and read by
     * onOpenClick. It stays null until onCreate reaches an arm that assigns it.
     */
    public String url;

    /**
     * The activity is passed in explicitly rather than used as this, so outside code holding only
     * a reference can trigger the open. It forwards whatever is in activity.url at the time of the
     * click.
     */
    public static void onOpenClick(UrlLauncherActivity activity, View v) {
        String state = "\u06e8\u06e7\u06d8\u06e2\u06ec\u06d8\u06d6\u06e6\u06d9\u06e0\u06e6\u06e8\u06e0\u06d9\u06dc\u06e7\u06da\u06e1\u06e5\u06e0\u06e0\u06eb\u06ec\u06e1\u06eb\u06d7\u06e0\u06e7\u06eb";
        while (true) {
            // String.hashCode is fixed by the Java spec, so this XOR gives the same label for the
            // same state string on every run. Editing any state literal or constant changes which
            // arm runs next.
            switch (state.hashCode() ^ 0x223 ^ 0xb6 ^ 0x2de ^ 0xcc73326a) {
                case -2088183710:
                    // This opens the stored field, not a parameter, so a click before onCreate
                    // assigns url passes null on to openUrl.
                    activity.openUrl(activity.url);
                    state = "\u06dc\u06d7\u06df\u06e1\u06e7\u06d8\u06da\u06e6\u06e1\u06e1\u06e8\u06e5\u06e0\u06da\u06e1\u06ec\u06dc\u06d6\u06e7\u06d9\u06e0\u06dc\u06df\u06e6\u06ec\u06d6\u06db\u06db\u06d9\u06db\u06dc\u06db";
                    continue;
                case -1773547387:
                    state = "\u06da\u06e4\u06d9\u06e6\u06e4\u06e7\u06d9\u06eb\u06e5\u06d9\u06e7\u06e4\u06d9\u06d7\u06e2\u06db\u06eb\u06d8\u06e0\u06d9\u06da\u06ec\u06e2\u06eb\u06e5\u06da\u06e5\u06e7\u06dc\u06d6\u06e4\u06e1";
                    continue;
                // This is the only exit from the loop. Every other arm either assigns a new state
                // or, through default, repeats with the same one.
                case -1476564453:
                    return;
                case -926670985:
                    state = "\u06e5\u06df\u06d7\u06e0\u06eb\u06da\u06e1\u06e7\u06e5\u06db\u06d6\u06e5\u06dc\u06d8\u06e0\u06d7\u06eb\u06e5\u06d9\u06da\u06e7\u06e4\u06e7\u06d6\u06e7\u06e7\u06df\u06e5\u06eb\u06d7\u06d8\u06eb\u06da\u06ec\u06e8";
                    continue;
                // A value that matches no label leaves state unchanged, so the same value is
                // computed again on the next pass.
                default:
                    continue;
            }
        }
    }

    /**
     * The URL is turned into a Uri on an Intent and handed to startActivity. The arms must create
     * urlBuilder and browserIntent before the arms that use them, because both locals start as
     * null.
     */
    public final void openUrl(String url) {
        String state = "\u06e7\u06da\u06e1\u06e8\u06eb\u06e4\u06d8\u06e4\u06dc\u06e8\u06d7\u06e0\u06e2\u06e4\u06e0\u06e6\u06e7\u06e6\u06db\u06d7\u06d6\u06eb\u06db\u06dc\u06d9\u06e2\u06eb\u06e1\u06dc\u06d7\u06e2\u06d8\u06df\u06eb";
        // Both locals start null and are filled in by their creating arms. Any arm that touches
        // them before that step would throw NullPointerException.
        StringBuilder urlBuilder = null;
        Intent browserIntent = null;
        while (true) {
            // The same hash-and-XOR dispatch is used here with this method's own constants, so its
            // labels are unrelated to those in the other methods.
            switch (state.hashCode() ^ 0x12c ^ 1 ^ 0x138 ^ 0xbdca03c9) {
                case -2127031550:
                    // A decoded string is appended to the builder, so the final text is this piece
                    // plus the url argument, in whatever order the state sequence reaches the two
                    // append arms.
                    urlBuilder.append(StringDecoder.decode("", ""));
                    state = "\u06e1\u06dc\u06e5\u06dc\u06e4\u06e4\u06e8\u06db\u06d7\u06ec\u06e8\u06e2\u06da\u06d7\u06d8\u06d8\u06d9\u06e7\u06e7\u06ec\u06e7\u06e8\u06e5\u06e8\u06e2\u06e2\u06e5\u06ec\u06df\u06e6\u06df\u06e4\u06e5\u06d6\u06e4\u06eb";
                    continue;
                case -1228777085:
                    // Uri.parse needs the fully assembled text, so this arm has to follow every
                    // append arm. If url was null, StringBuilder.append has already added the four
                    // characters "null", and that text is what gets parsed.
                    browserIntent.setData(Uri.parse(urlBuilder.toString()));
                    state = "\u06e4\u06e4\u06e7\u06d7\u06e2\u06d7\u06da\u06d9\u06d6\u06e5\u06db\u06e1\u06d9\u06ec\u06e1\u06eb\u06e6\u06e0\u06d6\u06d7\u06e1\u06e6\u06e5\u06e0\u06dc\u06d8\u06e6\u06d7\u06df\u06d8\u06e6\u06dc\u06e0";
                    continue;
                case -1097585603:
                    // A fresh builder is made on each call, so text from an earlier click never
                    // carries over.
                    urlBuilder = new StringBuilder();
                    state = "\u06e5\u06df\u06dc\u06e8\u06e1\u06e1\u06db\u06e7\u06e1\u06da\u06dc\u06e7\u06eb\u06d7\u06e1\u06e0\u06e1\u06e6\u06e8\u06dc\u06d9\u06d6\u06dc\u06e8\u06e6\u06d6\u06d7\u06da\u06d6\u06d6\u06df\u06df\u06e6\u06d8\u06db\u06e1\u06e2\u06e4\u06e8\u06e6\u06ec";
                    continue;
                case -865697465:
                    // The Intent action comes from StringDecoder rather than a constant. The data
                    // Uri is attached in a separate arm, so startActivity must come after that
                    // arm.
                    browserIntent = new Intent(StringDecoder.decode("",
                            ""));
                    state = "\u06e1\u06eb\u06dc\u06d9\u06d6\u06dc\u06ec\u06e0\u06da\u06e6\u06da\u06ec\u06db\u06e7\u06dc\u06e7\u06e4\u06df\u06e4\u06d8\u06e2\u06e5\u06e2\u06e1\u06df\u06df\u06db\u06dc\u06e4\u06eb\u06df\u06d6\u06db\u06d6\u06e0";
                    continue;
                case -184289118:
                    // Reaching this arm ends the call. Nothing is returned to onOpenClick, so a
                    // failure in startActivity surfaces only as an exception.
                    return;
                case -111678027:
                    state = "\u06d7\u06d7\u06d8\u06e0\u06db\u06db\u06d6\u06d7\u06ec\u06e2\u06dc\u06eb\u06e7\u06e5\u06d9\u06da\u06da\u06e1\u06e0\u06ec\u06dc\u06db\u06ec\u06e7\u06dc\u06dc\u06d9\u06e2\u06db\u06e2\u06db\u06d9\u06e1\u06e1\u06dc\u06df\u06e7\u06e0\u06eb\u06e1\u06da\u06d6\u06db\u06e1\u06d7\u06db\u06d6\u06e6\u06d9\u06e0\u06dc\u06e0\u06dc";
                    continue;
                case 950116960:
                    state = "\u06e0\u06df\u06e8\u06d6\u06da\u06d9\u06d6\u06db\u06d7\u06d9\u06ec\u06e1\u06df\u06d6\u06d8\u06e7\u06db\u06e4\u06d6\u06e7\u06d6\u06eb\u06d6\u06db\u06ec\u06df\u06dc\u06e0\u06e8\u06da\u06e7\u06e6\u06e6\u06e7\u06d8\u06e1\u06da\u06e6\u06eb\u06d6\u06df\u06e2\u06da\u06e7\u06da\u06e1\u06d8\u06ec\u06e0\u06eb\u06df";
                    continue;
                case 1013841519:
                    // The raw argument is appended without any checking. A null argument becomes
                    // the text "null", as noted for the parse step.
                    urlBuilder.append(url);
                    state = "\u06e0\u06d7\u06ec\u06ec\u06db\u06e7\u06e1\u06db\u06dc\u06dc\u06e5\u06d8\u06e6\u06dc\u06db\u06d9\u06e7\u06eb\u06d8\u06d7\u06e5\u06e4\u06d8\u06df\u06ec\u06e2\u06e5\u06df\u06dc\u06dc\u06e5\u06e7\u06d9\u06e7\u06e7\u06dc\u06e1\u06d9\u06e6\u06e0\u06dc\u06d6\u06e4\u06d7\u06d8\u06db\u06dc\u06e1\u06e4";
                    continue;
                case 1958335151:
                    // If no installed app can handle this Intent, Android throws
                    // ActivityNotFoundException here, and that exception is not caught inside the
                    // loop.
                    startActivity(browserIntent);
                    state = "\u06d9\u06e4\u06e1\u06db\u06e1\u06da\u06e7\u06e2\u06d6\u06d8\u06e1\u06d9\u06d8\u06df\u06dc\u06ec\u06e4\u06dc\u06df\u06e8\u06d9\u06d6\u06e6\u06eb\u06db\u06d6\u06e1\u06e6\u06d8\u06e5\u06e7\u06e7\u06d8\u06e5\u06e1\u06e4\u06d9\u06d7\u06d7\u06e6\u06dc\u06df\u06db\u06e7\u06d8\u06dc\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Back press is ignored.
    @Override
    public void onBackPressed() {
        // The loop only moves between state strings until it reaches the return arm. Because
        // super.onBackPressed is never called, the default handler never finishes the activity.
        String state = "\u06db\u06d9\u06e5\u06eb\u06d6\u06e8\u06df\u06da\u06d7\u06da\u06e8\u06d6\u06e8\u06e7\u06e6\u06e8\u06ec\u06d7\u06d9\u06e0\u06e2\u06e7\u06e1\u06e6\u06eb\u06e1\u06e6\u06d8\u06ec\u06d7\u06e1\u06e7\u06d8\u06e6\u06d6\u06e7\u06dc\u06df\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x1a2 ^ 0x217 ^ 0x3df ^ 0x35afccb9) {
                case -1362766460:
                    return;
                case -286759755:
                    state = "\u06d8\u06d6\u06da\u06da\u06e1\u06ec\u06ec\u06e6\u06e7\u06e6\u06db\u06d9\u06da\u06da\u06ec\u06d8\u06e5\u06d7\u06dc\u06e5\u06d9\u06d6\u06e1\u06df\u06d8\u06e0\u06e5\u06ec\u06da\u06e1\u06db\u06e7\u06d9\u06e6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The usual activity setup runs as loop steps: super.onCreate, then the layout, window flags,
     * view lookups, choosing the URL, building the label text and wiring the button. The framework
     * requires super.onCreate first, and findViewById finds nothing until setContentView has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String state = "\u06d6\u06d8\u06df\u06e4\u06e8\u06e2\u06e2\u06e6\u06ec\u06d8\u06e6\u06e4\u06dc\u06e5\u06e6\u06e1\u06d8\u06da\u06eb\u06da\u06e2\u06df\u06dc\u06db\u06d7\u06e8\u06e6\u06e7\u06e7\u06eb\u06d8\u06eb\u06e7\u06ec\u06e6\u06e7\u06df\u06d6\u06da\u06e4\u06d7\u06db\u06da\u06d9\u06df";
        // These three locals start null and are filled by their own arms. The arms that read them
        // depend on the state sequence having passed through those assigning arms first.
        StringBuilder builder = null;
        TextView tvUrl = null;
        String intentUrl = null;
        // The outer label lets the nested null-check loops below jump straight back to this switch
        // with a new state.
        outer: while (true) {
            switch (state.hashCode() ^ 0x14f ^ 0x36b ^ 0x37e ^ 0xbf7ae2fa) {
                case -1997929196:
                    // This appends the field, not intentUrl, so it must come after one of the arms
                    // that assign url. Otherwise the label text would contain "null".
                    builder.append(url);
                    state = "\u06db\u06e0\u06e2\u06e0\u06e6\u06e5\u06d7\u06d8\u06e5\u06d9\u06e7\u06e8\u06dc\u06d9\u06db\u06df\u06d9\u06e2\u06e7\u06e6\u06d6\u06e4\u06dc\u06d9\u06dc\u06ec\u06db\u06e6\u06d7\u06eb\u06e0\u06d8\u06d8\u06e1\u06d9\u06e4\u06dc\u06d7\u06df\u06da\u06d7\u06e7\u06e7\u06e8";
                    continue;
                case -1810482838:
                    // This copies the extra into the field that onOpenClick later reads.
                    url = intentUrl;
                    state = "\u06e7\u06e1\u06e0\u06dc\u06d6\u06da\u06e6\u06da\u06e2\u06d6\u06e1\u06df\u06e8\u06da\u06d8\u06e2\u06d8\u06e1\u06e2\u06e4\u06e8\u06e6\u06e0\u06d8\u06e5\u06eb\u06e5\u06eb\u06da\u06d6\u06ec\u06eb";
                    continue;
                case -1621893155:
                    // This adds one decoded piece of the label text. The other decoded append and
                    // the url append fill in the rest, all on the same builder.
                    builder.append(StringDecoder.decode("", ""));
                    state = "\u06e1\u06d7\u06d9\u06e4\u06db\u06ec\u06e4\u06da\u06e5\u06e2\u06eb\u06e6\u06df\u06da\u06e7\u06e7\u06d9\u06eb\u06db\u06e4\u06eb\u06e6\u06e7\u06e0\u06d7\u06e5\u06d6\u06d9\u06e5\u06e1\u06da\u06df\u06eb\u06e0\u06db\u06df\u06da\u06d9";
                    continue;
                case -1470006228:
                    state = "\u06da\u06e7\u06e4\u06e6\u06e0\u06da\u06e8\u06e0\u06e8\u06ec\u06ec\u06db\u06d8\u06e4\u06d7\u06e7\u06da\u06e6\u06eb\u06dc\u06d7\u06e2\u06e2\u06d7\u06d9\u06e5\u06eb\u06d8\u06d7\u06dc\u06e0\u06e2\u06ec\u06e5\u06e0\u06d6\u06dc\u06e1\u06da\u06eb\u06dc\u06ec\u06d7\u06e2\u06eb\u06da";
                    continue;
                case -723991786:
                    // This is the alternative assignment to url, a decoded default instead of the
                    // intent extra.
                    url = StringDecoder.decode("", "");
                    state = "\u06db\u06e4\u06ec\u06e7\u06e0\u06db\u06e1\u06e5\u06dc\u06e8\u06e6\u06d7\u06e4\u06d6\u06e8\u06e0\u06e0\u06db\u06d8\u06d9\u06d9\u06e2\u06e7\u06eb\u06e8\u06e7\u06eb\u06d7\u06da\u06e0\u06e0\u06d9\u06e4\u06dc\u06d8\u06e7\u06ec\u06e8\u06e7\u06ec\u06e7\u06ec\u06e6\u06d8\u06db\u06dc\u06db\u06e2\u06d7\u06d7";
                    continue;
                case -619559316:
                    // The label text is assembled here rather than set directly, so decoded text
                    // can surround the URL.
                    builder = new StringBuilder();
                    state = "\u06e1\u06d9\u06d9\u06da\u06d7\u06e5\u06ec\u06e2\u06d9\u06e5\u06db\u06e4\u06e1\u06e1\u06dc\u06e1\u06e8\u06df\u06e7\u06d6\u06e7\u06e4\u06e2\u06da\u06d7\u06d9\u06e5\u06d9\u06db\u06d7\u06e8\u06e1";
                    continue;
                case -21869144:
                    // getStringExtra returns null when the launching intent lacks this extra. That
                    // null is what the nested check further down tests.
                    intentUrl = getIntent().getStringExtra(StringDecoder.decode("", ""));
                    state = "\u06e2\u06e5\u06dc\u06d6\u06e1\u06df\u06e7\u06db\u06da\u06eb\u06e6\u06d8\u06e6\u06ec\u06da\u06da\u06e2\u06d7\u06eb\u06e1\u06e5\u06dc\u06df\u06e2\u06df\u06d8\u06e7\u06e2\u06ec\u06ec\u06d9\u06e6\u06df\u06da\u06e5\u06e0\u06e6\u06e2\u06e7\u06e0\u06d6\u06eb\u06d7";
                    continue;
                case 103752846:
                    builder.append(StringDecoder.decode("", ""));
                    state = "\u06dc\u06eb\u06d7\u06e7\u06df\u06e4\u06df\u06e1\u06ec\u06df\u06e1\u06d7\u06df\u06d9\u06e4\u06db\u06e6\u06d8\u06df\u06e5\u06d6\u06d6\u06e7\u06d8\u06d6\u06dc\u06d9\u06e4\u06e1\u06db\u06e8\u06da\u06d9\u06d8";
                    continue;
                // The listener is attached only after setContentView, since findViewById would
                // return null before the layout exists and the cast call would then throw.
                case 400141478:
                    ((Button) findViewById(R.id.btn_open)).setOnClickListener(new ClickHandler(this));
                    state = "\u06ec\u06e0\u06d7\u06ec\u06e1\u06e7\u06e8\u06df\u06e0\u06d8\u06db\u06ec\u06df\u06ec\u06da\u06db\u06e8\u06df\u06eb\u06eb\u06e6\u06e6\u06d9\u06e2\u06e4\u06ec\u06db\u06df\u06d9\u06e8\u06ec\u06e7\u06e8\u06e7\u06d7\u06e6\u06dc\u06e6\u06d9\u06e4\u06d9";
                    continue;
                // This is the only exit from onCreate's loop, so every setup arm the state chain
                // visits runs before this one.
                case 456038113:
                    return;
                case 478496505:
                    {
                        // This nested loop has its own state string and decides which outer state
                        // comes next. It leaves only through the continue outer arms.
                        String branchState = "\u06e5\u06eb\u06d8\u06d6\u06da\u06d7\u06e2\u06e5\u06e6\u06ec\u06e4\u06d9\u06e4\u06e2\u06e4\u06e8\u06e1\u06d6\u06e6\u06ec\u06e0\u06d6\u06e8\u06dc\u06e7\u06d7\u06e7\u06e7\u06e5\u06d9\u06d9\u06ec\u06e4\u06da\u06e6\u06e0\u06e7\u06e8";
                        middle: while (true) {
                            // This loop uses a single XOR constant, separate from the outer one,
                            // so its labels live in their own space.
                            switch (branchState.hashCode() ^ 0x5f551676) {
                                case -1435301992:
                                    branchState = "\u06ec\u06e1\u06d8\u06dc\u06e7\u06eb\u06eb\u06d9\u06d9\u06e1\u06d6\u06da\u06d9\u06e4\u06e2\u06e7\u06dc\u06e4\u06e8\u06d9\u06e1\u06e6\u06da\u06df\u06d8\u06e8\u06db\u06df\u06e8\u06e1\u06e0\u06e8\u06d9\u06e4\u06e8\u06d8\u06eb";
                                    continue;
                                case -518080451:
                                    state = "\u06eb\u06df\u06e7\u06db\u06d6\u06d7\u06e7\u06ec\u06dc\u06d7\u06eb\u06e4\u06dc\u06d9\u06e0\u06da\u06d8\u06ec\u06e1\u06df\u06d7\u06da\u06e7\u06e4\u06e0\u06e7\u06e7\u06e7\u06df\u06e5\u06d6\u06ec\u06e4";
                                    // Jumping to outer skips the rest of this block and resumes
                                    // the main switch with the state just assigned.
                                    continue outer;
                                case 58005520:
                                    state = "\u06df\u06d6\u06db\u06e2\u06db\u06db\u06e1\u06e0\u06e2\u06d6\u06e7\u06e8\u06dc\u06eb\u06e2\u06e8\u06e5\u06db\u06e7\u06dc\u06df\u06e8\u06e7\u06e2\u06dc\u06e7\u06df\u06d7\u06e6\u06e4\u06db\u06d6\u06e8\u06e0\u06d7\u06dc\u06e7\u06d9\u06eb";
                                    continue outer;
                                case 1709564935:
                                    {
                                        // The innermost loop performs the null test on intentUrl
                                        // and reports back by rewriting branchState before jumping
                                        // to middle.
                                        String nullCheckState = "\u06d8\u06e5\u06ec\u06e1\u06e6\u06da\u06e4\u06e6\u06e6\u06db\u06e4\u06da\u06e7\u06d7\u06db\u06e4\u06e4\u06da\u06d6\u06d9\u06ec\u06df\u06d7\u06da\u06dc\u06eb\u06e1\u06e5\u06e1\u06e6\u06e8\u06d6\u06d8\u06e0\u06e7\u06db\u06e0\u06eb\u06df\u06da\u06e8";
                                        while (true) {
                                            switch (nullCheckState.hashCode() ^ 0x8db1fe18) {
                                                case -2118251507:
                                                    nullCheckState = "\u06e6\u06da\u06dc\u06eb\u06d8\u06df\u06d6\u06e0\u06e4\u06e2\u06e2\u06d9\u06d8\u06e6\u06e7\u06da\u06ec\u06e6\u06df\u06e5\u06e1\u06e1\u06db\u06d9\u06e0\u06dc\u06e1\u06e8\u06d8\u06e5";
                                                    continue;
                                                case -1950121432:
                                                    branchState = "\u06d6\u06e7\u06e7\u06e2\u06df\u06e7\u06d7\u06e6\u06dc\u06e2\u06dc\u06d6\u06e0\u06e6\u06e2\u06db\u06e5\u06e8\u06e2\u06e6\u06e0\u06e0\u06d7\u06eb\u06e8\u06da\u06eb\u06e4\u06df\u06e2";
                                                    continue middle;
                                                case -475808608:
                                                    // The two literals differ, so a null extra and a
                                                    // present extra lead to different successors. This
                                                    // is how onCreate chooses between copying intentUrl
                                                    // and using the decoded default for url.
                                                    nullCheckState = intentUrl == null
                                                            ? "\u06e2\u06e8\u06e6\u06e0\u06df\u06e7\u06df\u06e4\u06ec\u06e4\u06db\u06d8\u06e2\u06d6\u06ec\u06e1\u06dc\u06e8\u06d8\u06dc\u06e8\u06e2\u06da\u06ec\u06e5\u06dc\u06db\u06e4\u06d7\u06da\u06e8\u06ec\u06d9\u06dc\u06e2\u06d7\u06db\u06e8\u06eb\u06e8"
                                                            : "\u06e7\u06e4\u06d6\u06e1\u06d7\u06e6\u06dc\u06e0\u06e6\u06ec\u06e6\u06e5\u06e5\u06ec\u06e1\u06e1\u06eb\u06db\u06e2\u06df\u06e0\u06e7\u06d7\u06ec\u06e1\u06d9\u06eb\u06e8\u06eb\u06ec\u06d7\u06e2\u06e8\u06e7\u06e0\u06e5\u06db\u06e8\u06e6\u06eb";
                                                    continue;
                                                // Both this arm and the one above set branchState
                                                // and return to the middle loop, so the outcome of
                                                // the null test is carried only in that string.
                                                case 654702655:
                                                    branchState = "\u06d6\u06eb\u06e4\u06df\u06e2\u06df\u06e5\u06eb\u06eb\u06d9\u06da\u06e6\u06da\u06e7\u06d6\u06e2\u06ec\u06e1\u06df\u06d7\u06d8\u06e8\u06e5\u06d7\u06d7\u06dc\u06df\u06ec\u06e8\u06db\u06e8\u06e2\u06d6\u06d7\u06eb\u06d9\u06e0\u06db\u06d9\u06e8\u06e1\u06ec\u06d7\u06e4\u06eb\u06d7\u06e4\u06d9";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Unmatched values in the middle loop repeat with branchState
                                // unchanged, in the same way as the outer default.
                                default:
                                    continue;
                            }
                        }
                    }
                case 487798123:
                    // FLAG_KEEP_SCREEN_ON holds the display awake only while this window is
                    // visible. It needs no wake-lock permission.
                    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    state = "\u06eb\u06e5\u06e5\u06db\u06e0\u06eb\u06dc\u06e1\u06e1\u06e2\u06da\u06eb\u06eb\u06e2\u06e5\u06d8\u06d8\u06e8\u06e2\u06dc\u06d8\u06db\u06d8\u06e2\u06e8\u06e2\u06d6\u06e1\u06e5\u06e8\u06e6\u06df\u06e8\u06e2\u06d6\u06ec\u06da\u06e5\u06e1\u06ec\u06eb\u06e5\u06d7\u06da\u06e0\u06ec\u06eb\u06e6\u06d9\u06da\u06e7\u06da\u06ec";
                    continue;
                case 545393562:
                    // Clearing FLAG_FULLSCREEN brings the status bar back even if the theme or
                    // caller asked for fullscreen.
                    getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    state = "\u06dc\u06e7\u06e5\u06e0\u06d6\u06d8\u06da\u06d9\u06dc\u06db\u06e8\u06e2\u06eb\u06ec\u06da\u06e1\u06d9\u06da\u06d9\u06e5\u06ec\u06d7\u06d7\u06d6\u06e5\u06df\u06e2\u06dc\u06ec\u06e4\u06d7\u06e8\u06da\u06e4\u06da\u06e1\u06df\u06df\u06e7\u06db\u06e2\u06e6\u06e0\u06df\u06eb\u06d6\u06e8\u06d7\u06e5";
                    continue;
                case 690653957:
                    // tvUrl and builder must both be set by now. The text shown is a snapshot of
                    // builder's contents, so appends after this point would not appear.
                    tvUrl.setText(builder.toString());
                    state = "\u06da\u06dc\u06da\u06e8\u06d9\u06dc\u06e4\u06da\u06e7\u06db\u06d8\u06dc\u06eb\u06da\u06ec\u06db\u06e1\u06dc\u06d7\u06d8\u06eb\u06d9\u06e4\u06e5\u06d7\u06df\u06ec\u06e5\u06d7\u06e2\u06df\u06e7\u06e8\u06d9\u06d8\u06e0\u06e8\u06d7\u06d9\u06e7\u06d9\u06eb";
                    continue;
                case 863794279:
                    // Passing 0 clears every system UI visibility flag, for example a hidden
                    // navigation bar or immersive mode, so the default system bars are shown.
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    state = "\u06df\u06e6\u06e7\u06e7\u06d7\u06e4\u06e8\u06e7\u06d9\u06e5\u06df\u06e8\u06e7\u06db\u06da\u06e1\u06d8\u06e8\u06eb\u06e8\u06df\u06eb\u06df\u06e4\u06db\u06d7\u06e0\u06df\u06db\u06e2\u06e7\u06ec";
                    continue;
                case 1419533820:
                    // The framework throws SuperNotCalledException if onCreate returns without
                    // reaching this call, so the state chain has to pass through it.
                    super.onCreate(savedInstanceState);
                    state = "\u06e1\u06d8\u06e2\u06e4\u06d7\u06e7\u06d8\u06e2\u06e7\u06e2\u06e1\u06d7\u06e4\u06d8\u06db\u06d8\u06dc\u06e2\u06d9\u06d7\u06dc\u06eb\u06d8\u06d8\u06d8\u06e0\u06db\u06d8\u06da\u06df";
                    continue;
                case 1623531140:
                    // The cast assumes tv_url in activity_url_launcher is a TextView. Looking it
                    // up before setContentView would give null.
                    tvUrl = (TextView) findViewById(R.id.tv_url);
                    state = "\u06d6\u06e7\u06e8\u06db\u06d8\u06e6\u06d8\u06df\u06d6\u06dc\u06e8\u06e4\u06ec\u06df\u06db\u06e1\u06da\u06e6\u06e5\u06d8\u06e6\u06e7\u06e2\u06dc\u06d9\u06e1\u06d6\u06e4\u06db\u06d9\u06e0\u06e8\u06e1\u06e1\u06e2\u06d9\u06da\u06ec\u06e1\u06d6\u06eb\u06d8\u06e0\u06e4\u06d7\u06dc\u06db\u06db\u06e5\u06eb\u06df\u06e7";
                    continue;
                case 1868714322:
                    // This layout is what both findViewById calls search, so it must come before
                    // the arms that look up tv_url and btn_open.
                    setContentView(R.layout.activity_url_launcher);
                    state = "\u06dc\u06e0\u06e1\u06df\u06db\u06e2\u06e5\u06eb\u06d6\u06e5\u06eb\u06e7\u06e2\u06da\u06da\u06e7\u06d6\u06ec\u06df\u06e5\u06e4\u06e0\u06ec\u06d7\u06df\u06d8\u06e4\u06d7\u06d8\u06ec\u06e8\u06e6\u06e6\u06d7\u06e1\u06e1\u06dc";
                    continue;
                case 2058455459:
                    state = "\u06df\u06d9\u06da\u06e2\u06eb\u06da\u06da\u06db\u06e7\u06d8\u06e6\u06d7\u06eb\u06e5\u06da\u06e0\u06e4\u06da\u06e1\u06e6\u06df\u06e6\u06e0\u06eb\u06d6\u06e2\u06eb\u06d6\u06dc\u06df\u06d7\u06e6\u06eb";
                    continue;
                // As in the other loops, an unmatched value leaves state unchanged and the same
                // dispatch runs again.
                default:
                    continue;
            }
        }
    }
}
