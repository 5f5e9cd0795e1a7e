/*
 * Keeps one lazily bound connection to an Android service, along with the calls that wait on it.
 * bindOrRun starts the bind on first use and queues tasks while binding is in progress.
 * ConnectedTask and DisconnectTask2 then set or clear the service through the static accessors,
 * and queued tasks run once the service is set. Requests and death handling are posted to one
 * handler thread per service name. When the binder dies, queued tasks and tracked failure
 * listeners all receive a RemoteException, and lock guards the listener set.
 */
package integrity.protocol;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskCompletionHelper;

public final class ServiceConnector {
    /**
     * Keyed by service name, so connectors with the same name share one HandlerThread; nothing
     * here removes entries.
     */
    public static final Map handlers = new HashMap();
    /**
     * Set when bindService is called, and reset if bindService returns false or when ConnectedTask
     * or DisconnectTask2 finishes.
     */
    public boolean binding;
    public IInterface service;
    public ServiceConnection connection;
    /**
     * Holds ServiceTask objects waiting for a bind; lock does not guard it.
     */
    public final List pendingCalls = new ArrayList();
    /**
     * TaskCompletionHelper entries that are failed on binder death; removals and the death path
     * hold lock.
     */
    public final Set failureListeners = new HashSet();
    public final Object lock = new Object();
    /**
     * Called on a binder thread when the remote process dies; on the handler thread it fails queued
     * calls and failure listeners alike.
     */
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override // android.os.IBinder.DeathRecipient
        public final void binderDied() {
            ServiceConnector serviceConnector = ServiceConnector.this;
            serviceConnector.logger.log("reportBinderDeath");
            serviceConnector.logger.log("%s : Binder has died.", serviceConnector.serviceName);
            // Posting to the handler moves the work off the binder thread onto the thread that
            // also runs posted requests.
            serviceConnector.getHandler().post(() -> {
                for (ServiceTask serviceTask : (List<ServiceTask>) serviceConnector.pendingCalls) {
                    serviceTask.onError(serviceConnector.createDeathException());
                }
                serviceConnector.pendingCalls.clear();
                synchronized (serviceConnector.lock) {
                    // failPendingListeners does not lock by itself, so it is called inside this
                    // block.
                    serviceConnector.failPendingListeners();
                }
            });
        }
    };
    public final AtomicInteger attemptCount = new AtomicInteger(0);
    public final Context context;
    public final BinderConverter callbacks;
    public final WeakReference ownerRef;
    public final Logger2 logger;
    public final String serviceName;
    public final Intent serviceIntent;

    public ServiceConnector(Context context, Logger2 logger2, String str, Intent intent, BinderConverter binderConverter, Tag tag) {
        this.context = context;
        this.logger = logger2;
        this.serviceName = str;
        this.serviceIntent = intent;
        this.callbacks = binderConverter;
        // The WeakReference is created with a null referent, and the tag argument is not stored.
        this.ownerRef = new WeakReference(null);
    }

    /**
     * These static accessors give the package's task classes direct access to the connector's
     * state, with no locking or checks.
     */
    public static List getPendingCalls(ServiceConnector serviceConnector) {
        return serviceConnector.pendingCalls;
    }

    public static Context getContext(ServiceConnector serviceConnector) {
        return serviceConnector.context;
    }

    public static ServiceConnection getConnection(ServiceConnector serviceConnector) {
        return serviceConnector.connection;
    }

    public static IInterface getBoundService(ServiceConnector serviceConnector) {
        return serviceConnector.service;
    }

    public static Logger2 getLogger(ServiceConnector serviceConnector) {
        return serviceConnector.logger;
    }

    public static BinderConverter getCallbacks(ServiceConnector serviceConnector) {
        return serviceConnector.callbacks;
    }

    public static Object getLock(ServiceConnector serviceConnector) {
        return serviceConnector.lock;
    }

    public static AtomicInteger getAttemptCount(ServiceConnector serviceConnector) {
        return serviceConnector.attemptCount;
    }

    public static void setBinding(ServiceConnector serviceConnector, boolean binding) {
        serviceConnector.binding = binding;
    }

    public static void setConnection(ServiceConnector serviceConnector, ServiceConnection serviceConnection) {
        serviceConnector.connection = serviceConnection;
    }

    public static void setService(ServiceConnector serviceConnector, IInterface iInterface) {
        serviceConnector.service = iInterface;
    }

    public static void addFailureListener(ServiceConnector serviceConnector, TaskCompletionHelper taskCompletionHelper) {
        serviceConnector.failureListeners.add(taskCompletionHelper);
        // Once the task completes, the helper leaves the set under lock, so binder death only
        // fails helpers still in the set.
        taskCompletionHelper.getTask().addOnCompleteListener(task -> {
            synchronized (serviceConnector.lock) {
                serviceConnector.failureListeners.remove(taskCompletionHelper);
            }
        });
    }

    // Runs the task now if bound, queues it while binding, or starts binding.
    public static void bindOrRun(ServiceConnector serviceConnector, ServiceTask serviceTask) {
        // Example: the first call with no service queues the task and starts bindService; a second
        // call arriving before ConnectedTask runs is queued too; once the service is set and
        // binding is false, later calls run directly.
        if (serviceConnector.service == null && !serviceConnector.binding) {
            Logger2 logger2 = serviceConnector.logger;
            logger2.log("Initiate binding to the service.");
            List calls = serviceConnector.pendingCalls;
            calls.add(serviceTask);
            ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(serviceConnector, null);
            serviceConnector.connection = serviceConnectionImpl;
            serviceConnector.binding = true;
            // BIND_AUTO_CREATE creates the service if it is not running; if bindService returns
            // false, every queued task gets a BindFailedException.
            if (!serviceConnector.context.bindService(serviceConnector.serviceIntent, serviceConnectionImpl, Context.BIND_AUTO_CREATE)) {
                logger2.log("Failed to bind to the service.");
                serviceConnector.binding = false;
                for (ServiceTask pendingCall : (List<ServiceTask>) calls) {
                    pendingCall.onError(new BindFailedException());
                }
                calls.clear();
            }
            return;
        }
        if (serviceConnector.binding) {
            serviceConnector.logger.log("Waiting to bind to the service.");
            serviceConnector.pendingCalls.add(serviceTask);
            return;
        }
        // The task runs immediately on the caller's thread.
        serviceTask.run();
    }

    public static void failListenersOf(ServiceConnector serviceConnector) {
        // Callers must hold lock, as failPendingListeners takes none.
        serviceConnector.failPendingListeners();
    }

    public static void linkToDeath(ServiceConnector serviceConnector) {
        serviceConnector.logger.log("linkToDeath");
        try {
            // If registration throws a RemoteException, it is only logged, and the connection
            // carries on without death notification.
            serviceConnector.service.asBinder().linkToDeath(serviceConnector.deathRecipient, 0);
        } catch (RemoteException e) {
            serviceConnector.logger.logError(e, "linkToDeath failed");
        }
    }

    public static void unlinkToDeath(ServiceConnector serviceConnector) {
        serviceConnector.logger.log("unlinkToDeath");
        // Needs a non-null service; ConnectedTask links and DisconnectTask2 unlinks before it
        // clears the field.
        serviceConnector.service.asBinder().unlinkToDeath(serviceConnector.deathRecipient, 0);
    }

    public final Handler getHandler() {
        Handler handler;
        Map map = handlers;
        // Synchronizing on the shared map makes concurrent first calls for one name create a
        // single thread; priority 10 is the Process background priority.
        synchronized (map) {
            String str = this.serviceName;
            if (!map.containsKey(str)) {
                HandlerThread handlerThread = new HandlerThread(str, 10);
                handlerThread.start();
                map.put(str, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) map.get(str);
        }
        return handler;
    }

    public final IInterface getService() {
        return this.service;
    }

    public final void failPendingListeners() {
        for (TaskCompletionHelper taskCompletionHelper : (Set<TaskCompletionHelper>) this.failureListeners) {
            // Each listener receives its own new exception carrying the service name.
            taskCompletionHelper.trySetException(createDeathException());
        }
        this.failureListeners.clear();
    }

    public final void postRequest(ServiceTask serviceTask, TaskCompletionHelper taskCompletionHelper) {
        // The request goes to the handler, so nothing of it runs on the calling thread.
        getHandler().post(new ConnectTask(this, serviceTask.getTaskSource(), taskCompletionHelper, serviceTask));
    }

    public final void removeListener(final TaskCompletionHelper taskCompletionHelper) {
        synchronized (this.lock) {
            this.failureListeners.remove(taskCompletionHelper);
        }
        // The listener is dropped before the disconnect is queued, so a death report arriving in
        // between cannot fail it.
        getHandler().post(new DisconnectTask(this));
    }

    public final RemoteException createDeathException() {
        // String.valueOf turns a null name into "null", giving for example "null : Binder has
        // died.".
        String str = String.valueOf(this.serviceName);
        return new RemoteException(str.concat(" : Binder has died."));
    }
}
