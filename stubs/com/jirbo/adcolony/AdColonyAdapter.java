package com.jirbo.adcolony;

import pollTimer.ActionHelper;
import pollTimer.LongMath;

/** Stand-in for the AdColony mediation adapter (not served here): nothing reads the current ad. */
public class AdColonyAdapter {

    public void setAd(ActionHelper ad) {
    }

    public void setAdView(LongMath adView) {
    }
}
