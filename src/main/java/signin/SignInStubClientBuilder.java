package signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.SignInClientImpl;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

/**
 * The client builder for the internal version of the sign-in API.
 */
public final class SignInStubClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Checks the API options, then throws; no internal client is built.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, GoogleApiClient.ConnectionCallbacks options, GoogleApiClient.OnConnectionFailedListener cancellationToken) {
        // Null options fail here, before anything else runs.
        Preconditions.checkNotNull(apiOptions);
        int flags = 0;
        // Throwing null raises NullPointerException, so this method never returns a client.
        throw null;
    }
}
