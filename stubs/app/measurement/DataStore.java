package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's local message buffer: what the client is about to send to the
 * measurement service is kept here first (in memory in this build), so that nothing is lost while
 * the service is not bound. getEventBatch hands the oldest entries out and drops them.
 */
public class DataStore {
    public final AppContext3 measurement;
    private final List<EventRecord3> messages = new ArrayList<>();

    public DataStore(AppContext3 measurement) {
        this.measurement = measurement;
    }

    private synchronized boolean keep(AbstractSafeParcelable parcel, String name, long timestamp) {
        if (messages.size() >= 1000) {
            measurement.getLogger().getWarnLogger().log("Local message buffer is full; message dropped");
            return false;
        }
        messages.add(new EventRecord3(parcel, name, timestamp));
        return true;
    }

    public final boolean isAllowedEvent(Marker event) {
        return keep(event, event.name, event.timestamp);
    }

    public final boolean isAllowedUserAttribute(UserAttribute attribute) {
        return keep(attribute, null, 0L);
    }

    public final boolean isAllowedTrack(Track track) {
        return keep(track, null, 0L);
    }

    public final boolean isAllowedDefaultParams(BackgroundExecutor params) {
        return keep(params, null, 0L);
    }

    /** Up to max of the oldest messages, removed from the buffer. */
    public final synchronized List<EventRecord3> getEventBatch(int max) {
        List<EventRecord3> batch = new ArrayList<>(messages.subList(0, Math.min(max, messages.size())));
        messages.subList(0, batch.size()).clear();
        return batch;
    }

    public final synchronized void clearStoredData() {
        messages.clear();
    }

    /** A new launch starts on the same buffer: nothing to reset in memory. */
    public final void resetDataStore() {
    }
}
