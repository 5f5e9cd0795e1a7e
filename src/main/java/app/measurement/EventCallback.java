/*
 * Callback contract for receiving one event as a source, a name, a parameter bundle and a time.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {    // 接受事件信息
    void onEvent(String source, String name, Bundle bundle, long time);
}
