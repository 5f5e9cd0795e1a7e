/*
 * Returns a new VolumeRatioCalculator on every call.
 */
package app.media.volume;

public   class VolumeRatioFactory {

    public VolumeRatioCalculator createCalculator() {

        return new VolumeRatioCalculator();

    }

}
