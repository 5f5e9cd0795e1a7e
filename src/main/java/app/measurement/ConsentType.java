/*
 * Lists four legal bases: consent and legitimate interest, each in a plain and a flexible form.
 */
package app.measurement;

public enum ConsentType {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
