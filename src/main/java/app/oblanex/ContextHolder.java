/*
 * Wraps one Android Context so providers such as ContextProvider can read it later.
 */
package app.oblanex;

import android.content.Context;

public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }
}
