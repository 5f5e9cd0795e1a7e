/*
 * Holds one constant, DISABLED, fixed to false.
 */
package app.ads2;

public abstract class AdsFlags {

    public static final Boolean DISABLED = false;

}
