package app.json;

import android.content.Context;

import org.json.JSONObject;

import app.config.ServerConfig;

/**
 * The server config as ServerActivity reads it: the JSON object holding the server array, and the config's name.
 */
public class AppEventHandler extends ServerConfig {

    /** The key of the config's own name in the config file. */
    public static final String KEY_LABEL = "name";

    public AppEventHandler(Context context) {
        super(context);
    }

    public JSONObject getJsonConfig() throws Exception {
        return loadConfig();
    }

    /** The config's name, or "" when it has none or can't be read. */
    public String getConfigLabel() {
        try {
            return loadConfig().optString(KEY_LABEL, "");
        } catch (Exception e) {
            return "";
        }
    }
}
