/*
 * Immutable value type for an integrity token request, holding a nonce and an optional Long that
 * is returned as the request session id. Equality and hashing use both values, and a null Long
 * matches only another null.
 */
package app.integrity;

public final class IntegrityTokenRequest2 extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequest2(String token, Long sessionId, RequestExtras requestExtras){
        this.nonce = token;
        this.cloudProjectNumber = sessionId;
    }

    @Override
    public final String getToken() {
        return this.nonce;
    }

    @Override
    public final Long getRequestTokenSessionId() {
        return this.cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any IntegrityTokenRequest through its getters, not only this subclass.
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest other = (IntegrityTokenRequest) obj;
            // The nonce is assumed non-null, which TokenRequestBuilderImpl.build enforces before
            // it constructs this type.
            if (this.nonce.equals(other.getToken())) {
                Long l = this.cloudProjectNumber;
                Long req = other.getRequestTokenSessionId();
                if (l == null) {
                    if (req == null) {
                        return true;
                    }
                } else if (l.equals(req)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nonce.hashCode();
        Long l = this.cloudProjectNumber;
        // Mixes the nonce hash with the constant 1000003 and then XORs in the Long hash, using 0
        // for null. For example, a nonce hash of 0 with a null Long yields 1000003 * 1000003 under
        // int overflow.
        return ((hashCode ^ 1000003) * 1000003) ^ (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + "}";
    }
}
