/*
 * Click listener bound to a V2ray fragment at construction; its click handler runs a loop of
 * states keyed on a string's hash, whose one step with a side effect passes that fragment and the
 * clicked View to V2ray.rateAndExit.
 */
package app.ui.v2ray;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.fragments.V2ray;

public final class V2rayClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read only in onClick.
     */
    public final V2ray fragment;

    public V2rayClickListener(final V2ray fragment) {
        this.fragment = fragment;
    }

    /**
     * The key is state.hashCode() XOR four constants; of the matching cases, two only assign a new
     * state string, one calls rateAndExit and then assigns a new state, and one returns. A key
     * matching no case loops again with the same state.
     */
    @Override
    public final void onClick(final View view) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        var state = "\u06d8\u06e6\u06e6\u06d8\u06d6\u06d6\u06d6\u06e5\u06e2\u06e7\u06e5\u06e8\u06dc\u06d8\u06d7\u06e5\u06d8\u06df\u06df\u06e6\u06d8\u06d6\u06e4\u06e4\u06d6\u06e8\u06ec\u06e6\u06d9\u06d8\u06d8\u06e6\u06d8\u06eb\u06e0\u06df\u06e6\u06d8\u06d9\u06e1\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x293 ^ 0x19d ^ 0xa3 ^ 0x88a29bc3) {
                case -1850652081:
                    state = "\u06d8\u06d7\u06d7\u06eb\u06e5\u06e1\u06d8\u06ec\u06e8\u06d8\u06dc\u06e0\u06e4\u06e2\u06eb\u06e2\u06dc\u06d6\u06d8\u06e5\u06e0\u06e2\u06e8\u06e0\u06e6\u06d8\u06dc\u06dc\u06e7\u06d8\u06db\u06e4\u06df";
                    continue;
                case 557714502:
                    state = "\u06d9\u06d8\u06e1\u06d7\u06e6\u06d8\u06d8\u06da\u06d6\u06df\u06e0\u06dc\u06d8\u06e5\u06e6\u06e8\u06d8\u06d6\u06d7\u06e1\u06d8\u06e4\u06d9\u06e6\u06e0\u06e7\u06e2\u06e6\u06dc\u06d6\u06d8\u06e7\u06df\u06e1\u06d8\u06df\u06d9\u06e8\u06df\u06e1\u06e8\u06d8\u06db\u06ec\u06ec\u06df\u06e7\u06e8";
                    continue;
                case 807209032:
                    // Gets the View handed to onClick, not one looked up from the fragment.
                    V2ray.rateAndExit(fragment, view);
                    state = "\u06da\u06db\u06e2\u06d7\u06d8\u06ec\u06e0\u06d6\u06ec\u06e5\u06e5\u06d9\u06e8\u06ec\u06d6\u06d7\u06db\u06e4\u06d6\u06e8\u06d8\u06e2\u06dc\u06e6\u06eb\u06d9\u06e8\u06d8\u06e2\u06e2\u06da\u06da\u06e6\u06da\u06d6\u06e6\u06d6\u06e2\u06eb\u06df\u06e0\u06ec\u06e2\u06d7\u06dc\u06eb\u06da\u06e5";
                    continue;
                case 1294996720:
                    return;
                default:
                    continue;
            }
        }
    }
}
