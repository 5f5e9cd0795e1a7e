/*
 * Builds a fresh JSON object on each call with the manufacturer and model, the SDK level as text,
 * and a fixed os name.
 */
package app.util;

import android.os.Build;

import org.json.JSONObject;

import util.JsonComparator;

/** Device description sent with each measurement session start. */
public final class BaseActivity {

    private BaseActivity() {
    }

    public static JSONObject getInfo() {
        JSONObject info = new JSONObject();
        // Manufacturer and model are joined with a semicolon and a space.
        JsonComparator.put(info, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        JsonComparator.put(info, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonComparator.put(info, "os", "Android");
        return info;
    }
}
