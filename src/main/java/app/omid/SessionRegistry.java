/*
 * Singleton keeping two raw lists of ad sessions, all registered and active, handed out as
 * unmodifiable views. Adding the first active session starts OmidSessionManager, and a removal
 * that leaves none active stops it.
 */
package app.omid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.ad.session.AdSessionImpl;

public class SessionRegistry {

    public final ArrayList sessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();
    public static SessionRegistry instance = new SessionRegistry();

    public static SessionRegistry getInstance() {
        return instance;
    }

    public void addSession(AdSessionImpl session) {
        sessions.add(session);
    }

    public Collection getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    public void addActiveSession(AdSessionImpl session) {
        // Duplicates are not checked, so adding one session twice keeps two entries; only the
        // change from empty to non-empty triggers start.
        boolean hadActive = hasActiveSessions();
        activeSessions.add(session);
        if (!hadActive) {
            OmidSessionManager.getInstance().start();
        }
    }

    public void removeSession(AdSessionImpl session) {
        boolean hadActive = hasActiveSessions();
        sessions.remove(session);
        activeSessions.remove(session);
        if (hadActive && !hasActiveSessions()) {
            OmidSessionManager.getInstance().stop();
        }
    }

    public Collection getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

}
