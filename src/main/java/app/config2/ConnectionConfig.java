package app.config2;

import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;

/**
 * One row of the server list (ServerActivity): the server's name, icon asset, subtitle, its index in the config, its
 * derived key, and the last ping (latency in ms, and whether it answered).
 */
public class ConnectionConfig {
    private String host;
    private String token;
    private String path;
    private int port;
    private String key;
    private long expiry = -1L;
    private ConnectionHelper.CancellationToken mode = ConnectionHelper.CancellationToken.DEFAULT_MODE;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public ConnectionHelper.CancellationToken getMode() {
        return mode;
    }

    public void setMode(ConnectionHelper.CancellationToken mode) {
        this.mode = mode;
    }
}
