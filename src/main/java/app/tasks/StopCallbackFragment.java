/*
 * Hooks task callbacks into an activity's lifecycle: getOrCreate finds or registers one instance
 * per lifecycle fragment under a fixed tag, addCallback records callbacks weakly, and onStop tells
 * each callback still alive to stop and then drops them all.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that keeps weak references to task callbacks and notifies them on stop.
 */
public final class StopCallbackFragment extends LifecycleCallback {

    /**
     * Holds WeakReference entries, so this list alone never keeps a callback alive; the list is
     * also the lock for every access.
     */
    public final List callbacks = new ArrayList();

    public StopCallbackFragment(LifecycleFragment manager) {
        super(manager);
        // Registering under the tag that getOrCreate looks up lets later calls find this instance
        // instead of building another.
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    /**
     * Gets a fragment instance for the activity, or registers a new one if none has been
     * registered before.
     */
    public static StopCallbackFragment getOrCreate(Activity activity) {
        LifecycleFragment manager = getFragment(activity);
        // Locking the manager stops two threads from both missing the lookup and each registering
        // a fragment.
        synchronized (manager) {
            StopCallbackFragment fragment = (StopCallbackFragment)
                    manager.getCallbackOrNull(
                            "TaskOnStopCallback",
                            StopCallbackFragment.class
                    );
            if (fragment == null) {
                fragment = new StopCallbackFragment(manager);
            }
            return fragment;
        }
    }

    @Override
    public final void onStop() {
        synchronized (callbacks) {
            for (Object obj : callbacks) {
                WeakReference reference = (WeakReference) obj;
                TaskCallback callback = (TaskCallback) reference.get();
                if (callback != null) {
                    callback.onStop();
                }
            }
            // After clearing, a callback must be added again to hear a later stop.
            callbacks.clear();
        }
    }

    public final void addCallback(TaskCallback callback) {
        synchronized (callbacks) {
            callbacks.add(new WeakReference(callback));
        }
    }
}
