package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the mobile ads SDK's banner view base (the ad network is not served here). A load
 * never fills: the listener is told, on the main thread, that no ad came.
 */
public class AdController extends FrameLayout {

    public static final int ERROR_CODE_NO_FILL = 3;

    public AdEventListener listener;
    public boolean paused;
    public boolean destroyed;

    public AdController(Context context) {
        super(context);
    }

    public AdController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestFactory request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
