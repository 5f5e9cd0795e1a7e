/*
 * Binder interface whose two methods each take a Bundle, one for info and one for errors.
 */
package app.update.service;

import android.os.Bundle;
import android.os.IInterface;

public interface AppUpdateServiceCallback extends IInterface {
    void onError(Bundle bundle);

    void onInfo(Bundle bundle);
}
