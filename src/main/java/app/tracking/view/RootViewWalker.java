/*
 * Supplies the top level of a view-tree walk. Rather than descending from the given view, traverse
 * visits the root view of each visible ad view among the active sessions. It passes along the
 * delegate walker so the visitor can descend into each root with it. describe returns an all-zero
 * rectangle whatever view it is given.
 */
package app.tracking.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import app.ad.session.AdSessionImpl;

import app.omid.SessionRegistry;

import util.JsonComparator;
import app.util.ViewTags;

import org.json.JSONObject;

public class RootViewWalker implements ViewWalker {
    public final ViewWalker delegate;

    public RootViewWalker(ViewWalker viewWalker) {
        this.delegate = viewWalker;
    }

    @Override // app.tracking.view.ViewWalker
    public JSONObject describe(View view) {
        return JsonComparator.createRect(0, 0, 0, 0);
    }

    @Override // app.tracking.view.ViewWalker
    public void traverse(View view, JSONObject json, ViewWalker.Visitor visitor, boolean sortByZ, boolean flag) {
        // The passed view and sortByZ are ignored; roots are visited in getRootViews order.
        ArrayList<View> rootViews = getRootViews();
        for (View root : rootViews) {
            visitor.visit(root, this.delegate, json, flag);
        }
    }

    // Collects the distinct root views of visible ad views, ordered by ascending elevation.
    public ArrayList<View> getRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();
        SessionRegistry sessionRegistry = SessionRegistry.getInstance();
        // A missing registry yields an empty list, so nothing is visited.
        if (sessionRegistry != null) {
            Collection<AdSessionImpl> activeSessions = sessionRegistry.getActiveSessions();
            // Compares by identity, so a root shared by several ad views is added only once.
            IdentityHashMap seen = new IdentityHashMap((activeSessions.size() * 2) + 3);
            for (AdSessionImpl session : activeSessions) {
                View adView = session.getAdView();
                if (adView != null && ViewTags.isVisible(adView)) {
                    View rootView = adView.getRootView();
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen.put(rootView, rootView);
                        float elevation = ViewTags.getElevation(rootView);
                        int size = rootViews.size();
                        // Insertion step that moves back past strictly higher elevations, so equal
                        // elevations keep session order; e.g. elevations 0 and 5 then a new 2 puts
                        // 2 at index 1.
                        while (size > 0 && ViewTags.getElevation(rootViews.get(size - 1)) > elevation) {
                            size--;
                        }
                        rootViews.add(size, rootView);
                    }
                }
            }
        }
        return rootViews;
    }
}
