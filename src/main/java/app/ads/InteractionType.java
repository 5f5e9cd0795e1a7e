/*
 * Interaction kinds for the adUserInteraction event, each carrying the string that toString
 * returns.
 */
package app.ads;

public enum InteractionType {

    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public String value;

    InteractionType(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
