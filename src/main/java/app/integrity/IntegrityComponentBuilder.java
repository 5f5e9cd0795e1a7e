/*
 * Collects a Context and builds an IntegrityComponent from it once getResponse is called.
 */
package app.integrity;

import android.content.Context;

import app.integrity.Preconditions;

public final class IntegrityComponentBuilder implements ResponseProvider {
  public Context context;

  public IntegrityComponentBuilder(IntegrityUtils token) {}

  @Override
  public final IntegrityComponent getResponse() {
    Preconditions.checkRequired(context, Context.class);
    return new IntegrityComponent(context);
  }

  public final IntegrityComponentBuilder setContext(Context context) {
    // getClass throws NullPointerException for a null argument, so null is rejected before
    // assignment.
    context.getClass();
    this.context = context;
    return this;
  }  
}
