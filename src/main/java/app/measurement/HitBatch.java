package app.measurement;

import measurement.Flag;
import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.internal.measurement.BatchedEvent;
import com.google.android.gms.internal.measurement.BatchAppMetadata;


/**
 * Accumulates events into a batch.
 */
public final class HitBatch {
    /** Provides the analytics configuration. */
    public final AppContext3 settings;

    /** Events currently enqueued in this batch. */
    public List events;

    /** Timestamps passed in with each queued event. */
    public List timestamps;

    /** Running total accumulated over the queued events. */
    public long accumulatedTime;

    /** App metadata associated with the current batch. */
    public BatchAppMetadata appMetadata;

    /**
     * Settings must be non-null or construction fails with NullPointerException. The event and
     * timestamp lists start null and are created on the first addEvent.
     */
    public HitBatch(AppContext3 settings, byte[] input) {
        this.settings = Objects.requireNonNull(settings);
    }

    /** Converts the event's millisecond value to whole hours. */
    public static final long getAgeInHours(BatchedEvent event) {
        // Three truncating divisions, so whole hours are floored. For example, 7,199,999 becomes
        // 7199, then 119, then 1.
        return event.getTimestampMillis() / 1000L / 60L / 60L;
    }

    /**
     * Attempt to add an event to the current batch.
     *
     * @return false if the event was not added or the batch has no room left.
     */
    public final boolean addEvent(long timestamp, BatchedEvent event) {
        Preconditions.checkNotNull(event);

        if (this.events == null) {
            this.events = new ArrayList();
        }

        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }

        // Every queued event shares the hour bucket of the first one. An empty batch accepts any
        // hour.
        if (!this.events.isEmpty()) {
            long bucket = getAgeInHours((BatchedEvent) this.events.get(0));
            long eventBucket = getAgeInHours(event);
            if (bucket != eventBucket) {
                // Event belongs to a different hour; reject it.
                return false;
            }
        }

        // The running total plus this event's getSerializedSize() is compared against the minimum batch size.
        long nextTimeSize = event.getSerializedSize() + this.accumulatedTime;
        AppContext3 appContext = this.settings;
        AnalyticsConfig config = appContext.getConfig();
        Flag serviceFixStopBundlingBug = Constants.serviceFixStopBundlingBugFlag;
        String str = null;
        // With the flag on, the size check is skipped for an empty batch, so a first event is
        // accepted whatever its size. With it off, even a lone oversized event is rejected.
        if (config.getBooleanFlag(str, serviceFixStopBundlingBug)) {
            if (!this.events.isEmpty()) {
                appContext.getConfig();
                if (nextTimeSize >= AnalyticsConfig.getMinBatchSize()) {
                    return false;
                }
            }
        } else {
            appContext.getConfig();
            if (nextTimeSize >= AnalyticsConfig.getMinBatchSize()) {
                return false;
            }
        }

        // State changes only after every check passes, so a rejected event leaves the batch
        // untouched. The events and timestamps lists stay index-aligned.
        this.accumulatedTime = nextTimeSize;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));

        // After adding, report whether the batch still has room for this app.
        String appId = this.appMetadata != null ? this.appMetadata.getAppId() : str;
        // The appId is null when appMetadata is unset. Math.max keeps the limit at least 1. With a
        // limit of 3, the third add returns false but that event stays queued.
        int maxBatchSize = Math.max(1, appContext.getConfig().getIntFlag(appId, Constants.uploadMaxEventsPerBundleFlag));
        return this.events.size() < maxBatchSize;
    }
}
