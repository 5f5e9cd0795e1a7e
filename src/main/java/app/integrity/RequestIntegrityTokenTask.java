/*
 * Service task that sends one integrity token request through the connected service. execute
 * builds the request bundle from the nonce and cloud project number. It passes a callback tied to
 * completionHelper, which receives the result. Failures are turned into IntegrityException codes.
 */
package app.integrity;

import android.os.RemoteException;

import java.util.Objects;

import app.tasks.TaskCompletionHelper;

import integrity.protocol.BindFailedException;
import integrity.protocol.IntegrityService;
import integrity.protocol.ServiceTask;

public final class RequestIntegrityTokenTask extends ServiceTask {

  public final IntegrityServiceHelper helper;
  public final byte[] nonce;
  public final Long cloudProjectNumber;
  public final TaskCompletionHelper completionHelper;
  public final IntegrityTokenRequest request;

  public RequestIntegrityTokenTask(
      IntegrityServiceHelper helper,
      TaskCompletionHelper taskSource,
      byte[] nonce,
      Long cloudProjectNumber,
      TaskCompletionHelper completionHelper,
      IntegrityTokenRequest request) {
    super(taskSource);
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
    this.completionHelper = completionHelper;
    this.request = request;
    this.helper = Objects.requireNonNull(helper);
  }

  @Override
  public final void onError(Exception e) {
    // A failed bind reaches the task source as an IntegrityException with code -9; other
    // exceptions pass through unchanged.
    if (e instanceof BindFailedException) {
      super.onError(new IntegrityException(-9, false, e));
    } else {
      super.onError(e);
    }
  }

  @Override
  public final void execute() {
    try {
      ((IntegrityService) helper.connector.getService())
          .requestToken(
              IntegrityServiceHelper.prepareRequestToken(helper, nonce, cloudProjectNumber),
              new OnRequestIntegrityTokenCallback(helper, completionHelper));
    } catch (RemoteException e) {
      // A RemoteException is logged with the request and fails completionHelper, not the task
      // source, with code -100.
      IntegrityServiceHelper.getLogger(helper).error(e, "requestIntegrityToken(%s)", new Object[] {request});
      completionHelper.trySetException(new IntegrityException(-100, false, e));
    }
  }
}
