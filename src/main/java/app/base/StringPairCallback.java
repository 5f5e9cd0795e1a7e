package app.base;

import com.valtavel.tunnel.jotchuast.ui.CancellationToken;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class StringPairCallback implements CancellationToken.TunnelLogListener {

    @Override
    public final void onLocaleChanged(String title, String message) {
        // The hash of the state string selects the next step.
        String $state = "\u06db\u06d6\u06e1\u06d8\u06d7\u06d7\u06e4\u06e5\u06db\u06d6\u06ec\u06d7\u06e7\u06e4\u06e8\u06e4\u06e4\u06e0\u06d9\u06e1\u06d8\u06e1\u06d8\u06eb\u06db\u06eb\u06dc\u06d7\u06d8\u06d8\u06e0\u06ec\u06e2\u06dc\u06da\u06d7\u06db\u06eb\u06eb\u06e0\u06d8\u06df\u06d6\u06df\u06e8\u06d8\u06e7\u06d6\u06e1\u06e7\u06eb\u06e8\u06d8\u06e1\u06db\u06d6\u06d8\u06eb\u06d9\u06e0";
        while (true) {
            int $input = ($state.hashCode()
                    ^ 970
                    ^ 282
                    ^ 270
                    ^ 1340980101);
            switch ($input) {
                case -1506312522:
                    $state = "\u06e5\u06e2\u06e6\u06eb\u06db\u06e5\u06e2\u06da\u06dc\u06d8\u06eb\u06db\u06e7\u06db\u06eb\u06d6\u06d8\u06e5\u06e1\u06e7\u06e4\u06df\u06eb\u06e7\u06eb\u06e5\u06d9\u06d9\u06d8\u06e5\u06ec\u06ec";
                    MainActivity.logHandler.showMessage(title, message);
                    break;
                case 1872985733:
                    $state = "\u06df\u06e8\u06ec\u06ec\u06d9\u06d8\u06d8\u06e0\u06d7\u06eb\u06e5\u06dc\u06e2\u06e2\u06e8\u06d8\u06dc\u06da\u06e6\u06d8\u06eb\u06e7\u06e2\u06dc\u06e8\u06d8\u06d8\u06d9\u06d8\u06e7\u06eb\u06e5\u06d8\u06d6\u06df\u06d6\u06d8\u06d7\u06d9\u06e7";
                    break;
                case 1607230734:
                    $state = "\u06e4\u06e0\u06e5\u06d8\u06db\u06e2\u06e8\u06d8\u06ec\u06e0\u06e2\u06db\u06d6\u06dc\u06d8\u06db\u06e8\u06e2\u06dc\u06ec\u06e5\u06d8\u06e0\u06e2\u06e2\u06e2\u06e1\u06da\u06df\u06d9\u06d6\u06e5\u06d6\u06ec\u06d9\u06da\u06e1\u06e1\u06d8\u06d8\u06e0\u06db\u06d8\u06d8\u06da\u06dc\u06e7";
                    break;
                case 486916955:
                    return;
                case -403990291:
                    $state = "\u06e2\u06eb\u06e6\u06d8\u06dc\u06e0\u06d8\u06d8\u06da\u06d9\u06e6\u06d8\u06d8\u06d8\u06d8\u06e5\u06d8\u06db\u06da\u06d8\u06d8\u06d8\u06df\u06da\u06d7\u06e7\u06e1\u06ec\u06dc\u06d8\u06dc\u06ec\u06d7\u06d6\u06d8\u06da\u06e1\u06e5\u06d6\u06da\u06e8\u06d8\u06e0\u06e0\u06d8\u06dc\u06dc\u06e6\u06d8\u06db\u06e0\u06e2\u06e2\u06eb\u06e7\u06dc\u06e6\u06df\u06e8\u06e6\u06df";
                    break;
            }
        }
    }
}
