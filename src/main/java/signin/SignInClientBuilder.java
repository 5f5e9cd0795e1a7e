package signin;

import android.content.Context;
import android.os.Looper;

import parcel.ClientConnection;

import common.ClientSettings;

import api.ClientFactory;
import api.StringCipher;

/**
 * The client builder for the sign-in API.
 */
public final class SignInClientBuilder extends StringCipher.BaseActivity {
    /**
     * Build a sign-in client.
     */
    @Override
    public final StringCipher.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, ClientFactory.Options options, ClientFactory.CancellationToken cancellationToken) {
        // Options of any other type throw ClassCastException here; null passes the cast.
        SignInOptions signInOptions = (SignInOptions) apiOptions;
        // The connection key is derived from the same clientSettings that is passed in.
        return new ClientConnection(context, looper, true, clientSettings,
                ClientConnection.settingsKey(clientSettings), options, cancellationToken);
    }
}
