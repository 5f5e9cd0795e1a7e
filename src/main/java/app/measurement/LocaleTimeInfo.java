/*
 * At initialization, caches the device's current UTC offset in minutes and a lowercase
 * language-country tag; the getters check initialization before returning the cached values.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeInfo extends BaseService {
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeInfo(AppContext3 t) {
        super(t);
    }

    @Override
    public final boolean isInitializationDisabled() {
        Calendar calendar = Calendar.getInstance();
        // Zone plus daylight-saving offset, e.g. 3600000 + 3600000 ms becomes 120 minutes.
        offsetMinutes = TimeUnit.MINUTES.convert(
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String lower = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String lowerCountry = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Gives "en-us" for Locale.US; an empty country still leaves the trailing hyphen, as in
        // "en-".
        localeTag = new StringBuilder(
                String.valueOf(lower).length() + 1 + String.valueOf(lowerCountry).length())
                .append(lower).append("-").append(lowerCountry).toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }
}
