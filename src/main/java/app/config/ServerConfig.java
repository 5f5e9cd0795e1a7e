package app.config;

import android.content.Context;

import com.valtavel.tunnel.jotchuast.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * The app's server config: a JSON object holding the server array, shipped as res/raw/servers.
 */
public class ServerConfig {

    public final Context context;

    public ServerConfig(Context context) {
        this.context = context;
    }

    public JSONObject loadConfig() throws IOException, JSONException {
        try (InputStream in = context.getResources().openRawResource(R.raw.servers)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
    }

    /** How many servers the config holds (the length of its server array), or 0 when it can't be read. */
    public int getServerCount() {
        try {
            JSONObject config = loadConfig();
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                JSONArray servers = config.optJSONArray(keys.next());
                if (servers != null) {
                    return servers.length();
                }
            }
        } catch (IOException | JSONException ignored) {
            // no config
        }
        return 0;
    }
}
