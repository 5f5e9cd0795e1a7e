/*
 * Receives a Volley response and passes it, cast to JSONObject, to the static IPActivity.parseInfo
 * along with the activity captured at construction. A hashed state loop sets the order:
 * intermediate states swap the string, one state does the cast and the call, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Result callback that hands a task result to IPActivity.parseInfo.
 */
public final class IPResultCallbackHandler
        implements Response.Listener {
    public final IPActivity ipActivity;

    public IPResultCallbackHandler(IPActivity ipActivity) {
        this.ipActivity = ipActivity;
    }

    /**
     * Response.Listener is used without a type argument, so the payload arrives as Object. This
     * listener therefore has to be registered on a request whose result is a JSONObject.
     */
    @Override
    public final void onResponse(Object obj) {
        String str = "\u06e5\u06eb\u06d7\u06ec\u06e1\u06e5\u06d8\u06da\u06da\u06e7\u06e8\u06e2\u06e0\u06e6\u06e6\u06d6\u06df\u06e7\u06d6\u06d9\u06e8\u06e5\u06d8\u06d9\u06e7\u06ec\u06d6\u06d7\u06e7\u06db\u06da\u06e5\u06d8\u06e7\u06db\u06dc\u06d8\u06e0\u06e5\u06dc\u06d8\u06e6\u06d8\u06db\u06d8\u06d6\u06db\u06e8\u06d6\u06d8\u06e7\u06dc\u06e8\u06d8\u06e8\u06eb\u06e4\u06df\u06e0\u06e1";
        // Dispatches on the hash of the state string until the return state is reached.
        while (true) {
            // The constants fold to one mask: 0x2ab ^ 0x1fe = 0x355, then 0x355 ^ 0x3e1 = 0xb4,
            // then 0xb4 ^ 0xa682f424 = 0xa682f490. The case value is therefore str.hashCode() ^
            // 0xa682f490.
            switch (str.hashCode() ^ 0x2ab ^ 0x1fe ^ 0x3e1 ^ 0xa682f424) {
                case -1254189715:
                    str = "\u06d6\u06e4\u06e4\u06dc\u06e5\u06d8\u06d9\u06e8\u06d8\u06dc\u06db\u06d7\u06e2\u06d7\u06d8\u06d8\u06e6\u06e7\u06e6\u06e7\u06d9\u06ec\u06db\u06da\u06e5\u06d6\u06dc\u06e0\u06ec\u06e5\u06d8\u06df\u06e7\u06e8\u06d8\u06e2\u06e0\u06e0\u06e4\u06e8\u06e6\u06e8\u06d9";
                    continue;
                case -394798510:
                    str = "\u06d7\u06dc\u06d8\u06e4\u06df\u06d9\u06e0\u06e6\u06e8\u06df\u06db\u06d9\u06e7\u06d9\u06d6\u06e7\u06e6\u06d6\u06da\u06d8\u06dc\u06d8\u06e2\u06e7\u06e6\u06d8\u06e6\u06e5\u06dc\u06ec\u06da\u06e1\u06eb\u06dc\u06e0\u06db\u06e8\u06d7\u06ec\u06e7\u06e1\u06e1\u06d6\u06e4";
                    continue;
                case -380350586:
                    return;
                case 1084750324:
                    // A payload that is not a JSONObject fails this cast with a ClassCastException
                    // before parseInfo runs. A null payload passes the cast and reaches parseInfo
                    // as null.
                    IPActivity.parseInfo(this.ipActivity, (JSONObject) obj);
                    str = "\u06df\u06e6\u06d8\u06eb\u06e0\u06e2\u06e2\u06d6\u06dc\u06d8\u06dc\u06df\u06e2\u06e1\u06df\u06e0\u06d7\u06d8\u06df\u06e4\u06dc\u06e5\u06d8\u06e7\u06db\u06d6\u06eb\u06d7\u06e4\u06da\u06e8\u06d8\u06df\u06d9\u06d6\u06ec\u06eb\u06d6\u06df\u06d9\u06d8\u06eb\u06e6\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
