/*
 * Routes click events from a view to ExportItemActivity's static onExportItemClicked handler,
 * passing the stored activity and the clicked view. Apart from the activity reference set at
 * construction, the listener keeps no state of its own.
 */
package app.base;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

public final class ExportItemClickListener implements View.OnClickListener {
    /**
     * Strong reference to the activity, kept for as long as the listener is held by the view it is
     * attached to.
     */
    public final ExportItemActivity activity;

    public ExportItemClickListener(ExportItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String s = "\u06db\u06d8\u06e4\u06df\u06e6\u06e8\u06d8\u06e1\u06d6\u06d9\u06e1\u06dc\u06d6\u06e4\u06e0\u06df\u06d7\u06e8\u06dc\u06d8\u06dc\u06e8\u06d6\u06d8\u06d9\u06e1\u06d6\u06d8\u06e0\u06e4\u06d8\u06dc\u06eb\u06e1\u06d8\u06db\u06d9\u06e6\u06d8\u06e4\u06e1\u06db\u06e2\u06e7\u06d9\u06e4\u06e0\u06d9";
        while (true) {
            // The key is s.hashCode() mixed with four XOR constants. Cases that reassign s send
            // the loop round again, and the method returns only when a pass lands on the returning
            // case.
            switch (s.hashCode() ^ 0x221 ^ 0x1f1 ^ 0x357 ^ 0x3b73d0d8) {
                case -1515334826:
                    return;
                case 1099396111:
                    s = "\u06db\u06da\u06d8\u06e0\u06ec\u06db\u06d9\u06e4\u06e4\u06e8\u06e0\u06ec\u06e0\u06eb\u06db\u06e6\u06eb\u06d6\u06e4\u06e4\u06e0\u06e0\u06e2\u06d7\u06e7\u06d6\u06e8\u06e6\u06d9\u06e5\u06e8\u06e1\u06e8\u06ec\u06e6\u06dc\u06e4\u06d8\u06d8\u06e8\u06d9\u06d9";
                    break;
                case 1460702728:
                    s = "\u06db\u06eb\u06e2\u06da\u06e1\u06eb\u06e4\u06d9\u06e0\u06e6\u06d8\u06ec\u06eb\u06e6\u06e8\u06d8\u06e6\u06dc\u06db\u06e1\u06e4\u06d7\u06db\u06e6\u06e8\u06d8\u06dc\u06da\u06e1\u06d9\u06d6\u06e6\u06d8\u06e4\u06d9\u06e8\u06ec\u06ec\u06e6\u06d8\u06e6\u06e2\u06eb\u06e8\u06d7\u06e1\u06e1\u06d8\u06e7\u06da\u06e8\u06d9\u06dc\u06dc\u06d9\u06df\u06e0\u06eb";
                    break;
                case 2026937383:
                    // view is the View Android passes to onClick, forwarded as is so the handler
                    // can see which control was clicked.
                    ExportItemActivity.onExportItemClicked(this.activity, view);
                    s = "\u06e8\u06df\u06d7\u06e4\u06e7\u06dc\u06d8\u06ec\u06e7\u06d9\u06eb\u06e1\u06e8\u06d8\u06dc\u06d6\u06ec\u06e2\u06d9\u06d6\u06e5\u06db\u06d8\u06d8\u06d8\u06e8\u06e2\u06d9\u06d6\u06d7\u06ec\u06da\u06e5\u06eb\u06e1\u06e5\u06d8\u06db\u06ec\u06e6\u06e2\u06e6\u06e1\u06d8\u06e7\u06e7\u06db\u06e1\u06eb\u06e5\u06d8\u06e0\u06e6\u06e7";
                    break;
            }
        }
    }
}
