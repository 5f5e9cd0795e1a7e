/*
 * Turns a view click into a call to the static IPActivity.onCopyClicked, passing the captured
 * activity and the clicked view. Its onClick runs a loop over hashed state strings, in which one
 * state makes the call and another ends the method.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

/**
 * Second click handler for IPActivity. It forwards to onCopyClicked rather than onMapClicked.
 */
public final class IPActionClickListener
        implements View.OnClickListener {
    /**
     * Passed in by the constructor and never reassigned. Nothing in this class checks it, so a
     * null here is handed straight to onCopyClicked.
     */
    public final IPActivity ipActivity;

    public IPActionClickListener(IPActivity ipActivity) {
        this.ipActivity = ipActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = "\u06e7\u06e2\u06e8\u06d6\u06e1\u06d9\u06e6\u06d8\u06e1\u06e5\u06ec\u06d8\u06d9\u06e2\u06d8\u06d9\u06e8\u06d8\u06e2\u06dc\u06e4\u06e6\u06e6\u06e8\u06e4\u06e0\u06e8\u06e6\u06e2\u06e6\u06d8\u06e2\u06eb\u06d9\u06e4\u06e2\u06db";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The constants fold step by step: 0x11d ^ 0x101 = 0x1c, then 0x1c ^ 0xbd = 0xa1, then
            // 0xa1 ^ 0xa47a98b9 = 0xa47a9818. The switch value is therefore str.hashCode() ^
            // 0xa47a9818. A replacement string must still map to one of the four cases, because
            // the default branch keeps str unchanged.
            switch (str.hashCode() ^ 0xbd ^ 0x11d ^ 0x101 ^ 0xa47a98b9) {
                case -788466572:
                    str = "\u06e0\u06da\u06d9\u06e0\u06d7\u06d6\u06d8\u06dc\u06ec\u06ec\u06e2\u06e2\u06d7\u06e8\u06e2\u06e1\u06da\u06e1\u06d9\u06dc\u06eb\u06d8\u06da\u06e7\u06d8\u06d8\u06e6\u06e6\u06e8\u06d8\u06d9\u06d6\u06d8\u06d8\u06d8\u06e8\u06ec\u06e1\u06e4\u06d8\u06d8\u06db\u06eb\u06e0\u06d7\u06ec\u06d6\u06e0\u06d6\u06d8\u06d8\u06dc\u06e8\u06e5";
                    continue;
                case -91581364:
                    return;
                case 524439946:
                    IPActivity.onCopyClicked(this.ipActivity, view);
                    str = "\u06e5\u06da\u06e4\u06e8\u06e0\u06db\u06db\u06e5\u06d6\u06d8\u06e6\u06d7\u06e8\u06df\u06d8\u06d6\u06d8\u06e7\u06ec\u06e8\u06e7\u06d6\u06e6\u06d8\u06eb\u06e6\u06e7\u06d8\u06e0\u06dc\u06d6\u06d8\u06dc\u06e0\u06d8\u06e2\u06da\u06e8\u06d8\u06e5\u06ec\u06e2\u06e6\u06e5\u06d8\u06d7\u06e6\u06e8\u06d8\u06d7\u06da\u06e4\u06e2\u06e0\u06d6";
                    continue;
                case 735955072:
                    str = "\u06ec\u06da\u06eb\u06ec\u06eb\u06eb\u06e4\u06e6\u06e7\u06d8\u06e6\u06e0\u06dc\u06d8\u06df\u06e0\u06d8\u06d8\u06e5\u06e0\u06e5\u06d8\u06d6\u06d9\u06da\u06dc\u06e7\u06e1\u06e7\u06e6\u06df\u06e8\u06d8\u06d9\u06ec\u06e2\u06d7\u06d9\u06d8\u06d7\u06ec\u06eb\u06e1\u06d8\u06d7\u06e8\u06d8\u06ec\u06db\u06e8\u06d8\u06e4\u06e4\u06d6\u06d8\u06e5\u06e4\u06d7\u06da\u06e0\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
