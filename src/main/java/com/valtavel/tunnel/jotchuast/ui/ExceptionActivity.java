/*
 * Builds an error screen that shows a message passed in the launching intent, and can stop the
 * tunnel service through TunnelServiceController. All of the work happens in onCreate, which runs
 * a loop keyed on a state string. Each case does one step, such as base-class setup, inflating the
 * layout, installing the toolbar, finding and filling the message view, or stopping the service,
 * and then stores the next state. Nested loops check ActivityCallbacks.isInitCompleted and choose
 * the next outer state from its result.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.ActivityBaseTask;
import app.common.ActivityCallbacks;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import Strings.StringDecoder;

/**
 * Screen that displays text taken from the intent that started it; the base class ActivityBaseTask
 * provides the activity lifecycle used here.
 */
public class ExceptionActivity extends ActivityBaseTask {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts as null and is set only in the case that calls findViewById for exception_text.
        // The case that calls setText needs that case to have run first in the same call.
        TextView exceptionText = null;
        String state = "\u06e4\u06e7\u06da\u06dc\u06dc\u06df\u06e1\u06d6\u06da\u06dc\u06ec\u06e0\u06e2\u06df\u06e2\u06d6\u06df\u06d9\u06e2\u06d8\u06e8\u06d7\u06d8\u06da\u06e1\u06e0\u06e2\u06e8\u06dc\u06d6\u06e7\u06df\u06eb\u06e2\u06df\u06ec\u06d7\u06e7\u06d9\u06ec\u06d7\u06e6\u06d6\u06db\u06e4\u06e4\u06e7\u06e6\u06e2\u06da\u06e6\u06e0\u06e4";
        // Each step is picked by the hash of the current state string.
        outer: while (true) {
            // The four XOR constants combine into the single mask 0x25cf808b, so every case label
            // is compared with state.hashCode() XOR that mask.
            switch (state.hashCode() ^ 0xad ^ 0x379 ^ 0x34c ^ 0x25cf8013) {
                case -1825971204:
                    // Inflates the layout that holds the toolbar and exception_text views. The
                    // findViewById calls in other cases need this step to have run before them.
                    setContentView(R.layout.activity_exception);
                    state = "\u06e8\u06e6\u06d6\u06e2\u06e2\u06d8\u06e8\u06dc\u06db\u06e7\u06dc\u06d8\u06d8\u06da\u06df\u06da\u06e2\u06da\u06d9\u06d6\u06db\u06e4\u06db\u06db\u06df\u06e8\u06da\u06e1\u06e5\u06d8\u06d7\u06e5\u06db\u06d7\u06e7\u06d9\u06d7\u06e7\u06dc\u06d6\u06d6\u06db\u06eb\u06e4\u06e1\u06d7\u06e6\u06e5\u06e7\u06d8";
                    continue;
                case -1787640610:
                    // The only exit from onCreate; none of the nested loops leave the method.
                    return;
                case -1629086826:
                    state = "\u06dc\u06e0\u06e1\u06df\u06e2\u06db\u06db\u06d7\u06e7\u06da\u06d6\u06eb\u06e8\u06ec\u06e2\u06df\u06e8\u06df\u06d6\u06e5\u06e7\u06db\u06db\u06dc\u06e2\u06d6\u06e1\u06e4\u06d9\u06d8\u06d6\u06d7\u06ec\u06d7\u06d7\u06df\u06e6\u06d6";
                    continue;
                case -795447944:
                    // Stops the tunnel service through the controller, passing this activity as
                    // the context.
                    TunnelServiceController.stopTunnelService(this);
                    state = "\u06e1\u06e1\u06e4\u06e1\u06d9\u06d7\u06d9\u06dc\u06d8\u06d8\u06ec\u06d6\u06e1\u06dc\u06d9\u06eb\u06db\u06e5\u06e2\u06db\u06e0\u06df\u06db\u06e5\u06d8\u06eb\u06d6\u06d6\u06e8\u06d9\u06e8\u06d8\u06d7\u06e0\u06e0\u06eb\u06d6\u06eb\u06e0\u06dc\u06e1\u06e1";
                    continue;
                case -497551185:
                    // Installs the layout's toolbar as the support action bar, so it needs the
                    // layout to be set already.
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                    state = "\u06e5\u06dc\u06eb\u06df\u06eb\u06eb\u06da\u06e2\u06dc\u06da\u06d7\u06e8\u06ec\u06e6\u06e1\u06d6\u06da\u06e4\u06e8\u06da\u06d7\u06e6\u06d7\u06e7\u06e8\u06e5\u06db\u06e1\u06d6\u06d7\u06e6\u06e5\u06e7\u06e7\u06d9\u06e8\u06e0\u06e5";
                    continue;
                case -167871150:
                    // The message comes from a string extra of the intent. Its key is built by
                    // StringDecoder.decode, so the sender must use the same key.
                    exceptionText.setText(getIntent()
                            .getStringExtra(StringDecoder.decode("", "")));
                    state = "\u06e1\u06e2\u06e7\u06dc\u06e7\u06d8\u06eb\u06e4\u06d9\u06e6\u06e5\u06e4\u06eb\u06eb\u06e7\u06e0\u06df\u06d6\u06e5\u06e7\u06d9\u06d9\u06e1\u06e2\u06d9\u06e5\u06eb\u06ec\u06eb\u06ec\u06e1\u06e4\u06e1\u06df\u06db\u06d9\u06db\u06e6\u06e7\u06e2\u06e0\u06ec\u06eb\u06d9\u06e2\u06db\u06d7\u06e4\u06d6\u06d9\u06e7\u06dc\u06df";
                    continue;
                case 438743287:
                    {
                        // Runs a nested loop with its own state string. The only ways out of it
                        // are the labeled continue outer statements, which first set the outer
                        // state.
                        String innerState = "\u06d8\u06d6\u06dc\u06e2\u06e5\u06e0\u06d7\u06e5\u06e0\u06db\u06e7\u06df\u06e6\u06e1\u06eb\u06dc\u06d8\u06d9\u06d8\u06db\u06e4\u06d9\u06e2\u06d6\u06db\u06df\u06e0\u06e1\u06eb\u06da\u06e7\u06ec\u06e2\u06d6\u06e8\u06d8\u06e0\u06e5\u06d8\u06ec\u06e5\u06e6\u06e1\u06e8\u06eb\u06eb\u06d6\u06d8";
                        inner: while (true) {
                            // Uses its own single mask, so these case values do not share meaning
                            // with the outer switch.
                            switch (innerState.hashCode() ^ 0xc14bafde) {
                                case -2012398405:
                                    state = "\u06d6\u06d6\u06e1\u06dc\u06e1\u06e5\u06dc\u06e7\u06d7\u06da\u06d7\u06e6\u06da\u06e6\u06df\u06e8\u06ec\u06d8\u06e2\u06ec\u06da\u06e0\u06e2\u06e0\u06da\u06dc\u06e5\u06d7\u06e7\u06db";
                                    // Assigns a new outer state and jumps directly to the outer
                                    // loop's next pass, leaving the inner loop.
                                    continue outer;
                                case -1331787336:
                                    state = "\u06e7\u06d6\u06e0\u06d8\u06e8\u06e2\u06d6\u06e7\u06eb\u06ec\u06e7\u06ec\u06e0\u06e5\u06e5\u06eb\u06e7\u06d6\u06d6\u06e4\u06e5\u06e2\u06db\u06e6\u06e8\u06e8\u06df\u06db\u06d9\u06e8\u06db\u06d6\u06e7\u06e2\u06e5\u06e5\u06e1\u06e0\u06e2";
                                    continue outer;
                                case -988065615:
                                    innerState = "\u06df\u06e2\u06d8\u06df\u06e2\u06ec\u06e5\u06ec\u06e7\u06e6\u06eb\u06db\u06db\u06e4\u06e1\u06e0\u06da\u06da\u06df\u06e0\u06e5\u06da\u06e0\u06e8\u06ec\u06e1\u06ec\u06e0\u06d9\u06d7\u06e2\u06dc\u06e0\u06db\u06d8\u06e8\u06d8\u06d9\u06e2\u06db\u06dc\u06e8\u06db\u06e5\u06e5";
                                    continue;
                                case -676189433:
                                    {
                                        // The innermost loop has no break. It exits only through
                                        // continue inner after setting innerState, so control
                                        // never falls through into the default case below.
                                        String checkState = "\u06e2\u06eb\u06d7\u06df\u06da\u06ec\u06d7\u06e5\u06e5\u06db\u06e5\u06da\u06e8\u06d7\u06df\u06e7\u06e7\u06df\u06e6\u06dc\u06db\u06e7\u06e7\u06d9\u06e4\u06e4\u06da\u06da\u06e8\u06da";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x8f9e88dc) {
                                                case -1513763958:
                                                    innerState = "\u06eb\u06d7\u06e2\u06e6\u06e4\u06e1\u06d6\u06d6\u06e1\u06e7\u06e0\u06e6\u06d9\u06e0\u06d7\u06e1\u06e2\u06e0\u06e7\u06eb\u06e7\u06da\u06e8\u06e4\u06df\u06d8\u06d8\u06d7\u06d6\u06d8\u06d6\u06e0\u06e8\u06e1\u06d6\u06d9\u06e0";
                                                    continue inner;
                                                case -357248915:
                                                    // The next check state depends on whether
                                                    // ActivityCallbacks reports that initialization is
                                                    // complete, so the path through these loops can
                                                    // differ between calls.
                                                    checkState = ActivityCallbacks.isInitCompleted()
                                                            ? "\u06db\u06ec\u06eb\u06ec\u06e8\u06e7\u06db\u06e0\u06e0\u06e2\u06ec\u06da\u06d8\u06e1\u06ec\u06d6\u06eb\u06d8\u06e2\u06e1\u06e2\u06e0\u06e0\u06dc\u06df\u06e8\u06da\u06dc\u06ec\u06eb\u06d6\u06e6\u06dc\u06e4\u06d7"
                                                            : "\u06e1\u06d9\u06e7\u06e4\u06d9\u06e6\u06d8\u06dc\u06d9\u06e4\u06e8\u06d9\u06e4\u06ec\u06d8\u06e6\u06e5\u06d8\u06d8\u06e2\u06db\u06e6\u06d8\u06db\u06dc\u06e8\u06e5\u06e0\u06e1\u06df\u06e5\u06ec\u06db\u06e0\u06df\u06ec\u06df\u06df\u06eb\u06ec\u06e5\u06eb\u06df\u06db\u06d7\u06d9\u06d8\u06eb\u06eb";
                                                    continue;
                                                case 162151521:
                                                    checkState = "\u06d7\u06d9\u06d6\u06d7\u06da\u06e2\u06da\u06db\u06d6\u06d9\u06db\u06e4\u06d6\u06d9\u06da\u06eb\u06e1\u06e8\u06e7\u06e4\u06e6\u06e1\u06db\u06d9\u06eb\u06d8\u06e6\u06e8\u06e5\u06d6\u06e4\u06e0\u06e8\u06eb\u06e0\u06e5\u06db\u06e8\u06dc\u06d6\u06eb\u06e4\u06e7\u06e4\u06dc\u06da\u06da\u06e6\u06df\u06dc";
                                                    continue;
                                                case 2119797294:
                                                    innerState = "\u06ec\u06e1\u06e7\u06d9\u06e7\u06ec\u06eb\u06df\u06d8\u06d7\u06e8\u06e8\u06e8\u06eb\u06e8\u06e6\u06e6\u06e5\u06d8\u06d8\u06d7\u06d7\u06d6\u06df\u06da\u06db\u06d7\u06e4\u06e0\u06d6\u06d8\u06e1\u06db";
                                                    continue inner;
                                                // A state with no matching case goes round the loop
                                                // again with the same value.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // This default also re-enters the inner loop with innerState
                                // unchanged. Control cannot fall into the outer case below,
                                // because the inner loop is left only by continue outer.
                                default:
                                    continue;
                            }
                        }
                    }
                case 608198321:
                    // Calls the base class onCreate with the saved state. The activity's own setup
                    // steps run in whatever order the state sequence gives.
                    super.onCreate(savedInstanceState);
                    state = "\u06e5\u06e4\u06e5\u06db\u06e4\u06dc\u06eb\u06d8\u06dc\u06df\u06da\u06e4\u06e4\u06d6\u06dc\u06e1\u06d7\u06e7\u06db\u06e5\u06e7\u06ec\u06eb\u06e2\u06e5\u06d6\u06eb\u06e1\u06e8\u06e1\u06eb";
                    continue;
                case 1326896936:
                    // Finds the view that will hold the message. The cast assumes exception_text
                    // in the layout is a TextView.
                    exceptionText = (TextView) findViewById(R.id.exception_text);
                    state = "\u06df\u06dc\u06db\u06e7\u06dc\u06e0\u06d7\u06ec\u06d9\u06dc\u06ec\u06e6\u06ec\u06e5\u06e2\u06e8\u06eb\u06e4\u06e6\u06ec\u06df\u06db\u06d7\u06d8\u06db\u06d9\u06d7\u06dc\u06ec\u06eb\u06d9\u06d9\u06d9\u06ec\u06db\u06df\u06db\u06d8\u06d6\u06db\u06e2\u06e4\u06db\u06e8\u06e8\u06db\u06e5\u06e2\u06e0\u06e5";
                    continue;
                case 1810610554:
                    state = "\u06e6\u06e7\u06d8\u06e1\u06e2\u06e7\u06eb\u06eb\u06d9\u06db\u06e1\u06ec\u06d6\u06ec\u06dc\u06d9\u06d7\u06d9\u06e0\u06d6\u06d7\u06e1\u06d8\u06e0\u06d9\u06dc\u06e8\u06e1\u06db\u06d8\u06e7";
                    continue;
                // An outer state with no matching case repeats the loop with the same value.
                default:
                    continue;
            }
        }
    }
}
