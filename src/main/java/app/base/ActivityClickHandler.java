/*
 * Turns a Volley request failure into a static call on the activity that was captured at
 * construction.
 */
package app.base;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

/**
 * Callback for {@link VolleyError}s; delegates to
 * {@link IPActivity#showMessage(IPActivity, VolleyError)}.
 */
public final class ActivityClickHandler implements Response.ErrorListener {
    /**
     * Set once; the listener keeps this activity referenced for as long as Volley holds it.
     */
    public final IPActivity activity;

    public ActivityClickHandler(IPActivity host) {
        this.activity = host;
    }

    @Override
    public final void onErrorResponse(VolleyError dialogAction) {
        IPActivity.showMessage(this.activity, dialogAction);
    }
}
