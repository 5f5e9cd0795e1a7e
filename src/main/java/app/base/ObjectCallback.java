package app.base;

import app.integrity.TokenResponse;
import app.tasks.SuccessListener;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

public final class ObjectCallback implements SuccessListener {
    @Override
    public final void onSuccess(Object result) {
        // The hash of the state string selects the next step.
        String $state = "\u06d7\u06e8\u06d8\u06db\u06e7\u06dc\u06d8\u06e5\u06d7\u06e8\u06df\u06dc\u06d6\u06d8\u06e8\u06eb\u06d9\u06dc\u06e6\u06d7\u06db\u06e4\u06e7\u06e0\u06e7\u06e6\u06e5\u06eb\u06e4\u06ec\u06e0\u06e6\u06d8\u06d6\u06e6\u06e7\u06df\u06e6\u06df";
        while (true) {
            switch (($state.hashCode()
                    ^ 756
                    ^ 992
                    ^ 308
                    ^ 935264485)) {
                case 1801189081:
                    return;
                case 802943835:
                    $state = "\u06da\u06e5\u06da\u06e7\u06e2\u06df\u06e8\u06e8\u06d8\u06d8\u06d6\u06e4\u06d9\u06db\u06e2\u06e5\u06d8\u06d9\u06e8\u06d7\u06e4\u06db\u06eb\u06e8\u06e6\u06d8\u06e8\u06e6\u06d8\u06df\u06e6\u06e1\u06d8\u06e1\u06d6\u06e0\u06e8\u06d6\u06ec\u06df\u06da\u06e8\u06e7\u06db\u06db\u06d6\u06db\u06d6\u06eb\u06eb\u06e6";
                    break;
                case 1091007481:
                    STunnelApp.handlePacketItem((TokenResponse) result);
                    $state = "\u06ec\u06eb\u06e8\u06d8\u06e4\u06d9\u06d6\u06d8\u06dc\u06db\u06e7\u06e5\u06e1\u06e7\u06db\u06e6\u06d7\u06e6\u06da\u06da\u06e5\u06df\u06db\u06dc\u06e6\u06e5\u06d8\u06d7\u06e7\u06d8\u06d8\u06d9\u06eb\u06d7\u06e1\u06ec\u06e7\u06e7\u06da\u06da\u06d9\u06e4\u06e6\u06e0\u06e6";
                    break;
                case -269217246:
                    $state = "\u06e5\u06eb\u06ec\u06e4\u06e7\u06db\u06da\u06e8\u06e6\u06d8\u06d8\u06e0\u06e1\u06d8\u06d8\u06d8\u06e8\u06da\u06dc\u06d9\u06da\u06e2\u06e8\u06d8\u06d8\u06e2\u06e6\u06d8\u06ec\u06d9\u06dc\u06d8\u06e5\u06e5\u06d6\u06d8\u06e0\u06e1\u06d8\u06dc\u06e2\u06dc\u06d8\u06e5\u06da\u06e7\u06e2\u06ec\u06e7\u06df\u06d8\u06eb\u06e2\u06df\u06da\u06e5\u06eb\u06d6\u06d8\u06e7\u06e8\u06d7";
                    break;
            }
        }
    }
}
