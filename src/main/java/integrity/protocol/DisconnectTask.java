/*
 * Service task that releases one use of the connector under its lock, unbinding from the service
 * only when the last user leaves.
 */
package integrity.protocol;

import java.util.Objects;

public final class DisconnectTask extends ServiceTask {

  public final ServiceConnector connector;

  public DisconnectTask(ServiceConnector connector) {
    super();
    this.connector = Objects.requireNonNull(connector);
  }

  @Override
  public final void execute() {
    synchronized(ServiceConnector.getLock(connector)) {
      // The count is checked before decrementing, so this step never takes it below zero. For
      // example, 2 becomes 1 and leaves the connection open, while 1 becomes 0 and falls through
      // to unbind.
      if (ServiceConnector.getAttemptCount(connector).get() > 0 &&
          ServiceConnector.getAttemptCount(connector).decrementAndGet() > 0) {
        ServiceConnector.getLogger(connector).debug("Leaving the connection open for other ongoing calls.");
      } else {
        if (ServiceConnector.getBoundService(connector) != null) {
          ServiceConnector.getLogger(connector).debug("Unbind from service.");
          ServiceConnector.getContext(connector).unbindService(ServiceConnector.getConnection(connector));
          ServiceConnector.setBinding(connector, false);
          ServiceConnector.setService(connector, null);
          ServiceConnector.setConnection(connector, null);
        }
        // Runs whether or not a service was bound, so failure listeners are notified on every
        // final release.
        ServiceConnector.failListenersOf(connector);
      }
    }
  }
}
