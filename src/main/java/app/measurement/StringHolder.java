/*
 * Immutable holder for one string, possibly null, read back with getValue.
 */
package app.measurement;

public final class StringHolder {
  
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
