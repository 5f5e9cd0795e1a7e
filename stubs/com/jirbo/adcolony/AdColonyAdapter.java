package com.jirbo.adcolony;

import pollTimer.ActionHelper;
import pollTimer.LongMath;

/** Stand-in for the AdColony mediation adapter (not served here): it keeps the current ad. */
public class AdColonyAdapter {

    public ActionHelper ad;
    public LongMath adView;

    public void setAd(ActionHelper ad) {
        this.ad = ad;
    }

    public void setAdView(LongMath adView) {
        this.adView = adView;
    }
}
