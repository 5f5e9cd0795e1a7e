/*
 * Lazily created singleton that ties volume observation and app foreground state to the active ad
 * sessions. Volume changes from the observer are cached and pushed to each active session's state
 * publisher. Foreground changes from SharedPrefsProvider start or stop ImpressionTracker scanning.
 * SessionRegistry calls start when the first session becomes active and stop when the last is
 * removed; startObserving must run before either, because it is the only place observer is set.
 */
package app.omid;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

import app.media.volume.VolumeObserverFactory;
import app.media.volume.VolumeRatioCalculator;
import app.media.volume.VolumeRatioFactory;
import app.media.volume.VolumeListener;
import app.media.volume.VolumeObserver;

import app.ad.session.AdSessionImpl;

import ads.visibility.ImpressionTracker;

public class OmidSessionManager implements VolumeListener, SharedPrefsProvider.StateListener {

    public static OmidSessionManager instance;
    public final VolumeRatioFactory config;
    public final VolumeObserverFactory observerFactory;
    public VolumeObserver observer;
    public SessionRegistry sessionRegistry;
    /**
     * Last volume factor received from the observer; stays 0 until the first change is reported.
     */
    public float volume = 0;

    public OmidSessionManager(VolumeObserverFactory observerFactory, VolumeRatioFactory config) {
        this.observerFactory = observerFactory;
        this.config = config;
    }

    public static OmidSessionManager getInstance() {
        if (instance == null) {
            VolumeRatioFactory config = new VolumeRatioFactory();
            VolumeObserverFactory observerFactory = new VolumeObserverFactory();
            instance = new OmidSessionManager(observerFactory, config);
        }
        return instance;
    }

    @Override
    public void onVolumeChanged(float volumeFactor) {
        volume = volumeFactor;
        // The registry returns a raw Collection, so each item is cast to AdSessionImpl before its
        // publisher is updated.
        Collection activeSessions = getSessionRegistry().getActiveSessions();
        for (Object item : activeSessions) {
            ((AdSessionImpl)item).getStatePublisher().setVolume(volumeFactor);
        }
    }

    @Override
    public void onStateChanged(boolean isForeground) {
        if (isForeground) {
            ImpressionTracker.getInstance().scheduleScan();
        } else {
            ImpressionTracker.getInstance().stopScanning();
        }
    }

    public void startObserving(Context context) {
        VolumeRatioCalculator calculator = config.createCalculator();
        observer = observerFactory.create(new Handler(), context, calculator, this);
    }

    public void stop() {
        ImpressionTracker.getInstance().reset();
        SharedPrefsProvider.getInstance().stop();
        observer.unregister();
    }

    public void start() {
        // The listener is set before start so that background changes reported after starting
        // reach onStateChanged; SharedPrefsProvider.stop clears it again.
        SharedPrefsProvider.getInstance().setListener(this);
        SharedPrefsProvider.getInstance().start();
        ImpressionTracker.getInstance().scheduleScan();
        observer.register();
    }

    public float getVolume() {
        return volume;
    }

    public final SessionRegistry getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = SessionRegistry.getInstance();
        }
        return sessionRegistry;
    }

}
