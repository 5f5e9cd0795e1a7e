package app.measurement;

import android.os.Build;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

/**
 * Runnable that checks each ParcelableValue in the list against the per-code timestamps from the
 * host's config store, adds the newer ones to the dispatcher's pending list, then flushes that
 * list. On SDK levels below 30 it stops after resumeDispatch, without queuing or flushing.
 */
public final class PackageBatchTask implements Runnable {
    public final ActionTarget dispatcher;
    public final List events;

    public PackageBatchTask(ActionTarget dispatcher, List events) {
        this.dispatcher = dispatcher;
        this.events = events;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeDispatch();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        List list = this.events;
        SparseArray eventTimestamps = this.dispatcher.measurement.getConfigStore().getEventTimestamps();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                this.dispatcher.flushPendingValues();
                return;
            }
            ParcelableValue value = (ParcelableValue) it.next();
            int code = value.code;
            // Only queue values newer than the stored timestamp for their code
            if (!eventTimestamps.contains(code) || ((Long) eventTimestamps.get(code)).longValue() < value.timestamp) {
                this.dispatcher.getPendingValues().add(value);
            }
        }
    }
}
