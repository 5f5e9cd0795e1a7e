package com.valtavel.tunnel.jotchuast.servers;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.base.ActivityBaseTask;
import java.util.List;

/**
 * Screen holding the server list, a second list and an empty view; updateEmptyState switches their
 * visibility between VISIBLE and GONE and reloads the adapter from getSavedServers().
 */
public class ServersActivity extends ActivityBaseTask {

    /**
     * listView, adapter, emptyView and groupList must all be assigned before updateEmptyState
     * runs, because its steps call them without null checks.
     */
    public RecyclerView listView;
    public ServerAdapter adapter;
    public View emptyView;
    public RecyclerView groupList;

    // Control flow is driven by state strings whose hashes select the next step.
    public final void updateEmptyState(boolean isEmpty) {
        // Stays null until the getSavedServers() step runs; list.isEmpty() and
        // adapter.setServers(list) depend on that step having run first in the same call.
        List list = null;
        String state = "\u06dc\u06d6\u06e7\u06d8\u06e0\u06d6\u06d8\u06e8\u06e6\u06dc\u06e0\u06e2\u06dc\u06d8\u06e1\u06e5\u06d6\u06e1\u06e7\u06e1\u06e4\u06e0\u06d6\u06d9\u06e6\u06e8\u06e6\u06e2\u06e2\u06df\u06e6\u06d8\u06ec\u06e2\u06d6\u06d8\u06e4\u06e7\u06d6\u06d8";
        outer: while (true) {
            // The four constants fold into one XOR mask. Editing a state string or the mask
            // changes which case a state selects, so strings, mask and labels must change
            // together.
            switch (state.hashCode() ^ 0x2f ^ 0x65 ^ 0x2e5 ^ 0x7730bf79) {
                // Returning from one of these three cases is the only way out of the method; every
                // other case loops again.
                case -1984265856:
                case -1408238877:
                case 592918029:
                    return;
                case -1350299395:
                    groupList.setVisibility(View.GONE);
                    state = "\u06da\u06df\u06dc\u06d6\u06e0\u06e0\u06eb\u06eb\u06e2\u06e7\u06e0\u06db\u06e8\u06e2\u06e8\u06d8\u06e7\u06db\u06db\u06e4\u06db\u06d7\u06e0\u06e1\u06dc\u06eb\u06e5\u06d8\u06e0\u06e4\u06e1\u06d8\u06d6\u06d7\u06e5\u06d8\u06db\u06db\u06dc\u06ec\u06ec\u06da\u06e4\u06db\u06e1\u06d8\u06db\u06db\u06e8\u06d8\u06e0\u06d7\u06dc";
                    continue;
                case -1124065440:
                    listView.setVisibility(View.GONE);
                    state = "\u06d6\u06e7\u06d6\u06d8\u06e4\u06e1\u06e1\u06d8\u06e1\u06d9\u06d9\u06d6\u06d9\u06e6\u06d8\u06db\u06e8\u06db\u06da\u06e4\u06d8\u06d8\u06df\u06e7\u06db\u06da\u06e8\u06d8\u06da\u06e5\u06e0\u06da\u06e8\u06e6\u06d8";
                    continue;
                case -1024866863:
                    emptyView.setVisibility(View.GONE);
                    state = "\u06db\u06db\u06d9\u06eb\u06df\u06e0\u06e6\u06d7\u06e7\u06d8\u06e8\u06e2\u06e7\u06e8\u06d8\u06e4\u06e8\u06dc\u06d6\u06da\u06e1\u06d6\u06e2\u06eb\u06df\u06d9\u06e2\u06e1\u06d8";
                    continue;
                // This block only leaves through "continue outer" with a new state. Its inner
                // loops have no break, so control never falls through into the case after it.
                case -911963112:
                    {
                        String nestedState = "\u06ec\u06e8\u06e7\u06d8\u06da\u06d6\u06d8\u06d7\u06d9\u06e5\u06d8\u06e8\u06db\u06dc\u06e8\u06e5\u06e1\u06e1\u06d7\u06eb\u06e6\u06d9\u06e2\u06ec\u06d6\u06d8\u06d6\u06d7\u06e4\u06d6\u06e5\u06eb";
                        modeCheck: while (true) {
                            // The nested switch uses its own mask, separate from the outer one, so
                            // a nestedState string only has meaning inside this block.
                            switch (nestedState.hashCode() ^ 0xbf590a80) {
                                case -944875698:
                                    {
                                        String innerState = "\u06e5\u06e1\u06d8\u06e4\u06e6\u06e4\u06db\u06e4\u06dc\u06e6\u06da\u06d6\u06d8\u06d6\u06da\u06d9\u06dc\u06e6\u06d8\u06e1\u06e5\u06e8\u06e1\u06e8\u06dc\u06d8\u06df\u06e4\u06e6\u06dc\u06d6\u06d6\u06d8\u06e5\u06e6\u06dc\u06d8\u06db\u06d8\u06d8\u06d8\u06eb\u06d8\u06e5\u06d8\u06e5\u06eb\u06da";
                                        while (true) {
                                            switch (innerState.hashCode() ^ 0xddcf2ad2) {
                                                case -518207433:
                                                    innerState = "\u06d7\u06d7\u06eb\u06d7\u06e5\u06d8\u06d8\u06ec\u06d7\u06e6\u06d6\u06e2\u06d7\u06e7\u06d6\u06e2\u06db\u06da\u06dc\u06e8\u06e8\u06e2\u06e6\u06e6\u06da\u06eb\u06e5\u06e6\u06d8\u06e5\u06e0\u06d7\u06e2\u06e1\u06d8\u06dc\u06d9\u06d8\u06d8";
                                                    continue;
                                                case 311322156:
                                                    nestedState = "\u06d6\u06e8\u06e8\u06d8\u06ec\u06d6\u06dc\u06d8\u06d6\u06e0\u06eb\u06e5\u06d8\u06d8\u06d8\u06e8\u06e2\u06e8\u06d8\u06db\u06dc\u06e0\u06eb\u06db\u06e1\u06e0\u06d8\u06e2\u06e6\u06e1\u06e8\u06d8\u06e7\u06db\u06e1\u06da\u06d8\u06e7\u06d8\u06e4\u06e7\u06e7\u06e4\u06e4\u06e6\u06df\u06e1";
                                                    continue modeCheck;
                                                case 1504557146:
                                                    // This is the only place the isEmpty argument is
                                                    // read. The two branches pick different inner states
                                                    // and so lead to different visibility steps.
                                                    innerState = isEmpty ? "\u06dc\u06da\u06eb\u06da\u06d9\u06dc\u06d8\u06da\u06db\u06e8\u06d8\u06e0\u06e1\u06e1\u06e2\u06e7\u06da\u06eb\u06e2\u06d8\u06e7\u06df\u06df\u06e1\u06e1\u06e6\u06d8\u06dc\u06e0\u06da\u06e1\u06d6\u06e7\u06e5\u06e2\u06e4"
                                                            : "\u06ec\u06ec\u06e1\u06d8\u06e5\u06d9\u06d6\u06d8\u06d6\u06df\u06dc\u06d8\u06dc\u06d6\u06d8\u06e1\u06e5\u06e8\u06e4\u06d6\u06d8\u06d9\u06e7\u06e5\u06d8\u06db\u06dc\u06da\u06db\u06ec\u06d9\u06e0\u06da\u06e5\u06e0\u06d9\u06e0\u06da\u06e1\u06ec\u06d7\u06ec\u06da\u06e1\u06d8\u06ec\u06e8\u06e6\u06e6\u06db\u06ec";
                                                    continue;
                                                case 1613331491:
                                                    nestedState = "\u06db\u06d9\u06ec\u06dc\u06e2\u06ec\u06e6\u06e8\u06da\u06dc\u06e0\u06e1\u06d8\u06e7\u06d7\u06dc\u06dc\u06d9\u06e8\u06eb\u06ec\u06ec\u06df\u06e1\u06e5\u06e7\u06eb\u06e1\u06eb\u06d7\u06e6\u06e1\u06e5\u06d8\u06d8\u06d7\u06d6\u06e5\u06e7\u06e2\u06e0\u06d6\u06d7\u06d9";
                                                    continue modeCheck;
                                                // An unmatched inner state loops without changing,
                                                // so every string assigned here must hash to one of
                                                // the inner labels.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Reached only when nestedState selects it, never by falling out
                                // of the case above, which can't complete normally. It hands a new
                                // state back to the outer loop.
                                case -749020298:
                                    state = "\u06e0\u06e7\u06e1\u06d8\u06e6\u06d9\u06eb\u06d9\u06e7\u06db\u06eb\u06e7\u06e8\u06e7\u06e0\u06e6\u06d8\u06d8\u06da\u06d6\u06ec\u06e6\u06ec\u06d9\u06e6\u06d6\u06d8\u06ec\u06da\u06d6\u06d8\u06e1\u06ec\u06dc\u06d8\u06e2\u06ec\u06e1\u06db\u06da\u06d8\u06da\u06d8\u06e2\u06e6\u06e5\u06e2\u06e5\u06e6\u06d9\u06ec\u06db\u06dc\u06e2\u06d9\u06da\u06e7\u06e2\u06eb";
                                    continue outer;
                                case -300331597:
                                    state = "\u06ec\u06e7\u06db\u06db\u06e6\u06e6\u06e8\u06db\u06dc\u06d8\u06da\u06e2\u06dc\u06eb\u06eb\u06df\u06d6\u06e0\u06db\u06eb\u06dc\u06df\u06ec\u06dc\u06d8\u06e4\u06e2\u06ec\u06db\u06e5\u06d7\u06da\u06df\u06e8\u06d8\u06e1\u06e2\u06dc\u06d8";
                                    continue outer;
                                case 1607050502:
                                    nestedState = "\u06eb\u06db\u06e5\u06d8\u06df\u06ec\u06e5\u06e0\u06e4\u06e7\u06e2\u06e8\u06e0\u06dc\u06e8\u06ec\u06d9\u06e8\u06e8\u06d7\u06e6\u06d6\u06ec\u06eb\u06db\u06da\u06d7\u06e6\u06e6\u06e6\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Like case -911963112, the block above ends only with labeled continues, so this
                // case is entered only by its own state and never by fallthrough.
                case -500025093:
                    emptyView.setVisibility(View.VISIBLE);
                    state = "\u06d7\u06e6\u06e7\u06d6\u06d7\u06e2\u06da\u06d7\u06d6\u06d8\u06df\u06d7\u06ec\u06e2\u06dc\u06e5\u06d8\u06eb\u06e4\u06da\u06eb\u06e2\u06da\u06e5\u06e8\u06d6\u06d8\u06da\u06ec\u06d7\u06eb\u06eb\u06e6\u06d8";
                    continue;
                case -428453407:
                    state = "\u06d7\u06d6\u06d8\u06e7\u06dc\u06d7\u06d9\u06da\u06d6\u06d8\u06d9\u06dc\u06d6\u06d8\u06e0\u06ec\u06e1\u06d9\u06e2\u06e5\u06d8\u06e1\u06da\u06e1\u06e5\u06e5\u06e7\u06e1\u06dc\u06e4\u06da\u06e6\u06dc\u06db\u06e5\u06e6\u06da\u06da\u06e1\u06d8\u06e8\u06e0\u06d8\u06db\u06d8\u06e7\u06d8\u06e1\u06dc\u06d6\u06d8\u06d6\u06e8\u06db";
                    continue;
                case -87451204:
                    {
                        // Same structure as the modeCheck block: it picks the next outer state
                        // from the contents of the loaded list.
                        String nestedState = "\u06e1\u06d9\u06da\u06dc\u06d8\u06d6\u06e7\u06e6\u06eb\u06da\u06db\u06d6\u06da\u06e6\u06d6\u06d8\u06e0\u06d6\u06d8\u06e7\u06e1\u06e8\u06e6\u06e8\u06d9\u06ec\u06e1\u06e8\u06db\u06ec\u06dc";
                        emptyCheck: while (true) {
                            switch (nestedState.hashCode() ^ 0x9020cbc9) {
                                case -1667709930:
                                    state = "\u06eb\u06da\u06d9\u06da\u06da\u06e5\u06eb\u06df\u06dc\u06d8\u06d9\u06e6\u06df\u06e1\u06e0\u06ec\u06e1\u06e0\u06d8\u06e4\u06e1\u06db\u06dc\u06d9\u06d8\u06e8\u06e5\u06db\u06e0\u06e7\u06d8\u06e5\u06e7\u06d8\u06d6\u06e6\u06e7\u06e1\u06dc\u06d6\u06eb\u06eb\u06e1\u06d8\u06eb\u06ec\u06e6\u06d8\u06e8\u06e2\u06e1\u06e8\u06eb\u06da\u06da\u06df\u06e1\u06d8";
                                    continue outer;
                                case -1132431594:
                                    state = "\u06d7\u06db\u06d6\u06d8\u06eb\u06e1\u06e8\u06d8\u06e8\u06e5\u06e2\u06e6\u06e4\u06e4\u06e4\u06e7\u06d9\u06da\u06e4\u06e8\u06e7\u06e7\u06d8\u06e4\u06e0\u06d9\u06ec\u06da\u06d6\u06d8\u06dc\u06dc\u06e7\u06d8\u06d9\u06d7\u06e6\u06da\u06e1\u06db\u06d8\u06e5\u06ec\u06d9\u06e7\u06e1\u06df\u06db\u06d6\u06d8\u06d8\u06e1\u06ec";
                                    continue outer;
                                case -844461571:
                                    {
                                        String innerState = "\u06df\u06df\u06d6\u06d8\u06df\u06db\u06db\u06e8\u06d8\u06e1\u06e0\u06e2\u06e5\u06d8\u06e7\u06e6\u06ec\u06e5\u06e6\u06d8\u06e8\u06e6\u06db\u06d7\u06e4\u06e6\u06d6\u06db\u06d6\u06d8\u06ec\u06df\u06e1\u06db\u06d9\u06e6\u06d8\u06da\u06db\u06dc";
                                        while (true) {
                                            switch (innerState.hashCode() ^ 0xd25a7ecc) {
                                                case -1612268385:
                                                    // Throws NullPointerException if this is reached
                                                    // before list has been loaded, and also if
                                                    // getSavedServers() itself returned null.
                                                    innerState = list.isEmpty()
                                                            ? "\u06d9\u06e1\u06d8\u06d8\u06d8\u06e7\u06e0\u06d6\u06ec\u06e5\u06d7\u06e5\u06e6\u06d8\u06e8\u06e4\u06e6\u06e7\u06d8\u06e1\u06db\u06d6\u06d8\u06e5\u06d8\u06e8\u06e5\u06e7\u06d8\u06ec\u06e2\u06eb\u06e7\u06e6\u06e6\u06d8\u06e5\u06df\u06d6\u06d8\u06e6\u06eb\u06eb\u06e1\u06df\u06e5\u06d8"
                                                            : "\u06db\u06da\u06d7\u06db\u06eb\u06e6\u06da\u06e5\u06da\u06e5\u06e2\u06d8\u06e2\u06d6\u06e8\u06e0\u06d7\u06e2\u06d9\u06e8\u06e1\u06ec\u06e8\u06e1\u06dc\u06e4\u06d7\u06d7\u06e2\u06e7\u06e7\u06d7\u06e5\u06d8\u06dc\u06d7\u06e4";
                                                    continue;
                                                case 930526313:
                                                    nestedState = "\u06e8\u06e6\u06e6\u06d8\u06e0\u06dc\u06e8\u06e1\u06e8\u06da\u06dc\u06e4\u06e0\u06e6\u06e2\u06d8\u06d8\u06d8\u06ec\u06d6\u06d8\u06d7\u06df\u06dc\u06d8\u06e2\u06e0\u06df\u06e0\u06ec\u06e4\u06d6\u06e5\u06da\u06e5\u06d8\u06e0\u06d6\u06e1\u06e2\u06db\u06d6\u06db\u06e0\u06e6";
                                                    // Continuing emptyCheck re-evaluates the nested
                                                    // switch with the new nestedState, not the inner
                                                    // one, so the inner loop starts over from its
                                                    // initial string next time.
                                                    continue emptyCheck;
                                                case 1242352267:
                                                    innerState = "\u06d7\u06e0\u06e6\u06e2\u06e4\u06e5\u06d8\u06d6\u06df\u06e4\u06eb\u06e5\u06e5\u06d8\u06e6\u06ec\u06dc\u06d8\u06eb\u06e4\u06e6\u06d8\u06e5\u06e5\u06e1\u06d8\u06db\u06da\u06eb\u06dc\u06e6\u06da\u06e7\u06db";
                                                    continue;
                                                case 2063768830:
                                                    nestedState = "\u06e6\u06e0\u06e6\u06d8\u06d9\u06d8\u06e1\u06d8\u06dc\u06e2\u06d8\u06d8\u06db\u06d7\u06e5\u06e1\u06e4\u06e8\u06eb\u06e4\u06e1\u06d8\u06d6\u06d8\u06d7\u06e7\u06db\u06dc\u06dc\u06e4\u06e7\u06e4\u06e4\u06e5\u06e6\u06d6\u06d7\u06d7\u06d8\u06d8\u06e1\u06ec\u06dc\u06e2\u06da\u06e1\u06eb\u06e0\u06df\u06e7\u06e7\u06e1\u06e0\u06d8\u06dc\u06d8\u06d6\u06df";
                                                    continue emptyCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -538018720:
                                    nestedState = "\u06e0\u06ec\u06d8\u06d8\u06e1\u06ec\u06e7\u06e7\u06e0\u06e6\u06d8\u06d7\u06d9\u06e7\u06e6\u06eb\u06e8\u06d8\u06df\u06d7\u06e5\u06e2\u06df\u06d9\u06e2\u06ec\u06d7\u06eb\u06d9\u06e0\u06d7\u06e2\u06e8\u06d8\u06e6\u06e1\u06e1\u06d8\u06e7\u06e1\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Entered only through its own state; the emptyCheck block above never completes
                // normally.
                case 158115323:
                    listView.setVisibility(View.GONE);
                    state = "\u06eb\u06e2\u06ec\u06e7\u06e2\u06e6\u06d8\u06e6\u06dc\u06e7\u06d8\u06db\u06eb\u06e8\u06da\u06eb\u06eb\u06dc\u06db\u06d8\u06d8\u06e8\u06eb\u06d8\u06ec\u06e5\u06e8\u06d8\u06d8\u06dc\u06eb\u06eb\u06eb\u06e1\u06d8\u06eb\u06e4\u06e6\u06d8\u06d7\u06eb\u06da\u06d6\u06e2\u06e1\u06d8\u06e0\u06e1\u06d9\u06d8\u06e2\u06e7\u06d9\u06e7\u06dc\u06db\u06e6\u06dc\u06e1\u06d9";
                    continue;
                case 1037549282:
                    groupList.setVisibility(View.VISIBLE);
                    state = "\u06d7\u06da\u06e2\u06e0\u06d8\u06e7\u06ec\u06e0\u06e0\u06eb\u06eb\u06da\u06e5\u06e2\u06d7\u06dc\u06d6\u06d6\u06d8\u06ec\u06db\u06e8\u06db\u06e2\u06e5\u06e2\u06d8\u06d8\u06ec\u06e6\u06e0\u06e8\u06e5\u06e8\u06d8\u06e4\u06dc\u06db\u06e4\u06db\u06e8\u06e0\u06e5\u06e5\u06d7\u06d9\u06e1\u06e5\u06dc\u06e7\u06eb\u06d7\u06e0\u06e0\u06e2\u06d7";
                    continue;
                case 1540808732:
                    emptyView.setVisibility(View.GONE);
                    state = "\u06e7\u06d8\u06d6\u06d6\u06e7\u06e2\u06d8\u06d9\u06e5\u06e6\u06db\u06db\u06ec\u06e7\u06e2\u06ec\u06e6\u06df\u06e0\u06e0\u06d9\u06dc\u06e7\u06e6\u06d8\u06d6\u06e4\u06e4\u06e1\u06e0\u06e1";
                    continue;
                case 1667977987:
                    // Loads the list once per call. Every later read of list in this method sees
                    // this result, not a fresh query.
                    list = getSavedServers();
                    state = "\u06dc\u06e4\u06d7\u06e1\u06e7\u06e8\u06d8\u06da\u06e2\u06e8\u06d6\u06d6\u06df\u06d8\u06db\u06e5\u06d8\u06dc\u06dc\u06d8\u06dc\u06e6\u06e8\u06eb\u06e2\u06e1\u06d8\u06e0\u06e4\u06eb\u06e8\u06db\u06d6";
                    continue;
                case 1978238545:
                    // Passes whatever getSavedServers() returned, which may be empty. A null list
                    // is passed through as it is.
                    adapter.setServers(list);
                    state = "\u06e1\u06e8\u06dc\u06e8\u06da\u06e7\u06d9\u06e1\u06e8\u06d8\u06e8\u06e0\u06d7\u06d6\u06d6\u06e2\u06da\u06d9\u06df\u06ec\u06e5\u06d8\u06d9\u06d9\u06d8\u06df\u06e4\u06d9\u06e4\u06da\u06db\u06e4\u06d8\u06e8\u06d8\u06e6\u06e0\u06e8";
                    continue;
                case 2006776893:
                    state = "\u06d7\u06ec\u06d8\u06da\u06df\u06e4\u06e5\u06d8\u06e7\u06e0\u06df\u06e0\u06d9\u06e7\u06df\u06da\u06ec\u06d8\u06d7\u06e7\u06d7\u06e5\u06da\u06e6\u06d8\u06d8\u06d7\u06e8\u06e5\u06e6\u06e5\u06d8\u06e0\u06ec\u06da\u06eb\u06dc\u06e7\u06e4\u06d7\u06d8\u06e7\u06e1\u06e8\u06e2\u06d7\u06d9\u06e1\u06eb\u06e5\u06d8\u06e8\u06dc\u06e8\u06d8\u06db\u06e2\u06d8\u06d8";
                    continue;
                case 2022697665:
                    listView.setVisibility(View.VISIBLE);
                    state = "\u06d8\u06db\u06d6\u06eb\u06d9\u06e5\u06ec\u06dc\u06dc\u06d8\u06e0\u06da\u06e1\u06dc\u06e8\u06db\u06e0\u06d8\u06e2\u06e2\u06e0\u06d7\u06ec\u06e0\u06eb\u06e8\u06ec\u06db\u06db\u06dc\u06e5\u06e1\u06eb\u06ec\u06dc\u06e7\u06d7";
                    continue;
                // A state matching no label is kept unchanged and the loop spins on it forever.
                // Every state assigned in this method has to hash to a listed case.
                default:
                    continue;
            }
        }
    }
}
