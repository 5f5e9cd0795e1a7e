package app.measurement;

import com.google.android.gms.internal.measurement.j;
import com.google.android.gms.internal.measurement.u9;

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

    public static u9 mergeFrom(u9 builder, byte[] data) throws j {
        if (data == null) {
            throw new j("No bytes to read");
        }
        return builder.mergeFrom(data);
    }
}
