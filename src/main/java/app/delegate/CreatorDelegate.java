package app.delegate;

import android.os.IInterface;

import app.dynamic.CancellationToken;

import app.common.StringCipher;

/**
 * Binder interface; each method maps to one fixed transaction code in CreatorProxy.
 */
public interface CreatorDelegate extends IInterface {

    StringCipher getFactoryWrapper();

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate();

    int getMapVersion();

    void initialize(CancellationToken token);

    void initializeForVersion(CancellationToken token, int version);

    void initializeWithFlag(CancellationToken token, int flag);

    MapFragmentDelegate createMapFragmentDelegate(CancellationToken token);
}
