/*
 * Single-method callback that is handed a CameraResultHolder.Status2 result.
 */
package app.map;

public interface ResultListener {
    void onResult(CameraResultHolder.Status2 status);
}
