/*
 * Maps a numeric Integrity API error code to a readable sentence, with one fixed string per known
 * code.
 */
package errors;

/**
 * The text of each Integrity API error code, as IntegrityException puts it into its status.
 */
public final class ErrorMessages {

    /**
     * The class holds only a static lookup, so no instances are made.
     */
    private ErrorMessages() {
    }

    /**
     * The code is taken exactly as reported, with no sign or range conversion first.
     */
    public static String getMessage(int errorCode) {
        // Known codes run from -1 to -17, plus -100 for an unknown internal error; zero and
        // positive codes fall to the default.
        switch (errorCode) {
            case -1:
                return "Integrity API is not available on this device";
            case -2:
                return "No Play Store app is found on the device or it is not an official version";
            case -3:
                return "Network error: unable to obtain an integrity token";
            case -4:
                return "No Play Store account is found on the device";
            case -5:
                return "The calling app is not installed";
            case -6:
                return "Play services is not available or its version is too old";
            case -7:
                return "The calling app UID does not match the one from the package manager";
            case -8:
                return "The calling app made too many requests to the API and has been throttled";
            case -9:
                return "Binding to the service in the Play Store has failed";
            case -10:
                return "Nonce length is too short";
            case -11:
                return "Nonce length is too long";
            case -12:
                return "Unknown internal Google server error";
            case -13:
                return "Nonce is not encoded as a base64 web-safe no-wrap string";
            case -14:
                return "The Play Store needs to be updated";
            case -15:
                return "Play services needs to be updated";
            case -16:
                return "The provided cloud project number is invalid";
            case -17:
                return "Transient error on the client device";
            case -100:
                return "Unknown internal error";
            // Any code not listed, including 0, gives empty text rather than null, so callers can
            // concatenate the result without a null check.
            default:
                return "";
        }
    }
}
