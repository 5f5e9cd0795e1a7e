package signin;

import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.common.api.Api;

/**
 * Callbacks for the sign-in API client.
 */
public interface SignInCallbacks extends Api.Client {
    void deliverResult(zak response);

    /**
     * It takes no argument, so no error detail reaches the implementer.
     */
    void onError();
}
