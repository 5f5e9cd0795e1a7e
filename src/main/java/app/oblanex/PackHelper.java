package app.oblanex;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.tasks.Task;
import app.tasks.TaskCompletionHelper;
import app.update.service.AppUpdateServiceStub;

import integrity.protocol.Logger2;
import integrity.protocol.ServiceConnector;

/**
 * The update client's core: binds the Play Store's update service and asks it about this app;
 * the answer comes back to RequestInfoCallback.
 */
public final class PackHelper {

    /** The Play Store's update service, as the client binds it. */
    public static final String BIND_ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";
    public static final String SERVICE_PACKAGE = "com.android.vending";
    /** Client version sent with each request. */
    static final int CLIENT_VERSION = 20100;

    static final Logger2 logger = new Logger2("AppUpdateService");

    public final ServiceConnector serviceHolder;
    public final String packageName;
    public final DeferredTask sizer;

    public PackHelper(Context context, DeferredTask sizer) {
        this.packageName = context.getPackageName();
        this.sizer = sizer;
        Intent intent = new Intent(BIND_ACTION).setPackage(SERVICE_PACKAGE);
        this.serviceHolder = new ServiceConnector(context, logger, "AppUpdateService", intent,
                AppUpdateServiceStub::asInterface, null);
    }

    /** Asks the service whether an update of this app is available. */
    public Task requestUpdateInfo() {
        logger.log("requestUpdateInfo(%s)", packageName);
        TaskCompletionHelper source = new TaskCompletionHelper();
        serviceHolder.postRequest(new UpdateInfoTask(this, source, packageName, source), source);
        return source.getTask();
    }

    public static Logger2 getLogger() {
        return logger;
    }

    public static String getPackName(PackHelper helper) {
        return helper.packageName;
    }

    /** The request: client version and the space the app's asset packs take. */
    public static Bundle getBundle(PackHelper helper, String packName) {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore.version.code", CLIENT_VERSION);
        bundle.putLong("asset.packs.size", helper.sizer.getOblaNexSize());
        return bundle;
    }

    /** The service's answer code; an answer without one counts as an internal error (-2). */
    public static int getErrorCode(Bundle bundle) {
        return bundle.getInt("error.code", -2);
    }

    public static ProxyProfile getResult(PackHelper helper, Bundle bundle, String packName) {
        return new ProxyProfile(packName,
                bundle.getInt("version.code", -1),
                bundle.getInt("update.availability"),
                bundle.getInt("install.status"),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"));
    }
}
