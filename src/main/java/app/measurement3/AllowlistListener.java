package app.measurement3;

import java.util.Set;

/**
 * This interface is for updating the allowlist.
 */
public interface AllowlistListener {
    /**
     * Implementations replace their current allowlist with the given set.
     */
    void updateAllowlist(Set<String> allowlist);

}
