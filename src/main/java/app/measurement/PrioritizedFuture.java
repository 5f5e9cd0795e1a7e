/*
 * Wraps a Callable or Runnable as a FutureTask that can be ordered. Priority tasks sort before the
 * rest, and within the same priority a lower index comes first. The index is taken from a counter
 * shared by the EventStore class at construction. A failure recorded through setException is
 * logged under the task's name before the future stores it.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFuture extends FutureTask
    implements Comparable
{

    public final EventStore scheduler;
    public final long index;
    public final boolean priority;
    public final String name;

    @Override
    public final int compareTo(Object obj)
    {
        // other must be a PrioritizedFuture, or the cast throws ClassCastException.
        PrioritizedFuture other = (PrioritizedFuture)obj;
        boolean otherPriority = other.priority;
        boolean ownPriority = priority;
        // Priority is compared first. For example, a priority task with index 9 sorts before a
        // normal task with index 2.
        if (ownPriority != otherPriority)
        {
            if (ownPriority)
            {
                return -1;
            } else
            {
                return 1;
            }
        }
        long ownIndex = index;
        long otherIndex = other.index;
        if (ownIndex < otherIndex)
        {
            return -1;
        }
        // Indexes come from getAndIncrement, so equal ones mean two tasks hold the same counter
        // value; this is logged and 0 is returned.
        if (ownIndex > otherIndex)
        {
            return 1;
        } else
        {
            scheduler.appContext.getLogger().getSanitizedErrorLogger().logOne("Two tasks share the same index. index", ownIndex);
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable)
    {
        scheduler.appContext.getLogger().getErrorLogger().logOne(name, throwable);
        super.setException(throwable);
    }

    public PrioritizedFuture(EventStore taskScheduler, Callable callable, boolean isPriority, String taskName)
    {
        super(callable);
        scheduler = (EventStore)Objects.requireNonNull(taskScheduler);
        Preconditions.checkNotNull("Task exception on worker thread");
        // getAndIncrement gives each task a distinct, rising index, which keeps first-in first-out
        // order within one priority.
        index = EventStore.indexCounter().getAndIncrement();
        name = "Task exception on worker thread";
        priority = isPriority;
        if (index == 0x7fffffffffffffffL)
        {
            taskScheduler.appContext.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }

    public PrioritizedFuture(EventStore taskScheduler, Runnable runnable, boolean isPriority, String taskName)
    {
        // The Runnable form completes with a null result.
        super(runnable, null);
        scheduler = (EventStore)Objects.requireNonNull(taskScheduler);
        Preconditions.checkNotNull(taskName);
        long taskIndex = EventStore.indexCounter().getAndIncrement();
        index = taskIndex;
        name = taskName;
        priority = isPriority;
        // Reaching Long.MAX_VALUE is only logged. The next getAndIncrement wraps to a negative
        // index, which would sort ahead of older tasks.
        if (taskIndex == 0x7fffffffffffffffL)
        {
            taskScheduler.appContext.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }
}
