package pollTimer;

/** Stand-in for an AdColony interstitial ad (the AdColony SDK is not served here). */
public class ActionHelper {

    public String zoneId;

    public String getId() {
        return zoneId;
    }
}
