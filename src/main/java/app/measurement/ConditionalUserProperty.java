/*
 * Immutable record of a conditional user property's many settings, sent between processes as a
 * SafeParcelable. Each constructor assigns every field. The constructor that takes timeToLive
 * fourth also requires a non-empty appId and stores an empty origin as null. writeToParcel writes
 * the fields under fixed numeric IDs inside an object header, and the static CREATOR rebuilds
 * instances on the receiving side.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


import java.util.List;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    /**
     * Android looks up a public static field with exactly this name to unparcel instances, so it
     * must keep this name.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new RecordCreator();
    public final long createdAt;
    public final String appId;
    public final String origin;
    public final boolean internal;
    public final String name;
    public final long timeToLive;
    public final long triggerTimeout;
    public final String tag;
    public final int count;
    public final String timedOutEvent;
    public final boolean flagged;
    /**
     * Boxed so that it can be null; writeToParcel then leaves ID 21 out.
     */
    public final Boolean flag;
    public final long ttl;
    /**
     * Raw List with no element type; it goes to SafeParcelWriter.writeList, so its elements must
     * be values a Parcel can write.
     */
    public final List events;
    public final long expiredAt;
    public final String triggerEvent;
    public final boolean active;
    public final boolean enabled;
    public final String expression;
    public final long expiration;
    public final String parameterName;
    public final String payloadName;
    public final String category;
    public final boolean verified;
    public final int priority;
    public final int level;
    public final long startTime;
    public final long version;
    public final String descriptor;
    public final int stage;
    public final String sourceTag;
    public final long lastSeenAt;

    /**
     * Stores every argument unchanged with no checks, so appId may be empty and an empty origin
     * stays empty. Here timeToLive follows internal, while in the other constructor it comes
     * fourth; that difference is what keeps the two signatures distinct.
     */
    public ConditionalUserProperty(String appId, String origin, String name, String tag, long createdAt, long expiredAt, String triggerEvent, boolean active, boolean internal, long timeToLive, String timedOutEvent, long triggerTimeout, int count, boolean enabled, boolean flagged, Boolean flag, long ttl, List events,
                            String expression, String parameterName, String payloadName, boolean verified, long expiration, int priority, String category, int level, long startTime, String sourceTag, String descriptor, long lastSeenAt, int stage, long version) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.tag = tag;
        this.createdAt = createdAt;
        this.expiredAt = expiredAt;
        this.triggerEvent = triggerEvent;
        this.active = active;
        this.internal = internal;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.count = count;
        this.enabled = enabled;
        this.flagged = flagged;
        this.flag = flag;
        this.ttl = ttl;
        this.events = events;
        this.expression = expression;
        this.parameterName = parameterName;
        this.payloadName = payloadName;
        this.verified = verified;
        this.expiration = expiration;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.startTime = startTime;
        this.sourceTag = sourceTag;
        this.descriptor = descriptor;
        this.lastSeenAt = lastSeenAt;
        this.stage = stage;
        this.version = version;
    }

    /**
     * Validating constructor: checkNotEmpty throws if appId is null or empty, and a null or empty
     * origin is stored as null.
     */
    public ConditionalUserProperty(String appId, String origin, String name, long timeToLive, String tag, long createdAt, long expiredAt, String triggerEvent, boolean active, boolean internal, String timedOutEvent, long triggerTimeout, int count, boolean enabled, boolean flagged, Boolean flag, long ttl, List events,
                            String expression, String parameterName, String payloadName, boolean verified, long expiration, int priority, String category, int level, long startTime, String sourceTag, String descriptor, long lastSeenAt, int stage, long version) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.tag = tag;
        this.createdAt = createdAt;
        this.expiredAt = expiredAt;
        this.triggerEvent = triggerEvent;
        this.active = active;
        this.internal = internal;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.count = count;
        this.enabled = enabled;
        this.flagged = flagged;
        this.flag = flag;
        this.ttl = ttl;
        this.events = events;
        this.expression = expression;
        this.parameterName = parameterName;
        this.payloadName = payloadName;
        this.verified = verified;
        this.expiration = expiration;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.startTime = startTime;
        this.sourceTag = sourceTag;
        this.descriptor = descriptor;
        this.lastSeenAt = lastSeenAt;
        this.stage = stage;
        this.version = version;
    }

    /**
     * Each field is written under a fixed ID that the reader matches, so IDs must not be
     * renumbered or reused; IDs 13, 17, 19, 20, 24 and 33 are not written here. Strings, the
     * Boolean and the list are passed with writeNull false, so a null value is skipped rather than
     * written, while primitives are always written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves room for the total size and returns its position, and
        // finishObjectHeader fills it in, so every write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        // Example: the validating constructor given an empty origin stores null, so this call
        // writes nothing and the reader sees ID 3 as absent.
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.tag, false);
        SafeParcelWriter.writeLong(parcel, 6, this.createdAt);
        SafeParcelWriter.writeLong(parcel, 7, this.expiredAt);
        SafeParcelWriter.writeString(parcel, 8, this.triggerEvent, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.active);
        SafeParcelWriter.writeBoolean(parcel, 10, this.internal);
        SafeParcelWriter.writeLong(parcel, 11, this.timeToLive);
        SafeParcelWriter.writeString(parcel, 12, this.timedOutEvent, false);
        SafeParcelWriter.writeLong(parcel, 14, this.triggerTimeout);
        SafeParcelWriter.writeInt(parcel, 15, this.count);
        SafeParcelWriter.writeBoolean(parcel, 16, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 18, this.flagged);
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.flag, false);
        SafeParcelWriter.writeLong(parcel, 22, this.ttl);
        SafeParcelWriter.writeList(parcel, 23, this.events, false);
        SafeParcelWriter.writeString(parcel, 25, this.expression, false);
        SafeParcelWriter.writeString(parcel, 26, this.parameterName, false);
        SafeParcelWriter.writeString(parcel, 27, this.payloadName, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.verified);
        SafeParcelWriter.writeLong(parcel, 29, this.expiration);
        SafeParcelWriter.writeInt(parcel, 30, this.priority);
        SafeParcelWriter.writeString(parcel, 31, this.category, false);
        SafeParcelWriter.writeInt(parcel, 32, this.level);
        SafeParcelWriter.writeLong(parcel, 34, this.startTime);
        SafeParcelWriter.writeString(parcel, 35, this.sourceTag, false);
        SafeParcelWriter.writeString(parcel, 36, this.descriptor, false);
        SafeParcelWriter.writeLong(parcel, 37, this.lastSeenAt);
        SafeParcelWriter.writeInt(parcel, 38, this.stage);
        SafeParcelWriter.writeLong(parcel, 39, this.version);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }


}
