/*
 * Holds the settings of one circle (centre, radius, stroke, fill, z-index, visibility,
 * clickability and stroke pattern) in public fields. The chained setters, the all-fields
 * constructor or direct assignment fill them. writeToParcel writes each field under a fixed id
 * between one begin and one finish header, so changing an id or a write type here changes what the
 * reading side gets.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

/**
 * A circle to add to the map. It crosses the binder as a safe parcel whose field ids (2 to 10)
 * are the ones CircleOptionsCreator reads.
 */
public final class CircleOptions implements Parcelable {

    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();

    public LatLng center;
    /** In metres. */
    public double radius;
    /**
     * These initial values (stroke width 10, an opaque black stroke, visible) apply only with the
     * no-argument constructor; the all-fields constructor overwrites every one of them.
     */
    public float strokeWidth = 10.0f;
    public int strokeColor = 0xff000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public List<PatternItem> strokePattern;

    public CircleOptions() {
    }

    public CircleOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex,
                         boolean visible, boolean clickable, List<PatternItem> strokePattern) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }

    /**
     * Unlike the other setters, this one rejects null by throwing NullPointerException and leaves
     * the previous centre in place.
     */
    public CircleOptions center(LatLng center) {
        if (center == null) {
            throw new NullPointerException("center must not be null.");
        }
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header's position in the parcel; finishObjectHeader needs
        // that position to record the object's length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, center, flags, false);
        SafeParcelWriter.writeDouble(out, 3, radius);
        SafeParcelWriter.writeFloat(out, 4, strokeWidth);
        SafeParcelWriter.writeInt(out, 5, strokeColor);
        SafeParcelWriter.writeInt(out, 6, fillColor);
        SafeParcelWriter.writeFloat(out, 7, zIndex);
        SafeParcelWriter.writeBoolean(out, 8, visible);
        SafeParcelWriter.writeBoolean(out, 9, clickable);
        // The final false means a null pattern list writes no field at all rather than a null
        // entry; a null center is treated the same way.
        SafeParcelWriter.writeTypedList(out, 10, strokePattern, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
