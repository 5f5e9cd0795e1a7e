/*
 * Defines the abstract ad session that callers use to start, register an ad view and friendly
 * obstructions, report errors and finish. The static factory checks activation and both arguments,
 * then builds an AdSessionImpl.
 */
package app.ad.session;

import android.view.View;

import app.support.Preconditions;

public abstract class AdSession {

    /**
     * Activation is checked before either argument, and both arguments go unchanged into the new
     * AdSessionImpl.
     */
    public static AdSession createSession(AdSessionConfig configuration, AdSession2 context) {

        Preconditions.checkActivated();

        Preconditions.checkNotNull(configuration, "AdSessionConfiguration is null");

        Preconditions.checkNotNull(context, "AdSessionContext is null");

        return new AdSessionImpl(configuration, context);

    }

    public abstract void start();

    public abstract void registerAdView(View adView);

    public abstract String getAdSessionId();

    public abstract void addFriendlyObstruction(View obstructionView,
                                                FriendlyObstructionType obstructionType,
                                                String obstructionReason);

    public abstract void removeFriendlyObstruction(View obstructionView);

    public abstract void finish();

    public abstract void reportError(CreativeType errorCode, String reason);

}
