/*
 * Pairs an app instance id with the clock time taken at construction. Two constructors fill in the
 * id and forward to the one that reads the clock.
 */
package app.measurement;

import java.util.Objects;

public final class SessionRecord {
    public final String appInstanceId;
    public long timestamp;

    public SessionRecord(AppContext3 appContext, String appInstanceId, byte[] payload) {
        this(appContext, appInstanceId);
    }

    public SessionRecord(AppContext3 appContext, byte[] payload) {
        // With no id given, the id comes from the context's identity.
        this(appContext, appContext.getIdentity().getAppInstanceId());
    }

    public SessionRecord(AppContext3 appContext, String appInstanceId) {
        Objects.requireNonNull(appContext);
        this.appInstanceId = appInstanceId;
        // The context's clock is read once, in milliseconds.
        this.timestamp = appContext.getClock().currentTimeMillis();
    }
}
