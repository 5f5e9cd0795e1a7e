package ads;

/** Stand-in for the mobile ads SDK's ad request (the ad network is not served here). */
public class AdRequestFactory {

    public static class Builder {

        public AdRequestFactory build() {
            return new AdRequestFactory();
        }
    }
}
