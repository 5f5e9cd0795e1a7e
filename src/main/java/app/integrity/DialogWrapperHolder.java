package app.integrity;

import android.content.Context;

import integrity.protocol.ContextModule;

public abstract class DialogWrapperHolder {
  public static IntegrityComponent instance;

  /**
   * Built once on the first call; later calls return the same component and ignore their context.
   */
  public static synchronized IntegrityComponent getDialogWrapper(Context context) {
    IntegrityComponent integrityComponent;
    synchronized (DialogWrapperHolder.class) {
      if (instance == null) {
        IntegrityComponentBuilder integrityComponentBuilder = new IntegrityComponentBuilder(null);
        integrityComponentBuilder.setContext(ContextModule.provideContext(context));
        instance = integrityComponentBuilder.build();
      }
      integrityComponent = instance;
    }
    return integrityComponent;
  }
}
