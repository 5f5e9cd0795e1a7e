/*
 * Builds the sign-in API client: buildClient takes the options, settings and callbacks the Api
 * framework hands it and returns a SignInClientImpl whose bundle is created from the client
 * settings.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.SignInClientImpl;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

/**
 * The client builder for the sign-in API.
 */
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Build a sign-in client.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, GoogleApiClient.ConnectionCallbacks options, GoogleApiClient.OnConnectionFailedListener cancellationToken) {
        // A non-null apiOptions of any other type makes this cast throw ClassCastException.
        SignInOptions signInOptions = (SignInOptions) apiOptions;
        return new SignInClientImpl(context, looper, true, clientSettings,
                SignInClientImpl.createBundleFromClientSettings(clientSettings), options, cancellationToken);
    }
}
