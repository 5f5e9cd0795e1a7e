/*
 * Sends a remote request for update info about one pack. execute() gets the service from the
 * helper's service holder and calls requestUpdate with the helper's pack name, a bundle built for
 * packName, and a RequestInfoCallback that later completes listener. A RemoteException is logged
 * and fails listener.
 */
package app.oblanex;

import android.os.IInterface;
import android.os.RemoteException;

import app.tasks.TaskCompletionHelper;
import app.update.service.AppUpdateService;
import integrity.protocol.ServiceTask;

/**
 * Task that can request update info given a module name.
 */
public final class UpdateInfoTask extends ServiceTask {

  public final PackHelper helper;
  public final String packName;
  public final TaskCompletionHelper listener;

  public UpdateInfoTask(
      PackHelper helper, TaskCompletionHelper completion, String packName, TaskCompletionHelper listener) {
    // completion is passed to the ServiceTask base. listener is the one completed by the callback
    // or by the catch block.
    super(completion);
    this.helper = helper;
    this.packName = packName;
    this.listener = listener;
  }

  /**
   * Requests info about a module.
   */
  @Override
  public final void execute() {
    try {
      // The cast requires the holder's service to implement AppUpdateService.
      IInterface service = helper.serviceHolder.getService();
      ((AppUpdateService)service).requestUpdate(PackHelper.getPackName(helper), PackHelper.getBundle(helper, this.packName), new RequestInfoCallback(helper, listener, packName));
    } catch (RemoteException e) {
      PackHelper.getLogger().error(e, "requestUpdateInfo(%s)", new Object[]{packName});
      listener.trySetException(new RuntimeException(e));
    }
  }
}
