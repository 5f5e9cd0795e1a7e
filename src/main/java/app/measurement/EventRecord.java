/*
 * Immutable event data with two conversions, to a PropertyRecord and to an EventParcel; toEvent
 * serializes the metadata message and flattens the parameter map.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class EventRecord {
    public final String appId;
    public final long timestamp;
    public final com.google.android.gms.internal.measurement.StoredEventMetadata metadata;
    public final Map params;
    public final EventFilter source;
    /**
     * firstTime, count and flags are only read through getters; neither conversion includes them.
     */
    public final long firstTime;
    public final long count;
    public final long lastTime;
    public final int flags;

    public EventRecord(long timestamp, com.google.android.gms.internal.measurement.StoredEventMetadata metadata, String appId, Map params,
                       EventFilter source, long firstTime, long lastTime, long count, int flags, byte[] unusedMarker) {
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.appId = appId;
        this.params = params;
        this.source = source;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
        this.count = count;
        this.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Carries only appId, params and source; timestamps, metadata, counts and flags are dropped.
     */
    public final PropertyRecord toPayload() {
        return new PropertyRecord(this.appId, this.params, this.source, null);
    }

    public final EventParcel toEvent() {
        Bundle bundle = new Bundle();
        // Each key and value is cast to String, so a non-String entry throws ClassCastException;
        // an empty map gives an empty Bundle.
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // metadata must be a Message for this cast to succeed; its bytes, the source's value and
        // lastTime go into the parcel along with the timestamp.
        return new EventParcel(this.timestamp, ((com.google.android.gms.internal.measurement.Message) this.metadata).toByteArray(),
                this.appId, bundle, this.source.getValue(), this.lastTime, "");
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final com.google.android.gms.internal.measurement.StoredEventMetadata getMetadata() {
        return this.metadata;
    }

    public final EventFilter getSource() {
        return this.source;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final long getFirstTime() {
        return this.firstTime;
    }

    public final long getCount() {
        return this.count;
    }
}
