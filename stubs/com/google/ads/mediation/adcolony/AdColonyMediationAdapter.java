package com.google.ads.mediation.adcolony;

import errors.ProxyConfig;

/** Stand-in for the AdColony mediation adapter's shared constants (not served here). */
public final class AdColonyMediationAdapter {

    public static final String TAG = "AdColonyMediationAdapter";

    public static ProxyConfig createSdkError() {
        return new ProxyConfig("AdColony SDK returned a failure callback.");
    }
}
