/*
 * Tracks whether the app is in the background through activity lifecycle callbacks, once register
 * is given the Application. While started, each change of the flag is sent to every registered
 * session's state publisher and to the listener, which OmidSessionManager sets in start. start and
 * stop both reset the flag to foreground. stop also drops the listener, so changes between stop
 * and the next start are recorded but not reported.
 */
package app.omid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collection;

import app.ad.session.AdSessionImpl;

public class SharedPrefsProvider implements Application.ActivityLifecycleCallbacks {

    public StateListener listener;
    public boolean started;
    public static SharedPrefsProvider instance = new SharedPrefsProvider();
    public boolean isBackground;

    public static SharedPrefsProvider getInstance() {
        return instance;
    }

    public void register(Context context) {
        // Any Context that is not the Application is ignored without error, leaving the callbacks
        // unregistered.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public final void setBackground(boolean isBackground) {
        // Calls with an unchanged value do nothing, so several stopped activities in a row report
        // background only once.
        if (this.isBackground != isBackground) {
            this.isBackground = isBackground;
            if (started) {
                updateSessions();
                if (listener != null) {
                    listener.onStateChanged(!isBackground);
                }
            }
        }
    }

    public void stop() {
        started = false;
        isBackground = false;
        listener = null;
    }

    public void start() {
        started = true;
        isBackground = false;
        // Sessions are told the app is in the foreground on every start, even when the flag did
        // not change.
        updateSessions();
    }

    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    public final void updateSessions() {
        boolean isForeground = !isBackground;
        // Sends to all registered sessions, not only the active ones that onActivityStopped
        // inspects.
        Collection<AdSessionImpl> sessions = (Collection<AdSessionImpl>) SessionRegistry.getInstance().getSessions();
        for (AdSessionImpl session : sessions) {
            session.getStatePublisher().sendAppStateChange(isForeground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        //empty
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        //empty
    }

    @Override
    public void onActivityPaused(Activity activity) {
        //empty
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // getMyMemoryState fills the info for this process; any importance other than
        // IMPORTANCE_FOREGROUND counts as not foreground.
        int importance = getProcessInfo().importance;
        boolean isForeground = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        boolean isSessionVisible = false;
        Collection<AdSessionImpl> sessions = (Collection<AdSessionImpl>) SessionRegistry.getInstance().getActiveSessions();
        for (AdSessionImpl session : sessions) {
            boolean active = session.isActive();
            if (active) {
                View adView = session.getAdView();
                if (adView != null) {
                    isSessionVisible |= adView.hasWindowFocus();
                }
            }
        }
        // Background is set only when the process is not foreground and no active session's ad
        // view has window focus; a stopped activity while a focused ad view remains keeps the app
        // in the foreground.
        setBackground(!isForeground && !isSessionVisible);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        //empty
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        //empty
    }

    public interface StateListener {

        void onStateChanged(boolean isForeground);
    }
}
