/*
 * Base for the service binder, plus the conversion from an IBinder to IntegrityService.
 */
package integrity.protocol;

import app.update.service.ContextHost;

import android.os.IBinder;

public abstract class IntegrityServiceStub extends ContextHost implements IntegrityService {

  public static IntegrityService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A binder in the same process yields its local object directly; otherwise calls go through
    // IntegrityServiceProxy.
    var iInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
    if (iInterface instanceof IntegrityService) {
      return (IntegrityService)iInterface;
    }
    return new IntegrityServiceProxy(binder);
  }

  protected IntegrityServiceStub() {
    super(null);
  }
}
