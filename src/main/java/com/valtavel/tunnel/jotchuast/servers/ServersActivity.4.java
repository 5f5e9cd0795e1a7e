package com.valtavel.tunnel.jotchuast.servers;
import android.content.SharedPreferences;
import app.base.ActivityBaseTask;
import java.util.LinkedHashSet;

public class ServersActivity extends ActivityBaseTask {
    public static final String KEY_SAVED_SERVERS;
    public SharedPreferences preferences;

    public final void saveRecentServer(String host) {
        // Hosts under two characters are ignored; a null host throws here.
        if (host.length() < 2) {
            return;
        }
        LinkedHashSet<String> servers = new LinkedHashSet<>(getSavedServers());
        // Move the server to the end so the set stays ordered by most recent use
        servers.remove(host);
        servers.add(host);
        // Keep only the five most recent entries
        while (servers.size() > 5) {
            // The iterator's first element is the oldest insertion, so this evicts the least
            // recently used host.
            servers.remove(servers.iterator().next());
        }
        preferences.edit().putStringSet(KEY_SAVED_SERVERS, servers).apply();
    }
}
