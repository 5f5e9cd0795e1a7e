package app.ads;

import app.ad.session.AdSession;
import app.ad.session.AdSessionImpl;

import app.omid.OmidSessionManager;

import org.json.JSONObject;

public final class AdEvents {

    public static AdEvents createAdEvents(final AdSession adSession) {
        final AdSessionImpl adSessionImpl = (AdSessionImpl) adSession;
        oo0OOooCheck(adSession);
        // The session must be in a state that accepts a new event publisher
        util.BasePrefFragmentBossPrefKeys
                .checkMediaEventsSupported(adSessionImpl);
        util.BasePrefFragmentBossPrefKeys
                .checkNotStarted(adSessionImpl);
        util.BasePrefFragmentBossPrefKeys
                .checkNotFinished(adSessionImpl);
        util.BasePrefFragmentBossPrefKeys
                .checkNoMediaEvents(adSessionImpl);

        final AdEvents adEvents = new AdEvents(adSessionImpl);
        adSessionImpl.getStatePublisher().setAdEvents(adEvents);
        return adEvents;
    }

    private static void oo0OOooCheck(final AdSession adSession) {
        util.BasePrefFragmentBossPrefKeys
                .checkNotNull(adSession, "AdSession is null");
    }

    public final AdSessionImpl adSession;

    public AdEvents(final AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    public void midpoint() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("midpoint");
    }

    public void trackInteraction(final InteractionType interactionType) {
        util.BasePrefFragmentBossPrefKeys
                .checkNotNull(interactionType, "InteractionType is null");
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "interactionType", interactionType);
        adSession.getStatePublisher().publishEventWithData("adUserInteraction", data);
    }

    public void bufferFinished() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("bufferFinish");
    }

    public void bufferStarted() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("bufferStart");
    }

    public void complete() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("complete");
    }

    public final void checkVolume(final float volume) {
        if (volume < 0 || volume > 1) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    public final void checkDuration(final float duration) {
        if (duration <= 0) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    public void firstQuartile() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("firstQuartile");
    }

    public void pause() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("pause");
    }

    public void resume() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("resume");
    }

    public void skipped() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("skipped");
    }

    public void thirdQuartile() {
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        adSession.getStatePublisher().publishEvent("thirdQuartile");
    }

    public void start(final float duration, final float mediaPlayerVolume) {
        checkDuration(duration);
        checkVolume(mediaPlayerVolume);
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);

        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "duration", duration);
        util.JsonComparator.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        util.JsonComparator
        .put(data, "deviceVolume", OmidSessionManager.getInstance().getVolume());

        adSession.getStatePublisher().publishEventWithData("start", data);
    }

    public void volumeChange(final float mediaPlayerVolume) {
        checkVolume(mediaPlayerVolume);
        util.BasePrefFragmentBossPrefKeys.checkStarted(adSession);
        final JSONObject data = new JSONObject();
        util.JsonComparator.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        util.JsonComparator
        .put(data, "deviceVolume", OmidSessionManager.getInstance().getVolume());
        adSession.getStatePublisher().publishEventWithData("volumeChange", data);
    }
}
