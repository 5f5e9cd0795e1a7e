package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK's interstitial listener (the AdColony SDK is not served here).
 * Only the callback the stand-in SDK makes is declared: a request that is not filled.
 */
public abstract class AdColonyInterstitialListener {

    public void onAdRequestError(AdColonyZone zone) {
    }
}
