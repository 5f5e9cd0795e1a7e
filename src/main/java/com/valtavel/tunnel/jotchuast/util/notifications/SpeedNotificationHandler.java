/*
 * Refreshes an ongoing network-speed notification and keeps running totals in the owner's
 * preferences each time a message reaches this Handler. handleMessage is a state loop: each case
 * does one step, sets the next state string, and the hash of that string, mixed with fixed
 * constants, selects the following case until a case returns. Along the way it samples traffic
 * deltas, queues them in LongQueueState, adds them to totals kept in preferences, and records a
 * date string. It also formats speeds, builds the title, text and tap intent from the owner's
 * getters, and posts the result through the owner's notification manager. All lasting state lives
 * in the NetSpeedNotification owner, which is reached only through its static accessors.
 */
package com.valtavel.tunnel.jotchuast.util.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import Strings.StringDecoder;

import app.nativelib.TrafficSampler;
import app.nativelib.LongQueueState;
import app.context.MetricsCollector;

/**
 * Work runs on whatever looper the constructor receives, so preference writes and notification
 * updates happen on that thread rather than the sender's.
 */
public class SpeedNotificationHandler extends Handler {
    /**
     * The single source of preferences, notification builder, manager, text getters and the
     * running flag used by every step.
     */
    public final NetSpeedNotification owner;

    public SpeedNotificationHandler(NetSpeedNotification notification, Looper looper) {
        super(looper);
        owner = notification;
    }

    @Override
    public void handleMessage(Message message) {
        // The locals are declared before the loop because each case fills one of them and a later
        // iteration reads it; they start as null or 0 and must be set by an earlier step before
        // use.
        List list = null;
        Long firstDelta = null;
        long firstValue = 0L;
        Long secondDelta = null;
        long secondValue = 0L;
        Calendar calendar = null;
        String currentDate = null;
        String savedDate = null;
        SharedPreferences.Editor editor = null;
        long savedSecond = 0L;
        long savedFirst = 0L;
        NetSpeedNotification netSpeedNotification = null;
        String firstSpeed = null;
        NetSpeedNotification netSpeedNotification2 = null;
        String secondSpeed = null;
        StringBuilder textBuilder = null;
        String contentText = null;
        StringBuilder leftBuilder = null;
        String leftPart = null;
        StringBuilder rightBuilder = null;
        String rightPart = null;
        StringBuilder titleBuilder = null;
        String title = null;
        Intent intent = null;
        PendingIntent pendingIntent = null;
        // Each step picks the next one through the hash of the state string.
        String state = "\u06db\u06d6\u06db\u06df\u06da\u06e4\u06e5\u06d8\u06d9\u06d8\u06d7\u06e2\u06ec\u06e6\u06e4\u06e6\u06d8\u06d6\u06d8\u06df\u06db\u06d8\u06d7\u06da\u06ec\u06e4\u06e2\u06e6\u06dc\u06d6\u06d6\u06df\u06da\u06e0\u06e0\u06e1";
        // The switch value is the state string's hashCode XORed with four constants. An unmatched
        // value reaches the default branch, which loops again without changing state.
        mainLoop: while (true) {
            switch (state.hashCode() ^ 0x2be ^ 0x1b1 ^ 0x30d ^ 0xdf19755f) {
                case -2033342194:
                    // Unboxing throws NullPointerException if the list's second element was null.
                    secondValue = secondDelta.longValue();
                    state = "\u06e8\u06e4\u06e1\u06da\u06db\u06e6\u06dc\u06dc\u06d9\u06e2\u06dc\u06e7\u06da\u06e8\u06e1\u06db\u06e8\u06e1\u06dc\u06eb\u06d7\u06e0\u06e2\u06df\u06ec\u06d9\u06e1\u06d9\u06e2\u06eb\u06e2\u06e2\u06e5\u06d8\u06ec\u06e0\u06dc\u06d7";
                    continue;
                case -2003914861:
                    // The title is built by joining the left and right parts with decoded
                    // separators in titleBuilder.
                    titleBuilder.append(leftPart);
                    state = "\u06db\u06e7\u06e5\u06e4\u06dc\u06e2\u06d7\u06e7\u06e6\u06e0\u06e6\u06e1\u06da\u06d9\u06d6\u06e0\u06e7\u06e8\u06d8\u06e7\u06db\u06ec\u06df\u06d6\u06d8\u06ec\u06db\u06dc\u06e1\u06d7\u06e2\u06d7";
                    continue;
                case -1707725099:
                    // The list from TrafficSampler must hold at least two elements, both Long; a
                    // shorter list throws IndexOutOfBoundsException, and another element type
                    // throws ClassCastException.
                    firstDelta = (Long) list.get(0);
                    state = "\u06e0\u06d8\u06e5\u06e6\u06e4\u06da\u06d8\u06d9\u06df\u06e5\u06e1\u06da\u06db\u06e7\u06ec\u06d7\u06ec\u06d6\u06d9\u06e0\u06eb\u06eb\u06d9\u06ec\u06db\u06dc\u06ec\u06e0\u06dc\u06da\u06d7\u06e4\u06df\u06dc\u06d8\u06dc\u06db\u06d6\u06e8\u06e1\u06d7\u06e5\u06d9\u06e2\u06e7\u06dc";
                    continue;
                case -1660262283:
                    textBuilder.append(firstSpeed);
                    state = "\u06e6\u06df\u06df\u06eb\u06e1\u06db\u06ec\u06e6\u06e0\u06dc\u06d7\u06dc\u06e6\u06e5\u06eb\u06eb\u06d6\u06e7\u06df\u06d7\u06e7\u06e1\u06e7\u06da\u06e1\u06e2\u06d6\u06e0\u06e2\u06db\u06db\u06d7\u06db\u06ec\u06e2\u06e4\u06d7\u06eb\u06eb\u06da\u06e0\u06e7\u06d8\u06d9\u06ec\u06e6\u06e5\u06d8\u06d8";
                    continue;
                case -1624060920:
                    // Reads a stored total, falling back to 0 when the key is absent, so the first
                    // run adds the delta to zero.
                    savedSecond = NetSpeedNotification.getPrefs(owner).getLong(StringDecoder.decode("", ""), 0L);
                    state = "\u06df\u06db\u06e2\u06e5\u06e7\u06e6\u06ec\u06e0\u06e0\u06e2\u06df\u06e8\u06db\u06d8\u06ec\u06d7\u06da\u06db\u06eb\u06d8\u06e4\u06e0\u06e4\u06da\u06e1\u06db\u06dc\u06d6\u06df\u06e0\u06e2\u06d7\u06d9\u06d6\u06e1\u06e8\u06dc\u06e7\u06d9\u06e4\u06e8\u06d9\u06e6\u06e8\u06e7\u06e8\u06e2\u06e1\u06d8\u06e5\u06e6";
                    continue;
                case -1581051682:
                    // The left part mixes the owner's ticker with its content text, each appended
                    // in its own step.
                    leftBuilder.append(NetSpeedNotification.getTicker(owner));
                    state = "\u06dc\u06d7\u06d8\u06db\u06e8\u06e8\u06e7\u06db\u06d6\u06e1\u06e0\u06df\u06e4\u06e0\u06d7\u06eb\u06db\u06d6\u06e4\u06e4\u06db\u06df\u06df\u06ec\u06da\u06d8\u06dc\u06e4\u06e1\u06df\u06e7\u06d9\u06db\u06db\u06d8\u06db\u06d7\u06e5\u06db\u06dc\u06df\u06d6\u06d7\u06d6\u06db\u06e0\u06e2";
                    continue;
                case -1578638480:
                    // Formats a stored long rather than the fresh delta, so the text shows
                    // whatever value the preferences hold at this step.
                    secondSpeed = NetSpeedNotification.formatSpeed(netSpeedNotification2,
                            NetSpeedNotification.getPrefs(netSpeedNotification2).getLong(StringDecoder.decode("", ""), 0L));
                    state = "\u06e4\u06dc\u06e1\u06ec\u06d9\u06db\u06eb\u06e4\u06ec\u06eb\u06da\u06e1\u06e8\u06eb\u06e8\u06eb\u06d6\u06df\u06d8\u06d7\u06eb\u06d9\u06dc\u06e1\u06d8\u06d6\u06d8\u06d7\u06e6\u06d6\u06e4\u06e5\u06db\u06dc\u06e8\u06e0\u06ec\u06d6\u06d9\u06ec\u06dc\u06df\u06e7\u06d9\u06e4\u06e5\u06dc\u06ec\u06e5";
                    continue;
                case -1544894958:
                    // Only an alias of owner, used for the second formatted speed.
                    netSpeedNotification2 = owner;
                    state = "\u06db\u06e7\u06eb\u06e2\u06d6\u06e1\u06d6\u06df\u06db\u06e2\u06e5\u06e4\u06d8\u06d7\u06dc\u06e7\u06db\u06d8\u06d8\u06eb\u06eb\u06e4\u06e2\u06d9\u06d7\u06d9\u06e6\u06eb\u06d8\u06d8\u06e4\u06e7\u06d9\u06d8\u06e4\u06ec\u06e4\u06e6\u06e0\u06d8\u06ec\u06e7";
                    continue;
                case -1462085395:
                    leftBuilder = new StringBuilder();
                    state = "\u06dc\u06db\u06e6\u06e5\u06db\u06d9\u06e6\u06e1\u06e1\u06e7\u06d9\u06d9\u06d8\u06d6\u06dc\u06da\u06e4\u06dc\u06e7\u06d9\u06e1\u06e7\u06d6\u06da\u06d7\u06e0\u06e1\u06e4\u06ec\u06ec\u06d9\u06da\u06e2\u06ec\u06e6\u06dc\u06e6\u06da\u06da\u06e6\u06db\u06e2\u06d6\u06d7\u06db\u06e8\u06e7\u06ec\u06ec\u06e7\u06dc";
                    continue;
                case -1439882300:
                    // Formats the current time using a pattern from StringDecoder and the default
                    // locale, so the result follows the device's time zone and locale.
                    currentDate = new SimpleDateFormat(StringDecoder.decode("", "")).format(calendar.getTime());
                    state = "\u06d7\u06e0\u06da\u06e6\u06df\u06d9\u06e6\u06e0\u06e7\u06dc\u06e7\u06e8\u06e1\u06d6\u06dc\u06d7\u06eb\u06df\u06d7\u06da\u06da\u06d9\u06df\u06e1\u06eb\u06da\u06d9\u06df\u06d6\u06ec\u06d9\u06e7\u06ec\u06e8\u06e2\u06eb\u06e6\u06d8\u06d6\u06d9\u06db\u06db\u06e5\u06d6\u06e5\u06e2\u06e8\u06dc\u06e1\u06d8\u06dc\u06d9";
                    continue;
                case -1431174233:
                    // setFlags replaces any flags already on the intent rather than adding to
                    // them.
                    intent.setFlags(268468224);
                    state = "\u06e2\u06e2\u06dc\u06da\u06e0\u06e7\u06dc\u06d9\u06e1\u06e4\u06db\u06e6\u06df\u06db\u06e0\u06e0\u06df\u06d7\u06e0\u06d9\u06e0\u06d9\u06d7\u06e2\u06e5\u06e8\u06e1\u06d9\u06e0\u06e4";
                    continue;
                case -1309512582:
                    // Gets the new traffic deltas; their first two entries feed the queue and the
                    // stored totals.
                    list = TrafficSampler.collectTrafficDeltas();
                    state = "\u06dc\u06db\u06e1\u06e4\u06dc\u06e8\u06db\u06e6\u06db\u06e1\u06e2\u06df\u06e6\u06e7\u06dc\u06eb\u06da\u06df\u06db\u06da\u06e2\u06da\u06e2\u06da\u06d6\u06d6\u06e5\u06e8\u06eb";
                    continue;
                case -1253257309:
                    // The finished body text becomes the notification's content text.
                    contentText = textBuilder.toString();
                    state = "\u06e5\u06e2\u06e5\u06ec\u06e8\u06d9\u06e4\u06e6\u06d8\u06d8\u06eb\u06dc\u06e8\u06db\u06d7\u06e7\u06e5\u06d6\u06d7\u06e5\u06d9\u06eb\u06df\u06db\u06df\u06eb\u06ec\u06e5\u06d8\u06e7\u06dc";
                    continue;
                case -1109665828:
                    // Only an alias of owner, used for the first formatted speed.
                    netSpeedNotification = owner;
                    state = "\u06d9\u06d8\u06dc\u06df\u06e2\u06db\u06e8\u06eb\u06e4\u06e0\u06d7\u06db\u06e8\u06d9\u06ec\u06eb\u06db\u06e0\u06e0\u06df\u06d7\u06df\u06e4\u06dc\u06d8\u06e2\u06e7\u06e7\u06e0\u06d6\u06db\u06ec\u06db\u06d9\u06da\u06d9\u06e6\u06df\u06e8\u06e8\u06dc\u06da\u06d6\u06e4\u06d8\u06e5\u06e1\u06e1\u06e0\u06db\u06e4\u06e2\u06e8";
                    continue;
                case -1063915679:
                    // The right part is built from the owner's title followed by its sub-text.
                    rightBuilder.append(NetSpeedNotification.getTitle(owner));
                    state = "\u06d9\u06df\u06d6\u06db\u06dc\u06d7\u06e0\u06ec\u06dc\u06e0\u06e8\u06e4\u06e4\u06d6\u06eb\u06d7\u06da\u06e6\u06e0\u06e8\u06e8\u06eb\u06eb\u06db\u06e6\u06e4\u06d8\u06ec\u06d8\u06e2\u06e1\u06e1\u06dc";
                    continue;
                case -1047162352:
                    leftBuilder.append(NetSpeedNotification.getContentText(owner));
                    state = "\u06d8\u06e8\u06d9\u06e0\u06ec\u06e5\u06da\u06ec\u06db\u06da\u06d9\u06db\u06dc\u06da\u06d7\u06e0\u06d6\u06df\u06e5\u06d8\u06d7\u06da\u06e2\u06dc\u06d6\u06e6\u06e8\u06eb\u06d6\u06d9\u06eb\u06e7\u06d9\u06df\u06d7\u06df\u06e6\u06e5\u06e4\u06d8\u06e4\u06d7\u06df\u06db\u06d9\u06e1\u06df\u06e6\u06d6\u06e5";
                    continue;
                case -1042832352:
                    // Same lookup and formatting as the second speed, but under the key this
                    // StringDecoder call yields.
                    firstSpeed = NetSpeedNotification.formatSpeed(netSpeedNotification,
                            NetSpeedNotification.getPrefs(netSpeedNotification).getLong(StringDecoder.decode("", ""), 0L));
                    state = "\u06df\u06d6\u06df\u06e5\u06e8\u06d8\u06d8\u06df\u06df\u06df\u06ec\u06e7\u06e4\u06e7\u06e5\u06e0\u06db\u06ec\u06e5\u06d8\u06d6\u06e4\u06e7\u06e8\u06d9\u06e4\u06db\u06eb\u06eb\u06e2\u06e1\u06dc\u06df\u06e1";
                    continue;
                case -998376767:
                    // Unboxing throws NullPointerException if the list's first element was null.
                    firstValue = firstDelta.longValue();
                    state = "\u06ec\u06d9\u06e5\u06dc\u06d9\u06e2\u06e4\u06d8\u06ec\u06d6\u06d8\u06d9\u06d8\u06eb\u06dc\u06e6\u06da\u06d9\u06df\u06e7\u06d8\u06d8\u06d7\u06e7\u06da\u06e4\u06e2\u06ec\u06df\u06da\u06e0\u06da\u06d8\u06e4\u06e8";
                    continue;
                case -992432661:
                    textBuilder = new StringBuilder();
                    state = "\u06d9\u06e7\u06ec\u06db\u06e2\u06e2\u06dc\u06e8\u06d6\u06e2\u06ec\u06e7\u06e5\u06ec\u06e2\u06eb\u06e0\u06e5\u06d9\u06d8\u06d8\u06d8\u06dc\u06dc\u06eb\u06df\u06d6\u06e4\u06da\u06d7\u06e2\u06df\u06e8\u06eb\u06e6\u06d6\u06dc\u06e1\u06dc\u06da\u06dc";
                    continue;
                case -948359682:
                    // Passes the boxed deltas on unchanged; the primitive copies are taken in
                    // their own steps.
                    LongQueueState.enqueuePair(firstDelta, secondDelta);
                    state = "\u06e2\u06e0\u06d8\u06d7\u06dc\u06d6\u06e1\u06d6\u06e8\u06e7\u06e1\u06ec\u06e8\u06dc\u06e8\u06d7\u06e7\u06eb\u06e0\u06e6\u06e0\u06e6\u06e6\u06e5\u06db\u06e0\u06e7\u06d8\u06ec\u06e2\u06ec\u06e2\u06dc\u06df\u06e4\u06e7\u06d9\u06e5";
                    continue;
                case -845729363:
                    // The default from StringDecoder is returned when nothing is stored, so
                    // savedDate is non-null unless decode returns null.
                    savedDate = NetSpeedNotification.getPrefs(owner).getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    state = "\u06e1\u06e5\u06e4\u06e8\u06e4\u06e2\u06d7\u06e5\u06d9\u06df\u06dc\u06e4\u06dc\u06d7\u06dc\u06d9\u06da\u06e2\u06eb\u06db\u06db\u06d8\u06e1\u06ec\u06e6\u06d8\u06e5\u06d9\u06d7\u06eb\u06db\u06e8\u06ec\u06dc\u06eb\u06e7\u06d8\u06d9\u06dc\u06e7\u06e1\u06e6\u06e7\u06e7\u06d8\u06e4\u06e7";
                    continue;
                case -271367518:
                    // Per the SharedPreferences.Editor contract, clear() is carried out before
                    // this editor's puts when it is applied, whatever the call order. That wipes
                    // every key in the owner's preference file except those the same editor puts.
                    editor.clear();
                    state = "\u06e2\u06e7\u06d7\u06e2\u06d8\u06ec\u06ec\u06dc\u06dc\u06e0\u06e5\u06e7\u06e8\u06da\u06dc\u06d6\u06d6\u06ec\u06db\u06e7\u06df\u06dc\u06d9\u06e4\u06df\u06d9\u06e7\u06db\u06d7\u06d6\u06e5\u06e8\u06e2\u06da\u06db\u06e4\u06e4\u06db\u06e2\u06e6\u06e2\u06df\u06e4\u06e5\u06e5";
                    continue;
                case -262780776:
                    // Missing keys read as 0.
                    savedFirst = NetSpeedNotification.getPrefs(owner).getLong(StringDecoder.decode("", ""), 0L);
                    state = "\u06e6\u06e4\u06e7\u06dc\u06d7\u06e1\u06d6\u06e2\u06e1\u06e4\u06d8\u06e1\u06db\u06d8\u06e4\u06dc\u06da\u06dc\u06e6\u06e1\u06e8\u06eb\u06e1\u06e0\u06dc\u06dc\u06ec\u06d7\u06e1\u06dc\u06db\u06d9\u06e2\u06da\u06eb\u06db\u06d8\u06d8\u06ec\u06ec";
                    continue;
                case -225626932:
                    // apply() writes in the background and returns at once; a read in a later step
                    // sees the new values in memory straight away.
                    editor.apply();
                    state = "\u06d6\u06d9\u06e8\u06dc\u06e2\u06e0\u06ec\u06da\u06e1\u06e7\u06db\u06e4\u06e7\u06d6\u06e0\u06df\u06d8\u06eb\u06e2\u06e2\u06e8\u06da\u06db\u06da\u06e1\u06e5\u06ec\u06d7\u06e8\u06d8\u06d7\u06db\u06df\u06da\u06d9\u06e0\u06db\u06e6\u06e7\u06d8";
                    continue;
                case -153772024:
                    titleBuilder.append(rightPart);
                    state = "\u06dc\u06e6\u06d8\u06ec\u06ec\u06dc\u06eb\u06e6\u06df\u06e0\u06eb\u06e5\u06e2\u06e8\u06e6\u06e2\u06e7\u06da\u06da\u06e2\u06db\u06e6\u06df\u06e0\u06e8\u06dc\u06e1\u06db\u06eb\u06e7\u06e0\u06e8\u06db\u06e4";
                    continue;
                case 11276896:
                    // Each edit() call returns a new editor, so only the puts and clear made on
                    // this one are applied by its apply().
                    editor = NetSpeedNotification.getPrefs(owner).edit();
                    state = "\u06d8\u06d6\u06e7\u06dc\u06dc\u06df\u06da\u06eb\u06e2\u06e6\u06e4\u06e0\u06e6\u06d9\u06d6\u06e0\u06d8\u06da\u06e0\u06dc\u06da\u06eb\u06d8\u06d9\u06e0\u06da\u06e6\u06e4\u06d7\u06e1\u06e8\u06eb\u06e6\u06e5\u06e6\u06eb\u06d7\u06d8\u06d8";
                    continue;
                case 58613878:
                    secondDelta = (Long) list.get(1);
                    state = "\u06e5\u06ec\u06e4\u06df\u06e0\u06e0\u06e4\u06e2\u06ec\u06dc\u06da\u06e7\u06dc\u06dc\u06da\u06ec\u06e7\u06df\u06db\u06ec\u06e0\u06d6\u06d7\u06df\u06da\u06db\u06df\u06d6\u06d6\u06df\u06e6\u06e2\u06dc\u06d8\u06e5\u06d6\u06dc\u06d7\u06da\u06db\u06df";
                    continue;
                case 280177878:
                    rightPart = rightBuilder.toString();
                    state = "\u06ec\u06e7\u06df\u06d9\u06ec\u06d9\u06da\u06e1\u06db\u06e7\u06dc\u06e2\u06db\u06ec\u06ec\u06dc\u06e1\u06dc\u06d7\u06e2\u06ec\u06e2\u06e5\u06d6\u06e7\u06d8\u06df\u06d9\u06e6\u06df\u06e1\u06e5\u06e2\u06df\u06e8\u06d8\u06e2\u06ec\u06d7\u06da\u06e0\u06d8\u06db\u06e4\u06e7\u06e1\u06e0\u06e7\u06df\u06d6";
                    continue;
                case 414576725:
                    // Uses the application context so that the intent does not hold on to a
                    // shorter-lived context.
                    intent = new Intent(owner.getApplicationContext(), MainActivity.class);
                    state = "\u06e5\u06e6\u06e4\u06dc\u06d8\u06eb\u06e2\u06d6\u06dc\u06e8\u06e5\u06e8\u06d6\u06e5\u06e5\u06ec\u06ec\u06da\u06df\u06e5\u06d8\u06e8\u06ec\u06e4\u06e2\u06eb\u06e6\u06dc\u06d7\u06d8\u06e5\u06ec\u06db\u06da\u06eb\u06ec\u06da\u06ec\u06ec\u06e7\u06e1\u06d7\u06e5";
                    continue;
                case 464650672:
                    // Moves only the state, with no side effect.
                    state = "\u06e8\u06d6\u06da\u06e5\u06eb\u06e0\u06e7\u06d7\u06e2\u06e6\u06e8\u06e1\u06da\u06e1\u06e7\u06dc\u06e8\u06d8\u06d6\u06e7\u06e8\u06d7\u06d8\u06e8\u06ec\u06da\u06df\u06e2\u06da\u06e7\u06e1";
                    continue;
                case 531232104:
                    // Hands the current session from the MetricsCollector singleton to the owner
                    // before the text is built.
                    NetSpeedNotification.setSpeedData(owner, MetricsCollector.getInstance().getSession());
                    state = "\u06df\u06d6\u06e7\u06e5\u06e6\u06e8\u06d9\u06df\u06d7\u06e5\u06e0\u06da\u06d9\u06e6\u06db\u06e8\u06eb\u06d8\u06eb\u06dc\u06d9\u06d6\u06e7\u06dc\u06d7\u06e6\u06e6\u06eb\u06d6\u06dc\u06e7\u06e5\u06e4\u06d6\u06da";
                    continue;
                case 546089140:
                    rightBuilder.append(NetSpeedNotification.getSubText(owner));
                    state = "\u06e4\u06e0\u06d7\u06d7\u06dc\u06e4\u06dc\u06d6\u06e2\u06df\u06df\u06e5\u06df\u06e6\u06d8\u06d7\u06e1\u06e7\u06e2\u06db\u06d7\u06df\u06eb\u06ec\u06e8\u06e0\u06eb\u06eb\u06e0\u06e2\u06db\u06da\u06d8\u06d9\u06e2\u06e0\u06e7\u06e5\u06dc\u06d6\u06e0\u06d8\u06dc\u06df\u06ec\u06e0\u06ec\u06eb\u06e6\u06e4";
                    continue;
                // A nested loop keyed on innerState asks whether the owner is running. It leaves
                // through one of two labelled jumps, each setting a different next main state.
                case 554795657: {
                    String innerState = "\u06db\u06ec\u06db\u06e6\u06d8\u06dc\u06da\u06e0\u06e1\u06d8\u06e0\u06ec\u06e6\u06dc\u06d6\u06e0\u06e5\u06e6\u06e0\u06d8\u06e4\u06e4\u06e4\u06db\u06e5\u06eb\u06d9\u06d8\u06e8\u06e2\u06e1";
                    runningCheck: while (true) {
                        switch (innerState.hashCode() ^ 0x19a3f640) {
                            case -869624632:
                                state = "\u06e1\u06df\u06eb\u06e5\u06e7\u06eb\u06d8\u06d6\u06df\u06eb\u06eb\u06d8\u06db\u06e6\u06d6\u06d6\u06ec\u06e7\u06da\u06e1\u06dc\u06e5\u06d7\u06e7\u06e6\u06d8\u06eb\u06ec\u06d7\u06e6\u06da\u06d7\u06df";
                                continue mainLoop;
                            case -513611191:
                                innerState = "\u06e0\u06d6\u06d9\u06d7\u06d6\u06d8\u06d6\u06e7\u06e5\u06db\u06df\u06df\u06da\u06d6\u06ec\u06df\u06e7\u06e6\u06e2\u06e0\u06db\u06e0\u06e5\u06e7\u06e2\u06e7\u06d7\u06da\u06d9\u06e1\u06d6\u06da\u06df\u06da\u06e4\u06d6\u06df\u06dc\u06e7\u06d6\u06e1\u06e2\u06df\u06dc";
                                continue;
                            case 1341411852:
                                state = "\u06d6\u06e5\u06df\u06ec\u06e7\u06df\u06d7\u06e7\u06dc\u06da\u06e7\u06d6\u06db\u06e8\u06e1\u06ec\u06db\u06d9\u06e0\u06d8\u06d8\u06d8\u06e6\u06e5\u06dc\u06db\u06e7\u06e2\u06e2\u06d6\u06d6\u06d6\u06d6\u06df\u06e8\u06e4\u06e5\u06e6\u06d7\u06df\u06e8\u06e2\u06df\u06db\u06e5";
                                continue mainLoop;
                            case 1678758459: {
                                String branchState = "\u06d7\u06dc\u06e5\u06da\u06e4\u06ec\u06d6\u06d7\u06e5\u06e0\u06d7\u06d7\u06da\u06e8\u06d9\u06ec\u06db\u06e0\u06da\u06e8\u06e5\u06e4\u06db\u06e8\u06ec\u06d8\u06d6\u06e2\u06e2\u06e0\u06df\u06ec\u06df";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xa43b7b26) {
                                        case -989390401:
                                            innerState = "\u06e4\u06d9\u06e4\u06e5\u06e1\u06e6\u06da\u06e0\u06e7\u06ec\u06df\u06e8\u06e2\u06df\u06ec\u06e4\u06d6\u06e2\u06d8\u06da\u06db\u06dc\u06e2\u06eb\u06e1\u06dc\u06dc\u06eb\u06d6\u06e7\u06e8\u06e6\u06e8\u06d6\u06d6\u06d7\u06e1\u06dc\u06d6\u06d6\u06e5\u06da\u06e2\u06e7\u06e8\u06e0\u06e5\u06dc";
                                            continue runningCheck;
                                        case 909334616:
                                            // The running flag alone picks the branch string; the
                                            // other cases here only move to a fixed next state.
                                            branchState = NetSpeedNotification.isRunning(owner) ? "\u06eb\u06ec\u06e7\u06e6\u06e8\u06ec\u06e8\u06d8\u06df\u06d9\u06e2\u06eb\u06df\u06dc\u06d6\u06e6\u06e2\u06d8\u06eb\u06da\u06e8\u06d8\u06d7\u06e8\u06e5\u06eb\u06ec\u06db\u06d8\u06e5\u06e1\u06eb\u06d7\u06d9\u06e0\u06e1\u06d9\u06e7\u06d8\u06e8\u06e6\u06ec\u06e8\u06db\u06e2\u06eb" : "\u06eb\u06e2\u06d8\u06e5\u06d9\u06d8\u06e4\u06df\u06d6\u06da\u06da\u06d8\u06e0\u06e8\u06e7\u06e2\u06d7\u06e2\u06eb\u06ec\u06e1\u06e1\u06dc\u06dc\u06d8\u06e5\u06e0\u06d9\u06e1\u06e0\u06e6\u06db\u06e1\u06ec";
                                            continue;
                                        case 1585546610:
                                            innerState = "\u06d7\u06e2\u06e1\u06dc\u06d7\u06db\u06db\u06e4\u06d8\u06e0\u06e2\u06db\u06db\u06e5\u06e8\u06da\u06d8\u06d6\u06d7\u06e1\u06d8\u06d6\u06eb\u06d9\u06e2\u06e4\u06ec\u06ec\u06e8\u06e6\u06e5\u06e7\u06e1\u06e4\u06e1\u06e4";
                                            continue runningCheck;
                                        case 1844417336:
                                            branchState = "\u06dc\u06e5\u06e5\u06e2\u06e8\u06db\u06e4\u06e5\u06e0\u06d7\u06d6\u06e7\u06dc\u06e1\u06d9\u06df\u06e8\u06e0\u06e2\u06e1\u06d6\u06ec\u06df\u06dc\u06e7\u06e0\u06e4\u06e6\u06d6\u06d6\u06e7\u06e0\u06dc\u06e0\u06d8\u06d6\u06e5\u06d6";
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
                case 931776593:
                    rightBuilder = new StringBuilder();
                    state = "\u06e1\u06e8\u06e2\u06e4\u06eb\u06e5\u06ec\u06db\u06d6\u06df\u06e6\u06e0\u06db\u06e5\u06e1\u06da\u06dc\u06e0\u06e4\u06e8\u06d6\u06e5\u06dc\u06eb\u06d9\u06e6\u06e2\u06e0\u06e2\u06ec\u06e5\u06dc\u06e6";
                    continue;
                case 1032746360:
                    // Adds the new delta to the stored total, for example 5000 saved plus 1200
                    // gives 6200. The sum wraps negative only after passing Long.MAX_VALUE.
                    editor.putLong(StringDecoder.decode("", ""), secondValue + savedSecond);
                    state = "\u06e1\u06eb\u06e0\u06d8\u06d8\u06d8\u06dc\u06e2\u06e0\u06e4\u06e8\u06e6\u06e2\u06ec\u06da\u06ec\u06e7\u06da\u06da\u06e6\u06d7\u06e2\u06d7\u06e2\u06e2\u06df\u06e4\u06db\u06d6\u06db\u06dc\u06d7\u06e6\u06d8\u06e5\u06ec\u06ec\u06e6";
                    continue;
                case 1197352245:
                    title = titleBuilder.toString();
                    state = "\u06db\u06e6\u06eb\u06e1\u06da\u06eb\u06eb\u06e8\u06e7\u06ec\u06db\u06e0\u06e1\u06e4\u06e2\u06e1\u06e7\u06e5\u06d7\u06e8\u06e7\u06e0\u06e0\u06d6\u06dc\u06dc\u06e8\u06da\u06ec\u06dc\u06e7\u06da\u06e1\u06eb\u06d8\u06e8\u06df\u06e0\u06e2\u06df\u06e8\u06e4\u06eb\u06e2\u06dc\u06e6\u06e7\u06e7\u06e6\u06eb";
                    continue;
                case 1336743770:
                    leftPart = leftBuilder.toString();
                    state = "\u06df\u06e8\u06d8\u06d7\u06d9\u06df\u06db\u06d9\u06d8\u06da\u06d9\u06d9\u06e5\u06df\u06e1\u06dc\u06e0\u06e5\u06d7\u06d6\u06e1\u06d7\u06d9\u06e6\u06da\u06eb\u06e2\u06e7\u06df\u06e8\u06ec\u06dc\u06d6\u06db\u06e6\u06d7\u06e2\u06e6\u06d8\u06db\u06eb\u06ec\u06e7\u06ec\u06e8\u06e6\u06d8\u06e8\u06df\u06e5\u06dc";
                    continue;
                case 1396010011:
                    textBuilder.append(StringDecoder.decode("", ""));
                    state = "\u06db\u06e1\u06e7\u06da\u06e4\u06e4\u06e2\u06e0\u06e6\u06d7\u06e1\u06e6\u06da\u06e0\u06e5\u06eb\u06d8\u06e4\u06e5\u06eb\u06d7\u06e0\u06d7\u06e1\u06eb\u06e0\u06e5\u06eb\u06d7\u06da\u06db\u06e0\u06e1\u06e4\u06d9\u06eb\u06e8\u06eb\u06db\u06e6\u06e0\u06d9\u06df\u06df\u06e7\u06e4\u06e2";
                    continue;
                // The only ways out of handleMessage; both values return after whatever steps ran
                // before.
                case 1399715304:
                case 1716827728:
                    return;
                case 1410606961:
                    // Moves only the state, with no side effect.
                    state = "\u06d9\u06eb\u06e2\u06e0\u06d8\u06db\u06e5\u06e7\u06dc\u06d6\u06da\u06da\u06e1\u06d9\u06df\u06d6\u06ec\u06e6\u06d7\u06e4\u06e0\u06e6\u06d9\u06e4\u06da\u06d9\u06e2\u06dc\u06d9\u06d9\u06e7\u06e1\u06e7\u06db\u06e5\u06da\u06db\u06d9\u06e0\u06ec\u06d7\u06e0\u06e0\u06e8";
                    continue;
                case 1448093445:
                    // Appends a decoded separator between the title's left and right parts.
                    titleBuilder.append(StringDecoder.decode("", ""));
                    state = "\u06db\u06d6\u06e0\u06d8\u06d8\u06d6\u06db\u06e1\u06d8\u06e6\u06df\u06df\u06ec\u06e5\u06e6\u06dc\u06d6\u06e7\u06d7\u06e1\u06e8\u06d9\u06e5\u06df\u06db\u06e4\u06dc\u06e0\u06e2\u06e1\u06e0\u06d6\u06e4\u06d6\u06e6\u06e7\u06d7\u06eb\u06e0\u06da\u06d7\u06eb\u06d8\u06eb\u06d9\u06e4\u06dc\u06db";
                    continue;
                case 1528066518:
                    // Stores today's formatted date alongside the totals, so a later run can
                    // compare it with the date at that time.
                    editor.putString(StringDecoder.decode("", ""), currentDate);
                    state = "\u06e6\u06da\u06e7\u06d7\u06df\u06df\u06ec\u06e4\u06e1\u06d6\u06ec\u06e2\u06df\u06e1\u06d8\u06d7\u06e1\u06e6\u06d9\u06df\u06e1\u06e0\u06e8\u06db\u06eb\u06d9\u06e5\u06d9\u06e1\u06d9\u06e4\u06e4\u06e8\u06e8\u06da\u06e6\u06da\u06e0\u06e6\u06e0\u06e5\u06e4\u06eb\u06db\u06e8\u06e2\u06e8\u06db\u06e8\u06e7\u06d7";
                    continue;
                case 1571278649:
                    titleBuilder = new StringBuilder();
                    state = "\u06e8\u06e8\u06d8\u06df\u06d9\u06e6\u06ec\u06e0\u06e5\u06e0\u06e1\u06e4\u06e2\u06e1\u06e6\u06dc\u06ec\u06df\u06e5\u06e8\u06e0\u06e7\u06d9\u06da\u06e1\u06db\u06d8\u06d6\u06db\u06e5\u06ec\u06ec\u06db\u06da\u06e8\u06da\u06e2\u06eb\u06db\u06dc\u06e4\u06e6";
                    continue;
                case 1586360600:
                    // Re-posting with the same id 26 replaces the shown notification instead of
                    // adding another one.
                    NetSpeedNotification.getNotificationManager(owner)
                            .notify(26, NetSpeedNotification.getNotificationBuilder(owner).getNotification());
                    state = "\u06e7\u06e8\u06dc\u06d9\u06e4\u06e7\u06e0\u06d7\u06d7\u06e7\u06e2\u06d8\u06db\u06e8\u06e6\u06ec\u06db\u06e4\u06d8\u06ec\u06e4\u06eb\u06ec\u06eb\u06e2\u06e4\u06e8\u06df\u06e6\u06d8\u06db\u06e6\u06d6\u06d9";
                    continue;
                case 1633454570:
                    titleBuilder.append(StringDecoder.decode("", ""));
                    state = "\u06d9\u06e5\u06e2\u06eb\u06e0\u06ec\u06e0\u06da\u06e7\u06eb\u06eb\u06ec\u06e6\u06e5\u06e2\u06e6\u06e8\u06dc\u06e6\u06da\u06d8\u06e2\u06d6\u06d7\u06e1\u06d8\u06d8\u06e5\u06ec\u06db\u06df\u06ec\u06d7\u06d6";
                    continue;
                case 1653838589:
                    // Request code 0 with an equal intent makes the system return the same
                    // PendingIntent each time; the flag value comes from PendingIntent's flag set.
                    pendingIntent = PendingIntent.getActivity(owner.getApplicationContext(), 0, intent, 67108864);
                    state = "\u06da\u06e8\u06e6\u06ec\u06dc\u06e6\u06d6\u06d6\u06e2\u06df\u06dc\u06d6\u06d6\u06ec\u06da\u06e6\u06eb\u06e7\u06ec\u06d8\u06e8\u06e6\u06da\u06df\u06ec\u06d8\u06e7\u06e6\u06e6\u06e5\u06e1\u06eb\u06df\u06e8\u06d9\u06eb\u06e2";
                    continue;
                case 1737700835:
                    // Appends decoded text between the two formatted speeds in the body.
                    textBuilder.append(StringDecoder.decode("", ""));
                    state = "\u06e6\u06df\u06e0\u06e4\u06e2\u06e6\u06e1\u06e2\u06db\u06e7\u06ec\u06e1\u06d6\u06e4\u06e0\u06e0\u06d7\u06d6\u06e7\u06db\u06db\u06e8\u06e1\u06e0\u06d8\u06d9\u06e2\u06eb\u06e0\u06dc\u06e7\u06db\u06e8\u06e4\u06e0\u06d8\u06eb\u06df\u06e2\u06d9";
                    continue;
                case 1893526279:
                    // Takes the current moment in the default time zone; the date format step
                    // reads it.
                    calendar = Calendar.getInstance();
                    state = "\u06df\u06e1\u06e1\u06e6\u06db\u06e4\u06e0\u06d8\u06e5\u06e8\u06d9\u06e1\u06dc\u06e5\u06e2\u06dc\u06d7\u06da\u06e6\u06e8\u06d9\u06e0\u06d6\u06db\u06e5\u06e2\u06eb\u06e8\u06d9\u06d7\u06d9\u06dc\u06d6\u06d8\u06ec\u06e5\u06e4\u06e0\u06d6\u06ec\u06db\u06e7\u06e7\u06e5";
                    continue;
                case 1969899008:
                    // Same accumulation as the other total: the stored value plus the new first
                    // delta.
                    editor.putLong(StringDecoder.decode("", ""), firstValue + savedFirst);
                    state = "\u06dc\u06e7\u06e4\u06e5\u06e1\u06e6\u06e7\u06db\u06d7\u06e5\u06d8\u06e2\u06eb\u06d7\u06d8\u06dc\u06d6\u06e4\u06d8\u06d6\u06df\u06e2\u06e1\u06e5\u06e2\u06db\u06da\u06e7\u06e0\u06df";
                    continue;
                case 1998245868:
                    // setOnlyAlertOnce keeps later updates from alerting again, and setOngoing
                    // stops the user from swiping the notification away. setUsesChronometer shows
                    // a running timer in place of a fixed time. The builder is kept by the owner,
                    // so these settings persist for the next notify.
                    NetSpeedNotification.getNotificationBuilder(owner).setSmallIcon(2131231212).setContentTitle(title)
                            .setContentText(contentText).setContentIntent(pendingIntent).setOnlyAlertOnce(true).setOngoing(true)
                            .setUsesChronometer(true).setDefaults(-1).setPriority(1);
                    state = "\u06d9\u06e8\u06e7\u06e7\u06ec\u06e8\u06ec\u06e8\u06da\u06d9\u06d9\u06d7\u06d7\u06ec\u06e8\u06d6\u06eb\u06eb\u06eb\u06da\u06e6\u06d9\u06ec\u06d7\u06d8\u06e0\u06da\u06e8\u06db\u06d6\u06e8\u06eb\u06df\u06e0\u06e1\u06d6\u06d8\u06df";
                    continue;
                case 2003113951:
                    // A separate apply for a separate editor, which commits its puts
                    // asynchronously.
                    editor.apply();
                    state = "\u06e4\u06dc\u06e5\u06dc\u06d7\u06e5\u06e0\u06e7\u06da\u06e1\u06d7\u06ec\u06e0\u06e6\u06e0\u06da\u06db\u06e4\u06d9\u06d8\u06e0\u06d9\u06e4\u06e2\u06dc\u06da\u06dc\u06d7\u06d6\u06e8\u06d7\u06eb\u06e7\u06e6\u06e8\u06e4\u06da\u06ec\u06d8\u06e2";
                    continue;
                case 2016564112:
                    // Moves only the state, with no side effect.
                    state = "\u06db\u06e6\u06df\u06e5\u06da\u06e1\u06e6\u06e1\u06da\u06e6\u06da\u06ec\u06d6\u06e1\u06df\u06d8\u06e4\u06e0\u06d9\u06db\u06da\u06e8\u06d9\u06dc\u06db\u06da\u06e5\u06d8\u06da\u06eb\u06e5\u06e6\u06d8\u06dc\u06e7\u06ec\u06e5";
                    continue;
                case 2089891700:
                    // Appends the second formatted speed after the separator, finishing the body's
                    // speed text.
                    textBuilder.append(secondSpeed);
                    state = "\u06e2\u06eb\u06dc\u06d9\u06dc\u06dc\u06e0\u06d7\u06e7\u06d7\u06dc\u06da\u06e2\u06da\u06e7\u06e2\u06d8\u06e0\u06e5\u06d8\u06e4\u06e0\u06d7\u06d8\u06db\u06ec\u06eb\u06e4\u06d8\u06e6\u06e5\u06e0\u06da\u06dc\u06d7\u06d9\u06da\u06e7\u06ec\u06e4\u06e6\u06ec\u06e8\u06d8\u06e6";
                    continue;
                // A nested loop compares the stored date with today's. It leaves through one of
                // two labelled jumps, each setting a different next main state.
                case 2101995847: {
                    String innerState = "\u06e8\u06d8\u06dc\u06d9\u06df\u06d6\u06e5\u06df\u06df\u06eb\u06e1\u06e4\u06e8\u06e4\u06dc\u06db\u06e2\u06e7\u06e7\u06d6\u06d9\u06eb\u06e4\u06d9\u06d6\u06e0\u06e6\u06e4\u06db\u06d7\u06e8\u06eb\u06e8\u06e6\u06e5\u06d9\u06d7\u06e4\u06da\u06dc\u06e6\u06e5\u06ec\u06d6\u06d9\u06d7";
                    dateCheck: while (true) {
                        switch (innerState.hashCode() ^ 0x6af1da96) {
                            case -273779823: {
                                String branchState = "\u06e4\u06e6\u06e2\u06da\u06e7\u06e0\u06d6\u06db\u06e7\u06e4\u06e0\u06d7\u06eb\u06e4\u06d7\u06e4\u06e0\u06e5\u06dc\u06e1\u06e8\u06dc\u06ec\u06e0\u06db\u06dc\u06e1\u06db\u06eb\u06d9\u06da\u06dc\u06dc\u06ec\u06dc\u06e5\u06e4\u06e8\u06e7\u06db\u06dc\u06da\u06e0\u06e6\u06d7\u06eb\u06df\u06d6\u06e7";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xd090fd56) {
                                        case -1440420893:
                                            innerState = "\u06e6\u06e0\u06ec\u06e1\u06da\u06e2\u06dc\u06d7\u06e1\u06ec\u06da\u06e0\u06e7\u06d9\u06e2\u06eb\u06d9\u06d6\u06eb\u06e8\u06d7\u06e6\u06dc\u06e4\u06da\u06db\u06dc\u06e4\u06da\u06eb\u06e7\u06eb\u06dc\u06e6\u06e1\u06df\u06df\u06d7\u06d8\u06e5";
                                            continue dateCheck;
                                        case -931826162:
                                            branchState = "\u06da\u06d9\u06d8\u06e7\u06df\u06d9\u06e7\u06d9\u06e5\u06d8\u06da\u06db\u06e7\u06e6\u06e6\u06db\u06eb\u06d8\u06d8\u06da\u06db\u06e1\u06d8\u06e0\u06df\u06dc\u06dc\u06ec\u06ec";
                                            continue;
                                        case 63022582:
                                            // Uses String.equals, so the dates must match
                                            // character for character. A null savedDate would
                                            // throw NullPointerException here.
                                            branchState = savedDate.equals(currentDate) ? "\u06e5\u06e0\u06e4\u06e8\u06dc\u06e4\u06e8\u06da\u06d7\u06ec\u06e5\u06db\u06e8\u06e7\u06ec\u06df\u06da\u06e6\u06e1\u06e6\u06dc\u06e0\u06d9\u06e4\u06da\u06da\u06e2\u06e0\u06d6\u06dc\u06ec\u06da\u06e0\u06e6\u06da\u06dc\u06e0\u06da\u06d7\u06e6\u06dc\u06ec\u06d8\u06d7\u06d9\u06e0\u06e4" : "\u06d6\u06e7\u06eb\u06e5\u06e2\u06e0\u06d6\u06d6\u06ec\u06e7\u06d8\u06db\u06e7\u06da\u06e1\u06e8\u06e6\u06e4\u06dc\u06e4\u06d7\u06d9\u06ec\u06db\u06d7\u06e5\u06df\u06e7\u06eb\u06df\u06d9\u06e7\u06d8\u06ec\u06df\u06e0\u06dc\u06df\u06d9\u06e6\u06d9\u06eb";
                                            continue;
                                        case 971132657:
                                            innerState = "\u06db\u06d7\u06e5\u06da\u06e1\u06e1\u06e6\u06df\u06db\u06d7\u06d7\u06df\u06e2\u06e1\u06db\u06d7\u06e5\u06e2\u06e2\u06e7\u06d9\u06ec\u06e5\u06d7\u06e8\u06e5\u06e7\u06d9\u06d9\u06d9\u06d6\u06e6\u06e5\u06ec\u06e5\u06e0\u06eb\u06dc\u06d8\u06e5\u06ec\u06dc\u06e2\u06d8\u06e4\u06e2";
                                            continue dateCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 184391044:
                                innerState = "\u06e7\u06ec\u06da\u06e4\u06df\u06db\u06d6\u06df\u06d8\u06e5\u06e6\u06e5\u06e5\u06e6\u06e1\u06e6\u06db\u06e0\u06da\u06e0\u06e8\u06d8\u06e7\u06dc\u06da\u06e1\u06e4\u06d7\u06e8\u06da\u06ec\u06e6\u06e6\u06d7\u06e0\u06dc\u06e5\u06e1\u06d9\u06db\u06e7\u06d8\u06d7\u06e6\u06eb\u06eb";
                                continue;
                            case 415062572:
                                state = "\u06e1\u06ec\u06e6\u06e1\u06e8\u06d9\u06ec\u06df\u06d9\u06e8\u06e8\u06ec\u06d6\u06e0\u06e7\u06d8\u06ec\u06d9\u06d7\u06eb\u06e6\u06d9\u06e1\u06e6\u06d8\u06e4\u06ec\u06e1\u06ec\u06db\u06da\u06e0\u06e7\u06df\u06dc\u06e8\u06e8\u06da\u06e6\u06e2\u06d9\u06eb\u06e0\u06da";
                                continue mainLoop;
                            case 1480589189:
                                state = "\u06e5\u06df\u06e8\u06d8\u06db\u06e4\u06db\u06ec\u06eb\u06da\u06e6\u06eb\u06da\u06d8\u06dc\u06e7\u06df\u06dc\u06e1\u06db\u06e0\u06e5\u06d7\u06db\u06d8\u06e7\u06e4\u06e7\u06eb\u06d7";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                // Any unmatched hash loops again with the same state.
                default:
                    continue;
            }
        }
    }
}
