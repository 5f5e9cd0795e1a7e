/*
 * Handles a dialog button click by forwarding it to MainActivity.onActionDialogClick with the
 * dialog and the pressed button's index. It keeps no state of its own. The work runs as a small
 * state machine inside onClick, so the forwarding call is one case among several that only swap
 * the state string.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * No fields, so one instance can serve several dialogs; everything the handler needs arrives as
 * onClick arguments.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the state string's hash picks the next step.
        String s = "\u06d6\u06e8\u06d6\u06e7\u06dc\u06e7\u06e7\u06e7\u06d6\u06e7\u06e7\u06e1\u06d8\u06e6\u06d8\u06dc\u06d6\u06e6\u06d6\u06d8\u06e5\u06d6\u06d8\u06d8\u06e2\u06e2\u06e0\u06e8\u06eb\u06e5\u06d8\u06eb\u06d9\u06d6\u06da\u06d8\u06e7\u06e2\u06e6\u06e6\u06d9\u06e2\u06df\u06d8\u06e5\u06d8\u06e7\u06e6\u06e5\u06db\u06e0\u06d6\u06d8\u06e8\u06d9\u06dc\u06e8\u06e0\u06e6\u06d8";
        while (true) {
            // Each pass hashes the current state string and XORs it with four fixed ints to get a
            // case key. String.hashCode is fixed by the Java language spec, so a given string
            // selects the same case on every device.
            switch (s.hashCode() ^ 0x1f8 ^ 0x2d2 ^ 0x287 ^ 0x72c9acea) {
                case -747106063:
                    s = "\u06e2\u06df\u06ec\u06e1\u06db\u06df\u06e5\u06d8\u06e2\u06e4\u06d8\u06d9\u06eb\u06df\u06e0\u06d6\u06db\u06db\u06db\u06e6\u06df\u06d6\u06d7\u06e7\u06e1\u06d8\u06dc\u06e2\u06e2";
                    break;
                case 510784454:
                    s = "\u06db\u06eb\u06e5\u06e4\u06df\u06ec\u06e8\u06ec\u06e1\u06d8\u06d8\u06e1\u06dc\u06e8\u06e0\u06d6\u06d8\u06d9\u06e7\u06d7\u06e6\u06db\u06e8\u06e2\u06e6\u06e1\u06d8\u06e6\u06e5\u06da\u06e7\u06d8\u06d6\u06e1\u06df\u06d8\u06df\u06ec\u06e0\u06dc\u06e4\u06e1\u06e4\u06da\u06ec\u06d8\u06da\u06e2\u06ec\u06e0\u06eb";
                    break;
                case 570149205:
                    // The one case with an effect: dialog and which go through unchanged, then a
                    // new state string is set and the loop runs again.
                    MainActivity.onActionDialogClick(dialog, which);
                    s = "\u06d9\u06eb\u06e6\u06d8\u06d9\u06e2\u06d7\u06d7\u06e4\u06e5\u06d7\u06e6\u06dc\u06d7\u06df\u06d8\u06d8\u06d8\u06e2\u06d9\u06db\u06da\u06dc\u06d8\u06d8\u06da\u06da\u06e7\u06eb\u06d8\u06d8\u06e8\u06eb\u06da\u06ec\u06e8\u06d8\u06e4\u06e7\u06dc\u06d8\u06d9\u06e4\u06e1\u06d8\u06e0\u06d7\u06e5\u06d8\u06e7\u06dc\u06e7\u06d8\u06d9\u06eb\u06e7\u06da\u06d7\u06dc\u06d8";
                    break;
                case 1235614584:
                    // Sole exit from the loop, because every other case assigns s and its break
                    // leaves only the switch, not the while.
                    return;
                case 1470892314:
                    s = "\u06e1\u06d7\u06dc\u06e0\u06db\u06d9\u06ec\u06e6\u06dc\u06eb\u06db\u06dc\u06d8\u06d8\u06e6\u06eb\u06d6\u06d7\u06e5\u06e6\u06e4\u06e4\u06ec\u06e1\u06d6\u06d8\u06df\u06e8\u06dc\u06d7\u06e5";
                    break;
            }
        }
    }
}
