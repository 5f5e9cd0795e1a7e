package app.measurement;

/**
 * The consent types, each with the key it has in a consent Bundle.
 */
public enum ConsentType2 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentType2(String key) {
        this.key = key;
    }
}
