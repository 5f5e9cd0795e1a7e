/*
 * Shows connection configurations in a RecyclerView and keeps that list in sync with entries
 * parsed from the app's JSON config. onCreate builds the preference stores, the event handler, the
 * adapter and a ten-thread executor, then hands background work to that executor and posts
 * pingTask to the main-thread handler. parseServers turns each JSON entry into a ConnectionConfig
 * and passes the list to the UI thread, where items and the adapter are replaced together.
 * onDestroy cancels handler callbacks and stops the executor, and saveIndexAndFinish stores a
 * chosen index and closes the screen.
 */
package com.valtavel.tunnel.jotchuast.ui.servers;

import Strings.StringDecoder;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.prefs.PreferenceStore;

import app.media.ServersConstants;

import app.json.ServerFieldUtils;
import app.json.AppEventHandler;

import app.nativelib.AesDecryptor;

import app.integrity2.ActivityTracker;

import app.config2.ConnectionConfig;
import app.config2.ServerListUpdateTask;

import app.base.ActivityBaseTask;

import app.config2.ServerStatusListener;
import app.config2.ServerRefreshTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerActivity extends ActivityBaseTask {

    public RecyclerView recyclerView;
    public ServerListAdapter adapter;
    public PreferenceStore   preferenceStore;
    public SharedPreferences prefs;
    public AppEventHandler   config;
    public ExecutorService   executor;
    /**
     * The adapter and ServerPingTask receive this list object, so updates clear and refill it in
     * place instead of reassigning the field, letting both keep seeing current entries.
     */
    public List<ConnectionConfig> items = new ArrayList<>();
    /**
     * Bound to the main looper so posted runnables may touch views, while parseServers runs on
     * executor threads.
     */
    public final android.os.Handler handler = new android.os.Handler(
            android.os.Looper.getMainLooper());
    /**
     * Holds the last update posted by publishItems so a newer update, or onDestroy, can remove it
     * before it runs.
     */
    public Runnable pendingRunnable;
    public ServerPingTask pingTask;

    @Override
    public void onCreate(Bundle bundle) {
        ServersConstants.waitIdle();
        ActivityTracker.releaseInstance();

        super.onCreate(bundle);

        // Registered only after super.onCreate, and after releaseInstance was called above.
        ActivityTracker.initInstance(this);
        preferenceStore = new PreferenceStore(this);

        this.prefs = this.getSharedPreferences(
                this.getString(R.string.RayName),
                MODE_PRIVATE);

        this.config = new AppEventHandler(this);

        setContentView(R.layout.activity_server_list);

        Toolbar toolbar = findViewById(R.id.fullscreen_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        StringBuilder sb = new StringBuilder();
        // The subtitle is the resource text with the config label appended directly after it.
        sb.append(getString(2131952454));
        sb.append(config.getConfigLabel());
        toolbar.setSubtitle(sb.toString());

        this.recyclerView = findViewById(R.id.rv_server_list);
        this.adapter      = new ServerListAdapter(
                items,
                getApplicationContext()
        );

        this.recyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        this.recyclerView.setAdapter(adapter);

        adapter.setListener(new ServerStatusListener(this));

        // Ten threads; onDestroy stops them with shutdownNow, which interrupts running tasks.
        this.executor = Executors.newFixedThreadPool(10);

        // Must follow the executor assignment, because loadServers calls execute on it.
        loadServers();

        // ping every shown server each second
        pingTask = new ServerPingTask(this, items);
        handler.post(pingTask);
    }

    /**
     * Parses the server list on the shared executor.
     */
    private void loadServers() {
        executor.execute(new ServerRefreshTask(this));
    }

    @Override
    public void onDestroy() {
        // Still null if publishItems never ran.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // The main looper outlives the activity, so without this the posted pingTask would keep
        // running after destroy.
        handler.removeCallbacks(pingTask);
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        super.onDestroy();
    }

    public static ServerListAdapter getAdapter(ServerActivity activity) {
        return activity.adapter;
    }

    public static ExecutorService getExecutor(ServerActivity activity) {
        return activity.executor;
    }

    public static Handler getHandler(ServerActivity activity) {
        return activity.handler;
    }

    /**
     * Replaces the shown servers with the given list
     * and animates the RecyclerView.
     */
    public static void applyServers(ServerActivity activity, List<ConnectionConfig> list) {
        activity.items.clear();
        activity.items.addAll(list);
        activity.adapter.setItems(list);
        activity.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Reads the server entries from the JSON config,
     * derives each entry's key and publishes the
     * resulting list. Errors are ignored.
     */
    public static void parseServers(ServerActivity activity) {
        // Any exception, such as a missing required field or a failed decrypt, drops the whole
        // pass: nothing is published and the list already shown stays.
        try {
            JSONArray jsonArray =
                    activity.config.getJsonConfig()
                            .getJSONArray(StringDecoder.decode("", ""));

            List<ConnectionConfig> parsed = new ArrayList<>();

            int n = 0;
            while (n < jsonArray.length()) {
                JSONObject obj =
                        jsonArray.getJSONObject(n);

                // The key is derived in this order: normalize the field, decrypt it with
                // KEY_MATERIAL, rotate the result by 7, then encode.
                String dynKey = ServerFieldUtils.normalizeHost(obj.getString(StringDecoder.decode("", "")));

                String encryptedKey = AesDecryptor.decrypt(
                        ServerFieldUtils.KEY_MATERIAL,
                        dynKey
                );

                String decryptedKey = ServerFieldUtils.encodeKey(
                        ServerFieldUtils.rotate(encryptedKey, 7)
                );

                ConnectionConfig item = new ConnectionConfig();
                // optString falls back to the second argument when the field is absent, unlike
                // getString above, which throws and aborts the pass.
                item.setHost(
                        obj.optString(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""))
                );
                item.setToken(
                        obj.optString(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""))
                );
                // A missing path becomes an empty string; whitespace around a present one is
                // trimmed.
                item.setPath(
                        obj.optString(StringDecoder.decode("", ""), "").trim()
                );
                // The port is set to the entry's position, so the first entry gets 0 and the third
                // gets 2.
                item.setPort(n);
                item.setKey(decryptedKey);
                item.setExpiry(-1L);
                item.setMode(ConnectionHelper.CancellationToken.DEFAULT_MODE);

                parsed.add(item);
                n++;
            }

            activity.runOnUiThread(
                    new ServerListUpdateTask(activity, parsed));

            // Called from the executor thread; it only posts, so the list change itself happens on
            // the main thread.
            activity.publishItems(parsed);

        } catch (Exception ignored) {
            // silent failure
        }
    }

    /**
     * Posts the given list to the UI thread,
     * replacing any update still pending.
     */
    public final void publishItems(List<ConnectionConfig> latest) {

        // Removing the earlier runnable means that if two lists are published before the main
        // thread runs, only the second is applied.
        if (pendingRunnable != null) {
            handler.removeCallbacks(
                    pendingRunnable);
        }

        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // latest is captured by the runnable, so the list shown is the one passed in at
                // post time.
                adapter.setItems(latest);
                items.clear();
                items.addAll(latest);
                recyclerView
                        .scheduleLayoutAnimation();
            }
        };

        handler.post(pendingRunnable);
    }

    /**
     * Saves the selected server index, notifies
     * MainActivity and closes this screen.
     */
    public static void saveIndexAndFinish(ServerActivity activity, int i) {

        // apply() updates the in-memory preferences at once and writes to disk later, so the index
        // is stored before the service starts and the screen finishes.
        activity.saveSelectedIndex(i);
        MainActivity.startService(
                activity.getApplicationContext());
        activity.finish();
    }

    /**
     * Persists the selected server index.
     */
    private void saveSelectedIndex(int i) {
        // Edits the preferences exposed by preferenceStore, not the prefs field opened in
        // onCreate.
        SharedPreferences.Editor
                editor = preferenceStore
                .getResources().edit();

        editor.putInt(
                StringDecoder.decode("", ""),
                i);
        editor.apply();
    }
}
