/*
 * Watches system settings and reports the music stream volume as a ratio. register reads and
 * reports the starting volume, then subscribes, and onChange reports only actual changes.
 * unregister stops the callbacks.
 */
package app.media.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final VolumeListener listener;
    public final VolumeRatioCalculator calculator;
    public final AudioManager audioManager;
    public final Context context;

    /**
     * Holds the last ratio sent to the listener, and is the baseline for change detection.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler,
                          Context context,
                          VolumeRatioCalculator calculator,
                          VolumeListener listener) {
        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;

    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Any change under Settings.System triggers this callback, so the ratio is recomputed and
        // compared to filter out unrelated settings.
        float currentVolume = readVolume();

        if (hasChanged(currentVolume)) {
            lastVolume = currentVolume;

            notifyListener();
        }
    }

    public void register() {
        // The current volume is stored and delivered before subscribing, so the listener has a
        // value even if no change ever happens.
        lastVolume = readVolume();

        notifyListener();

        context
                .getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void unregister() {
        context
                .getContentResolver()
                .unregisterContentObserver(this);
    }

    public final float readVolume() {
        // Both readings come from STREAM_MUSIC, so the ratio reflects only media volume.
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return calculator.volumeFraction(currentVolume, maxVolume);

    }

    public final boolean hasChanged(float currentVolume) {
        // Exact float comparison: any difference in the computed ratio counts as a change.
        return currentVolume != lastVolume;
    }

}
