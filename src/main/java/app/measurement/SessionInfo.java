/*
 * Immutable holder for a name, an enabled flag and a long timeout value.
 */
package app.measurement;

public final class SessionInfo {
    public final String name;
    public final boolean enabled;
    public final long timeout;

    public SessionInfo (String str, boolean z, long j) {
        this.name = str;
        this.enabled = z;
        this.timeout = j;
    }
}
