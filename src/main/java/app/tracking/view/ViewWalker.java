/*
 * Defines how view trees are walked: describe measures one view, and traverse passes chosen views
 * with a walker to a Visitor.
 */
package app.tracking.view;

import android.view.View;

import org.json.JSONObject;

public interface ViewWalker {

    public interface Visitor {
        void visit(View view, ViewWalker walker, JSONObject json, boolean flag);
    }

    JSONObject describe(View view);

    void traverse(View view, JSONObject json, Visitor visitor, boolean sortByZ, boolean flag);
}
