/*
 * Two callbacks through which implementers learn of start and stop.
 */
package app.daemon;

public interface StateListener {
  public void onStart();

  public void onStop();
}
