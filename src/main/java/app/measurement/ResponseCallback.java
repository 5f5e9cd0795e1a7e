/*
 * Callback that takes a string, an int, a Throwable, a byte array and a raw map.
 */
package app.measurement;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String s, int i, Throwable error, byte[] bs, Map map);
}
