package app.measurement;

public enum ConsentGroup {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    /**
     * Categories keep the order listed in each constant; STORAGE has two, DMA one.
     */
    public final ConsentCategory[] consentTypes;

    ConsentGroup(ConsentCategory... categories) {
        this.consentTypes = categories;
    }

    public final ConsentCategory[] getConsentTypes() {
        return this.consentTypes;
    }

    public final ConsentCategory[] getConsentTypesView() {
        return this.consentTypes;
    }
}
