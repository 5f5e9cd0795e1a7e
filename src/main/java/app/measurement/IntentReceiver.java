/*
 * Callback contract for handing an Intent and its Context to a receiver.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void onReceive(Context context, Intent intent);
}
