/*
 * Keeps a concurrent set of allowed event names and registers a listener with the measurement SDK
 * that reports matching events through the status callback. updateAllowlist validates and
 * normalizes incoming names, caps them at 50, and then updates the shared set in place, so the
 * listener keeps reading the same set object.
 */
package app.measurement3;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


import app.measurement.EventNameUtils;

import app.measurement2.MeasurementEventApi;

/**
 * This class provides a way to listen to measurement events and report the ones included in the
 * allowlist.
 */
public final class EventAllowlistManager implements AllowlistListener {
   public final AllowlistEventListener listener;
   public final MeasurementEventApi.EventStatusCallback config;
   public final AppMeasurementSdk appMeasurementSdk;
   public final Set<String> allowedEvents;

  public EventAllowlistManager(
      AppMeasurementSdk appMeasurementSdk, MeasurementEventApi.EventStatusCallback config) {
    this.config = config;
    this.appMeasurementSdk = appMeasurementSdk;
    // A ConcurrentHashMap-backed set tolerates onEvent reading it while updateAllowlist modifies
    // it.
    this.allowedEvents = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    this.listener = new AllowlistEventListener(this);
    // The set and listener are assigned before registration, so an event delivered right after
    // registering finds them initialized.
    this.appMeasurementSdk.registerOnMeasurementEventListener(this.listener);
  }

  @Override
  public void updateAllowlist(Set<String> firebaseAllowlist) {
    // Old entries left out of the new list are removed at the end, so they stop matching.
    Set<String> newAllowedEvents = new HashSet<>();
    nextEvent:
    for (String eventName : firebaseAllowlist) {
      // At most 50 names are kept. Skipped or duplicate names don't grow the set, so with 60 valid
      // distinct inputs the loop stops after the 50th is added.
      if (newAllowedEvents.size() >= 50) {
        break;
      }
      ImmutableSet names = EventNameValidator.NAMES;
      // A valid name starts with a letter and continues with letters, digits or '_'.
      if (eventName == null || eventName.length() == 0) {
        continue;
      }
      // Reads a full code point, so a first letter outside the BMP, stored as two chars, is
      // checked as one character.
      int firstCodePoint = eventName.codePointAt(0);
      if (!Character.isLetter(firstCodePoint)) {
        continue;
      }
      int length = eventName.length();
      int codePoint;
      // Steps by charCount so surrogate pairs are read whole. For example, "a_1" passes, while
      // "a-b" is skipped when '-' is reached.
      for (int index = Character.charCount(firstCodePoint); index < length; index += Character.charCount(codePoint)) {
        codePoint = eventName.codePointAt(index);
        if (codePoint != '_' && !Character.isLetterOrDigit(codePoint)) {
          continue nextEvent;
        }
      }
      // Names are stored in internal form when a mapping exists, matching how the listener's
      // contains check is done.
      String internalName = EventNameUtils.toInternalName(eventName);
      if (internalName != null) {
        eventName = internalName;
      }
      Preconditions.checkNotNull(eventName);
      newAllowedEvents.add(eventName);
    }
    // Adding before retaining means a name present in both old and new lists never vanishes
    // between the two calls. An empty input ends with an empty set.
    allowedEvents.addAll(newAllowedEvents);
    allowedEvents.retainAll(newAllowedEvents);
  }

  public MeasurementEventApi.EventStatusCallback getConfig() {
    return config;
  }
}
