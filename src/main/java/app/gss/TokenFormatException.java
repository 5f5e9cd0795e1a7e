package app.gss;

import org.ietf.jgss.GSSException;

/** A GSS token that is not well formed: its major code says why. */
public class TokenFormatException extends GSSException {

    public TokenFormatException(int majorCode, int minorCode) {
        super(majorCode, minorCode, null);
    }
}
