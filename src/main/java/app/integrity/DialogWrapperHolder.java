/*
 * Builds one IntegrityComponent lazily and shares it process-wide; the first caller's context
 * configures it, and later callers get that instance whatever context they pass.
 */
package app.integrity;

import android.content.Context;

public abstract class DialogWrapperHolder {
  public static IntegrityComponent instance;

  public static synchronized IntegrityComponent getDialogWrapper(Context context) {
    IntegrityComponent integrityComponent;
    synchronized (DialogWrapperHolder.class) {
      // Both the synchronized method and this block lock DialogWrapperHolder.class, so concurrent
      // first calls cannot build two components.
      if (instance == null) {
        IntegrityComponentBuilder integrityComponentBuilder = new IntegrityComponentBuilder(null);
        integrityComponentBuilder.setContext(context);
        instance = integrityComponentBuilder.getResponse();
      }
      integrityComponent = instance;
    }
    return integrityComponent;
  }
}
