/*
 * Forwards view clicks to MainActivity. The listener keeps the activity given at construction and,
 * on each click, passes it and the clicked View to the static MainActivity.openV2View. Because the
 * view is passed along, one instance can be attached to several views, and the activity call
 * receives whichever view fired.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and shared by every click this listener handles.
     */
    public final MainActivity activity;

    public ViewClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        String s = "\u06db\u06e7\u06d6\u06d8\u06d7\u06d6\u06d6\u06e6\u06d6\u06d8\u06e6\u06e2\u06e8\u06ec\u06eb\u06e8\u06e8\u06e8\u06e1\u06d8\u06db\u06df\u06e1\u06d6\u06e8\u06ec\u06e6\u06dc\u06d9\u06e8\u06ec\u06dc\u06ec\u06e7\u06df\u06e8\u06e5\u06d6\u06d8";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // Of the four labelled cases, two only reassign s, one calls openV2View and then
            // reassigns s, and one returns.
            switch (s.hashCode() ^ 0x228 ^ 0x29b ^ 0x1c6 ^ 0xbdc2fd63) {
                case -1721769147: {
                    s = "\u06db\u06dc\u06d7\u06e8\u06eb\u06e5\u06e6\u06e2\u06e5\u06eb\u06df\u06e8\u06e7\u06eb\u06d8\u06d8\u06e7\u06e8\u06e4\u06da\u06e7\u06dc\u06e5\u06d6\u06e1\u06d6\u06e2\u06d8\u06e7\u06d8\u06df\u06df\u06eb\u06d6\u06e2\u06e4\u06d8\u06eb\u06d7\u06e2\u06dc\u06da\u06e8\u06e1\u06e6\u06d8\u06e0\u06e1\u06e5\u06d8";
                    continue;
                }
                case -1182656408: {
                    s = "\u06e0\u06e8\u06e5\u06d8\u06dc\u06e5\u06d7\u06d7\u06db\u06e4\u06e6\u06e1\u06dc\u06d8\u06da\u06db\u06d6\u06d8\u06e7\u06eb\u06d7\u06e6\u06d8\u06e8\u06d8\u06e5\u06da\u06da\u06e4\u06df\u06ec\u06d7\u06e7\u06eb\u06d8\u06ec\u06dc\u06d8\u06da\u06df\u06da\u06d9\u06e4\u06d7\u06df\u06df\u06db";
                    continue;
                }
                case -522967918: {
                    return;
                }
                case 2037024330: {
                    MainActivity.openV2View(this.activity, view);
                    s = "\u06dc\u06e4\u06d6\u06d6\u06df\u06e8\u06e2\u06e2\u06e4\u06e7\u06d6\u06df\u06ec\u06eb\u06d8\u06d8\u06da\u06db\u06d8\u06dc\u06e6\u06d7\u06eb\u06d7\u06d9\u06d9\u06db\u06e7\u06da\u06e1\u06d8\u06d8\u06e7\u06ec\u06e8\u06ec\u06e1\u06e4\u06d7\u06d6\u06d6\u06d8\u06e0\u06e6\u06e6\u06d7\u06e0\u06d8\u06e1\u06eb\u06e1\u06d8\u06e6\u06e0\u06d9\u06e0\u06e0\u06e5\u06d8";
                    continue;
                }
                default: {
                    // A state outside the four labels is left as it is and looped on, so the
                    // method returns only by reaching the return case.
                    continue;
                }
            }
        }
    }
}
