/*
 * Fluent builder that collects event fields and turns them into an EventRecord. Each setter stores
 * its value and returns the same builder, so calls can be chained. Fields left unset keep Java
 * defaults of null or zero.
 */
package app.measurement;

import java.util.Map;

public final class EventBuilder {
    public String name;
    public EventFilter sessionInfo;
    public long sessionId;
    public long creationTime;
    public com.google.android.gms.internal.measurement.StoredEventMetadata payload;
    public long timestamp;
    public int count;
    public long previousTimestamp;
    /**
     * The builder keeps the map reference it is given, not a copy.
     */
    public Map params;

    public EventBuilder() {
    }

    public final EventBuilder setCreationTime(final long creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    /**
     * Fields are passed in EventRecord's constructor order, not declaration order, followed by a
     * trailing null. Each call makes a new record from the current values, so build can be called
     * again after more setters.
     */
    public final EventRecord build() {
        return new EventRecord(this.timestamp, this.payload, this.name, this.params, this.sessionInfo, this.previousTimestamp, this.sessionId, this.creationTime, this.count, null);
    }

    public final EventBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final EventBuilder setPayload(com.google.android.gms.internal.measurement.StoredEventMetadata payload) {
        this.payload = payload;
        return this;
    }

    public final EventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final EventBuilder setSessionInfo(EventFilter sessionInfo) {
        this.sessionInfo = sessionInfo;
        return this;
    }

    public final EventBuilder setParams(Map params) {
        this.params = params;
        return this;
    }

    public final EventBuilder setPreviousTimestamp(long previousTimestamp) {
        this.previousTimestamp = previousTimestamp;
        return this;
    }

    public final EventBuilder setSessionId(long sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public final EventBuilder setCount(int count) {
        this.count = count;
        return this;
    }
}
