/*
 * Main screen that ties views to preferences and to the tunnel. The mode spinner stores a MODES id
 * under KEY_MODE, the proxy fields save when they lose focus, and the switches save booleans.
 * Tunnel state arrives in showTunnelState, which sets labels and colors and takes the time and
 * traffic bases when the state turns connected; a Timer task fires every second. The connect
 * control ends in performAction: in V2Ray mode it starts or stops V2Ray, and otherwise it checks
 * server, poll result and user before calling TunnelServiceController.startTunnel, both to connect
 * and to disconnect. A status poll runs on uiHandler while its switch is on and a server is set,
 * and restartPoll replaces it whenever the server changes.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputType;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.servers.ServersActivity;
import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxySettings;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;
import com.valtavel.tunnel.jotchuast.ui.activities.AboutActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.ConfigGeralActivity;

import java.io.IOException;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import Strings.StringDecoder;

import app.base.ActionClickListener;
import app.base.ActivityActionTask;
import app.base.ActivityAnimationListener;
import app.base.ActivityBaseTask;
import app.base.ActivityDialogClickListener;
import app.base.ActivityDialogListener;
import app.base.ActivityDialogTextClickListener;
import app.base.ActivityFlagTask;
import app.base.ActivityLauncher;
import app.base.ActivityOpenTask;
import app.base.ActivityResultHandler;
import app.base.ActivityRunnable;
import app.base.ActivityTaskRunnable;
import app.base.ActivityToggleTask;
import app.base.ActivityValueListener;
import app.base.CheckBoxCancelListener;
import app.base.CheckBoxConfirmListener;
import app.base.ConfirmClickListener;
import app.base.DialogButtonListener;
import app.base.DialogClickListener;
import app.base.DialogConfirmListener;
import app.base.DismissClickListener;
import app.base.MainCheckChangeListener;
import app.base.MainConnectRunnable;
import app.base.MainDialogCancelListener;
import app.base.MainDialogClickListener;
import app.base.MainDialogListener;
import app.base.MainInitRunnable;
import app.base.MainProfileRunnable;
import app.base.MainSwitchListener;
import app.base.MainTask;
import app.base.ObjectResultHandler;
import app.base.PrefFocusListener;
import app.base.PreferenceToggleListener;
import app.base.ReceiverRegistrar;
import app.base.SaveClickListener;
import app.base.ShowMessageTask;
import app.base.SimpleDialogListener;
import app.base.StringPairCallback;
import app.base.ViewClickListener;
import app.common.ActivityCallbacks;
import app.common.StatusMessage;
import app.config.ServerConfig;
import app.oblanex.AppUpdateManager;
import app.oblanex.AppUpdateManagerFactory;
import app.oblanex.AppUpdateOptions;
import app.oblanex.ProxyProfile;
import app.tasks.Task;
import app.prefs.PreferenceStore;
import app.v2ray.tunnel.V2rayTunnelManager;
import config.ConfigChecker;
import state.ConnectionState;
import util.Messages;

/**
 * The main connect screen, opened by the splash and by the tunnel's notification: the tunnel mode, the selected
 * server and its status poll, the connect control with the state, connection time and traffic, and the menu to the
 * other screens. The listeners and tasks in app.base call back into the static methods below.
 */
public class MainActivity extends ActivityBaseTask implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, ActivityCallbacks.LogListener,
        androidx.activity.result.ActivityResultCallback<ActivityResult> {

    /** The V2Ray mode: Connect starts V2Ray with the config the V2Ray editor stored. */
    public static final String MODE_V2RAY = "v2ray";
    /** The tunnel modes the spinner offers, in its order (TunnelManagerThread reads the chosen one). */
    public static final String[] MODES = {TunnelManagerThread.MODE_DIRECT, TunnelManagerThread.MODE_HTTP_PROXY,
            TunnelManagerThread.MODE_SSL, TunnelManagerThread.MODE_BHTTP, MODE_V2RAY};
    /**
     * Parallel to MODES and icons: index i of each is the same mode. A mode added to one but not
     * all three makes the spinner store or show the wrong one.
     */
    private static final String[] MODE_LABELS = {"SSH", "SSH + HTTP proxy", "SSH + SSL/TLS (SNI)", "SSH + BHTTP",
            "V2Ray"};

    /** Whether disconnecting asks first (the checkbox dialog's "don't ask again" clears it). */
    public static final String KEY_CONFIRM_DISCONNECT = "main_confirm_disconnect";
    /** Whether the selected server's status is polled every second. */
    public static final String KEY_STATUS_POLL = "main_status_poll";
    /**
     * Whether the log view shows; refreshState reads it with false as default.
     */
    public static final String KEY_SHOW_LOG = "main_show_log";

    /**
     * Set in onCreate and cleared in onDestroy only when it is still this screen, so a newer
     * screen created first stays set. startService and NetworkReceiver reach the screen through it
     * and do nothing when it is null.
     */
    public static MainActivity instance;
    /** Writes titled lines to the tunnel log (the language picker reports its change here). */
    public static final LogHandler logHandler = new LogHandler();

    /** One icon a mode, in MODES order. */
    public final int[] icons = {android.R.drawable.ic_lock_lock, android.R.drawable.ic_menu_share,
            android.R.drawable.ic_secure, android.R.drawable.ic_menu_send, android.R.drawable.ic_menu_compass};

    /** The handler the status poll reposts itself on. */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** The handler the time-and-traffic timer posts to. */
    public final Handler uiHandler2 = new Handler(Looper.getMainLooper());

    /** The in-app update client. */
    public AppUpdateManager configStore4;
    /**
     * Registered with this screen as its callback, so the end of an update flow arrives in
     * onActivityResult.
     */
    private ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    /** The server search: a pick (RESULT_OK) selects the server at the index it saved. */
    private ActivityResultLauncher<Intent> searchLauncher;
    /** The update the update dialog offers. */
    private ProxyProfile offeredUpdate;

    public SharedPreferences prefs;
    /**
     * One Timer holds the repeating task from onCreate and the one-shot StatusUpdateTask from each
     * onResume. Its tasks run on the Timer's own thread, and onDestroy cancels them all.
     */
    private Timer timer;
    /**
     * The running poll, or null when the switch is off or no server is set; stopPoll shuts its
     * executor down before it is replaced.
     */
    private ServerStatusPoll statusPoll;
    private TunnelStateListener stateListener;
    private final NetworkReceiver networkReceiver = new NetworkReceiver();
    private ValueAnimator pulse;
    /**
     * The state last shown, so showTunnelState can tell a change into a state from a repeat of it.
     */
    private TunnelStatus.TunnelState shownState;
    /** A V2Ray stop was asked for: the disconnect it reports is no failure. */
    private boolean v2rayStopAsked;

    private View actionView;
    private View statusView;
    private View detailsView;
    private Spinner modeSpinner;
    private ImageView modeIcon;
    private TextView serverText;
    private TextView stateText;
    private TextView stateMessageText;
    private TextView serverStateText;
    private TextView statusText;
    private TextView timeText;
    private TextView trafficText;
    private TextView logText;
    private EditText proxyHostEdit;
    private EditText proxyPortEdit;
    private CompoundButton pollSwitch;
    private CompoundButton confirmSwitch;
    private CompoundButton logCheck;

    /** When the status poll last fetched the server's status page (ms since the epoch). */
    private volatile long timestamp;
    private volatile String serverState;
    private volatile String serverDetail;
    /**
     * elapsedRealtime when CONNECTED was first shown, and 0 otherwise. rxAtConnect and txAtConnect
     * hold the app uid's byte counts at that moment, the base that traffic is measured from.
     */
    private long connectedAt;
    private long rxAtConnect;
    private long txAtConnect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        prefs = new PreferenceStore(this).getPreferences();
        configStore4 = AppUpdateManagerFactory.create(this);
        V2rayTunnelManager.prepareAndRequestPermission(this, ConfigChecker.HTTP_PORT, getString(R.string.app_name));
        updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this);
        // Only a pick returns RESULT_OK; startService then saves the picked server, stops a
        // running tunnel and redraws this screen.
        searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        startService(this);
                    }
                });

        actionView = findViewById(R.id.connect_button);
        statusView = findViewById(R.id.status_view);
        detailsView = findViewById(R.id.details_view);
        modeSpinner = findViewById(R.id.mode_spinner);
        modeIcon = findViewById(R.id.mode_icon);
        serverText = findViewById(R.id.server_text);
        stateText = findViewById(R.id.state_text);
        stateMessageText = findViewById(R.id.state_message_text);
        serverStateText = findViewById(R.id.server_state_text);
        statusText = findViewById(R.id.status_text);
        timeText = findViewById(R.id.time_text);
        trafficText = findViewById(R.id.traffic_text);
        logText = findViewById(R.id.log_text);
        proxyHostEdit = findViewById(R.id.proxy_host_edit);
        proxyPortEdit = findViewById(R.id.proxy_port_edit);
        pollSwitch = findViewById(R.id.poll_switch);
        confirmSwitch = findViewById(R.id.confirm_switch);
        logCheck = findViewById(R.id.log_check);

        modeSpinner.setAdapter(new TunnelModeAdapter(this, this, R.layout.item_tunnel_type, getStrings()));
        modeSpinner.setOnItemSelectedListener(this);
        actionView.setOnClickListener(this);
        serverText.setOnClickListener(this);
        findViewById(R.id.v2ray_button).setOnClickListener(new ViewClickListener(this));
        proxyHostEdit.setOnFocusChangeListener(
                new PrefFocusListener(prefs, TunnelManagerThread.KEY_PROXY_HOST, proxyHostEdit));
        proxyPortEdit.setOnFocusChangeListener(
                new PrefFocusListener(prefs, TunnelManagerThread.KEY_PROXY_PORT, proxyPortEdit));
        pollSwitch.setOnCheckedChangeListener(new MainSwitchListener(this));
        // The tag is the preference key the toggle is saved under; onToggleChecked reads it back.
        confirmSwitch.setTag(KEY_CONFIRM_DISCONNECT);
        confirmSwitch.setOnCheckedChangeListener(new PreferenceToggleListener(this, prefs));
        logCheck.setOnCheckedChangeListener(new MainCheckChangeListener(this));

        // Alpha goes from 1 to 0.4 and back, each way in 700 ms, without end; applyFlag starts and
        // cancels it.
        pulse = ValueAnimator.ofFloat(1f, 0.4f);
        pulse.setDuration(700L);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(new ActivityAnimationListener(this));

        stateListener = new TunnelStateListener(this);
        ActivityCallbacks.register(stateListener);
        ActivityCallbacks.addLogListener(this);
        // CONNECTIVITY_ACTION broadcasts reach checkEnvironment through NetworkReceiver. From API
        // 33 the not-exported flag is passed; from 26 to 32 the flag is 0, and below 26 the plain
        // registration is used.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 26) {
            ReceiverRegistrar.registerReceiver(this, networkReceiver, filter,
                    Build.VERSION.SDK_INT >= 33 ? Context.RECEIVER_NOT_EXPORTED : 0);
        } else {
            registerReceiver(networkReceiver, filter);
        }
        timer = new Timer();
        // The first run is one second after creation, then one every second; it runs on the
        // Timer's thread, not on the UI thread.
        timer.schedule(new PeriodicRefreshTask(this), 1000L, 1000L);
        // Posted, so the settings load and the update check run after onCreate has returned and
        // the views are set.
        uiHandler.post(new MainInitRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // an update the app started and left unfinished is taken up again
        timer.schedule(new StatusUpdateTask(this), 1000L);
    }

    @Override
    public void onDestroy() {
        // The poll's reposts and executor stop first; cancelling the timer ends both the repeating
        // task and any pending StatusUpdateTask.
        stopPoll();
        timer.cancel();
        pulse.cancel();
        ActivityCallbacks.unregister(stateListener);
        ActivityCallbacks.removeLogListener(this);
        unregisterReceiver(networkReceiver);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_servers) {
            openScreen(this);
        } else if (id == R.id.action_account) {
            showAccountDialog();
        } else if (id == R.id.action_credentials) {
            showCredentialsDialog();
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(this, ConfigGeralActivity.class));
        } else if (id == R.id.action_search_servers) {
            // The search screen reports its pick through searchLauncher, while action_servers
            // opens ServerActivity without waiting for a result.
            searchLauncher.launch(new Intent(this, ServersActivity.class));
        } else if (id == R.id.action_wifi_sharing) {
            startActivity(new Intent(this, ProxySettings.class));
        } else if (id == R.id.action_ip) {
            startActivity(new Intent(this, IPActivity.class));
        } else if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.action_export) {
            startActivity(new Intent(this, ExportItemActivity.class));
        } else if (id == R.id.action_language) {
            new CancellationToken(this).setListener(new StringPairCallback()).showLanguageDialog();
        } else if (id == R.id.action_clear_log) {
            new MaterialAlertDialogBuilder(this).setMessage(R.string.main_clear_log_question)
                    .setPositiveButton(R.string.main_clear, new ActivityDialogListener(this))
                    .setNegativeButton(R.string.main_cancel, new DialogClickListener()).show();
        } else if (id == R.id.action_exit) {
            new MaterialAlertDialogBuilder(this).setMessage(R.string.main_exit_question)
                    .setPositiveButton(R.string.main_exit, new MainDialogListener(this))
                    .setNegativeButton(R.string.main_cancel, new DialogClickListener()).show();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == actionView) {
            // The connect control's work is posted through ActivityActionTask rather than run
            // inside the click.
            uiHandler.post(new ActivityActionTask(this));
        } else if (view == serverText) {
            openScreen(this);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes MODES, so the stored value is the mode id, not its spinner label.
        prefs.edit().putString(TunnelManagerThread.KEY_MODE, MODES[position]).apply();
        uiHandler.post(new MainTask(this));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void newLog(StatusMessage message) {
        // Lines that arrive while the log is hidden are not kept in the view; onCheckChanged
        // replays ActivityCallbacks.getLogs() when it is shown again.
        if (logText.getVisibility() == View.VISIBLE) {
            logText.append(Html.fromHtml(message.getText(this)));
            logText.append("\n");
        }
    }

    /** Spinner labels, in MODES order. */
    public static String[] getStrings() {
        return MODE_LABELS;
    }

    public static Handler getHandler(MainActivity a) {
        return a.uiHandler;
    }

    /**
     * timestamp is volatile, as it may be read and set from threads other than the UI thread.
     */
    public static long getTimestamp(MainActivity a) {
        return a.timestamp;
    }

    public static void setTimestamp(MainActivity a, long time) {
        a.timestamp = time;
    }

    /** The line the status poll writes the server's status page into. */
    public static TextView getStatusText(MainActivity a) {
        return a.statusText;
    }

    public static View getActionView(MainActivity a) {
        return a.actionView;
    }

    public static View getStatusView(MainActivity a) {
        return a.statusView;
    }

    public static View getDetailsView(MainActivity a) {
        return a.detailsView;
    }

    /** A value with its label, as HTML. */
    public static String formatPair(MainActivity a, String value, String label) {
        // Both parts are escaped, so a < or & in them shows as text; ("12 ms", "ping") gives <b>12
        // ms</b> ping.
        return "<b>" + Html.escapeHtml(value) + "</b> " + Html.escapeHtml(label);
    }

    /** Run after each status poll: the status line shows only when the server's page gave one. */
    public static void updateStatusVisibility(MainActivity a) {
        a.statusText.setVisibility(a.statusText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void refreshLayout(MainActivity a) {
        a.findViewById(R.id.main_root).requestLayout();
    }

    /** The status poll's reachability result (any thread). */
    public void updateConnectionState(String state) {
        // Both setters store into a volatile field and post one redraw. runTask reads both, so a
        // redraw can show a new state with the previous detail until the second post runs.
        serverState = state;
        uiHandler.post(new ActivityRunnable(this));
    }

    /** The status poll's detail: the connect time, or why the server did not answer (any thread). */
    public void updateConnectionDetail(String detail) {
        serverDetail = detail;
        uiHandler.post(new ActivityRunnable(this));
    }

    /** Shows the polled server state (UI thread). */
    public static void runTask(MainActivity a) {
        // Nothing is drawn before the first state arrives; a missing detail shows as empty text.
        if (a.serverState != null) {
            a.serverStateText.setText(a.getString(R.string.main_server_state, a.serverState,
                    a.serverDetail == null ? "" : a.serverDetail));
        }
    }

    /** The connection time and the traffic since the tunnel came up (timer, UI thread). */
    public void refreshTimeStats() {
        // With connectedAt at 0 it shows 0 time and 0 traffic. Traffic is all of the app uid's
        // bytes since connect, clamped at 0 when a counter reads below its base. An rx base of
        // 1,000,000 with 3,500,000 now shows 2.5 MB, and 3725 s shows as 1:02:05.
        long seconds = 0;
        long rx = 0;
        long tx = 0;
        if (connectedAt != 0) {
            seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000L;
            rx = Math.max(0L, TrafficStats.getUidRxBytes(Process.myUid()) - rxAtConnect);
            tx = Math.max(0L, TrafficStats.getUidTxBytes(Process.myUid()) - txAtConnect);
        }
        timeText.setText(getString(R.string.main_time, DateUtils.formatElapsedTime(seconds)));
        trafficText.setText(getString(R.string.main_traffic, Formatter.formatShortFileSize(this, rx),
                Formatter.formatShortFileSize(this, tx)));
    }

    /** Shows the tunnel's state (UI thread, from TunnelStateListener). */
    public void showTunnelState(String state, String message, TunnelStatus.TunnelState tunnelState) {
        TunnelStatus.TunnelState before = shownState;
        shownState = tunnelState;
        int label;
        int color;
        // stateMap maps the state's ordinal to a case: 1 is shown as running, 2 as idle, and any
        // other value as connecting.
        switch (StateOrdinalMap.stateMap[tunnelState.ordinal()]) {
            case 1:
                // The bases are taken only at the first CONNECTED after idle, so repeated
                // CONNECTED reports don't restart the clock or the traffic count.
                if (connectedAt == 0) {
                    connectedAt = SystemClock.elapsedRealtime();
                    rxAtConnect = TrafficStats.getUidRxBytes(Process.myUid());
                    txAtConnect = TrafficStats.getUidTxBytes(Process.myUid());
                }
                label = R.string.main_state_running;
                color = R.color.main_state_running;
                ((TextView) actionView).setText(R.string.main_disconnect);
                break;
            case 2:
                // Reset so that the next CONNECTED takes fresh bases.
                connectedAt = 0;
                label = R.string.main_state_idle;
                color = R.color.main_state_idle;
                ((TextView) actionView).setText(R.string.main_connect);
                // The failure box shows only when the state changes into this one with a message,
                // and not for a V2Ray stop this screen asked for. The flag is then cleared, so
                // only that one stop is excused.
                if (before != null && before != tunnelState && message != null && !message.isEmpty()
                        && !v2rayStopAsked) {
                    uiHandler.post(new ShowMessageTask(this, message, getString(R.string.main_connection_failed)));
                }
                v2rayStopAsked = false;
                break;
            default:
                label = R.string.main_state_connecting;
                color = R.color.main_state_connecting;
                ((TextView) actionView).setText(R.string.main_stop);
                break;
        }
        stateText.setText(label);
        stateMessageText.setText(message == null ? "" : message);
        // Fades the state text from its current color to the state's color over 300 ms.
        ValueAnimator fade = ValueAnimator.ofArgb(stateText.getCurrentTextColor(), ContextCompat.getColor(this, color));
        fade.setDuration(300L);
        fade.addUpdateListener(new ActivityValueListener(this));
        fade.start();
        // Settings are enabled only in IDLE, and the pulse runs only in CONNECTING; both changes
        // are posted.
        uiHandler.post(new ActivityToggleTask(this, tunnelState == TunnelStatus.TunnelState.IDLE));
        uiHandler.post(new ActivityFlagTask(this, tunnelState == TunnelStatus.TunnelState.CONNECTING));
        refreshTimeStats();
    }

    /** The tunnel settings on this screen can change only while the tunnel is down. */
    public static void applyToggle(MainActivity a, boolean enabled) {
        a.modeSpinner.setEnabled(enabled);
        a.proxyHostEdit.setEnabled(enabled);
        a.proxyPortEdit.setEnabled(enabled);
        a.serverText.setEnabled(enabled);
    }

    /** The connect control pulses while the tunnel is on its way up. */
    public static void applyFlag(MainActivity a, boolean connecting) {
        if (connecting) {
            a.pulse.start();
        } else {
            // Cancelling leaves alpha where the pulse stopped, so it is set back to full.
            a.pulse.cancel();
            a.actionView.setAlpha(1f);
        }
    }

    public static void handleAnimationUpdate(MainActivity a, ValueAnimator animation) {
        a.actionView.setAlpha((Float) animation.getAnimatedValue());
    }

    public static void handleValueUpdate(MainActivity a, ValueAnimator animation) {
        a.stateText.setTextColor((Integer) animation.getAnimatedValue());
    }

    /** The connect control: connects, or disconnects (after asking, unless told not to). */
    public static void performAction(MainActivity a) {
        // In V2Ray mode the SSH checks below don't apply: the control only starts or stops V2Ray
        // and then returns.
        if (MODE_V2RAY.equals(a.prefs.getString(TunnelManagerThread.KEY_MODE, TunnelManagerThread.MODE_DIRECT))) {
            if (V2rayTunnelManager.getConnectionState() == ConnectionState.DISCONNECTED) {
                // The V2Ray config is read under the key that StringDecoder returns.
                String config = new PreferenceStore(a).lookupString(StringDecoder.decode("", ""));
                // prepare returns null when VPN consent was already given, and the service starts
                // at once; otherwise the config must pass ConfigChecker before consent is asked.
                Intent consent = VpnService.prepare(a);
                if (consent == null) {
                    V2rayTunnelManager.startVerifiedService(a, a.getString(R.string.app_name), config, null);
                } else if (ConfigChecker.isValid(a.getString(R.string.app_name), config, null)) {
                    // the consent's OK result starts the service with the current config filled here
                    V2rayTunnelManager.permissionSubscription.launch(consent);
                } else {
                    ActivityCallbacks.addLog(a.getString(R.string.config_error_fields));
                }
            } else {
                // Marks the coming disconnect as asked for, so showTunnelState shows no failure
                // box for it.
                a.v2rayStopAsked = true;
                V2rayTunnelManager.stopService(a);
            }
            return;
        }
        // Before connecting, a server must be set, the last poll must not say OFFLINE, and a user
        // must be set; each failed check shows its dialog and returns. A poll not yet run, with
        // serverState null, passes.
        if (!STunnelApp.isTunnelActive()) {
            if (a.prefs.getString(TunnelManagerThread.KEY_SERVER_HOST, "").isEmpty()) {
                new MaterialAlertDialogBuilder(a).setMessage(R.string.main_no_server)
                        .setPositiveButton(R.string.main_menu_servers, new ActivityDialogClickListener(a))
                        .setNegativeButton(R.string.main_cancel, new DialogClickListener()).show();
                return;
            }
            if (ConnectionHelper.STATE_OFFLINE.equals(a.serverState)) {
                new MaterialAlertDialogBuilder(a).setMessage(R.string.main_server_down)
                        .setPositiveButton(R.string.main_menu_servers, new MainDialogClickListener(a))
                        .setNegativeButton(R.string.main_cancel, new DialogConfirmListener()).show();
                return;
            }
            if (a.prefs.getString(TunnelManagerThread.KEY_USER, "").isEmpty()) {
                a.showCredentialsDialog();
                return;
            }
        } else if (a.prefs.getBoolean(KEY_CONFIRM_DISCONNECT, true)) {
            MaterialCheckBox dontAsk = new MaterialCheckBox(a);
            dontAsk.setText(R.string.main_dont_ask_again);
            new MaterialAlertDialogBuilder(a).setTitle(R.string.main_disconnect_question).setView(dontAsk)
                    .setPositiveButton(R.string.main_disconnect, new CheckBoxConfirmListener(a, dontAsk))
                    .setNegativeButton(R.string.main_cancel, new CheckBoxCancelListener(a, dontAsk)).show();
            return;
        }
        // Reached to connect after the checks pass, and to disconnect when no question is asked.
        TunnelServiceController.startTunnel(a);
    }

    /** Disconnect confirmed: remembers the checkbox, then stops the tunnel. */
    public static void onDialogConfirm(MainActivity a, MaterialCheckBox dontAsk, DialogInterface dialog, int which) {
        savePreferenceAndDismiss(a, dontAsk, dialog, which);
        TunnelServiceController.startTunnel(a);
    }

    public static void savePreferenceAndDismiss(MainActivity a, MaterialCheckBox dontAsk, DialogInterface dialog,
            int which) {
        // The stored value is the opposite of "don't ask again"; the switch is set to match, and
        // its listener stores the same value.
        a.prefs.edit().putBoolean(KEY_CONFIRM_DISCONNECT, !dontAsk.isChecked()).apply();
        a.confirmSwitch.setChecked(!dontAsk.isChecked());
        dialog.dismiss();
    }

    /** "Choose a server": opens the server list. */
    public static void onDialogClick(MainActivity a, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed before the server list opens, as a posted task.
        a.uiHandler.post(new ActivityOpenTask(a));
    }

    public static void openScreen(MainActivity a) {
        a.startActivity(new Intent(a, com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity.class));
    }

    public static void openV2View(MainActivity a, View view) {
        a.startActivity(new Intent(a, V2View.class));
    }

    /** "Clear the log" confirmed. */
    public static void onActivityDialogClick(MainActivity a, DialogInterface dialog, int which) {
        // Clears the stored log lines as well as the view, so showing the log again replays
        // nothing.
        ActivityCallbacks.clearLogs();
        a.logText.setText("");
    }

    /** "Exit" confirmed: stops the tunnel and closes the app's screens. */
    public static void onLogoutConfirmed(MainActivity a, DialogInterface dialog, int which) {
        // Stops the tunnel service only when a tunnel runs, then closes every screen of the app's
        // task.
        if (STunnelApp.isTunnelActive()) {
            TunnelServiceController.stopTunnelService(a);
        }
        a.finishAffinity();
    }

    /**
     * These five handlers each only dismiss their dialog; different dialog listeners call them.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDismissDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onSimpleDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onActionDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A message with a title; it can be copied. */
    public static void showMessage(MainActivity a, String message, String title) {
        // A message for a finishing screen is dropped, since its window is going away.
        if (a.isFinishing()) {
            return;
        }
        new MaterialAlertDialogBuilder(a).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogButtonListener())
                .setNeutralButton(R.string.main_copy, new ActivityDialogTextClickListener(a, title, message)).show();
    }

    /** "Copy" on a message: puts it on the clipboard. */
    public static void onTextDialogClick(MainActivity a, String title, String message, DialogInterface dialog,
            int which) {
        // The message goes on the clipboard as plain text, with the title as the clip's label.
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(title, message));
        runWithMessage(a, a.getString(R.string.main_copied));
    }

    public static void runWithMessage(MainActivity a, String message) {
        Messages.show(message);
    }

    /**
     * Prefilled with the stored user and password, the password field masked; Save calls
     * onSaveConfirmed through SaveClickListener.
     */
    private void showCredentialsDialog() {
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = getResources().getDimensionPixelSize(R.dimen.main_dialog_padding);
        box.setPadding(pad, pad, pad, 0);
        TextInputEditText user = new TextInputEditText(this);
        user.setHint(R.string.main_user);
        user.setText(prefs.getString(TunnelManagerThread.KEY_USER, ""));
        TextInputEditText password = new TextInputEditText(this);
        password.setHint(R.string.main_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setText(prefs.getString(TunnelManagerThread.KEY_PASSWORD, ""));
        box.addView(user);
        box.addView(password);
        new MaterialAlertDialogBuilder(this).setTitle(R.string.main_menu_credentials).setView(box)
                .setPositiveButton(R.string.main_save, new SaveClickListener(this, user, password))
                .setNegativeButton(R.string.main_cancel, new DismissClickListener()).show();
    }

    /** The user and password of the SSH account. */
    public static void onSaveConfirmed(MainActivity a, TextInputEditText user, TextInputEditText password,
            DialogInterface dialog, int which) {
        // The user is trimmed, but the password is stored as typed, so spaces in it are kept.
        a.prefs.edit().putString(TunnelManagerThread.KEY_USER, user.getText().toString().trim())
                .putString(TunnelManagerThread.KEY_PASSWORD, password.getText().toString()).apply();
        a.refreshServer();
    }

    private void showAccountDialog() {
        TextInputEditText line = new TextInputEditText(this);
        line.setHint(R.string.main_account_hint);
        new MaterialAlertDialogBuilder(this).setTitle(R.string.main_menu_account).setView(line)
                .setPositiveButton(R.string.main_save, new ConfirmClickListener(this, line))
                .setNegativeButton(R.string.main_cancel, new SimpleDialogListener()).show();
    }

    /** An account written host:port@user:password. */
    public static void applyTextInput(MainActivity a, TextInputEditText input, DialogInterface dialog, int which) {
        // For "host:2222@bob:pa:ss" the first @ is at 9, the last ':' before it at 4, and the
        // first ':' after it at 13. That gives host "host", port 2222, user "bob" and password
        // "pa:ss", so only the password may hold ':'.
        String text = input.getText().toString().trim();
        int at = text.indexOf('@');
        int colon = at < 0 ? -1 : text.lastIndexOf(':', at);
        int userEnd = text.indexOf(':', at + 1);
        try {
            // A missing @, an empty host or a missing user ':' is thrown as a
            // NumberFormatException, so it shares the invalid-account message with a non-numeric
            // port.
            if (colon <= 0 || userEnd < 0) {
                throw new NumberFormatException(text);
            }
            int port = Integer.parseInt(text.substring(colon + 1, at));
            a.uiHandler.post(new MainProfileRunnable(a, text.substring(0, colon), text.substring(at + 1, userEnd),
                    port, text.substring(userEnd + 1)));
        } catch (NumberFormatException e) {
            runWithMessage(a, a.getString(R.string.main_account_invalid));
        }
    }

    /** Saves a whole account as the selected server. */
    public static void runProfileTask(MainActivity a, String host, String user, int port, String password) {
        // The port is stored as text; refreshServer and TunnelManagerThread both parse text ports.
        a.prefs.edit().putString(TunnelManagerThread.KEY_SERVER_HOST, host)
                .putString(TunnelManagerThread.KEY_SERVER_PORT, String.valueOf(port))
                .putString(TunnelManagerThread.KEY_USER, user)
                .putString(TunnelManagerThread.KEY_PASSWORD, password).apply();
        a.refreshServer();
        // The server changed, so the old poll result is dropped and polling starts for the new
        // host.
        a.restartPoll();
    }

    /** Shows the selected server. */
    public static void runConnectTask(MainActivity a, String host, String user, int port) {
        // An empty host shows the no-server text instead of the user@host line.
        if (host.isEmpty()) {
            a.serverText.setText(R.string.main_no_server);
        } else {
            a.serverText.setText(a.getString(R.string.main_server, user, host, port));
        }
    }

    private void refreshServer() {
        // The port may be stored as text or as a number, so it is read through getAll and parsed.
        // A missing or unparsable port gives 22, as in TunnelManagerThread, and "443 " gives 443
        // after trim.
        String port = prefs.getAll().containsKey(TunnelManagerThread.KEY_SERVER_PORT)
                ? String.valueOf(prefs.getAll().get(TunnelManagerThread.KEY_SERVER_PORT)) : "22";
        int number;
        try {
            number = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            number = 22;
        }
        uiHandler.post(new MainConnectRunnable(this, prefs.getString(TunnelManagerThread.KEY_SERVER_HOST, ""),
                prefs.getString(TunnelManagerThread.KEY_USER, ""), number));
    }

    /** The mode's icon beside the tunnel state. */
    public static void loadProfileImage(MainActivity a) {
        // The spinner position indexes icons, which follow MODES order.
        a.modeIcon.setImageResource(a.icons[a.modeSpinner.getSelectedItemPosition()]);
    }

    public static void saveTextOnFocusChange(SharedPreferences prefs, String key, EditText editText, View view,
            boolean hasFocus) {
        if (!hasFocus) {
            // Saved only when the field loses focus, trimmed and as text; the proxy port is
            // therefore stored as a string.
            prefs.edit().putString(key, editText.getText().toString().trim()).apply();
        }
    }

    public static void onToggleChecked(MainActivity a, SharedPreferences prefs, CompoundButton button,
            boolean checked) {
        prefs.edit().putBoolean((String) button.getTag(), checked).apply();
    }

    /** The status poll switch. */
    public static void onSwitchChanged(MainActivity a, CompoundButton button, boolean checked) {
        // Saves the switch and restarts the poll, which then runs only if the switch is on and a
        // server is set.
        a.prefs.edit().putBoolean(KEY_STATUS_POLL, checked).apply();
        a.restartPoll();
    }

    /** The log check box. */
    public static void onCheckChanged(MainActivity a, CompoundButton button, boolean checked) {
        a.prefs.edit().putBoolean(KEY_SHOW_LOG, checked).apply();
        a.logText.setVisibility(checked ? View.VISIBLE : View.GONE);
        // Clearing before the replay keeps lines from appearing twice; hiding clears too, so
        // nothing lingers in a hidden view.
        a.logText.setText("");
        if (checked) {
            for (StatusMessage message : ActivityCallbacks.getLogs()) {
                a.newLog(message);
            }
        }
    }

    /**
     * Removing the callbacks stops the poll from reposting itself on uiHandler, and shutting its
     * executor ends its handed-off work; with no poll it does nothing.
     */
    private void stopPoll() {
        if (statusPoll != null) {
            uiHandler.removeCallbacks(statusPoll);
            statusPoll.executor.shutdown();
            statusPoll = null;
        }
    }

    /** Polls the selected server while the poll switch is on. */
    private void restartPoll() {
        // Old results are cleared first, so an OFFLINE from the previous server can't block
        // performAction's connect check for the new one.
        stopPoll();
        serverState = null;
        serverStateText.setText("");
        statusText.setText("");
        String host = prefs.getString(TunnelManagerThread.KEY_SERVER_HOST, "");
        // The poll runs only with its switch on, which is off by default, and a server set;
        // otherwise serverState stays null.
        if (prefs.getBoolean(KEY_STATUS_POLL, false) && !host.isEmpty()) {
            statusPoll = new ServerStatusPoll(this, host);
            uiHandler.post(statusPoll);
        }
    }

    /** Loads the screen's settings into its views and asks for an update; run once the screen is up. */
    public static void runInitTask(MainActivity a) {
        a.refreshState();
        // The success listener gets the update client's answer; the complete listener runs at any
        // end, failed or not.
        a.configStore4.getStore().addOnSuccessListener(new ObjectResultHandler(a))
                .addOnCompleteListener(new ActivityResultHandler(a));
    }

    /** The update client's answer: an available update is offered. */
    public static void onProfileLoaded(MainActivity a, ProxyProfile profile) {
        // Only a profile with status 2 is offered, and only on a screen that isn't finishing; it
        // is kept for the Update button.
        if (profile.getStatus() == 2 && !a.isFinishing()) {
            a.offeredUpdate = profile;
            new MaterialAlertDialogBuilder(a).setTitle(R.string.main_update_title)
                    .setMessage(a.getString(R.string.main_update_message, profile.availableVersionCode))
                    .setPositiveButton(R.string.main_update, new MainDialogCancelListener(a))
                    .setNegativeButton(R.string.main_later, new ActionClickListener()).show();
        }
    }

    /** "Update": starts the update flow the update client offers. */
    public static void launchIntentFromDialog(MainActivity a, DialogInterface dialog, int which) {
        // Uses the update that onProfileLoaded kept; the flow's end arrives in onActivityResult
        // through updateLauncher.
        a.configStore4.save(a.offeredUpdate, visibleMode(a), AppUpdateOptions.of(1).build());
    }

    /** The launcher that update flows start through. */
    public static ActivityResultLauncher<IntentSenderRequest> visibleMode(MainActivity a) {
        return a.updateLauncher;
    }

    /** The update check ended: a failed check goes to the log. */
    public static void handleTask(MainActivity a, Task task) {
        if (!task.isSuccessful()) {
            ActivityCallbacks.addLog(a.getString(R.string.main_update_failed, String.valueOf(task.getException())));
        }
    }

    /** The update flow ended. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK is logged as an update not done.
        if (result.getResultCode() != RESULT_OK) {
            ActivityCallbacks.addLog(getString(R.string.main_update_not_done));
        }
    }

    /** Loads the screen's settings and the selected server into the views. */
    public void refreshState() {
        // A stored mode not in MODES leaves the spinner's selection as it is.
        String mode = prefs.getString(TunnelManagerThread.KEY_MODE, TunnelManagerThread.MODE_DIRECT);
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i].equals(mode)) {
                modeSpinner.setSelection(i);
            }
        }
        proxyHostEdit.setText(prefs.getString(TunnelManagerThread.KEY_PROXY_HOST, ""));
        // Read through getAll, as the port may be stored as text or as a number; an absent port
        // shows as empty.
        Object proxyPort = prefs.getAll().get(TunnelManagerThread.KEY_PROXY_PORT);
        proxyPortEdit.setText(proxyPort == null ? "" : String.valueOf(proxyPort));
        confirmSwitch.setChecked(prefs.getBoolean(KEY_CONFIRM_DISCONNECT, true));
        logCheck.setChecked(prefs.getBoolean(KEY_SHOW_LOG, false));
        // If setChecked changes the poll switch, its listener restarts the poll; the calls below
        // then draw the server and restart the poll once more.
        pollSwitch.setChecked(prefs.getBoolean(KEY_STATUS_POLL, false));
        refreshServer();
        restartPoll();
    }

    /**
     * A server was picked in a server list: the server config's entry at the index the list saved becomes the
     * tunnel's server, the tunnel stops, and this screen shows the new server.
     */
    public static void startService(Context context) {
        // The server is saved first, so the stopped tunnel and the redrawn screen both see the new
        // one.
        selectSavedServer(context);
        if (STunnelApp.isTunnelActive()) {
            TunnelServiceController.stopTunnelService(context);
        }
        if (instance != null) {
            // The redraw is posted to the live screen's handler, as this may run from another
            // screen; with no screen it is skipped.
            instance.uiHandler.post(new ActivityLauncher(instance));
        }
    }

    /** Saves the host and port of the server config's entry at the picked index (host:port, port 22 if none). */
    private static void selectSavedServer(Context context) {
        // store supplies the picked index, -1 when none is saved. getJSONObject then throws a
        // JSONException, which is caught and logged below.
        SharedPreferences store = new PreferenceStore(context).getResources();
        try {
            JSONObject entry = new ServerConfig(context).loadConfig().getJSONArray(StringDecoder.decode("", ""))
                    .getJSONObject(store.getInt(StringDecoder.decode("", ""), -1));
            String server = entry.optString(StringDecoder.decode("", ""), "").trim();
            // "srv:443" becomes host "srv" and port "443", and "srv" alone becomes port "22". The
            // port text is not checked here, and later readers fall back to 22 on a non-number.
            int colon = server.lastIndexOf(':');
            store.edit().putString(TunnelManagerThread.KEY_SERVER_HOST, colon < 0 ? server : server.substring(0, colon))
                    .putString(TunnelManagerThread.KEY_SERVER_PORT, colon < 0 ? "22" : server.substring(colon + 1))
                    .apply();
        } catch (IOException | JSONException e) {
            ActivityCallbacks.addLog(e.toString());
        }
    }

    /**
     * Redraws the selected server and restarts its poll.
     */
    public static void runPosted(MainActivity a) {
        a.refreshServer();
        a.restartPoll();
    }

    /** Tells when there is no network (the settings screen and network changes run it). */
    public void checkEnvironment() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a missing network is reported; a network coming back shows nothing.
        if (network == null || !network.isConnected()) {
            uiHandler.post(new ActivityTaskRunnable(this, getString(R.string.main_no_network)));
        }
    }

    /** Network changes. */
    public static final class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no live screen the broadcast is ignored.
            if (instance != null) {
                instance.checkEnvironment();
            }
        }
    }

    /** Writes titled lines to the tunnel log. */
    public static final class LogHandler {
        public void showMessage(String title, String message) {
            // "Language" and "English" are logged as "Language: English".
            ActivityCallbacks.addLog(title + ": " + message);
        }
    }
}
