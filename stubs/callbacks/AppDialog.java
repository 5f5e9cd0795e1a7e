package callbacks;

import com.jirbo.adcolony.AdColonyAdapter;

import errors.ProxyConfig;

/**
 * Stand-in for the mediation interstitial listener of the mobile ads SDK (not served here): the
 * callbacks the AdColony interstitial forwarder makes.
 */
public interface AppDialog {

    void onAdLoaded(AdColonyAdapter adapter);

    void onAdOpened(AdColonyAdapter adapter);

    void onAdClosed(AdColonyAdapter adapter);

    void onAdClicked(AdColonyAdapter adapter);

    void onAdCompleted(AdColonyAdapter adapter);

    void onAdRequestError(AdColonyAdapter adapter, ProxyConfig error);
}
