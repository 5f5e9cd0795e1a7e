package app.common;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tunnel's status and log core: the tunnel and V2Ray code report their state and log lines here, and the screens
 * (main screen, settings) listen. Listeners are called on the main thread.
 */
public final class ActivityCallbacks {

    /** The state names that mean the tunnel is down. */
    public static final String STATE_DISCONNECTED = "DESCONECTADO";
    public static final String STATE_CONNECTED = "CONECTADO";

    /** Digests of the app's signing certificates; none is given, so no certificate matches. */
    public static final byte[] SIGNATURE_DIGEST = {};
    public static final byte[] SECOND_SIGNATURE_DIGEST = {};

    private static final int MAX_LOGS = 500;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static final List<LogListener> logListeners = new CopyOnWriteArrayList<>();
    private static final List<StatusMessage> logs = new ArrayList<>();
    private static volatile String lastState;
    private static volatile String lastMessage = "";

    private ActivityCallbacks() {}

    /** How a log line is shown. */
    public enum Kind {
        DEFAULT(0),
        INFO(1),
        ERROR(2);

        private final int value;

        Kind(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Kind fromValue(int value) {
            for (Kind kind : values()) {
                if (kind.value == value) {
                    return kind;
                }
            }
            return DEFAULT;
        }
    }

    /** Told of every state change. */
    public interface Listener {
        void updateState(String state, String message, int messageRes, ConnectionState level, Intent intent);
    }

    /** Told of every new log line. */
    public interface LogListener {
        void newLog(StatusMessage message);
    }

    public static void register(Listener listener) {
        listeners.add(listener);
        listener.updateState(lastState, lastMessage, 0, levelOf(lastState), null);
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public static void addLogListener(LogListener listener) {
        logListeners.add(listener);
    }

    public static void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    public static void updateState(String state, String message) {
        lastState = state;
        lastMessage = message;
        final ConnectionState current = levelOf(state);
        runOnMain(() -> {
            for (Listener listener : listeners) {
                listener.updateState(state, message, 0, current, null);
            }
        });
    }

    public static void addLog(String text) {
        final StatusMessage message = new StatusMessage(Kind.DEFAULT, text);
        synchronized (logs) {
            logs.add(message);
            if (logs.size() > MAX_LOGS) {
                logs.remove(0);
            }
        }
        runOnMain(() -> {
            for (LogListener listener : logListeners) {
                listener.newLog(message);
            }
        });
    }

    /** Adds a log line shown in the given colour. */
    public static void addStyledLog(String color, String text) {
        addLog("<font color='" + color + "'>" + text + "</font>");
    }

    public static List<StatusMessage> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public static void clearLogs() {
        synchronized (logs) {
            logs.clear();
        }
    }

    public static String getLastState() {
        return lastState;
    }

    public static String getLastMessage() {
        return lastMessage;
    }

    /** Whether the tunnel is up or on its way up. */
    public static boolean isRunning() {
        return levelOf(lastState) != ConnectionState.DISCONNECTED;
    }

    /** Settings that the tunnel reads are locked while it runs. */
    public static boolean isLocked() {
        return isRunning();
    }

    /** Settings switches can be changed only while the tunnel is down. */
    public static boolean isEnabled() {
        return !isRunning();
    }

    /** Whether a tunnel has reported a state since the app started. */
    public static boolean isInitCompleted() {
        return lastState != null;
    }

    private static ConnectionState levelOf(String state) {
        if (state == null || STATE_DISCONNECTED.equals(state)) {
            return ConnectionState.DISCONNECTED;
        }
        return STATE_CONNECTED.equals(state) ? ConnectionState.CONNECTED : ConnectionState.CONNECTING;
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
