package app.ads.adcolony;

import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

import pollTimer.ActionHelper;
import com.adcolony.sdk.AdColonyInterstitialListener;
import pollTimer.BaseActivity;
import com.adcolony.sdk.AdColonyZone;

import callbacks.AppDialog;

import errors.ProxyConfig;

/**
 * Forwards AdColony interstitial callbacks to the AppDialog listener. Each callback first checks
 * its fields, so nothing is forwarded after release().
 */
public class InterstitialListener extends AdColonyInterstitialListener {

  public AppDialog listener;
  public AdColonyAdapter adapter;
  /**
   * Constructor of {@link InterstitialListener}.
   *
   * @param adColonyAdapter an instance of {@link AdColonyAdapter}.
   * @param listener an instance of {@link AppDialog}.
   */
  public InterstitialListener(final AdColonyAdapter adColonyAdapter,
      final AppDialog listener) {

    this.listener = listener;
    this.adapter = adColonyAdapter;
  }

  /**
   * Indicates that an AdColony ad has been received and loaded.
   *
   * @param ad an instance of {@link ActionHelper}.
   */
  public void onAdLoaded(final ActionHelper ad) {
    // Both fields must be set. The adapter is given the ad before the listener is notified.
    if (adapter != null && listener != null) {
      adapter.setAd(ad);
      listener.onAdLoaded(adapter);
    }
  }

  public void onAdOpened(final ActionHelper ad) {

    if (adapter != null && listener != null) {
      adapter.setAd(ad);
      listener.onAdOpened(adapter);
    }
  }

  public void onAdClosed(final ActionHelper ad) {

    if (adapter != null && listener != null) {
      adapter.setAd(ad);
      listener.onAdClosed(adapter);
    }
  }

  public void onAdLeftApplication(final ActionHelper ad) {

    // Requires only the adapter; the listener is never notified of leaving the application.
    if (adapter != null) {
      adapter.setAd(ad);
      BaseActivity.notifyLeftApplication(ad.getId(), this);
    }
  }

  public void onAdRequestFailed(final ActionHelper ad, final String message, final int cause) {

    // Works without a listener; message and cause are not passed anywhere.
    if (adapter != null) {
      adapter.setAd(ad);
    }
  }

  public void onAdClicked(final ActionHelper ad) {
    if (adapter != null && listener != null) {
      adapter.setAd(ad);
      listener.onAdClicked(adapter);
    }
  }

  public void onAdCompleted(ActionHelper ad) {
    if (adapter != null && listener != null) {
      adapter.setAd(ad);
      listener.onAdCompleted(adapter);
    }
  }

  /**
   * Indicates that an AdColony ad has encountered an error while being received or loaded.
   *
   * @param ad an instance of {@link ConditionalTask}.
   */
  public void onAdRequestError(final AdColonyZone ad) {

    if (adapter != null && listener != null) {
      // No ad instance is available here.
      adapter.setAd(null);
      // The reported error comes from createSdkError, not from the callback argument. It is logged
      // before the listener receives it.
      final ProxyConfig error = AdColonyMediationAdapter.createSdkError();
      Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
      listener.onAdRequestError(adapter, error);
    }
  }

  /** Release listener. */
  public void release() {
    // After this, every callback returns without effect.
    adapter = null;
    listener = null;
  }
}
