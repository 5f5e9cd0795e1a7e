/*
 * Holds seven mutable long fields with no behavior; callers read and write them directly.
 */
package app.measurement;

public final class AppDialog {
    public long minDuration;
    public long maxDuration;
    public long lastStart;
    public long lastEnd;
    public long totalDuration;
    public long eventCount;
    public long sampleCount;
}
