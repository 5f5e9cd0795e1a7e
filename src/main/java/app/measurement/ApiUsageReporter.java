package app.measurement;

import android.content.Context;

import common.ApiClient;
import common.ApiUsageItem;
import common.ClientFactory;
import common.ClientSettings;
import common.UsageReport;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
    public static ApiUsageReporter instance;
    public final ApiClient apiClient;
    public final MeasurementContext owner;
    /**
     * -1 means no report has succeeded yet, so the first call always reports.
     */
    public final AtomicLong lastUploadTime = new AtomicLong(-1L);

    public ApiUsageReporter(Context context, MeasurementContext measurementContext) {
        this.apiClient = ClientFactory.create(context, ClientSettings.builder().setName("measurement:api").build());
        this.owner = measurementContext;
    }

    public static ApiUsageReporter getInstance(MeasurementContext measurementContext) {
        if (instance == null) {
            instance = new ApiUsageReporter(measurementContext.getContext(), measurementContext);
        }
        return instance;
    }

    // Reports at most once every 30 minutes; the time is only recorded once a report succeeds.
    public final synchronized void reportUsage(int kind, int status, long startTime, long endTime, int elapsed) {
        long currentTimeMillis = this.owner.getClock().currentTimeMillis();
        // 1800000 ms is 30 minutes, counted from the time captured at the start of the last
        // successful call; a failed report leaves the time unchanged and retries next call.
        if (this.lastUploadTime.get() == -1L || currentTimeMillis - this.lastUploadTime.get() > 1800000L) {
            // Each report holds a single item passing through status, start, end and elapsed.
            this.apiClient.report(new UsageReport(0,
                    Arrays.asList(new ApiUsageItem[]{new ApiUsageItem(36301,
                    status, 0, startTime, endTime, null, null, 0, elapsed)}))).addOnSuccessListener(result -> this.lastUploadTime.set(currentTimeMillis));
        }
    }
}
