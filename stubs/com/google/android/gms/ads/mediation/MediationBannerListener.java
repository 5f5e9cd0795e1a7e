package com.google.android.gms.ads.mediation;

import com.jirbo.adcolony.AdColonyAdapter;

import errors.ProxyConfig;

/**
 * Stand-in for the mobile ads SDK's mediation banner listener (not served here): the callbacks the
 * AdColony banner forwarder makes, under the names it calls them.
 */
public interface MediationBannerListener {

    void onVideoReady(AdColonyAdapter adapter);

    void onVideoStarted(AdColonyAdapter adapter);

    void onVideoEnded(AdColonyAdapter adapter);

    void onVideoSkipped(AdColonyAdapter adapter);

    void onVideoShown(AdColonyAdapter adapter);

    void onVideoFailed(AdColonyAdapter adapter, ProxyConfig error);
}
