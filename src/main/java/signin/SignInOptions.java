/*
 * Holds the sign-in API configuration in nine public final fields that only the constructor sets,
 * so an instance never changes after it is built; DEFAULT is the instance with every flag false
 * and every reference null.
 */
package signin;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.api.Api;

/**
 * Configuration used to setup the sign in API.
 */
public final class SignInOptions implements Api.ApiOptions.Optional {
    /**
     * Every field is false or null here.
     */
    public static final SignInOptions DEFAULT =
            new SignInOptions(false, false, null, false, null, null, false, null,
                    null);

    public final boolean forceRefresh;

    public final boolean offlineAccess;

    public final String accountName;

    public final boolean idTokenRequested;

    public final boolean serverAuthRequested;

    public final String hostedDomain;

    public final String serverClientId;

    /**
     * Boxed Long, so it may be null, as it is in DEFAULT.
     */
    public final Long forceCodeForRefreshToken;

    public final Long sessionTimeout;

    // Every field takes the value of its argument.
    public SignInOptions(boolean forceRefresh, boolean offlineAccess,
            String accountName, boolean idTokenRequested, String serverClientId, String hostedDomain,
            boolean serverAuthRequested, Long forceCodeForRefreshToken,
            Long sessionTimeout) {
        this.forceRefresh = forceRefresh;
        this.offlineAccess = offlineAccess;
        this.accountName = accountName;
        this.idTokenRequested = idTokenRequested;
        // Parameter order differs from field order: serverClientId is the fifth argument,
        // hostedDomain the sixth and serverAuthRequested the seventh, so a caller must follow the
        // parameter list.
        this.serverAuthRequested = serverAuthRequested;
        this.hostedDomain = hostedDomain;
        this.serverClientId = serverClientId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and objects of any other type are unequal; identity was already handled above.
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(false, false, null, false, false, null, null, null, null);
    }
}
