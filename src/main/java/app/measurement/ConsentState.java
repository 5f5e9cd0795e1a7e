/*
 * Wraps a ConsentStatus and converts it to and from a one-character string through
 * ConsentSettings.
 */
package app.measurement;

import android.text.TextUtils;

public final class ConsentState {
    public final ConsentStatus state;

    public ConsentState(ConsentStatus status) {
        this.state = status;
    }
    public static ConsentState fromString(String str) {
        ConsentStatus consentStatus;
        // Only a string of exactly one character is decoded; null, "" and "ab" all yield
        // UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            consentStatus = ConsentSettings.statusFromChar(str.charAt(0));
        } else {
            consentStatus = ConsentStatus.UNINITIALIZED;
        }
        return new ConsentState(consentStatus);
    }

    public final ConsentStatus getState() {
        return state;
    }

    /**
     * Inverse of fromString: the status becomes its single character.
     */
    public final String getValue() {
        return String.valueOf(ConsentSettings.statusToChar(this.state));
    }

}
