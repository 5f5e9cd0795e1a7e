package pollTimer;

/** Stand-in for the AdColony SDK's banner-view listener (the AdColony SDK is not served here). */
public abstract class AdListener {
}
