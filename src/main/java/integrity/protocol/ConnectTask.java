/*
 * Service task that registers completionHelper for connection failures, counts one more user of
 * the connector, then binds or runs nextTask. All of this happens under the connector's lock, so
 * connects and disconnects don't interleave.
 */
package integrity.protocol;

import java.util.Objects;

import app.tasks.TaskCompletionHelper;

public final class ConnectTask extends ServiceTask {

  public final ServiceConnector connector;
  public final TaskCompletionHelper completionHelper;
  public final ServiceTask nextTask;

  public ConnectTask(ServiceConnector connector, TaskCompletionHelper serviceCompletionHelper, TaskCompletionHelper completionHelper, ServiceTask serviceTask) {
    super(serviceCompletionHelper);
    this.completionHelper = completionHelper;
    this.nextTask = serviceTask;
    this.connector = Objects.requireNonNull(connector);
  }

  @Override
  public final void execute() {
    synchronized (ServiceConnector.getLock(connector)) {
      ServiceConnector.addFailureListener(connector, completionHelper);
      // The count is read before it is incremented, so any value above zero means an earlier call
      // already counted itself in.
      if (ServiceConnector.getAttemptCount(connector).getAndIncrement() > 0) {
        ServiceConnector.getLogger(connector).debug("Already connected to the service.");
      }
      ServiceConnector.bindOrRun(connector, nextTask);
    }
  }
}
