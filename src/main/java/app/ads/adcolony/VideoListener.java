package app.ads.adcolony;

import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

import pollTimer.AdListener;
import com.adcolony.sdk.AdColonyZone;
import pollTimer.LongMath;

import com.google.android.gms.ads.mediation.MediationBannerListener;

import errors.ProxyConfig;

/**
 * Forwards AdColony video callbacks to the EmptyTask listener. Every callback does nothing unless
 * both fields are set.
 */
public class VideoListener extends AdListener {

  public MediationBannerListener listener;
  public AdColonyAdapter adapter;
  /**
   * Constructor of {@link VideoListener}.
   *
   * @param adColonyAdapter an instance of {@link AdColonyAdapter}.
   * @param listener an instance of {@link EmptyTask}.
   */
  public VideoListener(
      final AdColonyAdapter adColonyAdapter,
      final MediationBannerListener listener) {
    this.listener = listener;
    this.adapter = adColonyAdapter;
  }

  /**
   * Indicates that a AdColony video ad has been received.
   *
   * @param ad an instance of {@link LongMath}.
   */
  public void onVideoReady(final LongMath ad) {

    // The LongMath argument is not passed on; the listener receives only the adapter.
    if (listener != null && adapter != null) {
      listener.onVideoReady(adapter);
    }
  }

  /**
   * Indicates that video playback has started.
   *
   * @param ad an instance of {@link LongMath}.
   */
  public void onVideoStarted(final LongMath ad) {
    if (listener != null && adapter != null) {
      listener.onVideoStarted(adapter);
    }
  }

  /**
   * Indicates that the ad has played to completion.
   *
   * @param ad an instance of {@link LongMath}
   */
  public void onVideoEnded(final LongMath ad) {

    if (listener != null && adapter != null) {
      listener.onVideoEnded(adapter);
    }
  }

  public void onVideoSkipped(LongMath ad) {
    if (listener != null && adapter != null) {
      listener.onVideoSkipped(adapter);
    }
  }

  /**
   * Indicates that a video ad is shown; the ad is handed to the adapter first.
   *
   * @param ad an instance of {@link LongMath}.
   */
  public void onVideoShown(final LongMath ad) {
    if (listener != null && adapter != null) {
      adapter.setAdView(ad);
      listener.onVideoShown(adapter);
    }
  }

  /**
   * Indicates that AdColony has encountered an error while being presented with an ad.
   *
   * @param ad an instance of {@link ConditionalTask}.
   */
  public void onVideoFailed(final AdColonyZone ad) {

    if (listener != null && adapter != null) {
      // The error comes from createSdkError rather than from the callback argument. It is logged
      // before the listener receives it.
      final ProxyConfig error = AdColonyMediationAdapter.createSdkError();
      Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
      listener.onVideoFailed(adapter, error);
    }
  }

  /** Release listener. */
  public void release() {
    // Once both fields are null, every callback returns without effect.
    adapter = null;
    listener = null;
  }
}
