/*
 * Fluent builder that collects a required nonce and an optional Long, then produces an
 * IntegrityTokenRequest2.
 */
package app.integrity;

public final class TokenRequestBuilderImpl extends IntegrityTokenRequest.Builder {
    public String nonce;
    public Long cloudProjectNumber;

    @Override
    public final IntegrityTokenRequest.Builder setToken(String token) {
        // Null is rejected here, so a set nonce is always non-null when build runs.
        if (token == null) {
            throw new NullPointerException("Null nonce");
        }
        this.nonce = token;
        return this;
    }

    @Override
    public final IntegrityTokenRequest.Builder setRequestTokenSessionId(long sessionId) {
        // The primitive long is autoboxed; if this is never called, the value stays null.
        this.cloudProjectNumber = sessionId;
        return this;
    }

    @Override
    public final IntegrityTokenRequest build() {
        String str = this.nonce;
        // Fails if setToken was never called, while the Long may remain null.
        if (str == null) {
            throw new IllegalStateException("Missing required properties: nonce");
        }
        return new IntegrityTokenRequest2(str, this.cloudProjectNumber, null);
    }
}
