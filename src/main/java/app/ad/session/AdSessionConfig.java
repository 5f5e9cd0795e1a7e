package app.ad.session;

import app.support.Preconditions;

import org.json.JSONObject;

import util.JsonComparator;

/**
 * Who sends a session's impression and media events: the app's native code or the ad's
 * JavaScript. Sent to the ad's web view as the bridge's init data.
 */
public final class AdSessionConfig {

    public final ImplementationOwner impressionOwner;
    public final ImplementationOwner mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    public AdSessionConfig(ImplementationOwner impressionOwner, ImplementationOwner mediaEventsOwner,
                           boolean isolateVerificationScripts) {
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner == null ? ImplementationOwner.NONE : mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfig createAdSessionConfiguration(ImplementationOwner impressionOwner,
                                                               ImplementationOwner mediaEventsOwner,
                                                               boolean isolateVerificationScripts) {
        Preconditions.checkNotNull(impressionOwner, "Impression owner is null");
        if (impressionOwner == ImplementationOwner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        return new AdSessionConfig(impressionOwner, mediaEventsOwner, isolateVerificationScripts);
    }

    /** The app itself reports the impression. */
    public boolean isOwnerFlagA() {
        return impressionOwner == ImplementationOwner.NATIVE;
    }

    /** The app itself reports the media events. */
    public boolean isOwnerFlagB() {
        return mediaEventsOwner == ImplementationOwner.NATIVE;
    }

    public JSONObject getInitData() {
        JSONObject json = new JSONObject();
        JsonComparator.put(json, "impressionOwner", impressionOwner);
        JsonComparator.put(json, "mediaEventsOwner", mediaEventsOwner);
        JsonComparator.put(json, "isolateVerificationScripts", isolateVerificationScripts);
        return json;
    }
}
