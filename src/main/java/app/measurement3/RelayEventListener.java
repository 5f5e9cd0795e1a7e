/*
 * Forwards measurement events that have a non-null origin and a validly named event to the relay's
 * callback as status 3, bundling the name, timestamp and original params.
 */
package app.measurement3;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Objects;

public final class RelayEventListener implements AppMeasurementSdk.OnEventListener {
   public final EventRelay relay;


  public RelayEventListener(EventRelay relay) {
    this.relay = Objects.requireNonNull(relay);
  }

  @Override
  public void onEvent(String origin, String name, Bundle params, long timestamp) {
    // No allowlist is consulted here, and events with a null origin are dropped.
    if (origin != null && EventNameValidator.isValidName(name)) {
      Bundle counterCounterPromotion = new Bundle();
      counterCounterPromotion.putString("name", name);
      counterCounterPromotion.putLong("timestampInMillis", timestamp);
      counterCounterPromotion.putBundle("params", params);
      relay.getConfig().onStatusChanged(3, counterCounterPromotion);
    }
  }

}
