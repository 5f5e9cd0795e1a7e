package pollTimer;

/** Stand-in for an AdColony banner ad view (the AdColony SDK is not served here). */
public class LongMath {
}
