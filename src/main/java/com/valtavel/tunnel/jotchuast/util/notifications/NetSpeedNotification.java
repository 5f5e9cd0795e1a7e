/*
 * Runs a foreground notification service that keeps sampling the device-wide received and sent
 * byte counters and turns each sample into display text. On the worker thread the IntentService
 * gives it, onHandleIntent calls initNotification once, then loops: measureSpeed blocks about one
 * second on received bytes, updateSpeed blocks about one second on sent bytes, and message 0 is
 * posted to a handler bound to the main looper. The results sit in public fields that the static
 * accessors expose to code holding the service instance. initNotification must run before the
 * loop, because it creates the handler the loop posts to. onDestroy clears the volatile running
 * flag, and the loop ends after the sample already in progress.
 */
package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.valtavel.tunnel.jotchuast.tunnel.MainReceiver;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.ChannelIdBinder;

import java.util.Locale;

import app.context.MetricsCollector;

import compat.AppInitializer;
import compat.NotificationChannelSettings;
import compat.NotificationChannelHelper;
import compat.NotificationChannelFactory;


/**
 * The speed notification (id 26): while the tunnel runs, this service samples the received and sent bytes every
 * second and its handler (SpeedNotificationHandler) shows the speeds and the day's totals, with Reconnect and
 * Disconnect actions.
 */
public class NetSpeedNotification extends IntentService {

    /**
     * Names the SharedPreferences file opened in initNotification. The channel the notification is
     * posted on is not this string; it is built from the package name.
     */
    public static final String channelId = "net_speed_notification";
    /**
     * Created in initNotification on the main looper, so the empty messages the worker loop sends
     * are handled on the main thread, not on the sampling thread.
     */
    public Handler handler;
    public SharedPreferences preferences;
    /**
     * Looked up in initNotification and used there to register the channel; it is also exposed
     * through getNotificationManager.
     */
    public NotificationManager notificationManager;
    /**
     * Built once in initNotification with both actions and the content intent. The same instance
     * is handed to startForeground and exposed through getNotificationBuilder.
     */
    public Notification.Builder notificationBuilder;

    /**
     * Text for the received speed. measureSpeed rewrites it on each iteration, before the message
     * for that iteration is posted.
     */
    public String contentText;
    /**
     * Unit label for the received speed, picked by measureSpeed from the size of the one-second
     * received delta.
     */
    public String speedUnit2;
    /**
     * Unit label for the sent speed, picked by updateSpeed from the one-second sent delta.
     */
    public String speedUnit;
    /**
     * Text for the sent speed, set by updateSpeed either as a formatted value or as the speed
     * truncated to a whole number.
     */
    public String speedValue;

    /**
     * Written by onDestroy on the main thread and read by the loop in onHandleIntent on the worker
     * thread; volatile makes the change visible to the loop without locking.
     */
    public volatile boolean running;
    /**
     * Set only through setSpeedData; the session object is also the lock guarding its running and
     * startTime fields.
     */
    public MetricsCollector.WindowSession session;

    /**
     * The name passed to IntentService labels the worker thread that runs onHandleIntent.
     */
    public NetSpeedNotification() {
        super("NetSpeedNotification");
    }

    /** Runs until the service is stopped: one speed sample (1 s received, 1 s sent) per update of the notification. */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Set before the loop starts, so an onDestroy that arrives during initNotification still
        // stops the loop at its first check.
        running = true;
        // Must come first: it creates the handler used below and calls startForeground before any
        // sampling starts.
        initNotification();
        // Each pass takes about two seconds, because the received and sent samples are taken one
        // after the other over separate one-second windows, not over the same second.
        while (running) {
            // Fills contentText and speedUnit2 from the received delta.
            measureSpeed();
            updateSpeed();
            // Posted only after both samples are stored, so the handler sees the received and sent
            // fields from the same pass.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the flag does not interrupt the sleeps, so the worker can go on for up to about
        // two seconds and post one more message after this returns.
        running = false;
        super.onDestroy();
    }

    /**
     * Static accessors like this one take the service as an explicit owner and return its field as
     * it is at that moment, with no locking; only running is volatile.
     */
    public static SharedPreferences getPrefs(NetSpeedNotification owner) {
        return owner.preferences;
    }

    public static NotificationManager getNotificationManager(NetSpeedNotification owner) {
        return owner.notificationManager;
    }

    public static Notification.Builder getNotificationBuilder(NetSpeedNotification owner) {
        return owner.notificationBuilder;
    }

    /** The received speed: value and unit. */
    public static String getContentText(NetSpeedNotification owner) {
        return owner.contentText;
    }

    /**
     * Returns the received-speed unit label chosen by measureSpeed, not a separate ticker string.
     */
    public static String getTicker(NetSpeedNotification owner) {
        return owner.speedUnit2;
    }

    /** The sent speed: value and unit. */
    public static String getTitle(NetSpeedNotification owner) {
        return owner.speedValue;
    }

    /**
     * Returns the sent-speed unit label chosen by updateSpeed.
     */
    public static String getSubText(NetSpeedNotification owner) {
        return owner.speedUnit;
    }

    /**
     * Reads the volatile flag, so a caller on another thread sees the value written by onDestroy.
     */
    public static boolean isRunning(NetSpeedNotification owner) {
        return owner.running;
    }

    /** A byte count as text, in B, KB, MB or GB. */
    public static String formatSpeed(NetSpeedNotification owner, long bytes) {
        // Values under 1000, including negatives, are printed raw with a B suffix; for example 999
        // gives "999 B".
        if (bytes < 1000L) {
            return bytes + " B";
        }
        // Steps are decimal (1000), not 1024; for example 1,500 bytes gives "1.5 KB" and 2,500,000
        // gives "2.5 MB".
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        // Starts at -1 because the first division is always made; since bytes is at least 1000
        // here, the loop runs at least once and unit ends at 0 or more.
        int unit = -1;
        // The cap at the last unit stops the index at GB; 5,000,000,000,000 bytes comes out as
        // "5000.0 GB", not a larger unit.
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        // Locale.US keeps the decimal point as '.' whatever the device locale, with one digit
        // after it.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Hands the traffic session to the notification; the session's clock starts with the first sample. */
    public static void setSpeedData(NetSpeedNotification owner, MetricsCollector.WindowSession session) {
        // The session is stored before the lock is taken, so the reference is replaced even when
        // that session was already running.
        owner.session = session;
        // Locking on the session makes the check and the set of running and startTime one step, so
        // two callers at once cannot both restart the clock.
        synchronized (session) {
            // Only the first call for a session stamps startTime; later calls leave the start of
            // the already running session as it was.
            if (!session.running) {
                session.running = true;
                // elapsedRealtime counts from boot, including deep sleep, and is not affected by
                // changes to the wall clock, so durations measured from it stay monotonic.
                session.startTime = SystemClock.elapsedRealtime();
            }
        }
    }


    /**
     * Registers the notification channel whose id is passed in. The steps run as a state machine:
     * each case does one action and sets the next state string, and only the two returning cases
     * end the method.
     */
    public final void createNotificationChannel(NotificationManager manager, String channelId) {
        // Stays 0 until the step that reads Build.VERSION.SDK_INT runs, so any version test done
        // before that step sees 0 and takes its below-26 branch.
        int sdkInt = 0;
        String state = "\u06e0\u06da\u06e1\u06da\u06e8\u06d6\u06e1\u06d9\u06da\u06dc\u06dc\u06e1\u06d8\u06e2\u06da\u06e4\u06e8\u06eb\u06dc\u06d8\u06e7\u06dc\u06da\u06df\u06df\u06e1\u06dc\u06e6\u06e1\u06d9\u06d7\u06d7\u06d7\u06d7\u06e2\u06db\u06eb\u06e0\u06eb\u06e7\u06da\u06ec\u06e4";
        // Stays null until the factory step creates the channel; the settings and registration
        // steps that take the variable use whatever it holds when they run.
        NotificationChannel channel = null;
        // Flattened control flow: the hash of each state string selects the next step.
        dispatch: while (true) {
            // The case key is the state string's hash XORed with fixed constants; a state with no
            // matching case falls to default and the loop repeats with the same state.
            switch (state.hashCode() ^ 0x352 ^ 0x37 ^ 0x254 ^ 0xb5e4df76) {
                case -2053577481:
                    // Applies a true flag to the channel created earlier through the settings
                    // helper before the channel is registered.
                    NotificationChannelSettings.applyFlag(channel, true);
                    state = "\u06db\u06db\u06dc\u06d8\u06e1\u06e5\u06db\u06e7\u06e8\u06ec\u06da\u06d6\u06da\u06da\u06e2\u06e7\u06db\u06d9\u06dc\u06db\u06e1\u06e1\u06e5\u06df\u06df\u06e5\u06e2\u06d9\u06e5\u06ec\u06e6\u06e2\u06d6\u06d6\u06d7\u06e0\u06d8";
                    continue;
                case -1912428681:
                    {
                        String innerState = "\u06da\u06eb\u06d9\u06e0\u06d9\u06e8\u06dc\u06d7\u06e8\u06d8\u06e2\u06e5\u06d9\u06ec\u06e2\u06e1\u06dc\u06e4\u06eb\u06df\u06da\u06e4\u06eb\u06dc\u06e0\u06e7\u06d9\u06e1\u06db\u06ec\u06e0\u06df\u06d8\u06e8\u06e0\u06ec\u06df\u06db\u06db\u06eb\u06ec\u06e6\u06eb\u06e8\u06e2";
                        firstCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9e36b5b5) {
                                case -1189118413:
                                    innerState = "\u06e6\u06e1\u06e7\u06eb\u06dc\u06d7\u06ec\u06e8\u06e2\u06e8\u06e6\u06d8\u06d8\u06dc\u06e2\u06da\u06e0\u06df\u06d7\u06e8\u06e6\u06e8\u06e7\u06d7\u06e7\u06e2\u06db\u06e7\u06df\u06e2\u06e7";
                                    continue;
                                case -629382460:
                                    {
                                        String branchState = "\u06db\u06d7\u06e8\u06d6\u06db\u06e7\u06d9\u06dc\u06e0\u06d8\u06e0\u06ec\u06df\u06d9\u06d9\u06da\u06e6\u06df\u06d6\u06ec\u06e8\u06e7\u06ec\u06d6\u06e5\u06df\u06ec\u06d6\u06e4\u06d9\u06e2\u06eb\u06e0\u06ec\u06dc\u06e6\u06e2\u06e1\u06d9\u06d6\u06df\u06d7\u06d6\u06e2\u06e4\u06e1\u06df\u06e8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xf8af1a94) {
                                                case -1912132262:
                                                    branchState = "\u06d6\u06e8\u06ec\u06d8\u06d6\u06da\u06df\u06e2\u06d9\u06e0\u06eb\u06d7\u06e4\u06d8\u06da\u06df\u06e1\u06e1\u06e8\u06e6\u06da\u06e1\u06e6\u06eb\u06da\u06d9\u06dc\u06e0\u06d8\u06d6\u06d7\u06e5\u06e5\u06e2\u06e7\u06e5\u06e0\u06d7\u06e7\u06e0\u06e8\u06e6\u06d9\u06d8\u06dc\u06d9\u06e7\u06e5\u06db\u06e1\u06e7";
                                                    continue;
                                                case -1511736029:
                                                    innerState = "\u06db\u06e6\u06df\u06e6\u06e8\u06d6\u06df\u06e2\u06e5\u06d7\u06e2\u06e2\u06dc\u06e7\u06e1\u06e6\u06eb\u06e8\u06d6\u06eb\u06e6\u06e0\u06e7\u06e6\u06e4\u06d6\u06e1\u06e5\u06dc\u06d8\u06e8\u06e4\u06da\u06e0\u06eb\u06df\u06d9\u06e7\u06e8\u06e0\u06d6\u06e8\u06e0\u06e7\u06e8\u06da\u06e0";
                                                    continue firstCheck;
                                                case 1135780320:
                                                    // One of the version tests: 26 is the API level
                                                    // where notification channels were added, so this
                                                    // selects the branch that creates the channel.
                                                    branchState = sdkInt >= 26
                                                            ? "\u06e1\u06df\u06da\u06e8\u06ec\u06e2\u06d7\u06e8\u06e7\u06e5\u06e6\u06db\u06eb\u06d9\u06e2\u06da\u06e5\u06d6\u06e0\u06d7\u06e6\u06da\u06da\u06db\u06da\u06e5\u06df\u06d8\u06e2\u06e4\u06dc\u06e2\u06ec\u06e2\u06e8\u06e7\u06e1\u06e2\u06e5\u06da\u06e6\u06e5\u06d6"
                                                            : "\u06e5\u06ec\u06d7\u06d7\u06df\u06e8\u06e1\u06dc\u06eb\u06d7\u06e1\u06dc\u06e6\u06e5\u06db\u06e2\u06d7\u06d8\u06ec\u06e2\u06e6\u06e4\u06e7\u06e2\u06e2\u06db\u06e8\u06d9\u06e7\u06e8\u06e1\u06eb\u06d7";
                                                    continue;
                                                case 2069844526:
                                                    innerState = "\u06db\u06d7\u06eb\u06d7\u06e5\u06ec\u06dc\u06d9\u06e0\u06e5\u06da\u06e7\u06da\u06db\u06e2\u06e4\u06e0\u06dc\u06e6\u06e5\u06dc\u06d7\u06df\u06e8\u06df\u06d9\u06ec\u06eb\u06e6\u06db\u06d7";
                                                    continue firstCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 89475138:
                                    state = "\u06e4\u06e1\u06ec\u06e7\u06d6\u06d7\u06ec\u06eb\u06e0\u06e7\u06d6\u06df\u06db\u06e1\u06dc\u06ec\u06d8\u06dc\u06d9\u06d7\u06d9\u06e2\u06db\u06e5\u06e8\u06eb\u06e8\u06e2\u06e7\u06e1\u06e6\u06d6\u06dc";
                                    continue dispatch;
                                case 353085116:
                                    state = "\u06e2\u06e2\u06d7\u06d9\u06df\u06d8\u06db\u06eb\u06df\u06e2\u06dc\u06da\u06e8\u06e6\u06e0\u06dc\u06db\u06df\u06e8\u06d8\u06d9\u06e1\u06dc\u06e5\u06d7\u06e8\u06e1\u06e5\u06d8\u06e0";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1861284880:
                    state = "\u06d9\u06d6\u06d8\u06e5\u06ec\u06d8\u06e1\u06e6\u06e1\u06d8\u06e7\u06d8\u06d7\u06d8\u06dc\u06d8\u06e4\u06e4\u06e2\u06e0\u06e0\u06d7\u06e4\u06df\u06db\u06e2\u06df\u06eb\u06e5\u06d7\u06e4\u06d6\u06eb\u06d6\u06e5\u06d8\u06e1\u06da\u06d6\u06d6\u06e8\u06e2\u06e5\u06e8\u06da\u06d9\u06d8\u06d7\u06d7\u06db";
                    continue;
                case -1081324059:
                    // Creates the channel object with the id passed in, a decoded name and the
                    // value 4, and keeps it in the local variable for the later steps.
                    channel = NotificationChannelFactory.create(channelId,
                            StringDecoder.decode("",
                            ""), 4);
                    state = "\u06e2\u06e5\u06ec\u06db\u06d9\u06e6\u06e1\u06ec\u06e2\u06e8\u06e2\u06db\u06d7\u06d9\u06df\u06e7\u06da\u06d7\u06ec\u06d6\u06d8\u06d8\u06eb\u06e6\u06da\u06eb\u06dc\u06df\u06e6\u06dc\u06d9\u06e6\u06db";
                    continue;
                case -853718417:
                    state = "\u06d7\u06d7\u06e5\u06e5\u06e0\u06e8\u06e6\u06e0\u06e5\u06d7\u06db\u06e6\u06e6\u06e2\u06e5\u06d7\u06d8\u06d7\u06db\u06dc\u06da\u06e4\u06eb\u06eb\u06e4\u06e0\u06dc\u06ec\u06da\u06da\u06e0";
                    continue;
                case -804249957:
                    // Registers the channel with the manager passed in; on API 26 and later, a
                    // notification built with this channel id can only be shown once this has
                    // happened.
                    NotificationChannelHelper.createNotificationChannel(manager, channel);
                    state = "\u06e7\u06d7\u06e1\u06db\u06e6\u06e6\u06e7\u06dc\u06dc\u06d8\u06db\u06dc\u06d7\u06d6\u06e6\u06da\u06e4\u06dc\u06e7\u06d6\u06e8\u06e6\u06e8\u06e2\u06e4\u06e2\u06d7\u06e2\u06ec\u06e5\u06eb\u06e6\u06eb\u06e2\u06db\u06e2\u06da\u06eb";
                    continue;
                case -378533571:
                case 1129676910:
                    // The only exits: every other case either sets a new state and continues, or
                    // hands off to a nested state loop that sets state and jumps back out to
                    // dispatch.
                    return;
                case -177485560:
                    state = "\u06d6\u06e7\u06e1\u06dc\u06e1\u06eb\u06e2\u06e2\u06e7\u06da\u06e7\u06e1\u06df\u06e7\u06eb\u06db\u06dc\u06d9\u06eb\u06e6\u06dc\u06d7\u06da\u06d6\u06d8\u06e4\u06e5\u06da\u06e8";
                    continue;
                case 528542234:
                    NotificationChannelHelper.createNotificationChannel(manager, null);
                    state = "\u06e2\u06e2\u06d8\u06d8\u06df\u06df\u06e6\u06d9\u06d8\u06eb\u06e0\u06eb\u06d8\u06df\u06df\u06d8\u06e8\u06db\u06e5\u06eb\u06e2\u06dc\u06d6\u06d6\u06eb\u06ec\u06e5\u06e4\u06d6\u06e2\u06d9";
                    continue;
                case 1588199802:
                    // Calls the app initializer as one step of the same state sequence, between
                    // the other channel steps.
                    AppInitializer.initialize();
                    state = "\u06dc\u06db\u06e1\u06e5\u06dc\u06da\u06e6\u06da\u06e5\u06d8\u06e5\u06d6\u06d9\u06e7\u06ec\u06ec\u06e4\u06d7\u06e4\u06d7\u06df\u06e5\u06dc\u06d7\u06e1\u06d8\u06df\u06e6\u06d7\u06db\u06d8\u06d6\u06e7\u06db\u06ec\u06e0\u06d7\u06d6\u06df\u06e2\u06dc";
                    continue;
                case 1702312346:
                    {
                        String innerState = "\u06e2\u06e8\u06e4\u06db\u06e1\u06ec\u06e2\u06e8\u06d9\u06d9\u06db\u06da\u06eb\u06e0\u06d8\u06dc\u06e7\u06e7\u06da\u06d6\u06e5\u06e5\u06d8\u06e7\u06e6\u06e7\u06df\u06eb\u06db\u06e4\u06e8\u06d7\u06da\u06d9\u06df\u06da\u06db\u06e1\u06eb\u06db\u06da";
                        secondCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xa4b60f70) {
                                case -1730269963:
                                    state = "\u06da\u06ec\u06e1\u06d9\u06eb\u06eb\u06e0\u06d6\u06df\u06e5\u06dc\u06e7\u06eb\u06e5\u06e6\u06db\u06e8\u06d8\u06ec\u06e1\u06e2\u06e1\u06eb\u06d6\u06ec\u06d8\u06ec\u06e6\u06e0\u06eb\u06e5\u06e7\u06d6\u06db\u06e8\u06da\u06e8\u06e2\u06e4\u06dc\u06e8\u06e1\u06e1\u06ec\u06df\u06e5\u06e0\u06e2\u06d7\u06df\u06da\u06eb";
                                    continue dispatch;
                                case -590493400:
                                    {
                                        String branchState = "\u06df\u06e0\u06e2\u06e7\u06df\u06e4\u06e5\u06e8\u06e0\u06d7\u06d8\u06e5\u06e2\u06e8\u06eb\u06e5\u06d8\u06d9\u06e1\u06dc\u06e5\u06e6\u06db\u06e6\u06db\u06e8\u06e7\u06e0\u06df\u06d8\u06e1\u06e7\u06e0\u06db\u06d7\u06e5\u06d8\u06e0\u06d8\u06e1\u06df";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x62ffb9d8) {
                                                case -1587546376:
                                                    innerState = "\u06db\u06d9\u06d9\u06ec\u06e1\u06e5\u06eb\u06df\u06d9\u06d7\u06e0\u06e1\u06db\u06da\u06e5\u06e7\u06e2\u06ec\u06ec\u06e5\u06d8\u06e8\u06eb\u06e0\u06e1\u06db\u06e8\u06d6\u06e5\u06d6\u06d6\u06e7\u06df\u06e4\u06d7\u06e5\u06e0\u06e2\u06d9\u06e7\u06dc\u06e0\u06dc\u06d7\u06e2";
                                                    continue secondCheck;
                                                case -79681059:
                                                    innerState = "\u06e7\u06e0\u06e1\u06e0\u06df\u06e4\u06da\u06e4\u06d7\u06d9\u06da\u06e8\u06ec\u06e4\u06e5\u06e4\u06d9\u06df\u06e6\u06d9\u06e2\u06d9\u06e1\u06d9\u06e1\u06d6\u06e4\u06e5\u06df\u06d9\u06e5\u06dc\u06e2\u06d8\u06e5\u06e6\u06d7\u06e5\u06d7";
                                                    continue secondCheck;
                                                case 13147823:
                                                    branchState = sdkInt >= 26
                                                            ? "\u06d7\u06dc\u06e8\u06df\u06e2\u06e1\u06e6\u06df\u06e0\u06eb\u06dc\u06e4\u06e6\u06da\u06e6\u06da\u06dc\u06d7\u06eb\u06d6\u06e6\u06e8\u06da\u06e6\u06e8\u06e2\u06d9\u06e8\u06d6\u06d6\u06d8\u06e2\u06ec\u06dc\u06e8\u06da\u06e5\u06e8\u06d6\u06db"
                                                            : "\u06e2\u06df\u06e2\u06e6\u06e5\u06e2\u06eb\u06ec\u06e4\u06db\u06d7\u06e5\u06e5\u06e7\u06d6\u06e0\u06e7\u06d9\u06d8\u06e0\u06ec\u06ec\u06e4\u06da\u06db\u06e8\u06d8\u06db\u06d8\u06ec\u06df\u06e0";
                                                    continue;
                                                case 1440917150:
                                                    branchState = "\u06d8\u06d9\u06e6\u06ec\u06db\u06e7\u06d6\u06da\u06db\u06d6\u06e0\u06e5\u06e7\u06df\u06d7\u06e4\u06d6\u06d8\u06e5\u06e7\u06da\u06df\u06e7\u06e7\u06db\u06d6\u06e7\u06e0\u06e2\u06e7\u06eb\u06e5\u06e2\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 110203332:
                                    innerState = "\u06e1\u06d6\u06d7\u06dc\u06d7\u06d9\u06d7\u06eb\u06e5\u06e8\u06d9\u06e6\u06db\u06e0\u06d8\u06e4\u06e5\u06e0\u06df\u06db\u06ec\u06e6\u06e5\u06da\u06e0\u06e7\u06d7\u06e6\u06da\u06db\u06d7\u06e7\u06df\u06e7\u06e6\u06e5\u06d6\u06d8\u06df";
                                    continue;
                                case 761479493:
                                    state = "\u06d8\u06ec\u06e7\u06df\u06db\u06d9\u06eb\u06e7\u06e0\u06e4\u06df\u06db\u06d9\u06ec\u06e7\u06df\u06e5\u06e4\u06da\u06e0\u06e4\u06ec\u06d9\u06e0\u06e1\u06e0\u06da\u06e4\u06e4\u06ec\u06e7\u06d8\u06db\u06e2\u06dc\u06e8\u06e0\u06e0\u06d6\u06eb\u06db\u06dc\u06d8\u06e6\u06dc\u06d9\u06d9";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1779663235:
                    // Caches the platform API level in the local that the nested version tests
                    // compare against 26.
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "\u06e0\u06e0\u06e1\u06d7\u06eb\u06eb\u06d9\u06da\u06d6\u06d8\u06da\u06e7\u06e4\u06ec\u06e5\u06da\u06d6\u06e5\u06d6\u06db\u06df\u06ec\u06e1\u06e1\u06eb\u06d6\u06da\u06d7\u06d8\u06e5\u06e8\u06e5\u06e7\u06da\u06e7\u06d9\u06e5\u06e4\u06da\u06eb\u06d9\u06d7\u06e6\u06d6\u06eb\u06d6\u06d8\u06e0\u06da\u06df\u06e6\u06e5";
                    continue;
                case 1989168025:
                    NotificationChannelSettings.applyFlag(null, true);
                    state = "\u06da\u06d6\u06e6\u06e1\u06ec\u06df\u06e4\u06e4\u06e7\u06e6\u06eb\u06d6\u06e7\u06db\u06d9\u06e5\u06e2\u06e6\u06e1\u06e4\u06e4\u06e2\u06e4\u06df\u06d9\u06d9\u06d6\u06dc\u06d8\u06df\u06db\u06e5\u06e7\u06ec\u06d8\u06e1\u06e1\u06e6\u06e8\u06d8\u06e2\u06e4\u06eb\u06e8\u06e2\u06e8\u06ec\u06e5\u06eb\u06e6";
                    continue;
                case 2038725248:
                    {
                        String innerState = "\u06e0\u06e6\u06e6\u06dc\u06df\u06e7\u06e5\u06e8\u06e2\u06e2\u06e5\u06e2\u06d8\u06e4\u06e2\u06d7\u06e7\u06dc\u06e5\u06e8\u06e1\u06ec\u06e5\u06d9\u06e2\u06e4\u06eb\u06ec\u06e4\u06e7\u06df\u06db\u06eb\u06df\u06d8\u06eb\u06df\u06e8\u06da\u06df\u06e2\u06d7\u06e2\u06d7";
                        thirdCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xd11f90b1) {
                                case -553567049:
                                    state = "\u06d6\u06e2\u06d6\u06db\u06e7\u06d8\u06eb\u06e6\u06e2\u06d9\u06e0\u06eb\u06d9\u06ec\u06e7\u06d7\u06e5\u06e0\u06da\u06e2\u06e2\u06e8\u06e8\u06d8\u06ec\u06e4\u06ec\u06e0\u06e8\u06ec\u06ec\u06e5\u06d6\u06d8\u06d7\u06d8\u06e1\u06e4\u06d9\u06d7\u06e0\u06e4\u06e5\u06db\u06dc\u06d7\u06d7\u06d7\u06d6\u06eb\u06d7\u06e1";
                                    continue dispatch;
                                case -142258293:
                                    state = "\u06d6\u06d8\u06e2\u06ec\u06db\u06d6\u06e4\u06dc\u06df\u06e6\u06dc\u06d8\u06e5\u06da\u06e5\u06e4\u06e2\u06d9\u06e2\u06df\u06e2\u06e5\u06dc\u06e1\u06e8\u06e0\u06e6\u06eb\u06e4\u06e8\u06d9\u06e0\u06df\u06d6\u06e5\u06db\u06e4\u06df\u06df";
                                    continue dispatch;
                                case 623249644:
                                    innerState = "\u06d7\u06e7\u06d8\u06d6\u06d8\u06d6\u06df\u06d8\u06dc\u06e2\u06d8\u06d6\u06da\u06db\u06e5\u06e0\u06d8\u06e1\u06ec\u06d6\u06db\u06e2\u06da\u06e7\u06df\u06d8\u06e0\u06df\u06d6\u06d7\u06e4\u06e0\u06d8\u06da\u06d8\u06db\u06eb\u06da\u06d6\u06df\u06db\u06ec\u06db\u06e0\u06e8\u06ec\u06e8\u06db\u06e0\u06e2\u06d9\u06e5";
                                    continue;
                                case 1669000072:
                                    {
                                        String branchState = "\u06d7\u06e0\u06e8\u06d7\u06da\u06d9\u06e1\u06dc\u06e7\u06db\u06e2\u06e7\u06e6\u06d8\u06da\u06db\u06e4\u06d7\u06da\u06d8\u06e7\u06d8\u06e1\u06d7\u06db\u06e8\u06d8\u06ec\u06d7\u06d9\u06d9\u06e0\u06dc\u06d9\u06d9\u06db\u06df\u06d6\u06df\u06d8\u06e4\u06e8\u06e7\u06e1\u06eb\u06eb\u06e1\u06d6\u06e6";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x95d42318) {
                                                case -2104167472:
                                                    innerState = "\u06e6\u06d8\u06da\u06e1\u06e1\u06e8\u06e4\u06d7\u06e5\u06d8\u06d6\u06e5\u06e0\u06d8\u06d6\u06e5\u06d6\u06eb\u06e8\u06dc\u06eb\u06df\u06e5\u06e6\u06d9\u06ec\u06eb\u06e8\u06d9\u06df\u06ec\u06df\u06e1\u06df\u06e0\u06da\u06d6\u06d9\u06e4\u06dc\u06e5\u06e4\u06ec\u06eb\u06d7\u06db\u06db\u06df\u06e4\u06dc\u06da";
                                                    continue thirdCheck;
                                                case -1254325857:
                                                    branchState = sdkInt >= 26
                                                            ? "\u06e5\u06e0\u06eb\u06e7\u06eb\u06e7\u06e8\u06dc\u06d9\u06e1\u06e4\u06eb\u06da\u06db\u06d7\u06eb\u06e0\u06da\u06d7\u06df\u06e7\u06e2\u06ec\u06db\u06da\u06e7\u06df\u06e6\u06e2\u06e7\u06da\u06ec\u06e7\u06e4\u06db\u06ec\u06e1\u06d7\u06df\u06db\u06d7\u06e8\u06e2\u06e0\u06e8\u06d9\u06d6\u06e0\u06d9\u06e1\u06e7\u06db"
                                                            : "\u06e8\u06e8\u06e2\u06e2\u06e0\u06d6\u06e2\u06e7\u06d9\u06e2\u06d8\u06e4\u06d7\u06e8\u06e4\u06d7\u06db\u06e1\u06e1\u06d8\u06d7\u06e6\u06df\u06df\u06d7\u06d9\u06d7\u06d6\u06da\u06dc\u06e8\u06e0\u06db\u06e6\u06eb\u06e8\u06e6\u06e1";
                                                    continue;
                                                case -1108446714:
                                                    innerState = "\u06e1\u06e7\u06eb\u06e5\u06d8\u06e5\u06da\u06e8\u06e2\u06db\u06df\u06d6\u06d8\u06d6\u06e6\u06d7\u06d7\u06dc\u06e0\u06d9\u06e7\u06db\u06da\u06eb\u06d6\u06eb\u06eb\u06d9\u06d8\u06e2\u06e7\u06e7\u06eb\u06e6\u06e1\u06d7\u06e5\u06e4";
                                                    continue thirdCheck;
                                                case 459463932:
                                                    branchState = "\u06db\u06e7\u06dc\u06d9\u06d8\u06d9\u06db\u06eb\u06e0\u06e6\u06d6\u06eb\u06e0\u06e0\u06e5\u06db\u06d7\u06d8\u06d8\u06e7\u06d6\u06d6\u06da\u06e0\u06e7\u06db\u06e4\u06df\u06e0\u06dc\u06e2\u06db\u06d8\u06e5\u06e1\u06e7\u06e2\u06db\u06e8\u06df\u06da\u06eb\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Samples the received bytes over one second and stores the scaled value and its unit.
    public final void measureSpeed() {
        // TrafficStats totals cover all interfaces since boot, so the delta below is device-wide
        // traffic, not only the tunnel's.
        long prev = TrafficStats.getTotalRxBytes();
        try {
            // The one-second sleep is the sampling window, so the delta below is already a
            // per-second rate.
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            // An interrupted sleep only shortens the sampling interval.
        }
        // If the counter went down in between, for example after an interface reset, the delta is
        // negative and falls into the lowest range below.
        long received = TrafficStats.getTotalRxBytes() - prev;
        float speed;
        // Ranges are decimal: 2,500,000 bytes gives speed 2.5 in the 1e6 range, and 500 bytes
        // gives 0.5 in the lowest range.
        if (received >= 1000000000L) {
            speed = received / 1E09F;
            speedUnit2 = StringDecoder.decode("", "");
        } else if (received >= 1000000L) {
            speed = received / 1E06F;
            speedUnit2 = StringDecoder.decode("", "");
        } else {
            speed = received / 1000.0F;
            speedUnit2 = StringDecoder.decode("", "");
        }

        // Compares the chosen unit with one decoded label; only when they differ does the value
        // below 100 get the decimal format, while the matching case is always truncated.
        if (!speedUnit2.equals(StringDecoder.decode("", ""))) {
            if (speed < 100.0F) {
                // Below 100 the value is printed with the decoded format pattern and Locale.US, so
                // the decimal separator does not depend on the device locale.
                contentText = String.format(Locale.US, StringDecoder.decode("", ""), Float.valueOf(speed));
            } else {
                // At 100 or more the fraction is dropped by the cast; for example 153.7 becomes
                // "153".
                contentText = Integer.toString((int) speed);
            }
        } else {
            contentText = Integer.toString((int) speed);
        }
    }

    /**
     * Sets up the handler, preferences, manager, channel and builder, then calls startForeground.
     * It runs on the IntentService worker thread, once per onHandleIntent.
     */
    public final void initNotification() {

        // Binding to the main looper, not the current worker thread's looper, lets the handler run
        // after the worker loop is blocked in sleeps.
        handler = new SpeedNotificationHandler(this, Looper.getMainLooper());

        // The expression is always 0, so the preferences file is opened in mode 0.
        preferences = getSharedPreferences(channelId, false ? 1 : 0);
        // The system service name comes from StringDecoder and the result is cast to
        // NotificationManager; the cast fails if that service is of another type.
        notificationManager = (NotificationManager) (getSystemService(StringDecoder.decode("", "")));

        // Register the notification channel named after the package
        {
            StringBuilder
                    stringBuilder =
                    new StringBuilder();
            // The channel id is the package name plus a decoded suffix, so it is unique per app;
            // the builder below builds the same string so that it posts to this channel.
            stringBuilder.append(getPackageName());
            stringBuilder.append(StringDecoder.decode("", ""));
            // Registered before the builder exists, so on API 26 and later the channel is there
            // when startForeground posts the notification.
            createNotificationChannel(notificationManager, stringBuilder.toString());

        }

        Notification.Builder builder;
        {
            StringBuilder
                    stringBuilder =
                    new StringBuilder();
            stringBuilder.append(getPackageName());
            stringBuilder.append(StringDecoder.decode("", ""));

            // Channels only exist from Android O on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both branches build the same way; on O and later the channel id is attached
                // after construction through ChannelIdBinder.
                builder = new Notification.Builder(this);

                String xchannelName = stringBuilder.toString();
                // Must match the id registered above, or the platform on API 26 and later has no
                // channel for this notification.
                ChannelIdBinder.setChannelId(builder, xchannelName);
            } else {
                builder = new Notification.Builder(this);
            }
        }

        // Stored only after the channel id is bound, so the accessors never expose a builder
        // without its channel.
        notificationBuilder = builder;

        {
            // Explicit intent to MainReceiver; the action string from StringDecoder tells this
            // action's broadcast apart from the second one below.
            Intent intent = new Intent(this, MainReceiver.class);
            intent.setAction(StringDecoder.decode("", ""));
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later;
            // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent that matches this one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Adds the first action button with the decoded label; tapping it sends the broadcast
            // above.
            notificationBuilder.addAction(2131230947,
                    StringDecoder.decode("", ""),
                    pendingIntent);
        }

        {
            Intent intent = new Intent(this, MainReceiver.class);
            intent.setAction(StringDecoder.decode("", ""));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(
                    2131231004, StringDecoder.decode("", ""), pendingIntent);
        }

        // Tapping the notification body fires the PendingIntent supplied by SocksHttpService, not
        // one of the two action broadcasts.
        notificationBuilder.setContentIntent(SocksHttpService.getGraphPendingIntent(this));
        // startForeground with id 26 must run before the sampling loop; it keeps the service in
        // the foreground and shows the builder's notification at once.
        startForeground(26, notificationBuilder.getNotification());


    }

    // Measures the bytes sent during one second and stores the value and its unit.
    public final void updateSpeed() {
        // Baseline for the sent-bytes window; it is read after measureSpeed has finished, so this
        // second follows the received one.
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        InterruptedException interruption;
        int interrupted;
        try {
            Thread.sleep(1000L);
            // Records whether the sleep completed; an interrupted sleep only shortens the window
            // and the sample is still taken.
            interrupted = 0;
        } catch (InterruptedException ex) {
            interruption = ex;
            // The flag is cleared at the top of the loop and the loop goes on, so an interruption
            // leads to no special handling beyond that.
            interrupted = 1;
        }
        float speed;
        while (true) {
            // Resets the interruption flag and re-enters the loop, after which the delta is taken
            // as usual.
            if (interrupted != 0) {
                interrupted = 0;
                continue;
            }
            long sentBytes;
            measured: {
                String state;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Sent bytes during the window; like the received delta it is device-wide and
                    // can be negative if the counter resets.
                    sentBytes = TrafficStats.getTotalTxBytes() - totalTxBytes;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        String rangeState = "\u06d8\u06e2\u06e7\u06eb\u06e8\u06e1\u06d9\u06d7\u06e1\u06e6\u06e2\u06e2\u06e7\u06da\u06da\u06d6\u06db\u06dc\u06db\u06d9\u06d9\u06df\u06d7\u06e4\u06d9\u06d8\u06d8\u06e4\u06d7\u06e6\u06e7\u06df\u06e4\u06df\u06d8\u06d8\u06eb";
                        rangeCheck: while (true) {
                            switch (rangeState.hashCode() ^ 0xabc63b3f) {
                                case -1839226671:
                                    {
                                        String branchState = "\u06d7\u06d7\u06e6\u06e5\u06e1\u06e5\u06da\u06da\u06db\u06dc\u06e6\u06e4\u06e2\u06d8\u06e1\u06e0\u06e1\u06e7\u06e7\u06d6\u06e5\u06da\u06e2\u06db\u06dc\u06d8\u06e7\u06e7\u06e5\u06e8\u06e7\u06eb\u06da\u06e2";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xab461759) {
                                                case -1121261252:
                                                    branchState = "\u06eb\u06da\u06e2\u06e7\u06e0\u06e5\u06da\u06e0\u06dc\u06db\u06df\u06d7\u06d8\u06ec\u06dc\u06d6\u06df\u06e4\u06d8\u06db\u06e0\u06e0\u06d9\u06e0\u06d9\u06ec\u06db\u06d6\u06ec\u06eb\u06d7\u06e5\u06e2\u06e5\u06ec\u06df\u06d7\u06e5\u06e6\u06e5\u06da\u06eb\u06ec\u06da\u06e6";
                                                    continue;
                                                case -209635117:
                                                    rangeState = "\u06e2\u06e4\u06da\u06d8\u06e1\u06ec\u06d7\u06dc\u06e5\u06e6\u06dc\u06df\u06e5\u06e0\u06da\u06e6\u06d8\u06da\u06e8\u06e8\u06da\u06d9\u06e4\u06e1\u06e0\u06da\u06d8\u06e7\u06dc\u06e7\u06eb\u06ec\u06dc\u06e4\u06db\u06d7\u06e4\u06d7\u06e1\u06e6\u06d8\u06da\u06df\u06e8\u06df\u06eb\u06e1\u06e4";
                                                    continue rangeCheck;
                                                case 912103404:
                                                    rangeState = "\u06da\u06e2\u06e2\u06d6\u06d8\u06e2\u06e6\u06e7\u06d6\u06dc\u06ec\u06dc\u06d9\u06da\u06ec\u06db\u06e6\u06eb\u06d8\u06d6\u06df\u06dc\u06da\u06d6\u06e1\u06e2\u06e1\u06d8\u06ec\u06db\u06d7\u06ec\u06dc\u06da\u06ec\u06eb\u06e4\u06ec\u06d9";
                                                    continue rangeCheck;
                                                case 1502646703:
                                                    // First range test: a delta of 1,000,000,000 or more
                                                    // leads to the gigabyte scaling reached through
                                                    // break measured.
                                                    branchState = sentBytes >= 1000000000L
                                                            ? "\u06d8\u06da\u06e8\u06e1\u06e1\u06d7\u06eb\u06d7\u06d7\u06df\u06d6\u06dc\u06d8\u06e6\u06e6\u06eb\u06e2\u06e4\u06e4\u06e7\u06e0\u06dc\u06e2\u06e6\u06db\u06e2\u06e8\u06df\u06df\u06df\u06ec\u06e0\u06da\u06e2\u06d9\u06d7\u06dc\u06eb"
                                                            : "\u06e2\u06e2\u06d7\u06e5\u06e5\u06e2\u06e7\u06e0\u06ec\u06d8\u06d7\u06db\u06df\u06e5\u06d9\u06e8\u06df\u06d8\u06dc\u06ec\u06e7\u06e1\u06db\u06e8\u06da\u06e4\u06e1\u06e6\u06da\u06d8\u06e5\u06e6\u06d6\u06dc\u06db\u06df\u06e2\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -462547764:
                                    rangeState = "\u06d7\u06db\u06db\u06eb\u06e6\u06e5\u06d6\u06d6\u06e5\u06df\u06da\u06e4\u06da\u06e6\u06e0\u06dc\u06dc\u06e6\u06e8\u06da\u06da\u06dc\u06e8\u06e5\u06e7\u06d7\u06e0\u06dc\u06d8\u06e8\u06da\u06e0\u06da\u06ec";
                                    continue;
                                case 665933040:
                                    state = "\u06d8\u06ec\u06e8\u06da\u06ec\u06e2\u06e1\u06e0\u06e6\u06d8\u06e2\u06d7\u06eb\u06dc\u06d9\u06d6\u06e0\u06db\u06e0\u06d9\u06e0\u06e7\u06da\u06eb\u06e7\u06e7\u06e2\u06e5\u06db\u06df\u06df\u06e4\u06e6\u06d7\u06e4\u06e6\u06e4\u06e8\u06d7\u06e4";
                                    break;
                                case 1758773499:
                                    // Leaves the labelled block and skips the unit selection,
                                    // landing on the division by 1e9; for example 3,000,000,000
                                    // bytes gives 3.0.
                                    break measured;
                                default:
                                    continue;
                            }
                            break;
                        }
                    } catch (InterruptedException ex) {
                        totalTxBytes = sentBytes;
                        interrupted = 0;
                        continue;
                    }
                } catch (InterruptedException ex) {
                    interruption = ex;
                    interrupted = 1;
                    continue;
                }
                unitSelect: while (true) {
                    switch (state.hashCode() ^ 0xcb65fde3) {
                        case 1369854877:
                            {
                                String branchState = "\u06df\u06d9\u06d9\u06e8\u06d8\u06e7\u06d9\u06dc\u06da\u06e6\u06df\u06e6\u06eb\u06d9\u06d8\u06dc\u06d8\u06e8\u06e1\u06eb\u06e6\u06d6\u06eb\u06e5\u06d7\u06d6\u06da\u06e8\u06e0\u06ec\u06eb\u06dc\u06e4\u06db\u06e5\u06e5\u06e8\u06e1\u06da\u06eb\u06e7\u06e1\u06e8\u06e7\u06e0\u06db\u06e4\u06e1\u06dc\u06d9\u06e5\u06d8\u06df";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xd63ea1fb) {
                                        case -2122841868:
                                            branchState = "\u06d8\u06e7\u06e6\u06e2\u06eb\u06e2\u06df\u06e8\u06da\u06d8\u06d8\u06ec\u06db\u06db\u06e7\u06d9\u06e8\u06db\u06eb\u06e2\u06d7\u06e8\u06d7\u06e0\u06da\u06e4\u06e2\u06e6\u06d7\u06e7\u06db\u06d6\u06e1\u06e5\u06e5\u06e0\u06e1\u06da\u06d7\u06da\u06e6\u06eb\u06e1\u06e0\u06e1\u06e8\u06d6\u06d6\u06e4\u06eb\u06da\u06eb\u06e4";
                                            continue;
                                        case -565246183:
                                            state = "\u06e6\u06e8\u06e6\u06e0\u06d6\u06d8\u06e8\u06dc\u06e1\u06d9\u06db\u06e7\u06d9\u06d7\u06d6\u06e7\u06e2\u06e5\u06db\u06dc\u06e1\u06eb\u06e2\u06d7\u06e6\u06e4\u06d9\u06d9\u06e7\u06d9\u06d9\u06e0\u06e0\u06e6\u06e7";
                                            continue unitSelect;
                                        case -268833019:
                                            state = "\u06e7\u06d6\u06e1\u06e0\u06e4\u06d6\u06df\u06dc\u06e5\u06e0\u06ec\u06ec\u06db\u06d6\u06e1\u06df\u06d9\u06df\u06dc\u06e1\u06d6\u06e0\u06e0\u06db\u06db\u06e7\u06da\u06d7\u06e1\u06d6\u06dc\u06e1\u06d7\u06ec\u06e4\u06d6\u06e6\u06dc\u06d8\u06db\u06db\u06d7\u06dc\u06dc\u06d9\u06e7\u06e0\u06e8\u06ec";
                                            continue unitSelect;
                                        case 271200577:
                                            // Second range test on the same delta: 1,000,000 or
                                            // more selects the 1e6 scaling, anything smaller the
                                            // 1000 scaling.
                                            branchState = sentBytes >= 1000000L
                                                    ? "\u06e0\u06e4\u06e7\u06db\u06e5\u06da\u06da\u06eb\u06ec\u06d9\u06ec\u06e0\u06d7\u06dc\u06df\u06db\u06eb\u06e5\u06e4\u06e0\u06df\u06db\u06e0\u06dc\u06ec\u06e6\u06e6\u06d6\u06da"
                                                    : "\u06e1\u06e2\u06e4\u06e4\u06e8\u06d6\u06d8\u06d8\u06e2\u06e0\u06db\u06e8\u06e1\u06d6\u06df\u06e7\u06e6\u06e4\u06eb\u06d9\u06e0\u06da\u06e5\u06db\u06da\u06da\u06d9\u06d9\u06e4\u06e0\u06d8\u06ec\u06e8\u06e4\u06dc\u06e1\u06ec\u06e5\u06e4\u06e2\u06e0\u06e5\u06ec\u06ec\u06e2\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1745817441:
                            // For example 2,500,000 bytes gives speed 2.5 with the matching unit
                            // label.
                            speed = sentBytes / 1E06F;
                            speedUnit = StringDecoder.decode("", "");
                            break;
                        case 1791329071:
                            state = "\u06e8\u06e5\u06df\u06e6\u06d7\u06d8\u06d9\u06da\u06e4\u06d6\u06e5\u06d6\u06e1\u06db\u06e8\u06e7\u06eb\u06e0\u06d7\u06dc\u06e1\u06d6\u06e7\u06ec\u06e4\u06e7\u06e0\u06e0\u06e5\u06e7\u06e1\u06e7\u06e1\u06e4\u06e5\u06e4\u06e2\u06d7\u06eb\u06e2\u06e2\u06dc\u06e2\u06da\u06e6\u06e0\u06d6\u06d9";
                            continue;
                        case 1992624597:
                            // Deltas under 1,000,000 end here, including 0 and negatives; 500
                            // bytes gives 0.5.
                            speed = sentBytes / 1000.0F;
                            speedUnit = StringDecoder.decode("", "");
                            break;
                        default:
                            continue;
                    }
                    break;
                }
                // This plain break exits the surrounding while loop, not the labelled block, so
                // after a KB or MB choice the gigabyte lines below are skipped.
                break;
            }
            // Reached only through break measured, so only the first range test leads to this
            // scaling and unit.
            speed = sentBytes / 1E09F;
            speedUnit = StringDecoder.decode("", "");
            break;
        }
        // Turns the scaled speed into speedValue by the same rule as measureSpeed: a unit test,
        // then a below-100 test, with a formatted or truncated result.
        String state = "\u06ec\u06e8\u06d8\u06eb\u06e5\u06d7\u06d9\u06da\u06eb\u06e0\u06e7\u06e0\u06da\u06e1\u06e6\u06e6\u06db\u06d7\u06e4\u06e8\u06ec\u06e7\u06db\u06e5\u06e2\u06da\u06d7\u06d8\u06e6\u06df\u06d9\u06d8\u06d8\u06e2\u06eb\u06ec\u06e5\u06ec\u06e0\u06e2\u06e7\u06e6\u06d9\u06d9\u06db\u06eb\u06db\u06db\u06e8\u06e8";
        formatSelect: while (true) {
            switch (state.hashCode() ^ 0x4ed14c1f) {
                case -354894307:
                    {
                        String precisionState = "\u06e8\u06e8\u06e0\u06da\u06e7\u06e5\u06dc\u06e7\u06e5\u06e7\u06e8\u06e4\u06e0\u06e1\u06dc\u06e5\u06dc\u06e0\u06eb\u06e4\u06ec\u06df\u06d6\u06dc\u06dc\u06dc\u06e0\u06e5\u06da\u06e1\u06e5\u06e1\u06e8\u06e2\u06e4";
                        precisionSelect: while (true) {
                            switch (precisionState.hashCode() ^ 0xa987f283) {
                                case -2065365054:
                                    precisionState = "\u06e5\u06e6\u06e5\u06e7\u06d6\u06eb\u06e0\u06ec\u06e5\u06d8\u06d6\u06e4\u06eb\u06d8\u06e8\u06eb\u06e4\u06e6\u06e0\u06d8\u06da\u06d6\u06e4\u06e5\u06e2\u06d9\u06ec\u06e1\u06e1\u06e1";
                                    continue;
                                case -1023234191:
                                    speedValue = String.format(Locale.US,
                                            StringDecoder.decode("", ""),
                                            Float.valueOf(speed));
                                    return;
                                case 881638858:
                                    speedValue = Integer.toString((int) speed);
                                    return;
                                case 1388840859:
                                    {
                                        String branchState = "\u06d6\u06e8\u06da\u06e6\u06d7\u06d7\u06da\u06d6\u06df\u06da\u06e2\u06d6\u06d9\u06e6\u06d9\u06df\u06e4\u06d6\u06e4\u06e4\u06dc\u06e6\u06e1\u06d7\u06ec\u06ec\u06dc\u06da\u06e7\u06dc\u06e0\u06e1\u06df\u06e7\u06e1";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x1db05893) {
                                                case -2079955279:
                                                    // Values under 100 lead to the decoded decimal
                                                    // format, 100 and more to the whole-number text, for
                                                    // example 153.7 as "153".
                                                    branchState = speed < 100.0F
                                                            ? "\u06d8\u06da\u06eb\u06e5\u06d7\u06dc\u06dc\u06d8\u06e6\u06ec\u06e0\u06e7\u06e6\u06e5\u06e8\u06dc\u06da\u06df\u06e2\u06ec\u06df\u06e0\u06e4\u06d9\u06e1\u06d6\u06d7\u06dc\u06d9\u06e1\u06e8\u06e0"
                                                            : "\u06e8\u06e4\u06e6\u06dc\u06d9\u06ec\u06ec\u06e2\u06e2\u06e5\u06d7\u06e7\u06dc\u06df\u06d7\u06eb\u06e7\u06e7\u06ec\u06e6\u06e4\u06d9\u06e0\u06e1\u06df\u06d7\u06eb\u06e7\u06eb\u06e1\u06e6\u06d8\u06eb\u06db\u06ec\u06df\u06d7\u06e2\u06d8\u06da\u06eb\u06db\u06db";
                                                    continue;
                                                case -706683921:
                                                    precisionState = "\u06e4\u06e1\u06e7\u06db\u06e7\u06e4\u06e4\u06e1\u06e7\u06da\u06da\u06e5\u06d6\u06e5\u06d9\u06e8\u06d8\u06e7\u06e6\u06e7\u06df\u06db\u06d6\u06e8\u06e8\u06e7\u06d8\u06e1\u06d7\u06da\u06e0\u06e0\u06db\u06eb\u06e7\u06d9\u06eb\u06ec\u06d8\u06df\u06d9\u06eb\u06d6\u06d7\u06df\u06e4";
                                                    continue precisionSelect;
                                                case -572491143:
                                                    precisionState = "\u06db\u06e7\u06dc\u06e2\u06e4\u06e4\u06dc\u06e4\u06e4\u06e5\u06eb\u06e1\u06db\u06d7\u06e5\u06e7\u06e2\u06df\u06e1\u06e5\u06d6\u06e0\u06e1\u06e1\u06e5\u06d6\u06e5\u06d7\u06da\u06e5\u06df\u06da\u06da\u06e1\u06e8\u06e7\u06d6\u06e1\u06d6\u06eb";
                                                    continue precisionSelect;
                                                case 257119332:
                                                    branchState = "\u06e6\u06d6\u06d9\u06e1\u06e4\u06e1\u06e7\u06e5\u06e7\u06e8\u06df\u06e7\u06e7\u06e0\u06d8\u06e1\u06d6\u06d9\u06d9\u06d6\u06da\u06e4\u06e2\u06e7\u06e1\u06e7\u06e4\u06ec\u06d6\u06eb\u06e4\u06e1\u06dc\u06df\u06e7\u06e4\u06e6\u06db\u06e1\u06e4\u06e2\u06d8\u06df\u06e1\u06e1\u06db\u06e1\u06e6\u06e7\u06e7\u06e8\u06e2\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -213961457:
                    {
                        String branchState = "\u06e0\u06e2\u06e5\u06d9\u06e5\u06e5\u06e8\u06e8\u06e5\u06e6\u06d6\u06e2\u06e2\u06d6\u06e5\u06e7\u06df\u06dc\u06e0\u06e8\u06eb\u06e4\u06eb\u06e4\u06da\u06e0\u06df\u06d9\u06e0\u06da\u06d7\u06db\u06e4\u06e1\u06d8\u06e6\u06da\u06d9\u06eb\u06d7\u06e8\u06ec\u06eb\u06e8\u06df\u06e7\u06df\u06e5\u06d8\u06e8\u06d7";
                        while (true) {
                            switch (branchState.hashCode() ^ 0xb5dc84c2) {
                                case -543256728:
                                    state = "\u06d8\u06df\u06d6\u06e5\u06d7\u06e2\u06e6\u06ec\u06eb\u06d8\u06e0\u06e0\u06e7\u06e8\u06e5\u06dc\u06e2\u06ec\u06dc\u06e0\u06dc\u06da\u06ec\u06e1\u06e2\u06dc\u06e7\u06ec\u06e1\u06ec\u06eb\u06eb\u06d8\u06d6\u06d9\u06e5\u06e5\u06ec\u06e4\u06d6\u06e8\u06e7\u06e8\u06d8\u06e0\u06e6\u06d7\u06e6\u06e7\u06eb";
                                    continue formatSelect;
                                case -308212007:
                                    state = "\u06db\u06d6\u06da\u06e7\u06e7\u06e5\u06dc\u06df\u06d6\u06ec\u06e5\u06e1\u06e1\u06e4\u06e0\u06dc\u06e6\u06ec\u06e4\u06da\u06d9\u06e4\u06db\u06db\u06e2\u06d8\u06e1\u06d8\u06ec\u06d6\u06ec\u06df\u06db\u06e0\u06d6\u06e2\u06e7\u06e1\u06e0\u06e6\u06e4\u06dc\u06e5\u06e1\u06e2\u06df\u06e6\u06d8\u06e8";
                                    continue formatSelect;
                                case 1140323094:
                                    branchState = "\u06e0\u06e8\u06e0\u06e0\u06e2\u06d7\u06e2\u06e1\u06e7\u06eb\u06e6\u06dc\u06e4\u06df\u06e6\u06d9\u06ec\u06da\u06e8\u06e8\u06ec\u06db\u06e6\u06e8\u06da\u06e4\u06e1\u06e6\u06e6";
                                    continue;
                                case 1704056022:
                                    // Compares the sent unit with a decoded label, as measureSpeed
                                    // does for the received unit, to decide whether the below-100
                                    // test applies.
                                    branchState = !speedUnit.equals(StringDecoder.decode("",
                                            ""))
                                            ? "\u06dc\u06e4\u06e2\u06d8\u06e0\u06da\u06e0\u06e5\u06e2\u06e1\u06e1\u06ec\u06d9\u06d6\u06e2\u06e6\u06eb\u06e6\u06d9\u06d9\u06da\u06da\u06e7\u06d8\u06d7\u06db\u06e1\u06eb\u06e1\u06e5\u06db\u06e2\u06e0\u06d9\u06e5\u06e5\u06e6\u06e5\u06e7\u06ec"
                                            : "\u06d8\u06e4\u06da\u06ec\u06db\u06d6\u06e2\u06e4\u06e7\u06e8\u06eb\u06d6\u06e0\u06d6\u06e0\u06e6\u06db\u06db\u06dc\u06e6\u06db\u06df\u06eb\u06e4\u06e8\u06e6\u06e2\u06df\u06e7\u06da\u06e7\u06e8\u06d7\u06e6\u06da\u06e8\u06d7\u06db\u06d9\u06df\u06e8\u06e7\u06e0\u06dc\u06e2\u06eb\u06df";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 126332815:
                    state = "\u06d8\u06e6\u06e5\u06ec\u06e1\u06e2\u06e4\u06e1\u06ec\u06dc\u06d6\u06df\u06e4\u06e5\u06e1\u06d6\u06e4\u06e8\u06d9\u06d6\u06dc\u06d8\u06da\u06d9\u06da\u06e8\u06ec\u06e0\u06d9\u06e1\u06e0\u06db\u06e7\u06d8\u06ec\u06e2\u06d6\u06e0\u06db\u06e5\u06d7\u06e1\u06df\u06e0\u06d9";
                    continue;
                case 1625066742:
                    break;
                default:
                    continue;
            }
            // Shared fallback for the path that bypasses the precision test: the fraction is
            // dropped, so 0.5 becomes "0".
            speedValue = Integer.toString((int) speed);
            return;
        }
    }
}
