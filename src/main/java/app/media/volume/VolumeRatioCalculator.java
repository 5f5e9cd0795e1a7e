/*
 * Converts a stream volume and its maximum into a ratio from 0 to 1.
 */
package app.media.volume;

public class VolumeRatioCalculator {

    public float volumeFraction(int streamVolume, int streamMaxVolume) {

        float volumeFraction;

        // A zero or negative value gives 0, which also avoids dividing by zero. For example, 7 of
        // 15 gives about 0.467, and 20 of 15 is clamped to 1.
        if (streamMaxVolume > 0 && streamVolume > 0) {

            volumeFraction = (float) streamVolume / streamMaxVolume;

            if (volumeFraction > 1.0) {

                volumeFraction = 1.0f;

            }

        } else {

            volumeFraction = 0.0f;

        }

        return volumeFraction;

    }

}
