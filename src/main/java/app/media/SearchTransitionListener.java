/*
 * Relays Material SearchView transition events to ServersActivity, which handles them in its
 * static handleSearchTransition. The listener keeps the activity given at construction and passes
 * it on together with the search view and both transition states. Inside onStateChanged a loop
 * rehashes a state string on each pass. Several cases only hand over to another state, one makes
 * the call and one returns.
 */
package app.media;

import com.google.android.material.search.SearchView;
import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class SearchTransitionListener implements SearchView.TransitionListener {
    /**
     * Final, so every transition reported to this listener is routed to the same activity.
     */
    public final ServersActivity activity;

    public SearchTransitionListener(ServersActivity activity) {
        this.activity = activity;
    }

    /**
     * Material's callback passes the search view, then the state being left, then the state being
     * entered, so transitionState is the previous state and transitionState2 is the new one.
     */
    @Override
    public final void onStateChanged(SearchView searchView, SearchView.TransitionState transitionState, SearchView.TransitionState transitionState2) {
        // Control flow runs as a state machine keyed on the state string's hash.
        String str = "\u06e0\u06e7\u06e1\u06d8\u06e1\u06e5\u06dc\u06e6\u06db\u06d9\u06da\u06db\u06d8\u06e6\u06db\u06e0\u06dc\u06e1\u06e1\u06d8\u06d6\u06d7\u06e1\u06e6\u06e2\u06d9\u06e6\u06e6\u06e6\u06d8\u06df\u06d8\u06e8";
        while (true) {
            // Only the case matching the hash does anything; unmatched values fall to default,
            // which repeats the unchanged state string.
            switch (str.hashCode() ^ 0x2d9 ^ 0x3f5 ^ 0x172 ^ 0x95b4ffb9) {
                case -1561575903:
                    str = "\u06e7\u06d7\u06d8\u06e4\u06d8\u06e1\u06e1\u06d8\u06e6\u06d8\u06da\u06e2\u06d8\u06eb\u06df\u06dc\u06d8\u06da\u06e2\u06d6\u06e7\u06da\u06e8\u06d9\u06d9\u06e8\u06eb\u06d7\u06e2\u06e2\u06d9\u06e1\u06d8\u06da\u06e8\u06eb\u06d6\u06d6\u06d7\u06dc\u06d9\u06e5\u06d8\u06d9\u06e6\u06dc\u06d8";
                    continue;
                case -1402740113:
                    str = "\u06d6\u06e4\u06d9\u06eb\u06d6\u06df\u06e2\u06d7\u06df\u06ec\u06e1\u06d8\u06d9\u06dc\u06e7\u06d8\u06d8\u06d7\u06d7\u06dc\u06da\u06d8\u06d8\u06e5\u06d6\u06e5\u06d8\u06d9\u06dc\u06d8\u06e0\u06d8\u06e0\u06dc\u06e8\u06e1\u06d8\u06d9\u06e8\u06e0";
                    continue;
                case 377857372:
                    return;
                case 521081904:
                    str = "\u06e5\u06d8\u06d8\u06d8\u06e5\u06e7\u06dc\u06d8\u06e5\u06ec\u06e7\u06e2\u06eb\u06d6\u06d8\u06da\u06df\u06d7\u06df\u06df\u06dc\u06e0\u06da\u06e8\u06d9\u06d9\u06db\u06e4\u06e8\u06d7\u06ec\u06e2\u06df";
                    continue;
                case 1737230464:
                    str = "\u06d9\u06e2\u06d6\u06d8\u06e5\u06d7\u06e1\u06d8\u06dc\u06da\u06eb\u06e7\u06e7\u06e5\u06d8\u06e1\u06dc\u06dc\u06d8\u06d6\u06d8\u06dc\u06d8\u06e2\u06d6\u06d8\u06d8\u06dc\u06da\u06e6\u06e6\u06e8\u06d7\u06e2\u06da\u06dc\u06d8\u06eb\u06e0\u06e0\u06da\u06e0\u06e6\u06df\u06d7\u06da\u06e2\u06d9\u06e7\u06d6\u06e8\u06d7\u06e8\u06da\u06e6";
                    continue;
                case 1922001359:
                    // Arguments go through in the order received, so handleSearchTransition itself
                    // can compare the previous and new states.
                    ServersActivity.handleSearchTransition(this.activity, searchView, transitionState, transitionState2);
                    str = "\u06e4\u06d7\u06d6\u06d8\u06e1\u06e0\u06e6\u06eb\u06e8\u06e4\u06e0\u06e7\u06e6\u06e6\u06d8\u06d8\u06d8\u06e5\u06eb\u06eb\u06d7\u06e2\u06d6\u06d8\u06e7\u06db\u06e5\u06d8\u06d6\u06e7\u06ec\u06e2\u06df\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
