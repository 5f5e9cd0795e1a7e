package com.valtavel.tunnel.jotchuast.servers;

import android.content.SharedPreferences;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import cipher.StringCipher;

import prefs.SharedPrefsProvider;

import app.config.ServerConfig;

import app.base.ActivityBaseTask;

public class ServersActivity extends ActivityBaseTask {
    public static final String SERVERS_KEY = StringCipher.decode("", "");

    public RecyclerView groupList;
    public ServerListAdapter firstAdapter;
    public ServerListAdapter filteredServerAdapter;
    public RecyclerView listView;
    public CancellationToken primaryPanel;
    public View emptyView;
    public ServerConfig serverStore;
    public SharedPreferences preferences;
    public SharedPrefsProvider connectionManager;
    public ExecutorService executor;
    public AppBarLayout appBar;
    public com.google.android.material.search.SearchView searchView;
    public RecyclerView searchResultsList;
    public List servers = new ArrayList<>();

    public static ServerListAdapter getFilteredAdapter(ServersActivity activity) {
        return activity.filteredServerAdapter;
    }

    public static void callSaveRecentServer(ServersActivity activity, String sentBytes) {
        activity.saveRecentServer(sentBytes);
    }

    public static void callUpdateEmptyState(ServersActivity activity, boolean isRunning) {
        activity.updateEmptyState(isRunning);
    }
}
