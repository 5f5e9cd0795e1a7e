/*
 * Binder interface with one call that sends a request Bundle and a callback to receive the result.
 */
package integrity.protocol;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityService extends IInterface {

  void requestToken(Bundle bundle, IntegrityCallback integrityCallback) throws RemoteException;
}
