package app.measurement;

/**
 * One screen as the screen tracker records it: its name and class, its id, whether it was
 * recorded automatically, and when it started and ended.
 */
public final class EventRecord2 {
    public final String screenName;
    public final String screenClass;
    public final long id;
    public final boolean isAutoScreen;
    public final long startTime;
    public final long endTime;
    /** Set while the screen's time is still to be logged. */
    public boolean pending;

    public EventRecord2(String screenName, String screenClass, long id) {
        this(screenName, screenClass, id, false, 0L, 0L);
    }

    public EventRecord2(String screenName, String screenClass, long id, boolean isAutoScreen, long startTime, long endTime) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.id = id;
        this.isAutoScreen = isAutoScreen;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
