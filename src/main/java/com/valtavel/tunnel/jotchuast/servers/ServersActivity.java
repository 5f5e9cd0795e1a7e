/*
 * Shows the server list in an activity with three RecyclerViews: the full list, the search
 * results, and the recent searches kept in SharedPreferences. onCreate wires up the views,
 * adapters and listeners, then calls loadServersAsync, which runs ServersRefreshTask on a
 * single-thread executor. loadServers turns the stored JSON array into Thumbnail items and posts a
 * ServersUpdateTask to the UI thread, while updateServers pushes a list into both server adapters.
 * Typing in the SearchView filters the result adapter and calls updateEmptyState, which switches
 * visibility between the lists and the empty view. Picking a result saves the search text with
 * saveRecentServer and the index with saveInt, then finishes with RESULT_OK.
 */
package com.valtavel.tunnel.jotchuast.servers;

import Strings.StringDecoder;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.ActivityBaseTask;
import app.config.ServerConfig;
import app.integrity2.ActivityTracker;
import app.media.HostListener;
import app.media.PortListener;
import app.media.SearchTransitionListener;
import app.media.ServerClickListener;
import app.media.ServersCallback;
import app.media.ServersConstants;
import app.media.ServersRefreshTask;
import app.media.ServersUpdateTask;
import app.media.Thumbnail;
import app.prefs.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServersActivity extends ActivityBaseTask {
    /**
     * Preference key that saveRecentServer writes the recent-search string set under and
     * getSavedServers reads it from; both use this one constant, so they always address the same
     * entry.
     */
    public static final String SERVERS_KEY = StringDecoder.decode("", "");



    /**
     * savedServerList, adapter, emptyView and recyclerView must all be assigned before updateEmptyState
     * runs, because its steps call them without null checks.
     */
    public RecyclerView recyclerView;
    /**
     * Adapter of the full list; it is built over the servers field, which updateServers clears and
     * refills in place.
     */
    public ServerListAdapter firstAdapter;
    /**
     * Adapter of the search results; it starts with an empty list, and the TextWatcher in onCreate
     * calls filter on it with each trimmed query.
     */
    public ServerListAdapter filteredServerAdapter;
    public RecyclerView savedServerList;
    /**
     * Recent-search adapter; updateEmptyState refreshes it through setServers with a fresh read
     * from getSavedServers.
     */
    public ServerAdapter adapter;
    public View emptyView;
    public ServerConfig serverStore;
    /**
     * Private preferences file named by a string resource; it holds the recent-search set under
     * SERVERS_KEY.
     */
    public SharedPreferences preferences;
    /**
     * Source of the editor that saveInt writes the chosen index with.
     */
    public PreferenceStore connectionManager;
    /**
     * Single-thread executor, so refresh tasks from loadServersAsync run one at a time, in the
     * order they were submitted, off the UI thread.
     */
    public ExecutorService executor;
    public AppBarLayout appBarLayout;
    public SearchView searchView;
    public RecyclerView filteredServerList;
    /**
     * Raw list handed to firstAdapter in onCreate; updateServers clears it and adds to it rather
     * than replacing the field, so the object firstAdapter was given is the one that changes.
     */
    public List servers = new ArrayList<>();

    /**
     * Static route to the result adapter, used by the anonymous TextWatcher in onCreate.
     */
    public static ServerListAdapter getFilteredAdapter(ServersActivity activity) {
        return activity.filteredServerAdapter;
    }

    /**
     * Static route to saveRecentServer, used by handleServerClick.
     */
    public static void callSaveRecentServer(ServersActivity activity, String sentBytes) {
        activity.saveRecentServer(sentBytes);
    }

    /**
     * Static route to updateEmptyState; the TextWatcher in onCreate and handleSearchTransition
     * call it.
     */
    public static void callUpdateEmptyState(ServersActivity activity, boolean isRunning) {
        activity.updateEmptyState(isRunning);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any findViewById below, which would otherwise find no views.
        setContentView(2131558441);
        ServersConstants.waitIdle();
        ActivityTracker.releaseInstance();
        preferences = getSharedPreferences(getString(2131951688), MODE_PRIVATE);
        serverStore = new ServerConfig(this);
        connectionManager = new PreferenceStore(this);
        // Created before loadServersAsync runs further down, which submits to it.
        executor = Executors.newSingleThreadExecutor();

        Toolbar toolbar = (Toolbar) findViewById(2131362592);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(2131952316);
        // Subtitle: server count followed by a label
        StringBuilder builder = new StringBuilder();
        // Builds the subtitle from the count and a label; for example, a count of 12 gives "12 "
        // followed by the label string.
        builder.append(serverStore.getServerCount());
        builder.append(" ");
        builder.append(getString(2131952454));
        toolbar.setSubtitle(builder.toString());

        appBarLayout = (AppBarLayout) findViewById(2131361898);
        emptyView = findViewById(2131362124);

        RecyclerView serverList = (RecyclerView) findViewById(2131362409);
        serverList.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = serverList;
        // The servers field itself is passed here; updateServers later clears and refills that
        // same field.
        ServerListAdapter serverListAdapter = new ServerListAdapter(servers, getApplicationContext());
        firstAdapter = serverListAdapter;
        recyclerView.setAdapter(serverListAdapter);

        RecyclerView filteredList = (RecyclerView) findViewById(2131362408);
        filteredList.setLayoutManager(new LinearLayoutManager(this));
        filteredServerList = filteredList;
        // Starts empty; rows appear only after filter has run with a query.
        ServerListAdapter filteredAdapter = new ServerListAdapter(new ArrayList<>(), getApplicationContext());
        filteredServerAdapter = filteredAdapter;
        filteredServerList.setAdapter(filteredAdapter);

        RecyclerView savedList = (RecyclerView) findViewById(2131362407);
        savedList.setLayoutManager(new LinearLayoutManager(this));
        savedServerList = savedList;
        // Seeded with the recent searches stored so far; HostListener receives taps on them.
        ServerAdapter savedAdapter = new ServerAdapter(getSavedServers(), new HostListener(this));
        adapter = savedAdapter;
        savedServerList.setAdapter(savedAdapter);

        // All three adapters are assigned above before this runs. A result the worker posts with
        // runOnUiThread waits in the main queue until onCreate returns, so the click listeners set
        // next are in place before any update is shown.
        loadServersAsync();
        firstAdapter.setOnItemClickListener(new ServersCallback(this));

        // Result rows use PortListener, a different listener from the ServersCallback on the full
        // list.
        filteredServerAdapter.setOnItemClickListener(new PortListener(this));

        SearchBar bar = (SearchBar) findViewById(2131362444);
        SearchView search = (SearchView) findViewById(2131362452);
        // Links the SearchView to the bar, so tapping the bar opens the search view.
        search.setupWithSearchBar(bar);
        searchView = search;
        bar.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);

        // The search view reports its open and close transitions to SearchTransitionListener,
        // which is built with this activity.
        searchView.addTransitionListener(new SearchTransitionListener(this));

        searchView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Trimming makes a query of only spaces count as empty: "  " becomes "" and takes
                // the false branch.
                String query = sequence.toString().trim();
                ServersActivity.getFilteredAdapter(ServersActivity.this).filter(query);
                // An empty query passes false to updateEmptyState and any other text passes true.
                // These are the same values handleSearchTransition passes for HIDDEN and SHOWING.
                if (query.isEmpty()) {
                    ServersActivity.callUpdateEmptyState(ServersActivity.this, false);
                } else {
                    ServersActivity.callUpdateEmptyState(ServersActivity.this, true);
                }
            }
        });

        ActivityTracker.initInstance(this);
    }

    // Control flow is driven by string states whose hash selects the next step.
    public static void updateServers(ServersActivity activity, List servers) {
        // The cases that act clear activity.servers, add the given list to it, give the list to
        // firstAdapter and filteredServerAdapter through replaceItems, and schedule a layout
        // animation on recyclerView. One case returns, and the default case loops again with str
        // unchanged.
        String str = "\u06d9\u06da\u06d8\u06d6\u06d9\u06dc\u06e0\u06dc\u06e0\u06eb\u06da\u06e7\u06e7\u06e2\u06df\u06e0\u06e6\u06d7\u06e1\u06ec\u06eb\u06dc\u06df\u06d9\u06da\u06db\u06e0\u06db\u06d8\u06d6\u06d6\u06df\u06e8\u06e8\u06eb\u06e1\u06e8\u06d6\u06d8\u06e8\u06db\u06e8\u06e4\u06e0\u06d9";
        while (true) {
            switch (str.hashCode() ^ 0x225 ^ 0x23d ^ 0x2a7 ^ 0xdf734bad) {
                case -2037163803:
                    ((ViewGroup) activity.recyclerView).scheduleLayoutAnimation();
                    str = "\u06da\u06dc\u06d8\u06d7\u06e2\u06e6\u06db\u06e6\u06eb\u06da\u06e0\u06e7\u06df\u06d6\u06d6\u06e1\u06e5\u06e7\u06d7\u06e7\u06e0\u06ec\u06e0\u06df\u06df\u06d9\u06d7\u06db\u06e7\u06d8\u06df\u06e6\u06d8\u06e6\u06e2\u06e1\u06e0\u06e7\u06e8\u06db\u06d8\u06e2\u06e8";
                    continue;
                case -1948478657:
                    str = "";
                    continue;
                case -1466124766:
                    // Fills the same list object that firstAdapter was constructed with in
                    // onCreate.
                    activity.servers.addAll(servers);
                    str = "\u06d8\u06e4\u06ec\u06d6\u06dc\u06e2\u06db\u06dc\u06e2\u06df\u06ec\u06d7\u06eb\u06d8\u06ec\u06da\u06e8\u06da\u06e8\u06e2\u06dc\u06eb\u06e6\u06e7\u06e2\u06d7\u06d6\u06e0\u06dc\u06e1\u06e6\u06e2\u06d9\u06e0\u06e1\u06d8\u06db";
                    continue;
                case -1317585550:
                    activity.servers.clear();
                    str = "\u06e8\u06e6\u06ec\u06db\u06da\u06eb\u06d9\u06ec\u06e7\u06e5\u06ec\u06d9\u06db\u06e5\u06eb\u06eb\u06d7\u06e8\u06eb\u06e0\u06ec\u06da\u06dc\u06eb\u06e1\u06e5\u06d6\u06eb\u06db\u06e5\u06d7\u06e4\u06da\u06d7\u06d9\u06d6\u06d8\u06e1\u06e2\u06e7\u06e1\u06da\u06e8\u06e5\u06d8\u06da\u06e7\u06e4\u06e6";
                    continue;
                case -499013618:
                    return;
                case -225506997:
                    str = "";
                    continue;
                case 144137651:
                    // Both adapters receive the same incoming list through replaceItems.
                    activity.firstAdapter.replaceItems(servers);
                    str = "\u06e7\u06e8\u06db\u06d7\u06eb\u06e7\u06d9\u06d8\u06df\u06eb\u06e5\u06da\u06da\u06e4\u06e4\u06d9\u06db\u06db\u06e7\u06da\u06e7\u06e7\u06e4\u06e6\u06d8\u06ec\u06db\u06e2\u06ec\u06e2\u06e6\u06e4\u06e6\u06e8\u06e2\u06e4\u06dc\u06e0\u06e8\u06e5\u06e2\u06ec\u06e8\u06eb\u06e7\u06dc\u06eb\u06e4";
                    continue;
                case 786820654:
                    activity.filteredServerAdapter.replaceItems(servers);
                    str = "\u06e6\u06e7\u06e0\u06d6\u06d8\u06e2\u06d9\u06e8\u06d6\u06e4\u06e2\u06da\u06e4\u06d9\u06e0\u06e1\u06ec\u06e7\u06eb\u06da\u06dc\u06d6\u06e8\u06db\u06d7\u06e5\u06d7\u06e6\u06eb\u06e0\u06e8\u06db\u06db\u06d9\u06e0\u06d8\u06da\u06e2\u06da\u06e0\u06e5\u06da\u06dc\u06e5\u06d7\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static void loadServers(ServersActivity activity) {
        // Any exception thrown while reading or parsing the config is caught at the end. In that
        // case no ServersUpdateTask is posted, and the lists keep whatever they showed before.
        try {
            // Reads the entries as a JSON array under a key from StringDecoder.decode. org.json
            // throws if the key is missing or is not an array, which ends the load through the
            // catch.
            JSONArray serverArray = activity.serverStore.loadConfig().getJSONArray(StringDecoder.decode("", ""));
            List loadedServers = new ArrayList<>();
            // Index of the next array element; it also becomes each item's depth.
            int i = 0;
            outer:
            while (true) {
                // Reset at the top of every pass of outer, so after an element is read, control
                // comes back to the state that tests i.
                String str = "\u06ec\u06eb\u06d8\u06e1\u06e1\u06d7\u06d8\u06e2\u06e7\u06d6\u06d6\u06e8\u06da\u06d7\u06e7\u06e2\u06da\u06e7\u06d7\u06e7\u06d8\u06e6\u06db\u06d8\u06e8\u06d7\u06e8\u06e1\u06d6\u06eb\u06eb\u06e7\u06dc\u06dc\u06e8\u06e0\u06e5\u06dc\u06dc\u06e8\u06e5\u06d9\u06d7\u06d7";
                states:
                while (true) {
                    switch (str.hashCode() ^ 0xa2ee4c8) {
                        case -1583362759: {
                            String branch = "\u06e7\u06e5\u06db\u06d8\u06e5\u06e8\u06ec\u06e0\u06da\u06dc\u06e5\u06e6\u06da\u06da\u06df\u06e2\u06e5\u06e6\u06d7\u06e1\u06e2\u06eb\u06da\u06d6\u06e8\u06dc\u06e8\u06e4\u06dc";
                            while (true) {
                                switch (branch.hashCode() ^ 0x58cab5ea) {
                                    case -910152786:
                                        // This is the only test of i against the array size, and
                                        // its two outcomes set different states, so it decides
                                        // whether another element is read. With an empty array it
                                        // is evaluated first with i = 0.
                                        branch = i < serverArray.length()
                                                ? "\u06e2\u06e8\u06da\u06e2\u06e8\u06d9\u06e2\u06e4\u06e7\u06d7\u06eb\u06e8\u06e2\u06da\u06d7\u06ec\u06eb\u06d9\u06d9\u06e1\u06e8\u06d6\u06e5\u06d7\u06dc\u06d8\u06e5\u06df\u06d6\u06db"
                                                : "\u06e7\u06dc\u06e7\u06e6\u06ec\u06e4\u06dc\u06e5\u06dc\u06e8\u06e5\u06da\u06e0\u06df\u06e1\u06e5\u06e0\u06da\u06da\u06df\u06db\u06eb\u06d9\u06d7\u06e7\u06d8\u06ec\u06ec\u06e8\u06ec\u06e4\u06ec\u06e4";
                                        continue;
                                    case -742379642:
                                        str = "\u06dc\u06da\u06e2\u06d8\u06e6\u06e7\u06df\u06e7\u06e4\u06d8\u06db\u06e8\u06d8\u06e4\u06dc\u06df\u06d7\u06e2\u06e4\u06d8\u06db\u06e8\u06d9\u06e6\u06e5\u06e5\u06e6\u06e2\u06d9\u06df\u06eb\u06e4\u06d8\u06db\u06e1\u06d8\u06d7\u06e6\u06e5\u06eb";
                                        continue states;
                                    case -366226677:
                                        str = "\u06d9\u06d6\u06d7\u06e6\u06e8\u06e0\u06ec\u06d7\u06e6\u06e2\u06e0\u06df\u06e4\u06da\u06db\u06da\u06e0\u06e8\u06eb\u06df\u06e4\u06e7\u06e6\u06d8\u06d9\u06d6\u06db\u06eb\u06ec\u06da\u06d8\u06dc\u06e6\u06e2\u06eb\u06d9\u06da";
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
                            // getJSONObject throws if element i is not an object, which ends the
                            // whole load through the catch.
                            JSONObject serverJson = serverArray.getJSONObject(i);
                            Thumbnail thumbnail = new Thumbnail();
                            thumbnail.setLabel(serverJson.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                            thumbnail.setUrl(serverJson.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                            // optInt gives 0 when the width key is absent, while height below
                            // defaults to -1, so a missing height can be told apart from a height
                            // of zero.
                            thumbnail.setWidth(serverJson.optInt(StringDecoder.decode("", "")));
                            thumbnail.setHeight(serverJson.optInt(StringDecoder.decode("", ""), -1));
                            // The title defaults to an empty string and is trimmed: "  Main "
                            // becomes "Main".
                            thumbnail.setTitle(serverJson.optString(StringDecoder.decode("", ""), "").trim());
                            // Depth records the element's position in the array: the third entry
                            // gets depth 2.
                            thumbnail.setDepth(i);
                            loadedServers.add(thumbnail);
                            i++;
                            // Jumps to the top of outer, which resets str, so the length test runs
                            // again for the next i.
                            continue outer;
                        }
                        case 113498601:
                            // Hands the collected items to the UI thread, because views may only
                            // be changed there.
                            activity.runOnUiThread(new ServersUpdateTask(activity, loadedServers));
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


    // Control flow is driven by state strings whose hashes select the next step.
    public final void updateEmptyState(boolean isEmpty) {
        // Stays null until the case that calls getSavedServers assigns it. That same list is then
        // given to adapter.setServers, and its isEmpty result picks a state.
        List list = null;
        // The cases that act set recyclerView, savedServerList and emptyView to VISIBLE or GONE,
        // reload the recent searches, and branch on isEmpty and on whether that list is empty.
        // Three cases return.
        String state = "\u06dc\u06d6\u06e7\u06d8\u06e0\u06d6\u06d8\u06e8\u06e6\u06dc\u06e0\u06e2\u06dc\u06d8\u06e1\u06e5\u06d6\u06e1\u06e7\u06e1\u06e4\u06e0\u06d6\u06d9\u06e6\u06e8\u06e6\u06e2\u06e2\u06df\u06e6\u06d8\u06ec\u06e2\u06d6\u06d8\u06e4\u06e7\u06d6\u06d8";
        outer: while (true) {
            switch (state.hashCode() ^ 0x2f ^ 0x65 ^ 0x2e5 ^ 0x7730bf79) {
                case -1984265856:
                case -1408238877:
                case 592918029:
                    return;
                case -1350299395:
                    recyclerView.setVisibility(View.GONE);
                    state = "\u06da\u06df\u06dc\u06d6\u06e0\u06e0\u06eb\u06eb\u06e2\u06e7\u06e0\u06db\u06e8\u06e2\u06e8\u06d8\u06e7\u06db\u06db\u06e4\u06db\u06d7\u06e0\u06e1\u06dc\u06eb\u06e5\u06d8\u06e0\u06e4\u06e1\u06d8\u06d6\u06d7\u06e5\u06d8\u06db\u06db\u06dc\u06ec\u06ec\u06da\u06e4\u06db\u06e1\u06d8\u06db\u06db\u06e8\u06d8\u06e0\u06d7\u06dc";
                    continue;
                case -1124065440:
                    savedServerList.setVisibility(View.GONE);
                    state = "\u06d6\u06e7\u06d6\u06d8\u06e4\u06e1\u06e1\u06d8\u06e1\u06d9\u06d9\u06d6\u06d9\u06e6\u06d8\u06db\u06e8\u06db\u06da\u06e4\u06d8\u06d8\u06df\u06e7\u06db\u06da\u06e8\u06d8\u06da\u06e5\u06e0\u06da\u06e8\u06e6\u06d8";
                    continue;
                case -1024866863:
                    emptyView.setVisibility(View.GONE);
                    state = "\u06db\u06db\u06d9\u06eb\u06df\u06e0\u06e6\u06d7\u06e7\u06d8\u06e8\u06e2\u06e7\u06e8\u06d8\u06e4\u06e8\u06dc\u06d6\u06da\u06e1\u06d6\u06e2\u06eb\u06df\u06d9\u06e2\u06e1\u06d8";
                    continue;
                case -911963112:
                    {
                        String nestedState = "\u06ec\u06e8\u06e7\u06d8\u06da\u06d6\u06d8\u06d7\u06d9\u06e5\u06d8\u06e8\u06db\u06dc\u06e8\u06e5\u06e1\u06e1\u06d7\u06eb\u06e6\u06d9\u06e2\u06ec\u06d6\u06d8\u06d6\u06d7\u06e4\u06d6\u06e5\u06eb";
                        modeCheck: while (true) {
                            switch (nestedState.hashCode() ^ 0xbf590a80) {
                                case -944875698:
                                    {
                                        String innerState = "\u06e5\u06e1\u06d8\u06e4\u06e6\u06e4\u06db\u06e4\u06dc\u06e6\u06da\u06d6\u06d8\u06d6\u06da\u06d9\u06dc\u06e6\u06d8\u06e1\u06e5\u06e8\u06e1\u06e8\u06dc\u06d8\u06df\u06e4\u06e6\u06dc\u06d6\u06d6\u06d8\u06e5\u06e6\u06dc\u06d8\u06db\u06d8\u06d8\u06d8\u06eb\u06d8\u06e5\u06d8\u06e5\u06eb\u06da";
                                        while (true) {
                                            switch (innerState.hashCode() ^ 0xddcf2ad2) {
                                                case -518207433:
                                                    innerState = "\u06d7\u06d7\u06eb\u06d7\u06e5\u06d8\u06d8\u06ec\u06d7\u06e6\u06d6\u06e2\u06d7\u06e7\u06d6\u06e2\u06db\u06da\u06dc\u06e8\u06e8\u06e2\u06e6\u06e6\u06da\u06eb\u06e5\u06e6\u06d8\u06e5\u06e0\u06d7\u06e2\u06e1\u06d8\u06dc\u06d9\u06d8\u06d8";
                                                    continue;
                                                case 311322156:
                                                    nestedState = "\u06d6\u06e8\u06e8\u06d8\u06ec\u06d6\u06dc\u06d8\u06d6\u06e0\u06eb\u06e5\u06d8\u06d8\u06d8\u06e8\u06e2\u06e8\u06d8\u06db\u06dc\u06e0\u06eb\u06db\u06e1\u06e0\u06d8\u06e2\u06e6\u06e1\u06e8\u06d8\u06e7\u06db\u06e1\u06da\u06d8\u06e7\u06d8\u06e4\u06e7\u06e7\u06e4\u06e4\u06e6\u06df\u06e1";
                                                    continue modeCheck;
                                                case 1504557146:
                                                    // The parameter picks between two inner states here.
                                                    // Callers pass true for a non-empty query or an
                                                    // opening search view, and false otherwise.
                                                    innerState = isEmpty ? "\u06dc\u06da\u06eb\u06da\u06d9\u06dc\u06d8\u06da\u06db\u06e8\u06d8\u06e0\u06e1\u06e1\u06e2\u06e7\u06da\u06eb\u06e2\u06d8\u06e7\u06df\u06df\u06e1\u06e1\u06e6\u06d8\u06dc\u06e0\u06da\u06e1\u06d6\u06e7\u06e5\u06e2\u06e4"
                                                            : "\u06ec\u06ec\u06e1\u06d8\u06e5\u06d9\u06d6\u06d8\u06d6\u06df\u06dc\u06d8\u06dc\u06d6\u06d8\u06e1\u06e5\u06e8\u06e4\u06d6\u06d8\u06d9\u06e7\u06e5\u06d8\u06db\u06dc\u06da\u06db\u06ec\u06d9\u06e0\u06da\u06e5\u06e0\u06d9\u06e0\u06da\u06e1\u06ec\u06d7\u06ec\u06da\u06e1\u06d8\u06ec\u06e8\u06e6\u06e6\u06db\u06ec";
                                                    continue;
                                                case 1613331491:
                                                    nestedState = "\u06db\u06d9\u06ec\u06dc\u06e2\u06ec\u06e6\u06e8\u06da\u06dc\u06e0\u06e1\u06d8\u06e7\u06d7\u06dc\u06dc\u06d9\u06e8\u06eb\u06ec\u06ec\u06df\u06e1\u06e5\u06e7\u06eb\u06e1\u06eb\u06d7\u06e6\u06e1\u06e5\u06d8\u06d8\u06d7\u06d6\u06e5\u06e7\u06e2\u06e0\u06d6\u06d7\u06d9";
                                                    continue modeCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -749020298:
                                    state = "\u06e0\u06e7\u06e1\u06d8\u06e6\u06d9\u06eb\u06d9\u06e7\u06db\u06eb\u06e7\u06e8\u06e7\u06e0\u06e6\u06d8\u06d8\u06da\u06d6\u06ec\u06e6\u06ec\u06d9\u06e6\u06d6\u06d8\u06ec\u06da\u06d6\u06d8\u06e1\u06ec\u06dc\u06d8\u06e2\u06ec\u06e1\u06db\u06da\u06d8\u06da\u06d8\u06e2\u06e6\u06e5\u06e2\u06e5\u06e6\u06d9\u06ec\u06db\u06dc\u06e2\u06d9\u06da\u06e7\u06e2\u06eb";
                                    continue outer;
                                case -300331597:
                                    state = "\u06ec\u06e7\u06db\u06db\u06e6\u06e6\u06e8\u06db\u06dc\u06d8\u06da\u06e2\u06dc\u06eb\u06eb\u06df\u06d6\u06e0\u06db\u06eb\u06dc\u06df\u06ec\u06dc\u06d8\u06e4\u06e2\u06ec\u06db\u06e5\u06d7\u06da\u06df\u06e8\u06d8\u06e1\u06e2\u06dc\u06d8";
                                    continue outer;
                                case 1607050502:
                                    nestedState = "\u06eb\u06db\u06e5\u06d8\u06df\u06ec\u06e5\u06e0\u06e4\u06e7\u06e2\u06e8\u06e0\u06dc\u06e8\u06ec\u06d9\u06e8\u06e8\u06d7\u06e6\u06d6\u06ec\u06eb\u06db\u06da\u06d7\u06e6\u06e6\u06e6\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -500025093:
                    emptyView.setVisibility(View.VISIBLE);
                    state = "\u06d7\u06e6\u06e7\u06d6\u06d7\u06e2\u06da\u06d7\u06d6\u06d8\u06df\u06d7\u06ec\u06e2\u06dc\u06e5\u06d8\u06eb\u06e4\u06da\u06eb\u06e2\u06da\u06e5\u06e8\u06d6\u06d8\u06da\u06ec\u06d7\u06eb\u06eb\u06e6\u06d8";
                    continue;
                case -428453407:
                    state = "\u06d7\u06d6\u06d8\u06e7\u06dc\u06d7\u06d9\u06da\u06d6\u06d8\u06d9\u06dc\u06d6\u06d8\u06e0\u06ec\u06e1\u06d9\u06e2\u06e5\u06d8\u06e1\u06da\u06e1\u06e5\u06e5\u06e7\u06e1\u06dc\u06e4\u06da\u06e6\u06dc\u06db\u06e5\u06e6\u06da\u06da\u06e1\u06d8\u06e8\u06e0\u06d8\u06db\u06d8\u06e7\u06d8\u06e1\u06dc\u06d6\u06d8\u06d6\u06e8\u06db";
                    continue;
                case -87451204:
                    {
                        String nestedState = "\u06e1\u06d9\u06da\u06dc\u06d8\u06d6\u06e7\u06e6\u06eb\u06da\u06db\u06d6\u06da\u06e6\u06d6\u06d8\u06e0\u06d6\u06d8\u06e7\u06e1\u06e8\u06e6\u06e8\u06d9\u06ec\u06e1\u06e8\u06db\u06ec\u06dc";
                        emptyCheck: while (true) {
                            switch (nestedState.hashCode() ^ 0x9020cbc9) {
                                case -1667709930:
                                    state = "\u06eb\u06da\u06d9\u06da\u06da\u06e5\u06eb\u06df\u06dc\u06d8\u06d9\u06e6\u06df\u06e1\u06e0\u06ec\u06e1\u06e0\u06d8\u06e4\u06e1\u06db\u06dc\u06d9\u06d8\u06e8\u06e5\u06db\u06e0\u06e7\u06d8\u06e5\u06e7\u06d8\u06d6\u06e6\u06e7\u06e1\u06dc\u06d6\u06eb\u06eb\u06e1\u06d8\u06eb\u06ec\u06e6\u06d8\u06e8\u06e2\u06e1\u06e8\u06eb\u06da\u06da\u06df\u06e1\u06d8";
                                    continue outer;
                                case -1132431594:
                                    state = "\u06d7\u06db\u06d6\u06d8\u06eb\u06e1\u06e8\u06d8\u06e8\u06e5\u06e2\u06e6\u06e4\u06e4\u06e4\u06e7\u06d9\u06da\u06e4\u06e8\u06e7\u06e7\u06d8\u06e4\u06e0\u06d9\u06ec\u06da\u06d6\u06d8\u06dc\u06dc\u06e7\u06d8\u06d9\u06d7\u06e6\u06da\u06e1\u06db\u06d8\u06e5\u06ec\u06d9\u06e7\u06e1\u06df\u06db\u06d6\u06d8\u06d8\u06e1\u06ec";
                                    continue outer;
                                case -844461571:
                                    {
                                        String innerState = "\u06df\u06df\u06d6\u06d8\u06df\u06db\u06db\u06e8\u06d8\u06e1\u06e0\u06e2\u06e5\u06d8\u06e7\u06e6\u06ec\u06e5\u06e6\u06d8\u06e8\u06e6\u06db\u06d7\u06e4\u06e6\u06d6\u06db\u06d6\u06d8\u06ec\u06df\u06e1\u06db\u06d9\u06e6\u06d8\u06da\u06db\u06dc";
                                        while (true) {
                                            switch (innerState.hashCode() ^ 0xd25a7ecc) {
                                                case -1612268385:
                                                    // Branches on whether any recent searches are
                                                    // stored. It reads list, so the getSavedServers case
                                                    // has to have assigned it before this state is
                                                    // reached.
                                                    innerState = list.isEmpty()
                                                            ? "\u06d9\u06e1\u06d8\u06d8\u06d8\u06e7\u06e0\u06d6\u06ec\u06e5\u06d7\u06e5\u06e6\u06d8\u06e8\u06e4\u06e6\u06e7\u06d8\u06e1\u06db\u06d6\u06d8\u06e5\u06d8\u06e8\u06e5\u06e7\u06d8\u06ec\u06e2\u06eb\u06e7\u06e6\u06e6\u06d8\u06e5\u06df\u06d6\u06d8\u06e6\u06eb\u06eb\u06e1\u06df\u06e5\u06d8"
                                                            : "\u06db\u06da\u06d7\u06db\u06eb\u06e6\u06da\u06e5\u06da\u06e5\u06e2\u06d8\u06e2\u06d6\u06e8\u06e0\u06d7\u06e2\u06d9\u06e8\u06e1\u06ec\u06e8\u06e1\u06dc\u06e4\u06d7\u06d7\u06e2\u06e7\u06e7\u06d7\u06e5\u06d8\u06dc\u06d7\u06e4";
                                                    continue;
                                                case 930526313:
                                                    nestedState = "\u06e8\u06e6\u06e6\u06d8\u06e0\u06dc\u06e8\u06e1\u06e8\u06da\u06dc\u06e4\u06e0\u06e6\u06e2\u06d8\u06d8\u06d8\u06ec\u06d6\u06d8\u06d7\u06df\u06dc\u06d8\u06e2\u06e0\u06df\u06e0\u06ec\u06e4\u06d6\u06e5\u06da\u06e5\u06d8\u06e0\u06d6\u06e1\u06e2\u06db\u06d6\u06db\u06e0\u06e6";
                                                    continue emptyCheck;
                                                case 1242352267:
                                                    innerState = "\u06d7\u06e0\u06e6\u06e2\u06e4\u06e5\u06d8\u06d6\u06df\u06e4\u06eb\u06e5\u06e5\u06d8\u06e6\u06ec\u06dc\u06d8\u06eb\u06e4\u06e6\u06d8\u06e5\u06e5\u06e1\u06d8\u06db\u06da\u06eb\u06dc\u06e6\u06da\u06e7\u06db";
                                                    continue;
                                                case 2063768830:
                                                    nestedState = "\u06e6\u06e0\u06e6\u06d8\u06d9\u06d8\u06e1\u06d8\u06dc\u06e2\u06d8\u06d8\u06db\u06d7\u06e5\u06e1\u06e4\u06e8\u06eb\u06e4\u06e1\u06d8\u06d6\u06d8\u06d7\u06e7\u06db\u06dc\u06dc\u06e4\u06e7\u06e4\u06e4\u06e5\u06e6\u06d6\u06d7\u06d7\u06d8\u06d8\u06e1\u06ec\u06dc\u06e2\u06da\u06e1\u06eb\u06e0\u06df\u06e7\u06e7\u06e1\u06e0\u06d8\u06dc\u06d8\u06d6\u06df";
                                                    continue emptyCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -538018720:
                                    nestedState = "\u06e0\u06ec\u06d8\u06d8\u06e1\u06ec\u06e7\u06e7\u06e0\u06e6\u06d8\u06d7\u06d9\u06e7\u06e6\u06eb\u06e8\u06d8\u06df\u06d7\u06e5\u06e2\u06df\u06d9\u06e2\u06ec\u06d7\u06eb\u06d9\u06e0\u06d7\u06e2\u06e8\u06d8\u06e6\u06e1\u06e1\u06d8\u06e7\u06e1\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 158115323:
                    savedServerList.setVisibility(View.GONE);
                    state = "\u06eb\u06e2\u06ec\u06e7\u06e2\u06e6\u06d8\u06e6\u06dc\u06e7\u06d8\u06db\u06eb\u06e8\u06da\u06eb\u06eb\u06dc\u06db\u06d8\u06d8\u06e8\u06eb\u06d8\u06ec\u06e5\u06e8\u06d8\u06d8\u06dc\u06eb\u06eb\u06eb\u06e1\u06d8\u06eb\u06e4\u06e6\u06d8\u06d7\u06eb\u06da\u06d6\u06e2\u06e1\u06d8\u06e0\u06e1\u06d9\u06d8\u06e2\u06e7\u06d9\u06e7\u06dc\u06db\u06e6\u06dc\u06e1\u06d9";
                    continue;
                case 1037549282:
                    recyclerView.setVisibility(View.VISIBLE);
                    state = "\u06d7\u06da\u06e2\u06e0\u06d8\u06e7\u06ec\u06e0\u06e0\u06eb\u06eb\u06da\u06e5\u06e2\u06d7\u06dc\u06d6\u06d6\u06d8\u06ec\u06db\u06e8\u06db\u06e2\u06e5\u06e2\u06d8\u06d8\u06ec\u06e6\u06e0\u06e8\u06e5\u06e8\u06d8\u06e4\u06dc\u06db\u06e4\u06db\u06e8\u06e0\u06e5\u06e5\u06d7\u06d9\u06e1\u06e5\u06dc\u06e7\u06eb\u06d7\u06e0\u06e0\u06e2\u06d7";
                    continue;
                case 1540808732:
                    emptyView.setVisibility(View.GONE);
                    state = "\u06e7\u06d8\u06d6\u06d6\u06e7\u06e2\u06d8\u06d9\u06e5\u06e6\u06db\u06db\u06ec\u06e7\u06e2\u06ec\u06e6\u06df\u06e0\u06e0\u06d9\u06dc\u06e7\u06e6\u06d8\u06d6\u06e4\u06e4\u06e1\u06e0\u06e1";
                    continue;
                case 1667977987:
                    // A fresh read from preferences, so searches saved by saveRecentServer since
                    // onCreate are included.
                    list = getSavedServers();
                    state = "\u06dc\u06e4\u06d7\u06e1\u06e7\u06e8\u06d8\u06da\u06e2\u06e8\u06d6\u06d6\u06df\u06d8\u06db\u06e5\u06d8\u06dc\u06dc\u06d8\u06dc\u06e6\u06e8\u06eb\u06e2\u06e1\u06d8\u06e0\u06e4\u06eb\u06e8\u06db\u06d6";
                    continue;
                case 1978238545:
                    // setServers replaces the adapter's items and calls notifyDataSetChanged, so
                    // the recent list redraws.
                    adapter.setServers(list);
                    state = "\u06e1\u06e8\u06dc\u06e8\u06da\u06e7\u06d9\u06e1\u06e8\u06d8\u06e8\u06e0\u06d7\u06d6\u06d6\u06e2\u06da\u06d9\u06df\u06ec\u06e5\u06d8\u06d9\u06d9\u06d8\u06df\u06e4\u06d9\u06e4\u06da\u06db\u06e4\u06d8\u06e8\u06d8\u06e6\u06e0\u06e8";
                    continue;
                case 2006776893:
                    state = "\u06d7\u06ec\u06d8\u06da\u06df\u06e4\u06e5\u06d8\u06e7\u06e0\u06df\u06e0\u06d9\u06e7\u06df\u06da\u06ec\u06d8\u06d7\u06e7\u06d7\u06e5\u06da\u06e6\u06d8\u06d8\u06d7\u06e8\u06e5\u06e6\u06e5\u06d8\u06e0\u06ec\u06da\u06eb\u06dc\u06e7\u06e4\u06d7\u06d8\u06e7\u06e1\u06e8\u06e2\u06d7\u06d9\u06e1\u06eb\u06e5\u06d8\u06e8\u06dc\u06e8\u06d8\u06db\u06e2\u06d8\u06d8";
                    continue;
                case 2022697665:
                    savedServerList.setVisibility(View.VISIBLE);
                    state = "\u06d8\u06db\u06d6\u06eb\u06d9\u06e5\u06ec\u06dc\u06dc\u06d8\u06e0\u06da\u06e1\u06dc\u06e8\u06db\u06e0\u06d8\u06e2\u06e2\u06e0\u06d7\u06ec\u06e0\u06eb\u06e8\u06ec\u06db\u06db\u06dc\u06e5\u06e1\u06eb\u06ec\u06dc\u06e7\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Records a search as the newest recent one and keeps at most five. Example: with a, b, c, d,
     * e stored, host c gives a, b, d, e, c. A further host f gives a, b, d, e, c, f, and the loop
     * then drops a, the head.
     */
    public final void saveRecentServer(String host) {
        // Queries shorter than two characters, including the empty string, are not saved. host
        // must not be null, since length() is called on it.
        if (host.length() < 2) {
            return;
        }
        // LinkedHashSet keeps insertion order and drops duplicates, so removing and then adding
        // places host last without a second copy.
        LinkedHashSet<String> servers = new LinkedHashSet<>(getSavedServers());
        // Move the server to the end so the set stays ordered by most recent use
        servers.remove(host);
        servers.add(host);
        // Keep only the five most recent entries
        while (servers.size() > 5) {
            // The iterator's first element is the entry that was inserted earliest in this set, so
            // it is the one evicted.
            servers.remove(servers.iterator().next());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getSavedServers call right after sees the new set.
        preferences.edit().putStringSet(SERVERS_KEY, servers).apply();
    }

    // Saves an int value into the shared preferences; the steps run through a
    // state machine keyed on the hash of the state string.
    public final void saveInt(int value)  {
        // The cases that act get an editor from connectionManager.getResources(), put value under
        // a key from StringDecoder.decode, and apply it. editor is null until the case that
        // fetches it has run.
        String state = "\u06d8\u06e2\u06e1\u06d6\u06dc\u06da\u06e1\u06e6\u06e2\u06d6\u06da\u06e5\u06eb\u06e7\u06d6\u06e2\u06d9\u06d8\u06df\u06e4\u06df\u06db\u06d8\u06d6\u06eb\u06ec\u06e5\u06da\u06e2\u06eb\u06e5\u06ec\u06e5\u06e6\u06d6";
        SharedPreferences.Editor editor = null;
        while (true) {
            switch (state.hashCode() ^ 0x33f ^ 0x203 ^ 0x13f ^ 0x7554c344) {
                case -83198179:
                    state = "";
                    continue;
                case 181863152:
                    // apply commits the put to memory at once and to disk in the background, so
                    // the activity can finish right after saveInt returns.
                    editor.apply();
                    state = "\u06ec\u06e1\u06da\u06db\u06eb\u06df\u06e0\u06e5\u06e5\u06e4\u06d6\u06e5\u06db\u06dc\u06e7\u06e8\u06e2\u06e8\u06e5\u06da\u06e8\u06e6\u06e8\u06eb\u06d6\u06d6\u06df\u06db\u06eb\u06d9\u06d7\u06db";
                    continue;
                case 408297020:
                    editor.putInt(StringDecoder.decode("",
                            ""), value);
                    state = "\u06eb\u06e8\u06e2\u06e2\u06d8\u06d9\u06d9\u06e4\u06e8\u06d9\u06df\u06e6\u06ec\u06db\u06d6\u06dc\u06da\u06e0\u06eb\u06d8\u06e8\u06e6\u06e6\u06e5\u06e4\u06d7\u06d8\u06db\u06df\u06ec\u06e4\u06d7\u06e7\u06e5\u06e1\u06e6\u06eb\u06e1\u06e8\u06d7\u06e0\u06eb\u06da\u06e2\u06e5\u06d8\u06e6\u06da\u06e1\u06e2\u06d8\u06e6\u06e4";
                    continue;
                case 485960046:
                    return;
                case 918842440:
                    state = "";
                    continue;
                case 985347599:
                    editor = connectionManager.getResources().edit();
                    state = "\u06e8\u06da\u06db\u06db\u06e8\u06df\u06d7\u06e7\u06d9\u06eb\u06d8\u06e4\u06e5\u06d9\u06e0\u06ec\u06d8\u06eb\u06db\u06e4\u06e4\u06eb\u06e7\u06d8\u06d7\u06da\u06e6\u06dc\u06e0\u06d7\u06e6\u06eb\u06e1\u06e4\u06db\u06e1\u06d7\u06da\u06e4\u06df\u06e8\u06e2\u06e1\u06e7\u06dc\u06e0\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** The recent searches that saveRecentServer keeps. */
    public final List<String> getSavedServers() {
        // Copies the stored set into a new list, so callers can change the result without touching
        // preferences. With nothing stored, the empty default set gives an empty list. The order
        // is that of the set's iterator.
        return new ArrayList<>(preferences.getStringSet(SERVERS_KEY, new HashSet<>()));
    }

    /** Reads the server list on the executor; it is shown through updateServers. */
    public final void loadServersAsync() {
        // Returns at once; ServersRefreshTask runs later on the single executor thread.
        executor.execute(new ServersRefreshTask(this));
    }

    /** A recent search picked: it becomes the search text again, which filters the list. */
    public static void handleServerSelected(ServersActivity activity, String search) {
        // Setting the text fires the TextWatcher added in onCreate, which filters the results and
        // calls updateEmptyState with true for any non-blank text.
        activity.searchView.setText(search);
    }

    /** A server picked among the search results; the search that found it is kept as a recent one. */
    public static void handleServerClick(ServersActivity activity, int index) {
        // The search text is saved before the activity finishes; saveRecentServer ignores it if it
        // is shorter than two characters after trimming.
        callSaveRecentServer(activity, activity.searchView.getText().toString().trim());
        returnToMainWithIndex(activity, index);
    }

    /** Saves the picked server's index and goes back to the main screen with it. */
    public static void returnToMainWithIndex(ServersActivity activity, int index) {
        // The index goes to preferences before setResult and finish, so it is stored by the time
        // the calling screen sees RESULT_OK. The result itself carries no Intent data.
        activity.saveInt(index);
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** Opening the search offers the recent searches; closing it shows the server list again. */
    public static void handleSearchTransition(ServersActivity activity, SearchView searchView,
            SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        // Only SHOWING and HIDDEN act; the SHOWN and HIDING states leave the lists as they are.
        if (newState == SearchView.TransitionState.SHOWING) {
            callUpdateEmptyState(activity, true);
        } else if (newState == SearchView.TransitionState.HIDDEN) {
            callUpdateEmptyState(activity, false);
        }
    }

    /** The list of recent searches. */
    public static class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.Holder> {

        /**
         * Called with the text of the tapped recent search.
         */
        public interface ItemClickListener {
            void onClick(String server);
        }

        /**
         * The adapter owns this list: the constructor and setServers copy entries into it, so
         * later changes to the caller's list do not reach the adapter.
         */
        public final List<String> servers = new ArrayList<>();
        public final ItemClickListener listener;

        public ServerAdapter(List<String> servers, ItemClickListener listener) {
            this.servers.addAll(servers);
            this.listener = listener;
        }

        /**
         * Replaces every item and redraws all rows; passing an empty list empties the view.
         */
        public void setServers(List<String> servers) {
            this.servers.clear();
            this.servers.addAll(servers);
            notifyDataSetChanged();
        }

        /**
         * Forwards a tap to the listener given at construction; the view argument is not used.
         */
        public static void bindClick(ServerAdapter adapter, String server, View view) {
            adapter.listener.onClick(server);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the row with attachToRoot set to false, because RecyclerView attaches the
            // view itself.
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(com.valtavel.tunnel.jotchuast.R.layout.item_recent_search, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String server = servers.get(position);
            holder.text.setText(server);
            // Sets a new click listener on each bind, because a recycled row is rebound to a
            // different server and must report that one.
            holder.itemView.setOnClickListener(new ServerClickListener(this, server));
        }

        @Override
        public int getItemCount() {
            // The row count follows the owned list, so it changes only through the constructor or
            // setServers.
            return servers.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView text;

            public Holder(View itemView) {
                super(itemView);
                // Looked up once per holder, so binding does not search the view tree again.
                text = itemView.findViewById(com.valtavel.tunnel.jotchuast.R.id.recent_text);
            }
        }
    }
}
