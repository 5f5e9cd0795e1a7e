package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the SDK's safe parcels, under the name they extend (Google Play services' class). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
