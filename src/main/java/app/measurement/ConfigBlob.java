/*
 * Holds a byte payload and two strings; the array is stored without copying, and the constructor
 * takes version before signature.
 */
package app.measurement;

public final class ConfigBlob {
    public final byte[] payload;
    public final String signature;
    public final String version;

    public ConfigBlob(byte[] bytes, String version, String signature) {
        this.payload = bytes;
        this.version = version;
        this.signature = signature;
    }
}
