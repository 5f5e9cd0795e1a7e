package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.CancellationToken;

import app.common.BaseActivity;
import app.common.BasePrefFragment;
import app.common.LongMath;
import app.common.ParcelWriter;
import app.common.SharedPrefsProvider;
import app.common.SharedPrefsProviderStub;

import app.error.CircleOptions;
import app.error.MarkerOptions;

/**
 * Proxy for the remote IGoogleMapDelegate. Each method sends one fixed transaction code, and these
 * codes must stay in step with the service's numbering.
 */
public final class GoogleMapProxy extends BaseActivity implements GoogleMapDelegate {
    public GoogleMapProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void clear() {
        // No reply is read back.
        transactOneway(14, obtainParcel());
    }

    @Override
    public final SharedPrefsProvider setLocationSource(CircleOptions circleOptions) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, circleOptions);
        // parcel is reassigned to the reply, and the recycle below releases that reply after the
        // binder is read.
        parcel = transactForResult(35, parcel);
        SharedPrefsProvider iPolylineDelegate = SharedPrefsProviderStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iPolylineDelegate;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() {
        Parcel parcel = transactForResult(25, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        UiSettingsDelegate uiSettingsDelegate;
        if (binder == null) {
            uiSettingsDelegate = null;
        } else {
            // A binder from this process is used directly. A remote one gets a proxy, and a null
            // binder gives null.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (iInterface instanceof UiSettingsDelegate) {
                uiSettingsDelegate = (UiSettingsDelegate) iInterface;
            } else {
                uiSettingsDelegate = new UiSettingsDelegateProxy(binder);
            }
        }
        parcel.recycle();
        return uiSettingsDelegate;
    }

    @Override
    public final LongMath getProjection(MarkerOptions markerOptions) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, markerOptions);
        // The returned binder must be read before the reply parcel is recycled.
        parcel = transactForResult(11, parcel);
        LongMath projection = BasePrefFragment.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return projection;
    }

    @Override
    public final void moveCamera(CancellationToken token) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, token);
        transactOneway(5, parcel);
    }

}
