package app.integrity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import app.tasks.Task;
import app.tasks.TaskCompletionHelper;

import integrity.protocol.EventRecord;
import integrity.protocol.EventRecordUtils;
import integrity.protocol.IntegrityServiceStub;
import integrity.protocol.Logger2;
import integrity.protocol.ServiceConnector;

/**
 * The integrity client's core: binds the Play Store's integrity service through a ServiceConnector
 * and sends it one request per token asked for; the answer comes back to
 * OnRequestIntegrityTokenCallback.
 */
public final class IntegrityServiceHelper {

    /** The Play Store's integrity service, as the client binds it. */
    public static final String BIND_ACTION = "com.google.android.play.core.integrity.BIND_INTEGRITY_SERVICE";
    public static final String SERVICE_PACKAGE = "com.android.vending";

    /** Client version sent with each request. */
    static final int VERSION_MAJOR = 1;
    static final int VERSION_MINOR = 4;
    static final int VERSION_PATCH = 0;

    /** Event recorded in the request when the app asks for a token. */
    static final int EVENT_REQUEST_TOKEN = 3;

    public final ServiceConnector connector;
    public final String packageName;
    public final Logger2 logger;
    public final ClientPair clients;
    public final BundleParser responseHandler;

    public IntegrityServiceHelper(Context context, Logger2 logger, ClientPair clients, BundleParser responseHandler) {
        this.packageName = context.getPackageName();
        this.logger = logger;
        this.clients = clients;
        this.responseHandler = responseHandler;
        Intent intent = new Intent(BIND_ACTION).setPackage(SERVICE_PACKAGE);
        this.connector = new ServiceConnector(context.getApplicationContext(), logger, "IntegrityService", intent,
                IntegrityServiceStub::asInterface, null);
    }

    public static BundleParser getResponseHandler(IntegrityServiceHelper helper) {
        return helper.responseHandler;
    }

    public static String getPackageName(IntegrityServiceHelper helper) {
        return helper.packageName;
    }

    public static Logger2 getLogger(IntegrityServiceHelper helper) {
        return helper.logger;
    }

    /** The request bundle: caller, nonce, client version, optional cloud project and the call's event. */
    public static Bundle prepareRequestToken(IntegrityServiceHelper helper, byte[] nonce, Long cloudProjectNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("package.name", helper.packageName);
        bundle.putByteArray("nonce", nonce);
        bundle.putInt("playcore.integrity.version.major", VERSION_MAJOR);
        bundle.putInt("playcore.integrity.version.minor", VERSION_MINOR);
        bundle.putInt("playcore.integrity.version.patch", VERSION_PATCH);
        if (cloudProjectNumber != null) {
            bundle.putLong("cloud.prj", cloudProjectNumber.longValue());
        }
        List<EventRecord> events = new ArrayList<>();
        EventRecordUtils.addRecord(EVENT_REQUEST_TOKEN, events);
        bundle.putParcelableArrayList("event_timestamps", new ArrayList<>(EventRecordUtils.toBundles(events)));
        return bundle;
    }

    /**
     * Asks the service for a token. The nonce must be web-safe base64; a nonce that is not fails
     * the task with code -13 before anything is sent.
     */
    public Task requestToken(IntegrityTokenRequest request) {
        byte[] nonce;
        try {
            nonce = Base64.decode(request.getToken(), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            TaskCompletionHelper failed = new TaskCompletionHelper();
            failed.setException(new IntegrityException(-13, false, e));
            return failed.getTask();
        }
        logger.log("requestIntegrityToken(%s)", request);
        TaskCompletionHelper source = new TaskCompletionHelper();
        connector.postRequest(new RequestIntegrityTokenTask(this, source, nonce, request.getRequestTokenSessionId(), source, request), source);
        return source.getTask();
    }
}
