/*
 * Wraps one AdSessionImpl and forwards start, finish and VAST property events to it after state
 * checks. create attaches the controller to the session's state publisher, so a session has to
 * pass create before the other methods are used.
 */
package app.ad.session;

import app.ads.VastProperties;

import app.support.Preconditions;

public final class AdSessionController {

    public final AdSessionImpl session;

    public AdSessionController(AdSessionImpl session) {
        this.session = session;
    }

    public static AdSessionController create(AdSession session) {
        // Casting null succeeds in Java, so a null session still reaches the null check below. A
        // session that is not an AdSessionImpl throws ClassCastException here first.
        AdSessionImpl sessionImpl = (AdSessionImpl) session;

        Preconditions.checkNotNull(session, "AdSession is null");

        Preconditions.checkNewSession(sessionImpl);

        Preconditions.checkReady(sessionImpl);

        AdSessionController controller = new AdSessionController(sessionImpl);

        sessionImpl
                .getStatePublisher()
                .setAdEvents(controller);

        return controller;

    }

    /**
     * start is tried only when the session is inactive, and any exception from it is swallowed.
     * The impression is sent only if the session ends up active, so a failed start sends nothing.
     */
    public void startSession() {
        Preconditions.checkReady(session);

        Preconditions.checkActive(session);

        if (session.isActive() == false) {

            try {

                session.start();

            } catch (Exception ignored) {
            }

        }

        if (session.isActive()) {

            session.sendImpression();

        }
    }

    public void finishSession() {

        Preconditions.checkFinishable(session);

        Preconditions.checkActive(session);

        // sendLoaded is the only event this method sends.
        session.sendLoaded();

    }

    public void sendVastProperties(VastProperties properties) {

        Preconditions.checkNotNull(properties, "VastProperties is null");

        Preconditions.checkFinishable(session);

        Preconditions.checkActive(session);

        // The properties reach the session as their JSON form.
        session.sendLoadedEvent(properties.toJson());

    }

}
