/*
 * Guard methods run before SDK and session operations: each returns normally when its condition
 * holds and otherwise throws. Session checks use fixed messages, and most argument checks use the
 * caller's message. The session checks read the started and finished flags, the two owner flags,
 * and whether the state publisher already holds event objects.
 */
package app.support;

import android.text.TextUtils;

import app.ad.session.AdSessionImpl;
import app.ads2.AdsSdk;

/**
 * Argument and session-state checks of the measurement SDK. Argument checks throw
 * IllegalArgumentException, activation and session-state checks IllegalStateException.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Unlike the two-argument form, this throws NullPointerException with no message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value, String message) {
        checkNotNull(value, message);
    }

    /**
     * Only null fails here; an empty string passes, unlike checkNotNullOrEmpty.
     */
    public static void notNullString(String value, String message) {
        checkNotNull(value, message);
    }

    /**
     * TextUtils.isEmpty fails both null and a zero-length string.
     */
    public static void checkNotNullOrEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The value must not be null, or length() throws NullPointerException; a length equal to
     * maxLength passes.
     */
    public static void checkMaxLength(String value, int maxLength, String message) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkActivated() {
        if (!AdsSdk.isInitialized()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    /** No impression/loaded events object may exist yet for the session. */
    public static void checkNewSession(AdSessionImpl session) {
        if (session.getStatePublisher().getAdEvents() != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
    }

    /**
     * Checks only that the session is not finished; an unstarted session passes.
     */
    public static void checkReady(AdSessionImpl session) {
        checkNotFinished(session);
    }

    /** Impression and loaded events come from the app only when it owns the impression. */
    public static void checkActive(AdSessionImpl session) {
        if (!session.isOwnerFlagA()) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }

    /**
     * Fails when the session has not started; the finished flag is not read here.
     */
    public static void checkFinishable(AdSessionImpl session) {
        if (!session.isStarted()) {
            throw new IllegalStateException("AdSession is not started");
        }
    }

    public static void checkMediaEventsSupported(AdSessionImpl session) {
        if (!session.isOwnerFlagB()) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
    }

    public static void checkNotStarted(AdSessionImpl session) {
        if (session.isStarted()) {
            throw new IllegalStateException("AdSession is started");
        }
    }

    public static void checkNotFinished(AdSessionImpl session) {
        if (session.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * Started is checked first, so a session that is both unstarted and finished gets the "not
     * started" message.
     */
    public static void checkStarted(AdSessionImpl session) {
        checkFinishable(session);
        checkNotFinished(session);
    }

    /**
     * A non-null session context on the publisher is what this check treats as existing media
     * events.
     */
    public static void checkNoMediaEvents(AdSessionImpl session) {
        if (session.getStatePublisher().getAdSessionContext() != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
    }
}
