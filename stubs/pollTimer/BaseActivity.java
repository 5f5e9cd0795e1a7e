package pollTimer;

import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

/**
 * Stand-in for the AdColony SDK entry point (the AdColony SDK is not served here). There is no ad
 * network: an interstitial request is never filled, and the listener is told so.
 */
public final class BaseActivity {

    /** Requests an interstitial for the zone; returns whether the request was made. */
    public static boolean notifyLeftApplication(String zoneId, AdColonyInterstitialListener listener) {
        listener.onAdRequestError(new AdColonyZone(zoneId));
        return false;
    }
}
