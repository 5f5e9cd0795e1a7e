package app.measurement;

import com.google.android.gms.internal.measurement.InvalidMessageException;
import com.google.android.gms.internal.measurement.RemoteConfigBuilder;

import java.util.regex.Pattern;

/** Number-string checks of the audience filters, and reading a config message from bytes. */
public final class NumberStrings {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(?:[0-9]+\\.?[0-9]*|\\.[0-9]+)");

    private NumberStrings() {
    }

    /** A plain decimal number of at most 310 characters (no exponent, no spaces). */
    public static boolean isNumber(String value) {
        return value != null && value.length() <= 310 && NUMBER.matcher(value).matches();
    }

    public static RemoteConfigBuilder mergeFrom(RemoteConfigBuilder builder, byte[] data) throws InvalidMessageException {
        if (data == null) {
            throw new InvalidMessageException("No bytes to read");
        }
        return builder.mergeFrom(data);
    }
}
