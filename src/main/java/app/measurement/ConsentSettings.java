/*
 * Immutable map from storage consent type to ConsentStatus, plus an int source code. It converts
 * to and from Bundles, "G1"-prefixed character strings and Boolean pairs. merge combines two
 * settings type by type, fillFrom fills uninitialized gaps, and isStricterThan and sourceAtLeast
 * compare settings. The tasks here query isAllowed on these objects before touching analytics ids.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConsentSettings {
   
    /**
     * Both statuses start UNINITIALIZED and the source is 100, which sourceToString prints as
     * UNKNOWN.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);
   
    /**
     * Keyed by ConsentType2. parse, fromBundle, merge and fillFrom put only non-null statuses.
     * Methods treat a missing type differently: isAllowed counts it as allowed, and the two
     * getters report UNINITIALIZED.
     */
    public final EnumMap consents;
    public final int source;

    public ConsentSettings(EnumMap consents, int source) {
        // The given map is copied into a new EnumMap, so later changes to the caller's map don't
        // reach this instance.
        this.consents = new EnumMap(ConsentType2.class);
        this.consents.putAll(consents);
        this.source = source;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.consents = new EnumMap(ConsentType2.class);
        this.consents.put(ConsentType2.AD_STORAGE, statusFromBoolean(adStorage));
        this.consents.put(ConsentType2.ANALYTICS_STORAGE, statusFromBoolean(analyticsStorage));
        this.source = source;
    }

    public static String statusToString(ConsentStatus consentStatus) {
        // The result is chosen by ordinal: 2 gives "denied", 3 gives "granted", and any other
        // ordinal gives null, which toBundle then leaves out of the bundle.
        int ordinal = consentStatus.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return null;
            }
            return "granted";
        }
        return "denied";
    }

    public static ConsentSettings fromStatuses(ConsentStatus adStorage, ConsentStatus analyticsStorage, int source) {
        EnumMap consents = new EnumMap(ConsentType2.class);
        consents.put(ConsentType2.AD_STORAGE, adStorage);
        consents.put(ConsentType2.ANALYTICS_STORAGE, analyticsStorage);
        return new ConsentSettings(consents, source);
    }

    public static String sourceToString(int i) {
        // Maps known source codes to labels, for example -30 to TCF, 0 to 1P_API and 90 to
        // REMOTE_CONFIG; any unlisted code, such as 50, yields OTHER.
        return i != -30 ? i != -20 ? i != -10 ? i != 0 ? i != 30 ? i != 90 ? i != 100 ? "OTHER" : "UNKNOWN" : "REMOTE_CONFIG" : "1P_INIT" : "1P_API" : "MANIFEST" : "API" : "TCF";
    }

    public static ConsentSettings fromBundle(Bundle bundle, int i) {
        // A null bundle yields both statuses UNINITIALIZED with the given source.
        if (bundle == null) {
            return new ConsentSettings(null, null, i);
        }
        EnumMap enummap = new EnumMap(ConsentType2.class);
        for (ConsentType2 c : ConsentGroup.STORAGE.getConsentTypesView()) {
            // A missing key, or any text other than "granted" or "denied", reads as UNINITIALIZED.
            enummap.put(c, statusFromString(bundle.getString(c.key)));
        }
        return new ConsentSettings(enummap, i);
    }

    public static ConsentStatus statusFromString(String str) {
        if (str == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (str.equals("granted")) {
            return ConsentStatus.GRANTED;
        }
        if (str.equals("denied")) {
            return ConsentStatus.DENIED;
        }
        return ConsentStatus.UNINITIALIZED;
    }

    public static ConsentStatus statusFromBoolean(Boolean bool) {
        if (bool == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (bool) {
            return ConsentStatus.GRANTED;
        }
        return ConsentStatus.DENIED;
    }

    /**
     * Any character besides '+', '0' and '1', including the '-' that statusToChar writes for gaps,
     * reads as UNINITIALIZED.
     */
    public static ConsentStatus statusFromChar(char c) {
        if (c == '+') {
            return ConsentStatus.POLICY;
        }
        if (c == '0') {
            return ConsentStatus.DENIED;
        }
        if (c != '1') {
            return ConsentStatus.UNINITIALIZED;
        }
        return ConsentStatus.GRANTED;
    }

    public static ConsentSettings parse(String str, int i) {
        ConsentStatus consentStatus;
        EnumMap enummap = new EnumMap(ConsentType2.class);
        String nullToEmpty = str == null ? "" : str;
        ConsentType2[] consentTypes = ConsentGroup.STORAGE.getConsentTypes();
        for (int i2 = 0; i2 < consentTypes.length; i2++) {
            ConsentType2 consentType = consentTypes[i2];
            // The first two characters are skipped, matching the "G1" prefix that toCharString
            // writes; for example "G1+0" gives the first storage type POLICY and the second
            // DENIED.
            int i3 = i2 + 2;
            // A string too short for a type leaves that type UNINITIALIZED; this includes null,
            // which becomes "". So "G1" alone yields all UNINITIALIZED.
            if (i3 < nullToEmpty.length()) {
                consentStatus = statusFromChar(nullToEmpty.charAt(i3));
            } else {
                consentStatus = ConsentStatus.UNINITIALIZED;
            }
            enummap.put(consentType, consentStatus);
        }
        return new ConsentSettings(enummap, i);
    }

    public static char statusToChar(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            // Ordinal 1 gives '+', 2 gives '0' and 3 gives '1'; null or any other ordinal gives
            // '-'.
            int ordinal = consentStatus.ordinal();
            if (ordinal == 1) {
                return '+';
            }
            if (ordinal == 2) {
                return '0';
            }
            if (ordinal == 3) {
                return '1';
            }
        }
        return '-';
    }

    /**
     * True when the two codes are equal, when the first is lower, or when they are -20 and -30 in
     * either order, which rank as equal; for example (0, 30) is true, (30, 0) false and (-20, -30)
     * true.
     */
    public static boolean sourceAtLeast(int i, int i2) {
        if (i == -20) {
            if (i2 == -30) {
                return true;
            }
            i = -20;
        }
        if (i == -30 && i2 == -20) {
            return true;
        }
        return i == i2 || i < i2;
    }

    public final int getSource() {
        return this.source;
    }

    public final String toCharString() {
        // Output is "G1" followed by one character per storage type from statusToChar, so a
        // missing status shows as '-'.
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentType2 c : ConsentGroup.STORAGE.getConsentTypes()) {
            sb.append(statusToChar((ConsentStatus) this.consents.get(c)));
        }
        return sb.toString();
    }

    /**
     * True as soon as any stored status, of any type in the map, is not UNINITIALIZED; an empty
     * map gives false.
     */
    public final boolean hasAnyConsent() {
        for (ConsentStatus consentStatus : (Collection<ConsentStatus>) this.consents.values()) {
            if (consentStatus != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    public final String toDigitString() {
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentType2 consentType2 : ConsentGroup.STORAGE.getConsentTypes()) {
            ConsentStatus consentStatus = (ConsentStatus) this.consents.get(consentType2);
            // A missing status counts as ordinal 0. Unlike toCharString, ordinal 1 is written as
            // '1' rather than '+', so ordinals 1 and 3 both print '1'.
            int ordinal = consentStatus != null ? consentStatus.ordinal() : 0;
            sb.append(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? '-' : '1' : '0' : '1' : '-');
        }
        return sb.toString();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only entries with a "granted" or "denied" text are written, under the type's key, in the
        // form fromBundle reads back.
        for (Map.Entry entry : (Set<Map.Entry>) this.consents.entrySet()) {
            String str = statusToString((ConsentStatus) entry.getValue());
            if (str != null) {
                bundle.putString(((ConsentType2) entry.getKey()).key, str);
            }
        }
        return bundle;
    }

    public final boolean isAllowed(ConsentType2 consentType) {
        // Only an explicit DENIED returns false; any other status or a missing entry counts as
        // allowed.
        return ((ConsentStatus) this.consents.get(consentType)) != ConsentStatus.DENIED;
    }

    public final ConsentStatus getAdStorage() {
        ConsentStatus consentStatus = (ConsentStatus) this.consents.get(ConsentType2.AD_STORAGE);
        return consentStatus == null ? ConsentStatus.UNINITIALIZED : consentStatus;
    }

    public final boolean isStricterThan(ConsentSettings consentSettings) {
        EnumMap enummap = this.consents;
        ConsentType2[] consentType2Arr = (ConsentType2[]) enummap.keySet().toArray(new ConsentType2[0]);
        for (ConsentType2 consentType2 : consentType2Arr) {
            ConsentStatus consentStatus = (ConsentStatus) enummap.get(consentType2);
            ConsentStatus consentStatus2 = (ConsentStatus) consentSettings.consents.get(consentType2);
            ConsentStatus consentStatus3 = ConsentStatus.DENIED;
            // True if some type stored here is DENIED while the other settings hold anything else
            // for it, including nothing; only this instance's keys are checked.
            if (consentStatus == consentStatus3 && consentStatus2 != consentStatus3) {
                return true;
            }
        }
        return false;
    }

    public final ConsentStatus getAnalyticsStorage() {
        ConsentStatus consentStatus = (ConsentStatus) this.consents.get(ConsentType2.ANALYTICS_STORAGE);
        return consentStatus == null ? ConsentStatus.UNINITIALIZED : consentStatus;
    }

    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enummap = new EnumMap(ConsentType2.class);
        for (ConsentType2 c : ConsentGroup.STORAGE.getConsentTypesView()) {
            ConsentStatus consentStatus = (ConsentStatus) this.consents.get(c);
            ConsentStatus consentStatus2 = (ConsentStatus) consentSettings.consents.get(c);
            ConsentStatus consentStatus3 = consentStatus2;
            // For each storage type, a missing side takes the other side's status. UNINITIALIZED,
            // and then POLICY, give way to the other side. Two remaining statuses give DENIED if
            // either is DENIED, else GRANTED. For example, GRANTED with DENIED gives DENIED, and
            // POLICY with GRANTED gives GRANTED.
            if (consentStatus == null) {
                consentStatus3 = consentStatus2;
            } else if (consentStatus2 == null) {
                consentStatus3 = consentStatus;
            } else {
                ConsentStatus consentStatus4 = ConsentStatus.UNINITIALIZED;
                consentStatus3 = consentStatus;
                if (consentStatus == consentStatus4) {
                    consentStatus3 = consentStatus2;
                } else if (consentStatus2 != consentStatus4) {
                    ConsentStatus consentStatus5 = ConsentStatus.POLICY;
                    if (consentStatus == consentStatus5) {
                        consentStatus3 = consentStatus2;
                    } else if (consentStatus2 != consentStatus5) {
                        ConsentStatus consentStatus6 = ConsentStatus.DENIED;
                        consentStatus3 = consentStatus == consentStatus6 ? consentStatus6 : consentStatus2 == consentStatus6 ? consentStatus6 : ConsentStatus.GRANTED;
                    }
                }
            }
            if (consentStatus3 != null) {
                enummap.put(c, consentStatus3);
            }
        }
        // The merged result carries source 100 whatever the inputs' sources were.
        return new ConsentSettings(enummap, 100);
    }

    public final ConsentSettings fillFrom(ConsentSettings consentSettings) {
        EnumMap enummap = new EnumMap(ConsentType2.class);
        for (ConsentType2 c : ConsentGroup.STORAGE.getConsentTypesView()) {
            ConsentStatus consentStatus = (ConsentStatus) this.consents.get(c);
            ConsentStatus consentStatus2 = consentStatus;
            // Only UNINITIALIZED is replaced from the other settings; a type missing here stays
            // missing, and this instance's source is kept.
            if (consentStatus == ConsentStatus.UNINITIALIZED) {
                consentStatus2 = (ConsentStatus) consentSettings.consents.get(c);
            }
            if (consentStatus2 != null) {
                enummap.put(c, consentStatus2);
            }
        }
        return new ConsentSettings(enummap, this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        // Only the storage-group types are compared, by identity, together with the source.
        for (ConsentType2 c : ConsentGroup.STORAGE.getConsentTypesView()) {
            if (this.consents.get(c) != consentSettings.consents.get(c)) {
                return false;
            }
        }
        return this.source == consentSettings.source;
    }

    @Override
    public final int hashCode() {
        // Starts from source times 17 and folds in each stored value with factor 31, in EnumMap
        // key order.
        Iterator it = this.consents.values().iterator();
        int i = this.source * 17;
        while (it.hasNext()) {
            i = (i * 31) + ((ConsentStatus) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("source=");
        sb.append(sourceToString(this.source));
        for (ConsentType2 consentType2 : ConsentGroup.STORAGE.getConsentTypesView()) {
            sb.append(",");
            sb.append(consentType2.key);
            sb.append("=");
            ConsentStatus consentStatus = (ConsentStatus) this.consents.get(consentType2);
            // A missing status prints as UNINITIALIZED, so each storage type appears as
            // ",<key>=UNINITIALIZED" after the source label.
            if (consentStatus == null) {
                consentStatus = ConsentStatus.UNINITIALIZED;
            }
            sb.append(consentStatus);
        }
        return sb.toString();
    }
}
