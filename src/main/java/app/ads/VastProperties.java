/*
 * Holds VAST placement settings for an ad and renders them as a JSON object. The factory methods
 * require a non-null position and keep skippable and skipOffset consistent. toJson writes
 * skipOffset only for skippable instances.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class VastProperties {

    public final boolean skippable;
    /**
     * This is a boxed Float so that non-skippable instances can hold null here.
     */
    public final Float skipOffset;
    public final boolean autoPlay;
    public final Position position;

    /**
     * The constructor performs no checks; only the factories below add the position null check.
     */
    public VastProperties(final boolean skippable,
                          final Float skipOffset,
                          final boolean autoPlay,
                          final Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }


    public static VastProperties createNonSkippable(final boolean autoPlay,
                                                    final Position position) {
        app.support.Preconditions.checkNotNull(position, "Position is null");
        return new VastProperties(false, null, autoPlay, position);
    }

    public static VastProperties createSkippable(final float skipOffsetInSeconds,
                                                 final boolean autoPlay,
                                                 final Position position) {
        app.support.Preconditions.checkNotNull(position, "Position is null");
        // The float offset is boxed into skipOffset, so 5.0f seconds becomes the Float 5.0.
        return new VastProperties(true, skipOffsetInSeconds, autoPlay, position);
    }

    public JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        // A JSONException is logged and the object built so far is returned, so callers may get a
        // partial result instead of an exception.
        try {
            jsonObject.put("skippable", skippable);
            if (skippable) {
                jsonObject.put("skipOffset", skipOffset);
            }
            jsonObject.put("autoPlay", autoPlay);
            jsonObject.put("position", position);
        } catch (final JSONException e) {
            util.BasePrefFragment.logError("VastProperties: JSON error", e);
        }
        return jsonObject;
    }
}
