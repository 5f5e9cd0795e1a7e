/*
 * Turns a view click into a call to the static IPActivity.onMapClicked, passing the captured
 * activity and the view. The handler is driven by a loop over hashed state strings, in which one
 * state makes that call and one returns.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

/**
 * Click handler that routes the view to IPActivity.onMapClicked for the stored activity.
 */
public final class IPClickListener
        implements View.OnClickListener {
    /**
     * Set once by the constructor. Holding it also keeps the activity reachable while the view
     * holds this listener.
     */
    public final IPActivity ipActivity;

    public IPClickListener(IPActivity ipActivity) {
        this.ipActivity = ipActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = "\u06e7\u06e6\u06d7\u06e2\u06db\u06e1\u06e2\u06e4\u06dc\u06d8\u06d6\u06db\u06e2\u06e4\u06e5\u06ec\u06e7\u06d7\u06d7\u06da\u06e7\u06dc\u06d7\u06ec\u06dc\u06da\u06d8\u06d9\u06d6\u06e0\u06e0\u06e8\u06e5\u06e8\u06d6\u06d8\u06e0\u06d8\u06e7\u06df\u06e1\u06e6\u06d6\u06e8\u06e2\u06e5\u06eb\u06d7";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The constants fold to one mask: 0x3dd ^ 0x21c = 0x1c1, then 0x1c1 ^ 0x322 = 0x2e3,
            // then 0x2e3 ^ 0xc80e5e18 = 0xc80e5cfb. The switch runs on str.hashCode() ^
            // 0xc80e5cfb. Every string assigned below needs to hit a case, since the default
            // branch does not change str.
            switch (str.hashCode() ^ 0x3dd ^ 0x21c ^ 0x322 ^ 0xc80e5e18) {
                case -2005725150:
                    str = "\u06e1\u06db\u06d9\u06d9\u06e4\u06e8\u06d7\u06da\u06da\u06e7\u06d6\u06df\u06d7\u06e2\u06e7\u06ec\u06e7\u06e5\u06d6\u06e5\u06dc\u06d8\u06d8\u06e7\u06e8\u06e6\u06d7\u06e2\u06df\u06e1\u06d8\u06e2\u06e7\u06d6\u06dc\u06db\u06df\u06e4\u06ec\u06e6\u06e1\u06d8\u06d7\u06e6\u06dc\u06eb\u06e2\u06d7\u06d9\u06e4\u06e0\u06df\u06e4";
                    continue;
                case -1979031308:
                    IPActivity.onMapClicked(this.ipActivity, view);
                    str = "\u06e1\u06d9\u06e8\u06dc\u06e2\u06e7\u06d8\u06da\u06e8\u06d8\u06d8\u06e2\u06d7\u06e8\u06ec\u06e8\u06d8\u06e2\u06e8\u06d8\u06d8\u06d8\u06d9\u06d9\u06d9\u06e1\u06d6\u06d8\u06df\u06e0\u06eb\u06df\u06e7\u06d6\u06e8\u06ec\u06d8\u06d8\u06db\u06e7\u06e7";
                    continue;
                case -1252528754:
                    return;
                case 1952496158:
                    str = "\u06eb\u06df\u06d6\u06d8\u06e5\u06db\u06d6\u06d8\u06d8\u06e8\u06e4\u06e7\u06e6\u06e1\u06e6\u06e1\u06e5\u06d8\u06e5\u06e5\u06d8\u06d9\u06d7\u06d6\u06d8\u06da\u06e7\u06d8\u06d8\u06e5\u06d7\u06db\u06e6\u06d8\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }
}
