/*
 * Builds a VolumeObserver from the given handler, context, calculator and listener. Callers can
 * get an observer without calling its constructor directly.
 */
package app.media.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver create(Handler handler,
                                 Context context,
                                 VolumeRatioCalculator calculator,
                                 VolumeListener listener) {

        return new VolumeObserver(
                handler,
                context,
                calculator,
                listener
        );

    }

}
