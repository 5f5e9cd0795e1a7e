/*
 * Holds the behavior shared by the service callbacks. Each reply, whether an error or info, first
 * removes the task listener from the helper's service holder and then logs a fixed message through
 * the tracer.
 */
package app.oblanex;

import android.os.Bundle;

import app.tasks.TaskCompletionHelper;
import app.update.service.AppUpdateServiceCallbackStub;
import integrity.protocol.Logger2;

/**
 * Base class for the callbacks.
 */
public abstract class UpdateCallbackBase extends AppUpdateServiceCallbackStub {

  public final PackHelper helper;
  public final Logger2 tracer;
  public final TaskCompletionHelper listener;

  public UpdateCallbackBase(
      PackHelper helper,
      Logger2 tracer,
      TaskCompletionHelper listener) {
    this.helper = helper;
    this.tracer = tracer;
    this.listener = listener;
  }

  /**
   * Subclasses that override this method or onInfo must call super to keep the listener removal
   * and the logging.
   */
  @Override
  public void onError(Bundle bundle) {
    helper.serviceHolder.removeListener(listener);
    tracer.log("onCompleteUpdate");
  }

  @Override
  public void onInfo(Bundle bundle) {
    helper.serviceHolder.removeListener(listener);
    tracer.log("onRequestInfo");
  }
}
