package app.base;

import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

public final class StartupTask implements Runnable {


    @Override
    public final void run() {
        // The hash of the state string selects the next step.
        String $state = "\u06e4\u06e7\u06d8\u06ec\u06da\u06e5\u06d8\u06d6\u06e5\u06dc\u06ec\u06e4\u06d8\u06e1\u06ec\u06d6\u06e5\u06d6\u06e7\u06ec\u06e5\u06e4\u06e0\u06e5\u06d8\u06e0\u06e0\u06e1\u06d8\u06e4\u06da\u06e7\u06ec\u06dc\u06d7\u06e1\u06da\u06d6\u06d8\u06e5\u06d9\u06e8\u06d8\u06e8\u06db\u06e4\u06e0\u06e8\u06e0\u06e8\u06e0\u06e1\u06e8\u06d8\u06e1\u06d6\u06e6\u06e5\u06d8";
        while (true) {

            int $input = ($state.hashCode()
                    ^ 368
                    ^ 475
                    ^ 789
                    ^ 886764546);

            switch ($input) {
                case 2009802392:
                    return;

                case -60132634:
                    $state = "\u06da\u06e7\u06e1\u06d7\u06e2\u06e5\u06dc\u06e4\u06d7\u06df\u06ec\u06d8\u06d8\u06d6\u06df\u06e6\u06d8\u06d9\u06d8\u06dc\u06d8\u06e2\u06eb\u06e7\u06e8\u06e7\u06d9\u06e2\u06e7\u06e2\u06df\u06eb\u06d8";
                    break;

                case -2137846965:
                    STunnelApp.onStartup();
                    $state = "\u06d9\u06dc\u06dc\u06d8\u06ec\u06d8\u06eb\u06ec\u06ec\u06e6\u06dc\u06da\u06d8\u06d8\u06d7\u06eb\u06e7\u06df\u06d7\u06d9\u06d6\u06ec\u06d8\u06d8\u06e6\u06db\u06df\u06d9\u06e1\u06e7\u06d8\u06e0\u06e0\u06e2\u06d7\u06e6\u06e7\u06df\u06e2\u06d8";
                    break;
            }
        }
    }
}
