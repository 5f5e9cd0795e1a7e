package signin;

import com.google.android.gms.common.api.Scope;

import api.StringCipher;

/**
 * A set of constants to be used by the Sign In API client.
 */
public abstract class SignInConstants {
    /**
     * Profile scope to enable the request for profile information.
     */
    public static final Scope profileScope = new Scope("profile");

    /**
     * Email scope to enable the request for email information.
     */
    public static final Scope emailScope = new Scope("email");

    /**
     * Client key for the sign-in API.
     */
    public static final StringCipher.ClientKey clientKey =
            new StringCipher.ClientKey();

    /**
     * Client key for the internal sign-in API.
     */
    public static final StringCipher.ClientKey internalClientKey =
            new StringCipher.ClientKey();

    /**
     * The client builder for the sign-in API.
     */
    public static final StringCipher.BaseActivity clientBuilder =
            new SignInClientBuilder();

    /**
     * The client builder for the internal sign-in API.
     */
    public static final StringCipher.BaseActivity internalClientBuilder =
            new SignInStubClientBuilder();

    /**
     * A {@link StringCipher} corresponding to the sign-in API.
     */
    public static final StringCipher signInApi =
            new StringCipher("SignIn.API", clientBuilder, clientKey);

    /**
     * Internal-only {@link StringCipher} corresponding to the sign-in API.
     */
    public static final StringCipher signInInternalApi = new StringCipher(
            "SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
