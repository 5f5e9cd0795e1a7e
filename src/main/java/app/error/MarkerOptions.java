/*
 * Holds the settings of one marker in public fields: position, title and snippet, icon and
 * info-window binders, anchors, flags, rotation, alpha, z-index, render mode, tag and elevation.
 * Callers fill them through the all-fields constructor, the position and title setters, or by
 * direct assignment. writeToParcel serialises every field under its own id inside one safe-parcel
 * header. The field initialisers give the defaults only when the no-argument constructor is used.
 */
package app.error;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

/**
 * A marker to add to the map. It crosses the binder as a safe parcel whose field ids (2 to 21,
 * without 16) are the ones MarkerOptionsCreator reads.
 */
public final class MarkerOptions implements Parcelable {

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();

    public LatLng position;
    public String title;
    public String snippet;
    /**
     * The icon and the info-window animation are kept as binders and written with writeIBinder, so
     * the parcel carries binder objects for them, not plain data.
     */
    public IBinder icon;
    /**
     * Anchor fractions start at 0.5 and 1.0, alpha at 1.0, infoWindowAnchorU at 0.5 and visible at
     * true; every other field starts at Java's zero, false or null.
     */
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean draggable;
    public boolean visible = true;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV;
    public float alpha = 1.0f;
    public float zIndex;
    public int infoWindowBackgroundColor;
    public IBinder infoWindowAnimation;
    /** 1 for a marker the map draws in its advanced style, 0 for a plain one. */
    public int renderMode;
    public String tag;
    public float elevation;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV,
                         boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU,
                         float infoWindowAnchorV, float alpha, float zIndex, int infoWindowBackgroundColor,
                         IBinder infoWindowAnimation, int renderMode, String tag, float elevation) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.icon = icon;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.infoWindowBackgroundColor = infoWindowBackgroundColor;
        this.infoWindowAnimation = infoWindowAnimation;
        this.renderMode = renderMode;
        this.tag = tag;
        this.elevation = elevation;
    }

    /**
     * A null position throws IllegalArgumentException, whereas CircleOptions.center throws
     * NullPointerException; either way the stored value is kept.
     */
    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns the stored value unchecked; the field is public, so any int may be there, not only 0
     * or 1.
     */
    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, position, flags, false);
        // With false, a null title, snippet, tag or binder leaves its id out of the parcel instead
        // of writing a null entry.
        SafeParcelWriter.writeString(out, 3, title, false);
        SafeParcelWriter.writeString(out, 4, snippet, false);
        SafeParcelWriter.writeIBinder(out, 5, icon, false);
        SafeParcelWriter.writeFloat(out, 6, anchorU);
        SafeParcelWriter.writeFloat(out, 7, anchorV);
        SafeParcelWriter.writeBoolean(out, 8, draggable);
        SafeParcelWriter.writeBoolean(out, 9, visible);
        SafeParcelWriter.writeBoolean(out, 10, flat);
        SafeParcelWriter.writeFloat(out, 11, rotation);
        SafeParcelWriter.writeFloat(out, 12, infoWindowAnchorU);
        SafeParcelWriter.writeFloat(out, 13, infoWindowAnchorV);
        SafeParcelWriter.writeFloat(out, 14, alpha);
        SafeParcelWriter.writeFloat(out, 15, zIndex);
        SafeParcelWriter.writeInt(out, 17, infoWindowBackgroundColor);
        SafeParcelWriter.writeIBinder(out, 18, infoWindowAnimation, false);
        SafeParcelWriter.writeInt(out, 19, renderMode);
        SafeParcelWriter.writeString(out, 20, tag, false);
        SafeParcelWriter.writeFloat(out, 21, elevation);
        // Closing the header fills in the object's total length, which lets a reader step over ids
        // it does not know.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
