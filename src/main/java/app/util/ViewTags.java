package app.util;

import android.view.View;
import android.view.ViewParent;

/** View checks of the measurement SDK's tree walk. */
public final class ViewTags {

    private ViewTags() {
    }

    /** Why the view itself is not visible, or null when it is. */
    public static String getAdTag(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == View.GONE) {
            return "viewGone";
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (visibility != View.VISIBLE) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /** The walk describes a view only when it has no not-visible reason. */
    public static boolean isTrackable(View view) {
        return getAdTag(view) == null;
    }

    /** Attached, shown, and neither it nor a parent fully transparent. */
    public static boolean isVisible(View view) {
        if (!view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        View current = view;
        while (current != null) {
            if (current.getAlpha() == 0.0f) {
                return false;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    public static float getElevation(View view) {
        return view.getZ();
    }
}
