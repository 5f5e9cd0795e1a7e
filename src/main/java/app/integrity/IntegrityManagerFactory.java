/*
 * Returns what the shared component's tokenRequestHandlerProvider yields, cast to
 * TokenRequestHandler.
 */
package app.integrity;

import android.content.Context;

public abstract class IntegrityManagerFactory {

  public static TokenRequestHandler getIntegrityManager(Context context) {
    return (TokenRequestHandler) DialogWrapperHolder.getDialogWrapper(context).tokenRequestHandlerProvider.get();
  }
}
