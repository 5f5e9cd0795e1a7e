package app.measurement;

/** Stand-in for the SDK's extra log sink; this build has none. */
public interface LogWriter {
    void write(String line, int level);
}
