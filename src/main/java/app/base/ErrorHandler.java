/*
 * Routes a task failure to the application-wide handler: onFailure passes the exception it
 * receives to STunnelApp.handleFailure. The call is made from inside a string-keyed switch loop.
 * The class holds no state, so one instance can be registered with any number of tasks.
 */
package app.base;

import app.tasks.OnFailureListener;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

public final class ErrorHandler implements OnFailureListener {
    /**
     * Four cases are switched on. One hands reason to handleFailure and moves to a new string, two
     * only swap strings, and one returns. Here reason is passed on exactly as received, with no
     * null check.
     */
    @Override
    public final void onFailure(Exception reason) {
        // State machine driven by the hash of the current state string
        String __fstr = "\u06e8\u06e7\u06d8\u06dc\u06e5\u06e5\u06d8\u06e1\u06da\u06e4\u06d9\u06db\u06e5\u06d8\u06e2\u06eb\u06e2\u06eb\u06e6\u06df\u06d8\u06e2\u06d6\u06d8\u06d6\u06ec\u06e7\u06dc\u06ec\u06d6\u06d8\u06e2\u06e1\u06ec";while (true) {String state = __fstr;switch (state.hashCode() ^ 0x387 ^ 0x4e ^ 0x56 ^ 0xf41b78a7) {case 1700139951: STunnelApp.handleFailure(reason);__fstr = "\u06e5\u06e6\u06e5\u06e2\u06e5\u06eb\u06ec\u06e8\u06e8\u06da\u06e0\u06d6\u06db\u06e6\u06ec\u06d8\u06e4\u06e6\u06d7\u06e5\u06df\u06dc\u06df\u06db\u06df\u06d8\u06da\u06e8\u06e2\u06d9\u06e6\u06e6\u06df\u06e8\u06e6\u06da\u06d6\u06d8\u06da\u06e5\u06d8\u06eb\u06e8\u06e2\u06e7\u06dc\u06db\u06e1\u06e7\u06d6\u06e7\u06d7\u06e5\u06d8";continue;case -136951127: __fstr = "\u06e7\u06df\u06e1\u06db\u06db\u06dc\u06d8\u06d8\u06e8\u06e7\u06d8\u06d7\u06ec\u06e4\u06d9\u06e7\u06d8\u06da\u06df\u06e8\u06d8\u06d8\u06d9\u06dc\u06d8\u06e7\u06d9\u06e4\u06e8\u06e0\u06db\u06da\u06e8\u06d6\u06d8\u06da\u06d7\u06ec\u06e8\u06e8\u06e7\u06e5\u06e0\u06e8\u06e5\u06e2\u06e2\u06df\u06eb\u06dc\u06dc\u06e1\u06d6\u06e4\u06e5\u06d7\u06e1\u06e0\u06e7";continue;case -1414830796: __fstr = "\u06e6\u06e4\u06d9\u06db\u06e1\u06e1\u06db\u06d7\u06db\u06e1\u06e5\u06d7\u06dc\u06db\u06e2\u06e7\u06e4\u06d8\u06e0\u06e1\u06dc\u06e7\u06df\u06e5\u06e7\u06d8\u06e7\u06e6\u06d6\u06d8\u06e4\u06d7\u06e8\u06d6\u06dc\u06dc";continue;case 355942706: return;default: }}  }
}
