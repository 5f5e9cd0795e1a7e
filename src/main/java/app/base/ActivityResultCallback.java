/*
 * SuccessListener that forwards each delivered result to StatusUpdateTask.handleUpdateInfo
 * together with the task captured at construction. onSuccess runs a switch loop keyed on the state
 * string's hash: two cases only reassign the state, one casts the result to ProxyProfile and makes
 * the call, and one returns. The caller must deliver a ProxyProfile or null, because any other
 * type makes the cast throw ClassCastException out of onSuccess.
 */
package app.base;

import app.oblanex.ProxyProfile;
import app.tasks.SuccessListener;
import com.valtavel.tunnel.jotchuast.ui.StatusUpdateTask;

public final class ActivityResultCallback implements SuccessListener {
    /**
     * Owner passed as the first argument to handleUpdateInfo for every result.
     */
    public final StatusUpdateTask outer;

    public ActivityResultCallback(StatusUpdateTask outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(Object result) {
        // state machine keyed by the hash of the state string
        String state = "\u06d7\u06e2\u06e0\u06d9\u06e6\u06e6\u06e4\u06eb\u06d8\u06d7\u06e7\u06d7\u06e4\u06e8\u06d8\u06e6\u06e1\u06e7\u06e7\u06df\u06d7\u06d7\u06d9\u06df\u06ec\u06dc\u06dc\u06e4\u06d6\u06e8\u06d8\u06e2\u06eb\u06ec\u06e1\u06d9\u06d6\u06df\u06e8\u06e0\u06d9\u06d7\u06d8";
        while (true) {
            // The case is chosen from the state string's hashCode XORed with four constants,
            // recomputed on each pass.
            switch (state.hashCode() ^ 0x32b ^ 0x47 ^ 0x12a ^ 0xd936a943) {
                case -2048498734:
                    // This return is the only exit from onSuccess.
                    return;
                case -697904359:
                    state = "\u06da\u06d7\u06d8\u06db\u06e0\u06da\u06e8\u06ec\u06da\u06e4\u06d6\u06e7\u06d8\u06d8\u06e1\u06da\u06db\u06e6\u06ec\u06d6\u06e0\u06df\u06df\u06eb\u06e4\u06e0\u06da\u06d8\u06d6\u06e0\u06dc\u06e1\u06d9\u06db\u06d6\u06e5\u06d8\u06e1\u06e0\u06e1\u06d8\u06e7\u06dc\u06d6";
                    break;
                case 308537064:
                    // The cast is checked only at run time; a null result passes it and reaches
                    // handleUpdateInfo as null.
                    StatusUpdateTask.handleUpdateInfo(outer, (ProxyProfile) result);
                    state = "\u06d7\u06ec\u06dc\u06eb\u06db\u06d8\u06db\u06e8\u06e0\u06ec\u06df\u06e1\u06e7\u06e5\u06d9\u06db\u06e5\u06d8\u06d9\u06db\u06e0\u06d7\u06dc\u06e1\u06d8\u06e7\u06eb\u06e5\u06d8\u06dc\u06ec\u06d9\u06dc\u06df\u06e4\u06d6\u06e2\u06e8\u06d8\u06df\u06db\u06e0\u06e7\u06d9\u06e7\u06e8\u06e1\u06e5\u06d8\u06e4\u06e1\u06e5\u06d8\u06ec\u06e7\u06d7\u06d6\u06e2\u06e6\u06d8";
                    break;
                case 1824045434:
                    state = "\u06e1\u06df\u06dc\u06d8\u06e2\u06d9\u06d6\u06d8\u06e4\u06d8\u06e6\u06e4\u06d7\u06e6\u06d8\u06d8\u06e4\u06d6\u06d8\u06ec\u06e1\u06db\u06e1\u06db\u06d9\u06e0\u06db\u06d6\u06e1\u06d8\u06e1\u06eb\u06e1\u06e1\u06d7\u06da\u06d9\u06e4\u06db\u06e4\u06e7\u06d6\u06df\u06e2\u06d6\u06e7\u06d8";
                    break;
            }
        }
    }
}
