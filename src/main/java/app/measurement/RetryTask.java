package app.measurement;

/**
 * Fires when tasks have waited a minute for the service: the connection attempt is dropped, so
 * that the next call to the client binds anew.
 */
public final class RetryTask extends HandlerDelayTimer {
    public final MeasurementServiceClient client;

    public RetryTask(MeasurementServiceClient client, ServiceHost host) {
        super(host);
        this.client = client;
    }

    @Override
    public final void fire() {
        client.resumeDispatch();
        if (!client.isConnected()) {
            client.measurement.getLogger().getWarnLogger().log("Tasks have been queued for a long time");
            client.unbindFromService();
        }
    }
}
