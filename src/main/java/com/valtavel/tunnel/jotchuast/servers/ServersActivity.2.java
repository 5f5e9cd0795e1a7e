package com.valtavel.tunnel.jotchuast.servers;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringCipher;
import app.media.Thumbnail;
import app.media.ServerListUpdateTask;

import app.config.ServerConfig;
import app.base.ActivityBaseTask;

import org.json.JSONArray;
import org.json.JSONObject;

// Screen listing the servers; holds the helpers that refresh the server list on screen
// and load servers from the stored config.
public class ServersActivity extends ActivityBaseTask {

    public List servers = new ArrayList<>();
    public RecyclerView recyclerView;
    public ServerConfig serverStore;
    public ServerListAdapter firstAdapter;
    public ServerListAdapter filteredServerAdapter;

    // Control flow is driven by string states whose hash selects the next step.
    public static void updateServers(ServersActivity activity, List servers) {
        String str = "";
        while (true) {
            switch (str.hashCode() ^ 0x225 ^ 0x23d ^ 0x2a7 ^ 0xdf734bad) {
                case -2037163803:
                    ((ViewGroup) activity.recyclerView).scheduleLayoutAnimation();
                    str = "";
                    continue;
                case -1948478657:
                    str = "";
                    continue;
                case -1466124766:
                    activity.servers.addAll(servers);
                    str = "";
                    continue;
                case -1317585550:
                    activity.servers.clear();
                    str = "";
                    continue;
                case -499013618:
                    return;
                case -225506997:
                    str = "";
                    continue;
                case 144137651:
                    activity.firstAdapter.replaceItems(servers);
                    str = "";
                    continue;
                case 786820654:
                    activity.filteredServerAdapter.replaceItems(servers);
                    str = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static void loadServers(ServersActivity activity) {
        try {
            JSONArray serverArray = activity.serverStore.loadConfig().getJSONArray(StringCipher.decode("", ""));
            List loadedServers = new ArrayList<>();
            int i = 0;
            outer:
            while (true) {
                String str = "";
                states:
                while (true) {
                    switch (str.hashCode() ^ 0xa2ee4c8) {
                        case -1583362759: {
                            String branch = "";
                            while (true) {
                                switch (branch.hashCode() ^ 0x58cab5ea) {
                                    case -910152786:
                                        branch = i < serverArray.length()
                                                ? ""
                                                : "";
                                        continue;
                                    case -742379642:
                                        str = "";
                                        continue states;
                                    case -366226677:
                                        str = "";
                                        continue states;
                                    case 70058001:
                                        branch = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case -692163752: {
                            JSONObject serverJson = serverArray.getJSONObject(i);
                            Thumbnail thumbnail = new Thumbnail();
                            thumbnail.setLabel(serverJson.optString(StringCipher.decode("", ""), StringCipher.decode("", "")));
                            thumbnail.setUrl(serverJson.optString(StringCipher.decode("", ""), StringCipher.decode("", "")));
                            thumbnail.setWidth(serverJson.optInt(StringCipher.decode("", "")));
                            thumbnail.setHeight(serverJson.optInt(StringCipher.decode("", ""), -1));
                            thumbnail.setTitle(serverJson.optString(StringCipher.decode("", ""), "").trim());
                            thumbnail.setDepth(i);
                            loadedServers.add(thumbnail);
                            i++;
                            continue outer;
                        }
                        case 113498601:
                            activity.runOnUiThread(new ServerListUpdateTask(activity, loadedServers));
                            return;
                        case 853289730:
                            str = "";
                            continue;
                        default:
                            continue;
                    }
                }
            }
        } catch (Exception e) {}
    }

}
