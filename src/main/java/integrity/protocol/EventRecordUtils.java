/*
 * Helpers that append timestamped event records and convert them into Bundles for a service
 * request.
 */
package integrity.protocol;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class EventRecordUtils {

  public static final void addRecord(int i, List<EventRecord> records) {
    // The timestamp is the wall-clock time in milliseconds at the moment the record is added.
    records.add(EventRecord.create(i, System.currentTimeMillis()));
  }

  public static final List toBundles(List<EventRecord> records) {
    List bundles = new ArrayList<>();
    for (EventRecord record : records) {
      var bundle = new Bundle();
      bundle.putInt("event_type", record.getEventType());
      bundle.putLong("event_timestamp", record.getEventTimestamp());
      bundles.add(bundle);
    }
    return bundles;
  }
}
