/*
 * Immutable EventRecord implementation whose equality and hash depend only on event type and
 * timestamp.
 */
package integrity.protocol;

public final class EventRecordImpl
  extends EventRecord 
{
  public final int eventType;
  public final long eventTimestamp;

  public EventRecordImpl(int eventType, long eventTimestamp) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;	
  }

  @Override
  public final int getEventType() {
    return eventType;
  }

  @Override
  public final long getEventTimestamp() {
    return eventTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return Boolean.TRUE;
    }
    // Compares through the EventRecord getters, so any EventRecord with the same type and
    // timestamp counts as equal.
    if (o instanceof EventRecord) {
      var x = (EventRecord)o;
      return eventType == x.getEventType() && eventTimestamp == x.getEventTimestamp();
    }
    return Boolean.FALSE;
  }

  @Override
  public final int hashCode() {
    // Mixes the type with the constant 1000003, then XORs in the long timestamp with its high and
    // low 32 bits folded together.
    var value = (eventType ^ 1000003) * 1000003;
    var timestamp = eventTimestamp;
    return value ^ (int)(timestamp ^ (timestamp >>> 32));
  }

  @Override
  public final String toString() {
    return "EventRecord{eventType=" + eventType + ", eventTimestamp=" + eventTimestamp + "}";
  }
}
