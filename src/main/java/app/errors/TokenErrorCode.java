package app.errors;

import org.ietf.jgss.GSSException;

/** GSS major status codes the token reader reports. */
public final class TokenErrorCode {

    public static final int INVALID_TOKEN = GSSException.DEFECTIVE_TOKEN;

    private TokenErrorCode() {
    }
}
