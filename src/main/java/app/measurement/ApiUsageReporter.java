/*
 * Sends usage telemetry for the measurement API through a Play services telemetry client. One
 * lazily created instance holds the client and the owning context, whose clock drives the
 * throttle. The shared lastUploadTime counter is written only by the success listener, so a failed
 * or pending upload leaves the window open for later calls.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
    public static ApiUsageReporter instance;
    public final TelemetryLoggingClient apiClient;
    public final AppContext3 owner;
    /**
     * A value of -1 means no upload has succeeded yet, which lets the first call through whatever
     * the clock reads.
     */
    public final AtomicLong lastUploadTime = new AtomicLong(-1L);

    public ApiUsageReporter(Context context, AppContext3 measurementContext) {
        this.apiClient = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("measurement:api").build());
        this.owner = measurementContext;
    }

    public static ApiUsageReporter getInstance(AppContext3 measurementContext) {
        if (instance == null) {
            instance = new ApiUsageReporter(measurementContext.getContext(), measurementContext);
        }
        return instance;
    }

    // Reports at most once every 30 minutes; the time is only recorded once a report succeeds.
    public final synchronized void reportUsage(int kind, int status, long startTime, long endTime, int elapsed) {
        long currentTimeMillis = this.owner.getClock().currentTimeMillis();
        // Example: after a success at 1,000,000 ms, the next upload is allowed only once the clock
        // passes 2,800,000 ms. Calls before that are dropped, not queued.
        if (this.lastUploadTime.get() == -1L || currentTimeMillis - this.lastUploadTime.get() > 1800000L) {
            this.apiClient.log(new TelemetryData(0,
                    Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301,
                    status, 0, startTime, endTime, null, null, 0, elapsed)}))).addOnSuccessListener(result -> this.lastUploadTime.set(currentTimeMillis));
        }
    }
}
