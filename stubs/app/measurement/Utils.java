package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.measurement.BundleReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's utilities: results handed back to a bundle receiver (under "r"), Google
 * Play services' availability, event parcels built from their parts.
 */
public class Utils {
    public final AppContext3 measurement;

    public Utils(AppContext3 measurement) {
        this.measurement = measurement;
    }

    public final long currentTimeMillis() {
        return measurement.getClock().currentTimeMillis();
    }

    /** Engagement time goes into an event under "_et". */
    public final void addTimeToBundle(Bundle bundle, long millis) {
        bundle.putLong("_et", bundle.getLong("_et") + millis);
    }

    /** No app gets Google account data from this build. */
    public final boolean isGaiaAllowed(String appId) {
        return false;
    }

    /** Whether Google Play services is at least that version (in thousands of its version code). */
    public final boolean isVersionAtLeast(int version, boolean strict) {
        return getVersionCode() >= version / 1000;
    }

    public final int getServiceStatus(int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(measurement.getContext(), minVersion);
    }

    public final int getVersionCode() {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(measurement.getContext()) / 1000;
    }

    public final Marker buildEvent(String origin, String name, Bundle params, String source, long timestamp,
            long elapsedRealtime, boolean checkName, boolean copyParams) {
        Bundle copy = params == null ? new Bundle() : (copyParams ? new Bundle(params) : params);
        return new EventEnvelope(name, origin, copy, timestamp, elapsedRealtime).toParcel();
    }

    public final byte[] compress(byte[] data) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    public static ArrayList toArrayList(List properties) {
        ArrayList bundles = new ArrayList();
        if (properties == null) {
            return bundles;
        }
        for (Object o : properties) {
            Track property = (Track) o;
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.title);
            bundle.putString("origin", property.artist);
            if (property.location != null) {
                bundle.putString("name", property.location.name);
                Object value = property.location.getValue();
                if (value != null) {
                    BundleValues.putValue(bundle, value);
                }
            }
            bundle.putBoolean("active", property.explicit);
            bundles.add(bundle);
        }
        return bundles;
    }

    private void send(BundleReceiver receiver, Bundle bundle, String what) {
        try {
            receiver.onResult(bundle);
        } catch (RemoteException e) {
            measurement.getLogger().getWarnLogger().logOne("Error returning " + what + " value to wrapper", e);
        }
    }

    public final void complete(BundleReceiver receiver, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        send(receiver, bundle, "string");
    }

    public final void deliverBytes(BundleReceiver receiver, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", value);
        send(receiver, bundle, "byte array");
    }

    public final void deliverList(BundleReceiver receiver, ArrayList value) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", value);
        send(receiver, bundle, "bundle list");
    }

    public final void respondSessionId(BundleReceiver receiver, Long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        send(receiver, bundle, "long");
    }

    public final void sendBundle(BundleReceiver receiver, Bundle value) {
        send(receiver, value, "bundle");
    }
}
