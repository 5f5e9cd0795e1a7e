/*
 * Turns a raw IBinder into a typed service interface object.
 */
package integrity.protocol;

import android.os.IBinder;

public interface BinderConverter {

  Object convert(IBinder binder);
}
