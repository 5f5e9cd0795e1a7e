package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Small helpers of the screen tracker and the audience results. */
public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /** A screen's name, class and id as event parameters ("_sn", "_sc", "_si"). */
    public static void putScreenParams(EventRecord2 screen, Bundle bundle, boolean overwrite) {
        if (screen == null) {
            return;
        }
        if (screen.screenName != null && (overwrite || !bundle.containsKey("_sn"))) {
            bundle.putString("_sn", screen.screenName);
        }
        if (screen.screenClass != null && (overwrite || !bundle.containsKey("_sc"))) {
            bundle.putString("_sc", screen.screenClass);
        }
        if (overwrite || !bundle.containsKey("_si")) {
            bundle.putLong("_si", screen.id);
        }
    }

    /** The bits as 64-bit words, lowest first. */
    public static List<Long> toLongList(BitSet bits) {
        List<Long> words = new ArrayList<>();
        for (long word : bits.toLongArray()) {
            words.add(word);
        }
        return words;
    }
}
