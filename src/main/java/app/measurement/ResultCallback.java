/*
 * Receives a request's outcome: app id, status, error, body and headers.
 */
package app.measurement;

import java.util.Map;

public interface ResultCallback {
    public void onComplete(String appId, int statusCode, Throwable error, byte[] body, Map headers);
}
