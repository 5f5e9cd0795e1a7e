/*
 * Abstract event value with a type and timestamp; create returns the EventRecordImpl
 * implementation.
 */
package integrity.protocol;

public abstract class EventRecord {

  public static EventRecord create(int eventType, long eventTimestamp) {
    return new EventRecordImpl(eventType, eventTimestamp);
  }

  public abstract int getEventType();

  public abstract long getEventTimestamp();
}
