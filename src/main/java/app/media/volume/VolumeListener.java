/*
 * Callback that receives each volume ratio reported by VolumeObserver.
 */
package app.media.volume;

public interface VolumeListener {

    void onVolumeChanged(float volumeRatio);

}
