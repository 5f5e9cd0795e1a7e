/*
 * Runs one ad measurement session: the constructor picks a state publisher from the partner's
 * context type, registers the session in SessionRegistry and sends the initial config through the
 * publisher. Later calls go to that publisher: start, the once-only impression and loaded events,
 * error reports and finish, which unregisters the session and drops the publisher. The ad view and
 * each friendly obstruction are held weakly. Registering an ad view takes it away from any other
 * registered session. Once finished, the obstruction and view methods do nothing.
 */
package app.ad.session;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import app.ad.ref.ViewReference;

import app.measurement.session.JavaScriptWebView;
import app.measurement.session.WebViewAdSession;
import app.measurement.session.WebViewBridgeTask;

import app.omid.OmidSessionManager;
import app.omid.SessionRegistry;
import app.omid.ViewInfo;

import app.support.Preconditions;

import org.json.JSONObject;

public class AdSessionImpl extends AdSession {
    /**
     * Matches a whole string made only of ASCII letters, digits and spaces.
     */
    public static final Pattern reasonPattern;
    /**
     * Set by sendImpression; checkImpressionNotSent throws once it is true.
     */
    public boolean impressionSentFlag;
    /**
     * Never null after construction; get returns null when no view is registered, after finish, or
     * after another session claims the view.
     */
    public ViewReference adViewRef;
    /**
     * Shared by sendLoaded and sendLoadedEvent, so only one of the two can succeed per session.
     */
    public boolean loadedSentFlag;
    /**
     * Holds ViewInfo entries, at most one per view object, because addFriendlyObstruction checks
     * findFriendlyObstruction first.
     */
    public final List friendlyObstructions = new ArrayList();
    public boolean startedFlag = false;
    public boolean finishedFlag = false;

    public final AdSessionConfig sessionConfig;
    public final AdSession2 partner;
    public final String sessionId;
    /**
     * Set to null by finish.
     */
    public WebViewAdSession statePublisher;

    static {
        reasonPattern = Pattern.compile("^[a-zA-Z0-9 ]+$");
    }

    /**
     * HTML and JAVASCRIPT contexts wrap the partner's WebView; every other context type builds a
     * bridge task from the partner's script resources and JS content. The publisher is made ready
     * before the session is registered and initSession is sent.
     */
    public AdSessionImpl(AdSessionConfig constructorParams, AdSession2 partner) {
        sessionConfig = constructorParams;
        this.partner = partner;
        sessionId = UUID.randomUUID().toString();
        // Starts with a reference to null so getAdView returns null instead of failing on a
        // missing reference.
        setAdViewRef(null);
        statePublisher = partner.getContextType() != AdSessionContextType.HTML && partner.getContextType()
                != AdSessionContextType.JAVASCRIPT ? new WebViewBridgeTask(partner.getScriptResourceMap(),
                partner.getJsScriptContent()) : new JavaScriptWebView(partner.getWebView());
        statePublisher.onReady();
        SessionRegistry.getInstance().addSession(this);
        statePublisher.initSession(constructorParams);
    }

    public boolean isOwnerFlagA() {
        return sessionConfig.isOwnerFlagA();
    }

    public boolean isOwnerFlagB() {
        return sessionConfig.isOwnerFlagB();
    }

    public boolean isFinished() {
        return finishedFlag;
    }

    public View getAdView() {
        return (View) adViewRef.get();
    }

    public boolean isStarted() {
        return startedFlag;
    }

    public boolean isActive() {
        return startedFlag && !finishedFlag;
    }

    @Override
    public String getAdSessionId() {
        return sessionId;
    }

    public List getFriendlyObstructions() {
        return friendlyObstructions;
    }

    public WebViewAdSession getStatePublisher() {
        return statePublisher;
    }

    /**
     * Both checks throw IllegalArgumentException before the list changes. Adding a view that is
     * already listed keeps the first entry, with its original type and reason.
     */
    @Override
    public void addFriendlyObstruction(View view,
                                       FriendlyObstructionType obstructionType,
                                       String detailedReason) {
        if (!finishedFlag) {
            validateObstructionView(view);
            validateDetailedReason(detailedReason);

            if (findFriendlyObstruction(view) == null) {
                friendlyObstructions.add(new ViewInfo(view, obstructionType, detailedReason));
            }

        }
    }

    public void clearFriendlyObstructions() {
        if (!finishedFlag) {
            friendlyObstructions.clear();
        }
    }

    /**
     * A null view throws even though nothing could match; an unlisted view is ignored.
     */
    @Override
    public void removeFriendlyObstruction(View view) {
        if (!finishedFlag) {
            validateObstructionView(view);

            ViewInfo obstructionToRemove = findFriendlyObstruction(view);
            if (obstructionToRemove != null) {
                friendlyObstructions.remove(obstructionToRemove);
            }
        }
    }

    /**
     * Registering the same view again changes nothing; a different view replaces the reference,
     * resets publisher state and then clears it from other sessions.
     */
    @Override
    public void registerAdView(View view) {
        if (!finishedFlag) {
            Preconditions.notNull(view, "AdView is null");

            if (getAdView() != view) {
                setAdViewRef(view);
                statePublisher.initState();
                clearAdViewInOtherSessions(view);
            }

        }
    }

    /**
     * Unlike the view and obstruction methods, this throws once the session is finished.
     */
    @Override
    public void reportError(CreativeType creativeType, String detailedReason) {
        if (finishedFlag) {
            throw new IllegalStateException("AdSession is finished");
        } else {
            Preconditions.notNull(creativeType, "Error type is null");
            Preconditions.notNullString(detailedReason, "Message is null");
            getStatePublisher().registerObstruction(creativeType, detailedReason);
        }
    }

    /**
     * Only the first call adds the session to the active set and pushes the current volume before
     * the start event.
     */
    @Override
    public void start() {
        if (!startedFlag) {
            startedFlag = true;
            SessionRegistry.getInstance().addActiveSession(this);

            final float volume = OmidSessionManager
                    .getInstance()
                    .getVolume();

            statePublisher.setVolume(volume);
            statePublisher.sendAdEventNoData(this, partner);
        }
    }

    @Override
    public void finish() {
        if (finishedFlag) {
            return;
        }

        // The reference and obstructions are cleared before finishedFlag is set, because
        // clearFriendlyObstructions does nothing once the flag is true.
        adViewRef.clear();
        clearFriendlyObstructions();
        finishedFlag = true;
        getStatePublisher().finishSession();

        SessionRegistry.getInstance()
                .removeSession(this);

        getStatePublisher().clearWebView();
        // Because finishedFlag is already true, a second finish returns early.
        statePublisher = null;
    }

    public static void validateObstructionView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("FriendlyObstruction is null");
        }
    }

    /**
     * Null is allowed. Length is checked first: "Close button" (12 characters) passes,
     * "close-button" fails on the hyphen, and any 51-character reason fails on length.
     */
    public final void validateDetailedReason(String detailedReason) {
        if (detailedReason != null) {
            if (detailedReason.length() > 50) {
                throw new IllegalArgumentException("FriendlyObstruction has detailed reason over 50 characters in length");
            }

            if (!reasonPattern.matcher(detailedReason).matches()) {
                throw new IllegalArgumentException("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
            }
        }

    }

    /**
     * Linear scan comparing the weakly held view by identity; returns the first match, or null
     * when the list holds none.
     */
    public final ViewInfo findFriendlyObstruction(View view) {
        Iterator iterator = friendlyObstructions.iterator();

        ViewInfo item;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            item = (ViewInfo) iterator.next();
        } while (item.getViewRef().get() != view);

        return item;
    }

    /**
     * Gathers the views still reachable through the given references, skipping collected ones,
     * only when isSupported returns true.
     */
    public void registerAdViews(List friendlyObstructions) {
        if (isSupported()) {
            List views = new ArrayList();
            Iterator iterator = friendlyObstructions.iterator();

            while (iterator.hasNext()) {
                ViewReference reference = (ViewReference) iterator.next();
                View item = (View) reference.get();
                if (item != null) {
                    views.add(item);
                }
            }

            throw null;
        }
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * The flag is set only after startSession returns, so a call that throws leaves the impression
     * unsent.
     */
    public void sendImpression() {
        checkImpressionNotSent();
        getStatePublisher().startSession();
        impressionSentFlag = true;
    }

    public void sendLoaded() {
        checkLoadedNotSent();
        getStatePublisher().sendAdViewUpdate();
        loadedSentFlag = true;
    }

    /**
     * Same once-only guard as sendLoaded, but forwards the given JSON data.
     */
    public void sendLoadedEvent(JSONObject jsonObject) {
        checkLoadedNotSent();
        getStatePublisher().sendDataEvent(jsonObject);
        loadedSentFlag = true;
    }

    public final void checkImpressionNotSent() {
        if (impressionSentFlag) {
            throw new IllegalStateException("Impression event can only be sent once");
        }
    }

    public final void checkLoadedNotSent() {
        if (loadedSentFlag) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
    }

    /**
     * A fresh weak reference each time, so the session never holds the view strongly.
     */
    public final void setAdViewRef(View view) {
        adViewRef = new ViewReference(view);
    }

    // Other sessions that still track this view lose their reference to it.
    public final void clearAdViewInOtherSessions(View newAdView) {
        Collection<AdSessionImpl> sessions = SessionRegistry
                .getInstance()
                .getSessions();

        // A null or empty registry means there is nothing to clear.
        if (sessions == null || sessions.isEmpty()) {
            return;
        }

        // Compares by identity; this session is skipped, so its new reference is kept.
        for (AdSessionImpl session : sessions) {
            if (session != this
                    && session.getAdView() == newAdView) {
                session.adViewRef.clear();
            }
        }
    }
}
