/*
 * Groups consent types: STORAGE covers ad and analytics storage, and DMA covers ad user data.
 */
package app.measurement;

public enum ConsentGroup {
    STORAGE(ConsentType2.AD_STORAGE, ConsentType2.ANALYTICS_STORAGE),
    DMA(ConsentType2.AD_USER_DATA);

    public final ConsentType2[] consentTypes;

    ConsentGroup(ConsentType2... categories) {
        this.consentTypes = categories;
    }

    public final ConsentType2[] getConsentTypes() {
        return this.consentTypes;
    }

    /**
     * Returns the same array as getConsentTypes, not a copy.
     */
    public final ConsentType2[] getConsentTypesView() {
        return this.consentTypes;
    }
}
