/*
 * Walks one level of a view hierarchy. describe gives a view's on-screen rectangle, and traverse
 * hands each direct child of a ViewGroup to the visitor along with this walker, so the visitor
 * recurses by calling traverse again. Children go in index order, or grouped by z value when
 * sortByZ is set.
 */
package app.tracking.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import util.JsonComparator;

import org.json.JSONObject;

public class ViewGroupWalker implements ViewWalker {
    /**
     * Scratch buffer shared by every describe call; concurrent calls would overwrite each other's
     * coordinates.
     */
    public final int[] location = new int[2];

    @Override // app.tracking.view.ViewWalker
    public JSONObject describe(View view) {
        // A null view gives a zero rectangle instead of throwing.
        if (view == null) {
            return JsonComparator.createRect(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.location);
        int[] position = this.location;
        return JsonComparator.createRect(position[0], position[1], width, height);
    }

    @Override // app.tracking.view.ViewWalker
    public void traverse(View view, JSONObject json, ViewWalker.Visitor visitor, boolean sortByZ, boolean flag) {
        // A leaf view has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (sortByZ) {
            walkChildrenByZ(viewGroup, json, visitor, flag);
        } else {
            walkChildren(viewGroup, json, visitor, flag);
        }
    }

    public final void walkChildren(ViewGroup viewGroup, JSONObject json, ViewWalker.Visitor visitor, boolean flag) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            visitor.visit(viewGroup.getChildAt(i), this, json, flag);
        }
    }

    // Visits the children grouped by their z value, lowest first.
    public final void walkChildrenByZ(ViewGroup viewGroup, JSONObject json, ViewWalker.Visitor visitor, boolean flag) {
        // Keyed by boxed Float z value; children with equal z keep their index order inside a
        // group.
        HashMap hashMap = new HashMap();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
            if (arrayList == null) {
                arrayList = new ArrayList();
                hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
            }
            arrayList.add(childAt);
        }
        ArrayList zValues = new ArrayList(hashMap.keySet());
        // Natural Float ordering; e.g. children at z 4, 0, 4 are visited as index 1, then 0, then
        // 2.
        Collections.sort(zValues);
        Iterator zIterator = zValues.iterator();
        while (zIterator.hasNext()) {
            Iterator childIterator = ((ArrayList) hashMap.get((Float) zIterator.next())).iterator();
            while (childIterator.hasNext()) {
                visitor.visit((View) childIterator.next(), this, json, flag);
            }
        }
    }
}
