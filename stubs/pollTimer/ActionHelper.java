package pollTimer;

/** Stand-in for an AdColony interstitial ad (the AdColony SDK is not served here). */
public class ActionHelper {

    public final String zoneId;

    public ActionHelper(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getId() {
        return zoneId;
    }
}
