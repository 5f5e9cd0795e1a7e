/*
 * Forwards measurement events whose name is in the manager's allowed set to the manager's status
 * callback, as status 2 with the event's external name under "events".
 */
package app.measurement3;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import app.measurement.EventNameUtils;

/**
 * This class provides an event listener for filtering events with the allowlist.
 */
public final class AllowlistEventListener implements AppMeasurementSdk.OnEventListener {
   public final EventAllowlistManager manager;

  public AllowlistEventListener(EventAllowlistManager manager) {
    this.manager = Objects.requireNonNull(manager);
  }

  @Override
  public void onEvent(String s, String eventName, Bundle bundle, long timeStamp) {
    // The set holds names already converted by toInternalName, so the incoming name must match
    // that form to pass.
    if (this.manager.allowedEvents.contains(eventName)) {
      Bundle editableBundle = new Bundle();
      ImmutableSet names = EventNameValidator.NAMES;
      String externalName = EventNameUtils.toExternalName(eventName);
      // Falls back to the raw event name when no external mapping exists.
      editableBundle.putString("events", externalName != null ? externalName : eventName);
      this.manager.getConfig().onStatusChanged(2, editableBundle);
    }
  }
}
