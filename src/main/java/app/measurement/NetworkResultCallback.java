/*
 * Passes a network completion on to the dispatcher, sending the tag and event list given at
 * construction along with each result to onUploadComplete.
 */
package app.measurement;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NetworkResultCallback implements ResultCallback {

    public final String tag;
    public final List events;
    public final AppContext3 dispatcher;

    public NetworkResultCallback(AppContext3 context, String tag, List list) {
        this.tag = tag;
        this.events = list;
        Objects.requireNonNull(context);
        this.dispatcher = context;
    }

    @Override
    public final void onComplete(String source, int i, Throwable error, byte[] body, Map headers) {
        // Always passes true first, and the source string is not forwarded.
        this.dispatcher.onUploadComplete(true, i, error, body, this.tag, this.events, headers);
    }
}
