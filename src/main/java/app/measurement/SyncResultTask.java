/*
 * Reads a double flag for the current app id and hands it back through a shared AtomicReference,
 * which also serves as the monitor for wait and notify. The value is set while the monitor is
 * held, and notify runs in a finally block. A thread waiting on the same reference is therefore
 * woken even when the lookup throws, and in that case the reference keeps its earlier value.
 */
package app.measurement;

import measurement.Constants;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask
    implements Runnable
{

    public final AtomicReference resultRef;
    public final ActionTarget owner;

    @Override
    public final void run()
    {
        AtomicReference reference = resultRef;
        synchronized (reference)
        {
            try
            {
                ActionTarget target = owner;
                reference.set(
                    target.measurement.getConfig().getDoubleFlag(target.measurement.getIdentityStore().getAppId(), Constants.testDoubleFlag));
            }
            finally
            {
                // notify wakes one waiter and must be called while holding the monitor, which the
                // synchronized block ensures.
                resultRef.notify();
            }
        }
    }

    public SyncResultTask(ActionTarget target, AtomicReference reference)
    {
        resultRef = reference;
        owner = (ActionTarget)Objects.requireNonNull(target);
    }
}
