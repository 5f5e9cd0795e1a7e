/*
 * Publishes media playback events for one ad session through that session's state publisher.
 * createAdEvents validates the session and registers the new instance as the publisher's session
 * context. After that, each event method checks that the session has started and sends a named
 * event, some with a JSON payload of duration and volume values. Volume and duration arguments are
 * validated before the started check, so bad values fail with IllegalArgumentException whatever
 * the session state.
 */
package app.ads;

import app.ad.session.AdSession;
import app.ad.session.AdSessionImpl;

import app.omid.OmidSessionManager;

import org.json.JSONObject;

public final class AdEvents {

    public static AdEvents createAdEvents(final AdSession adSession) {
        final AdSessionImpl adSessionImpl = (AdSessionImpl) adSession;
        // A null argument gets past the cast above without error, so this check is the first to
        // deal with it.
        checkSessionNotNull(adSession);
        // The session must be in a state that accepts a new event publisher
        app.support.Preconditions
                .checkMediaEventsSupported(adSessionImpl);
        // All of these checks run before any instance is built, so a rejected session gets no
        // AdEvents and its publisher context is left unchanged.
        app.support.Preconditions
                .checkNotStarted(adSessionImpl);
        app.support.Preconditions
                .checkNotFinished(adSessionImpl);
        app.support.Preconditions
                .checkNoMediaEvents(adSessionImpl);

        final AdEvents adEvents = new AdEvents(adSessionImpl);
        // Registration happens only after every check has passed, and it links this instance to
        // the session's state publisher.
        adSessionImpl.getStatePublisher().setSessionContext(adEvents);
        return adEvents;
    }

    private static void checkSessionNotNull(final AdSession adSession) {
        app.support.Preconditions
                .checkNotNull(adSession, "AdSession is null");
    }

    /**
     * This is the session whose state publisher receives every event sent from this object.
     */
    public final AdSessionImpl adSession;

    public AdEvents(final AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    public void midpoint() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("midpoint");
    }

    /**
     * A null type is rejected before the started check. The payload stores the enum under
     * interactionType.
     */
    public void trackInteraction(final InteractionType interactionType) {
        app.support.Preconditions
                .checkNotNull(interactionType, "InteractionType is null");
        app.support.Preconditions.checkStarted(adSession);
        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "interactionType", interactionType);
        adSession.getStatePublisher().publishEventWithData("adUserInteraction", data);
    }

    public void bufferFinished() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("bufferFinish");
    }

    public void bufferStarted() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("bufferStart");
    }

    public void complete() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("complete");
    }

    /**
     * Accepts the closed range 0 to 1, so 0 and 1 pass while 1.5 or -0.1 throw.
     */
    public final void checkVolume(final float volume) {
        if (volume < 0 || volume > 1) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    /**
     * Only strictly positive durations pass, so 30 is accepted while 0 and -5 throw.
     */
    public final void checkDuration(final float duration) {
        if (duration <= 0) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    public void firstQuartile() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("firstQuartile");
    }

    public void pause() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("pause");
    }

    public void resume() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("resume");
    }

    public void skipped() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("skipped");
    }

    public void thirdQuartile() {
        app.support.Preconditions.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("thirdQuartile");
    }

    /**
     * Checks run in this order: duration, then volume, then session state. So start(0, 0.5f)
     * throws IllegalArgumentException even before the session has started.
     */
    public void start(final float duration, final float mediaPlayerVolume) {
        checkDuration(duration);
        checkVolume(mediaPlayerVolume);
        app.support.Preconditions.checkStarted(adSession);

        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "duration", duration);
        util.JsonComparator.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        // The device volume is read from the shared session manager at the moment of the call.
        util.JsonComparator
        .put(data, "deviceVolume", OmidSessionManager.getInstance().getVolume());

        adSession.getStatePublisher().publishEventWithData("start", data);
    }

    /**
     * Uses the same validation order and payload as start, without the duration.
     */
    public void volumeChange(final float mediaPlayerVolume) {
        checkVolume(mediaPlayerVolume);
        app.support.Preconditions.checkStarted(adSession);
        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        util.JsonComparator
        .put(data, "deviceVolume", OmidSessionManager.getInstance().getVolume());
        adSession.getStatePublisher().publishEventWithData("volumeChange", data);
    }
}
