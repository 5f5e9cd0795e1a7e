package com.valtavel.tunnel.jotchuast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.integrity.DialogWrapperHolder;
import app.integrity.IntegrityServiceHelper;
import app.oblanex.AppUpdateManagerFactory;
import app.oblanex.PackHelper;

import integrity.protocol.ServiceConnector;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import playstore.IntegrityStandInService;
import playstore.UpdateStandInService;

/**
 * The host's part for the Play Store services: binding the clients' intents reaches the stand-in services (stubs/),
 * as the Play Store app would answer them on a device. Each test is a fresh process for the clients: their
 * per-process components and handler threads (kept in statics, which outlive a Robolectric test) start anew.
 */
public final class PlayStandIns {

    private PlayStandIns() {
    }

    public static void bind(Application app) {
        DialogWrapperHolder.instance = null;
        AppUpdateManagerFactory.component = null;
        synchronized (ServiceConnector.handlers) {
            ServiceConnector.handlers.clear();
        }
        bind(app, new Intent(IntegrityServiceHelper.BIND_ACTION).setPackage(IntegrityServiceHelper.SERVICE_PACKAGE),
                IntegrityStandInService.class);
        bind(app, new Intent(PackHelper.BIND_ACTION).setPackage(PackHelper.SERVICE_PACKAGE), UpdateStandInService.class);
    }

    private static void bind(Application app, Intent intent, Class<? extends Service> service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, service),
                Robolectric.setupService(service).onBind(intent));
    }

    /** Runs the main looper until the condition holds (the clients answer from their own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
