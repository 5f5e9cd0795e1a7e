/*
 * Binder callback interface that receives the integrity service's result as a Bundle.
 */
package integrity.protocol;

import android.os.Bundle;
import android.os.IInterface;

public interface IntegrityCallback extends IInterface {

  void onResult(Bundle bundle);
}
