/*
 * Immutable record pairing a view with a FriendlyObstructionType purpose and a description; the
 * view is held through a ViewReference, and its canonical class name is captured once at
 * construction.
 */
package app.omid;

import android.view.View;

import app.ad.session.FriendlyObstructionType;

import app.ad.ref.ViewReference;

public class ViewInfo {

    public final ViewReference viewRef;
    public final String viewClassName;
    public final FriendlyObstructionType purpose;
    public final String description;

    public ViewInfo(View view, FriendlyObstructionType purpose, String description) {
        this.viewRef = new ViewReference(view);
        // getCanonicalName returns null for anonymous and local classes, so viewClassName can be
        // null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.description = description;
    }

    public ViewReference getViewRef() {
        return viewRef;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public FriendlyObstructionType getPurpose() {
        return purpose;
    }

    public String getDescription() {
        return description;
    }
}
