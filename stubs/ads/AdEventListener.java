package ads;

/** Stand-in for the mobile ads SDK's ad listener (the ad network is not served here). */
public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
