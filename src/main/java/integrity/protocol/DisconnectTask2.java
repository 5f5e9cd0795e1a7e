package integrity.protocol;

import java.util.Objects;

public final class DisconnectTask2 extends ServiceTask {
    public final ServiceConnectionImpl connection;

    public DisconnectTask2(ServiceConnectionImpl serviceConnectionImpl) {
        Objects.requireNonNull(serviceConnectionImpl);
        this.connection = serviceConnectionImpl;
    }

    @Override // integrity.protocol.ServiceTask
    public final void execute() {
        ServiceConnector serviceConnector = this.connection.connector;
        // Unlink before clearing the service, since unlinkToDeath reads the service's binder and
        // would throw on null.
        ServiceConnector.unlinkToDeath(serviceConnector);
        ServiceConnector.setService(serviceConnector, null);
        ServiceConnector.setBinding(serviceConnector, false);
    }
}
