package app.measurement3;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

import app.measurement2.MeasurementEventApi;

/**
 * This class provides a way to listen to measurement events and relay the ones with a valid name
 * and an origin to the status callback.
 */
public final class EventRelay implements AllowlistListener {
   public final RelayEventListener listener;
   public final MeasurementEventApi.EventStatusCallback config;
   public final AppMeasurementSdk appMeasurementSdk;

  public EventRelay(
      AppMeasurementSdk appMeasurementSdk, MeasurementEventApi.EventStatusCallback config) {
    this.config = config;
    this.appMeasurementSdk = appMeasurementSdk;
    this.listener = new RelayEventListener(this);
    // The listener is registered with the SDK when the relay is built.
    this.appMeasurementSdk.registerOnMeasurementEventListener(this.listener);
  }

  /**
   * The relay has no allowlist and forwards every event with a valid name, so updates are ignored.
   */
  @Override
  public void updateAllowlist(Set<String> allowlist) {
    //no_op
  }

  public MeasurementEventApi.EventStatusCallback getConfig() {
    return config;
  }
}
