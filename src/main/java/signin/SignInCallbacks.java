package signin;

import parcel.SignInResponse;

import api.StringCipher;

/**
 * Callbacks for the sign-in API client.
 */
public interface SignInCallbacks extends StringCipher.Client {
    void deliverResult(SignInResponse response);

    /**
     * It takes no argument, so no error detail reaches the implementer.
     */
    void onError();
}
