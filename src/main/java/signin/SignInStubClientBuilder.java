package signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Looper;

import parcel.ClientConnection;

import common.ClientSettings;

import api.ClientFactory;
import api.StringCipher;

/**
 * The client builder for the internal version of the sign-in API.
 */
public final class SignInStubClientBuilder extends StringCipher.BaseActivity {
    /**
     * Checks the API options, then throws; no internal client is built.
     */
    @Override
    public final StringCipher.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, ClientFactory.Options options, ClientFactory.CancellationToken cancellationToken) {
        // Null options fail here, before anything else runs.
        Preconditions.checkNotNull(apiOptions);
        int flags = ClientConnection.defaultFlags;
        // Throwing null raises NullPointerException, so this method never returns a client.
        throw null;
    }
}
