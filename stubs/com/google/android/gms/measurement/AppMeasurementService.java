package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.measurement.AnalyticsService;
import app.measurement.AppContext3;

/**
 * Stand-in for the analytics SDK's local measurement service (it comes with the SDK's runtime,
 * which this build does not have). Bound with the action the tree's service client uses, it hands
 * out the service side of this process's runtime.
 */
public final class AppMeasurementService extends Service {
    private AnalyticsService binder;

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new AnalyticsService(AppContext3.getInstance(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !"com.google.android.gms.measurement.START".equals(intent.getAction())) {
            AppContext3.getInstance(this).getLogger().getWarnLogger().logOne("onBind received unknown action",
                    intent == null ? null : intent.getAction());
            return null;
        }
        return binder;
    }
}
