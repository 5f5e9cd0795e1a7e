/*
 * Holds one event's name, origin, params bundle and two timestamps, and converts to and from the
 * Marker form.
 */
package app.measurement;

import android.os.Bundle;

public final class EventEnvelope {

    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;
    public final long creationTimestamp;

    public EventEnvelope(String name, String origin, Bundle bundle, long timestamp, long creationTimestamp) {
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.timestamp = timestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * The marker's params are turned back into a Bundle through toBundle.
     */
    public static EventEnvelope fromParcel(Marker parcel) {
        return new EventEnvelope(parcel.name, parcel.origin, parcel.params.toBundle(), parcel.timestamp, parcel.creationTimestamp);
    }

    public final Marker toParcel() {
        // Wraps a new Bundle copied from params, so later changes to the returned marker's bundle
        // do not reach this envelope.
        return new Marker(this.name, new BackgroundExecutor(new Bundle(this.params)), this.origin, this.timestamp, this.creationTimestamp);
    }

    @Override
    public final String toString() {
        final String origin = this.origin;
        final String string = this.params.toString();
        String name = this.name;
        // Capacity is the sum of the part lengths plus 13 for "origin=" and ",name=" and 8 for
        // ",params="; String.valueOf keeps a null origin or name from throwing.
        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 13 + String.valueOf(name).length() + 8 + string.length());
        sb.append("origin=");
        sb.append(origin);
        sb.append(",name=");
        sb.append(name);
        sb.append(",params=");
        sb.append(string);
        return sb.toString();
    }
}
