// Stand-in for the V2Ray wrapper library's delay callback (the library is not served here).
package callback;

public interface DelayCallback {
    /** The measured delay in ms, or -1 when there is none. */
    void onResult(long delay);
}
