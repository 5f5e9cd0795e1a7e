package com.valtavel.tunnel.jotchuast.servers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.prefs.PreferenceStore;
import media.ServerListSetup;
import app.media.SearchTransitionListener;

import app.config.ServerConfig;

import tracking.ActivityTracker;

import app.base.ActivityBaseTask;
import app.media.HostListener;
import app.media.PortListener;
import app.media.ServersCallback;

public class ServersActivity extends ActivityBaseTask {
    public RecyclerView recyclerView;
    public ServerListAdapter firstAdapter;
    public ServerListAdapter filteredServerAdapter;
    public RecyclerView savedServerList;
    public ServerAdapter adapter;
    public View emptyView;
    public ServerConfig serverStore;
    public SharedPreferences preferences;
    public PreferenceStore connectionManager;
    public ExecutorService executor;
    public AppBarLayout appBarLayout;
    public SearchView searchView;
    public RecyclerView filteredServerList;
    public List servers = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558441);
        ServerListSetup.prepare();
        ActivityTracker.init();
        preferences = getSharedPreferences(getString(2131951688), MODE_PRIVATE);
        serverStore = new ServerConfig(this);
        connectionManager = new PreferenceStore(this);
        // A single-thread executor runs submitted tasks one at a time, in the order they were
        // submitted.
        executor = Executors.newSingleThreadExecutor();

        Toolbar toolbar = (Toolbar) findViewById(2131362592);
        setToolbar(toolbar);
        getSupportBar().setHomeAsUpEnabled(true);
        toolbar.setTitle(2131952316);
        // Subtitle: server count followed by a label
        StringBuilder builder = new StringBuilder();
        // The count is read once here, and nothing in this method refreshes the subtitle
        // afterwards.
        builder.append(serverStore.getServerCount());
        builder.append(" ");
        builder.append(getString(2131952454));
        toolbar.setSubtitle(builder.toString());

        appBarLayout = (AppBarLayout) findViewById(2131361898);
        emptyView = findViewById(2131362124);

        RecyclerView serverList = (RecyclerView) findViewById(2131362409);
        serverList.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = serverList;
        // The main list adapter gets the activity's servers field, and loadServersAsync runs after
        // every adapter is attached.
        ServerListAdapter serverListAdapter = new ServerListAdapter(servers, getApplicationContext());
        firstAdapter = serverListAdapter;
        recyclerView.setAdapter(serverListAdapter);

        RecyclerView filteredList = (RecyclerView) findViewById(2131362408);
        filteredList.setLayoutManager(new LinearLayoutManager(this));
        filteredServerList = filteredList;
        // Search results start empty, so this list shows nothing until a query has been filtered.
        ServerListAdapter filteredAdapter = new ServerListAdapter(new ArrayList<>(), getApplicationContext());
        filteredServerAdapter = filteredAdapter;
        filteredServerList.setAdapter(filteredAdapter);

        RecyclerView savedList = (RecyclerView) findViewById(2131362407);
        savedList.setLayoutManager(new LinearLayoutManager(this));
        savedServerList = savedList;
        ServerAdapter savedAdapter = new ServerAdapter(getSavedServers(), new HostListener(this));
        adapter = savedAdapter;
        savedServerList.setAdapter(savedAdapter);

        loadServersAsync();
        firstAdapter.setOnItemClickListener(new ServersCallback(this));

        filteredServerAdapter.setOnItemClickListener(new PortListener(this));

        SearchBar bar = (SearchBar) findViewById(2131362444);
        SearchView search = (SearchView) findViewById(2131362452);
        // The search view is bound to the bar before either is shown or any listener is added.
        search.setupWithSearchBar(bar);
        searchView = search;
        bar.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);

        searchView.addTransitionListener(new SearchTransitionListener(this));

        // Only onTextChanged does any work; the other two callbacks are left empty on purpose.
        searchView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Trimming makes whitespace-only input count as empty, so "  " becomes "" and
                // clears the busy state.
                String query = sequence.toString().trim();
                // The filter runs on every change, even when the query is empty, and before the
                // busy state is updated.
                ServersActivity.getSecondaryPanel(ServersActivity.this).filter(query);
                if (query.isEmpty()) {
                    ServersActivity.setBusy(ServersActivity.this, false);
                } else {
                    ServersActivity.setBusy(ServersActivity.this, true);
                    ServersActivity.showStatus(ServersActivity.this, query);
                }
            }
        });

        // Registration comes last, after every view, adapter and listener has been set up.
        ActivityTracker.register(this);
    }
}
