/*
 * Passes activity results to ExportItemActivity. The result object from the activity result API is
 * cast to ActivityResult and handed, with the stored activity, to the static onExportItemResult
 * handler. All handling logic lives in the activity class, and this object only carries the
 * reference.
 */
package app.base;

import androidx.activity.result.ActivityResult;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportItemCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * Set once in the constructor and passed as the first argument of the static handler, which
     * gets no other context from this callback.
     */
    public final ExportItemActivity activity;
    public ExportItemCallback(ExportItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String s = "\u06e0\u06d8\u06d7\u06e6\u06e6\u06d9\u06d8\u06dc\u06d6\u06d8\u06dc\u06dc\u06db\u06eb\u06e5\u06df\u06dc\u06df\u06ec\u06e0\u06e7\u06dc\u06d8\u06d6\u06e6\u06e5\u06d7\u06e4\u06e7\u06dc\u06e5\u06d6";
        while (true) {
            // The switch key is recomputed from s on every pass. A case that assigns s and breaks
            // goes round the loop again, and only the case that returns leaves it.
            switch (s.hashCode() ^ 0x187 ^ 0x2e9 ^ 0x3ac ^ 0x2c984237) {
                case -531554071:
                    return;
                case -318607529:
                    // The cast assumes the launcher delivers an ActivityResult; any other object
                    // type throws ClassCastException here.
                    ExportItemActivity.onExportItemResult(this.activity, (ActivityResult) obj);
                    s = "\u06db\u06d8\u06da\u06eb\u06e8\u06e6\u06db\u06db\u06db\u06e7\u06eb\u06e1\u06e0\u06e5\u06d6\u06d8\u06e7\u06df\u06e0\u06e1\u06df\u06ec\u06e1\u06d9\u06e5\u06e7\u06e6\u06e7\u06d9\u06e1\u06e4\u06ec\u06d6\u06e7\u06e7\u06dc\u06e8\u06d8";
                    break;
                case 628288627:
                    s = "\u06eb\u06df\u06e4\u06d7\u06da\u06e6\u06e6\u06dc\u06dc\u06d8\u06d9\u06da\u06df\u06e6\u06e4\u06eb\u06e7\u06da\u06eb\u06e2\u06eb\u06df\u06e2\u06eb\u06d8\u06d8\u06e4\u06e8\u06d7\u06e7\u06e2\u06e2\u06dc\u06db\u06e8\u06d6\u06e8\u06e5\u06eb\u06ec\u06e1\u06d8\u06db\u06ec\u06dc";
                    break;
                case 1655741135:
                    s = "\u06e4\u06e7\u06d8\u06dc\u06d8\u06e5\u06d8\u06d9\u06d9\u06e5\u06d8\u06e1\u06d9\u06d7\u06d6\u06d9\u06e6\u06e2\u06d6\u06d9\u06e1\u06e7\u06db\u06e2\u06eb\u06ec\u06d6\u06d7\u06d9\u06e5\u06eb\u06e8";
                    break;
            }
        }
    }
}
