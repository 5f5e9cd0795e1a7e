package com.adcolony.sdk;

/** Stand-in for an AdColony ad zone (the AdColony SDK is not served here). */
public class AdColonyZone {

    public AdColonyZone(String zoneId) {
    }
}
