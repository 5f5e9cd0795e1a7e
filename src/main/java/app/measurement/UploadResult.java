/*
 * Upload outcomes, each carrying a fixed int code from 0 to 3; getValue returns that code, so
 * BACKOFF gives 3.
 */
package app.measurement;

public enum UploadResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int value;

    UploadResult(int result) {
        this.value = result;
    }

    public final int getValue() {
        return this.value;
    }
}
