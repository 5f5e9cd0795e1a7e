/*
 * Service-side base that registers the service descriptor and turns a raw binder into an
 * AppUpdateService.
 */
package app.update.service;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends ContextHost implements AppUpdateService {
    public static AppUpdateService asInterface(IBinder binder) {
        // A null binder gives null; a binder whose queryLocalInterface yields an AppUpdateService
        // is returned as that object, and anything else is wrapped in a new AppUpdateServiceProxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        return queryLocalInterface instanceof AppUpdateService ? (AppUpdateService) queryLocalInterface : new AppUpdateServiceProxy(binder);
    }

    protected AppUpdateServiceStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
