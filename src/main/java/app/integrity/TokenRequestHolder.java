/*
 * Immutable TokenResponse that holds a nonce, an IntegrityDialogWrapper and a long timestamp, with
 * getToken returning the nonce.
 */
package app.integrity;

public final class TokenRequestHolder extends TokenResponse {
    public final Object lock = new Object();
    public final String nonce;
    public final IntegrityDialogWrapper clock;
    public final long timestamp;

    /**
     * Parameter order differs from field order: the second argument, a long, becomes timestamp.
     */
    public TokenRequestHolder(String str, long j, IntegrityDialogWrapper contextHost) {
        this.nonce = str;
        this.clock = contextHost;
        this.timestamp = j;
    }

    @Override // app.integrity.TokenResponse
    public final String getToken() {
        return this.nonce;
    }
}
