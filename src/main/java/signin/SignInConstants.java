package signin;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.api.Api;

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
    public static final Api.ClientKey clientKey =
            new Api.ClientKey();

    /**
     * Client key for the internal sign-in API.
     */
    public static final Api.ClientKey internalClientKey =
            new Api.ClientKey();

    /**
     * The client builder for the sign-in API.
     */
    public static final Api.AbstractClientBuilder clientBuilder =
            new SignInClientBuilder();

    /**
     * The client builder for the internal sign-in API.
     */
    public static final Api.AbstractClientBuilder internalClientBuilder =
            new SignInStubClientBuilder();

    /**
     * A {@link StringCipher} corresponding to the sign-in API.
     */
    public static final Api signInApi =
            new Api("SignIn.API", clientBuilder, clientKey);

    /**
     * Internal-only {@link StringCipher} corresponding to the sign-in API.
     */
    public static final Api signInInternalApi = new Api(
            "SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
