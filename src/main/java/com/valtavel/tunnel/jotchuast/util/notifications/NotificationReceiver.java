/*
 * Turns an incoming Firebase push message that has a notification part into a system notification
 * on the device. The single override runs a state machine held in a string: each case does one
 * step, such as reading the title or body, building a notification channel, registering it,
 * building the notification, checking a permission or posting, and then stores the next state.
 * Locals declared before the loop carry results from one state to the next. Messages without a
 * notification part are dropped before the machine starts.
 */
package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NotificationBuilderFactory;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NoOpHelper;

import compat.AppInitializer;
import compat.NotificationChannelHelper;
import compat.NotificationChannelFactory;



public class NotificationReceiver
extends FirebaseMessagingService {
    /**
     * Called by Firebase for each received message. It returns at the null check or in one of the
     * two terminal states, which are its only exits.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // a data-only message has no notification part to show
        if (message.getNotification() == null) {
            return;
        }
        // Holds the current state. A state is identified only by its hash code, so any edit to one
        // of these literals must be matched by the case label it is meant to reach.
        String string2 = "\u06eb\u06d7\u06e7\u06e7\u06e5\u06da\u06e7\u06d8\u06df\u06df\u06df\u06e1\u06e0\u06e4\u06ec\u06df\u06ec\u06e7\u06df\u06da\u06e7\u06da\u06e8\u06da\u06da\u06dc\u06e1\u06dc\u06e5\u06d7\u06d8\u06e5\u06dc\u06e2\u06e6\u06df\u06e0\u06e8\u06e5\u06e5\u06e1\u06e1\u06d6\u06e4\u06e5\u06e1\u06d6\u06d6\u06ec\u06e1\u06dc";
        // These locals start as null and are filled in by some states and read by others. The
        // builder must be set before the posting state calls build() on it, and the title and body
        // before the builder is made, or a null reaches those calls.
        Notification.Builder builder = null;
        NotificationChannel notificationChannel = null;
        String charSequence = null;
        String charSequence2 = null;
        // State machine driven by the hash code of the current state string
        block0 : while (true) {
            // Each pass hashes the current state string and XORs it with a fixed constant. The
            // case labels are values after this mask, so changing any of the constants means
            // recomputing every label in this switch.
            switch (string2.hashCode() ^ 738 ^ 88 ^ 784 ^ 2088207464) {
                case -1146768890: {
                    // Builds the channel from two decoded strings and the numeric argument 4. It
                    // is only stored here and registered later by the state that passes it to the
                    // channel helper.
                    notificationChannel = NotificationChannelFactory.create(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 4);
                    string2 = "\u06e6\u06e8\u06d6\u06eb\u06d6\u06e1\u06e6\u06d7\u06dc\u06e2\u06ec\u06d9\u06ec\u06e7\u06df\u06e7\u06e6\u06db\u06e5\u06d9\u06e0\u06df\u06e4\u06d8\u06eb\u06d8\u06e0\u06da\u06e4\u06eb\u06e5\u06d6\u06eb";
                    continue block0;
                }
                case -1115574378: {
                    string2 = "\u06e8\u06d6\u06e7\u06d8\u06df\u06e4\u06eb\u06dc\u06db\u06d9\u06da\u06d8\u06eb\u06e2\u06e6\u06e1\u06d9\u06da\u06e7\u06d6\u06eb\u06d7\u06df\u06d7\u06e1\u06da\u06eb\u06d9\u06e8\u06e6\u06e0\u06ec\u06ec\u06db\u06eb\u06db\u06e7\u06e2\u06e1\u06e7\u06d6\u06e6\u06db\u06e6\u06e5\u06db\u06e0\u06e2\u06ec";
                    continue block0;
                }
                case -812602793: {
                    string2 = "\u06e7\u06d7\u06e6\u06d7\u06db\u06e1\u06e7\u06d8\u06e7\u06d6\u06d7\u06e0\u06e6\u06d9\u06eb\u06e7\u06d8\u06d6\u06e7\u06d9\u06d8\u06db\u06ec\u06e1\u06da\u06e5\u06e0\u06e4\u06e5\u06d9\u06eb\u06d6\u06d7\u06d6\u06df\u06dc\u06e0\u06eb\u06e4\u06db\u06e1\u06e8\u06db";
                    continue block0;
                }
                case -746672138: {
                    // Posts under the fixed id 1 through the compat manager, so a new message
                    // replaces any notification this service already showed under that id instead
                    // of adding another.
                    NotificationManagerCompat.from(this).notify(1, builder.build());
                    string2 = "\u06d8\u06d7\u06e1\u06ec\u06db\u06df\u06df\u06df\u06e2\u06d8\u06d8\u06e0\u06e2\u06e8\u06e2\u06d9\u06d6\u06df\u06e6\u06e7\u06e4\u06df\u06e1\u06e6\u06d7\u06eb\u06e6\u06e6\u06ec\u06eb\u06d9\u06e0\u06df\u06df\u06da\u06e6\u06ec\u06ec\u06d6\u06d7\u06ec\u06e0\u06d9\u06da\u06e5\u06e8\u06e2\u06e1\u06e0\u06e4";
                    continue block0;
                }
                case -573260461: {
                    // Runs the base service's handling of the same message as a separate step in
                    // the sequence.
                    super.onMessageReceived(message);
                    string2 = "\u06e6\u06db\u06d8\u06e0\u06d7\u06da\u06eb\u06db\u06e4\u06df\u06ec\u06dc\u06df\u06d8\u06dc\u06dc\u06e0\u06da\u06d8\u06dc\u06db\u06e6\u06dc\u06dc\u06e8\u06e8\u06db\u06dc\u06d9\u06d9\u06d7\u06df\u06dc\u06d8\u06d8";
                    continue block0;
                }
                case -296111522: {
                    // Enters a nested machine with its own state string and mask. It never returns
                    // on its own: it exits only by setting the outer state and jumping back to the
                    // outer loop.
                    String string3 = "\u06d8\u06e1\u06e2\u06d9\u06e2\u06e8\u06e1\u06e4\u06e6\u06df\u06da\u06df\u06dc\u06e0\u06eb\u06e4\u06eb\u06e2\u06e4\u06e2\u06e1\u06ec\u06e7\u06e4\u06eb\u06e7\u06e5\u06e7\u06dc\u06e6\u06e6\u06e1\u06e7\u06df\u06db\u06eb\u06df\u06d6\u06e6\u06db\u06d8\u06e1\u06d8\u06dc\u06ec\u06eb\u06e6";
                    block1 : while (true) {
                        // Uses a different XOR mask from the outer switch, so the same hash does
                        // not select the same case at both levels.
                        switch (string3.hashCode() ^ -430588074) {
                            case -1779091543: {
                                string2 = "\u06d6\u06e0\u06e5\u06da\u06e1\u06e4\u06e5\u06e8\u06d8\u06eb\u06e7\u06df\u06d8\u06e5\u06d7\u06db\u06d8\u06e5\u06ec\u06dc\u06e7\u06d8\u06e5\u06e8\u06d9\u06e0\u06e0\u06db\u06e7\u06dc";
                                continue block0;
                            }
                            case -1588719756: {
                                string3 = "\u06eb\u06ec\u06ec\u06eb\u06db\u06e4\u06e0\u06df\u06df\u06e4\u06df\u06e6\u06ec\u06e2\u06df\u06dc\u06e2\u06ec\u06e4\u06d9\u06d8\u06d9\u06d7\u06d8\u06e6\u06e0\u06e7\u06df\u06e8\u06ec\u06d9\u06e6\u06da\u06e7\u06eb\u06d8\u06d7\u06d6\u06d6\u06d6\u06e8\u06e5\u06e6\u06df\u06e1\u06e4";
                                continue block1;
                            }
                            case -659426288: {
                                string2 = "\u06e6\u06db\u06db\u06db\u06e1\u06d6\u06e6\u06d6\u06e4\u06db\u06d9\u06e2\u06e7\u06dc\u06e7\u06e8\u06e4\u06db\u06d8\u06e7\u06e2\u06da\u06ec\u06e1\u06e2\u06e8\u06d7\u06e1\u06e6\u06e8\u06e5\u06db\u06eb\u06e2\u06d6\u06e5\u06e1\u06e2\u06d9\u06e0\u06e7\u06e4\u06e1\u06ec\u06dc\u06ec\u06e2\u06e5";
                                continue block0;
                            }
                            case -559370421: {
                                String string4 = "\u06e2\u06eb\u06db\u06e8\u06d7\u06e0\u06eb\u06d8\u06ec\u06e4\u06df\u06dc\u06e2\u06e8\u06eb\u06ec\u06d9\u06d6\u06d7\u06eb\u06eb\u06d8\u06e5\u06eb\u06d6\u06e1\u06ec\u06da\u06d6\u06eb\u06ec\u06da\u06db\u06d6\u06df\u06ec\u06da\u06e6\u06e6\u06d9\u06eb\u06e2\u06e5\u06e8";
                                while (true) {
                                    // Third level of the machine. Its cases either replace its own
                                    // state and loop again, or set the middle state and jump back
                                    // to the middle loop.
                                    switch (string4.hashCode() ^ -1084208906) {
                                        case -479809238: {
                                            string3 = "\u06e2\u06e7\u06e7\u06d6\u06e0\u06eb\u06e4\u06e1\u06da\u06e1\u06e7\u06d7\u06d8\u06db\u06eb\u06d8\u06d6\u06e2\u06dc\u06e1\u06e1\u06d9\u06dc\u06e5\u06e0\u06eb\u06e6\u06d8\u06d6\u06e6\u06d6\u06db\u06e2\u06e2\u06e8\u06d6\u06d6\u06e8\u06e0\u06d8";
                                            continue block1;
                                        }
                                        case -234887397: {
                                            // Picks one of two next states from a runtime
                                            // permission check. checkSelfPermission returns 0
                                            // (PERMISSION_GRANTED) when the permission is held, so
                                            // a denied permission takes the first literal and a
                                            // granted one takes the second.
                                            string4 = ContextCompat.checkSelfPermission(this, StringDecoder.decode("", "")) != 0 ? "\u06e6\u06d8\u06d9\u06dc\u06d6\u06da\u06e7\u06d9\u06db\u06e0\u06e0\u06e8\u06db\u06e5\u06ec\u06df\u06d7\u06d6\u06dc\u06d7\u06e5\u06d6\u06e1\u06eb\u06d6\u06da\u06ec\u06eb\u06d9\u06d8\u06ec\u06e4\u06e0\u06db\u06e0\u06e8\u06e2\u06d7" : "\u06da\u06e2\u06e7\u06d7\u06db\u06e4\u06d8\u06db\u06dc\u06e7\u06e0\u06e1\u06df\u06e0\u06da\u06e6\u06d6\u06e4\u06e2\u06e4\u06e7\u06db\u06e5\u06e6\u06e2\u06e1\u06e7\u06db\u06e5\u06db\u06d9\u06dc\u06d9\u06e1\u06df\u06db";
                                            continue;
                                        }
                                        case 776144991: {
                                            string4 = "\u06ec\u06dc\u06d7\u06df\u06ec\u06e6\u06d6\u06eb\u06e8\u06e0\u06e5\u06e6\u06db\u06d8\u06e8\u06d6\u06ec\u06eb\u06e1\u06d6\u06da\u06e8\u06e8\u06da\u06e4\u06d7\u06db\u06db\u06d8\u06e2\u06e8\u06e8\u06ec\u06d8\u06e7\u06ec\u06e1\u06e8\u06db\u06e5\u06e1\u06df\u06e6\u06d7";
                                            continue;
                                        }
                                        case 1522325988: {
                                            string3 = "\u06e6\u06d8\u06ec\u06e8\u06e8\u06e6\u06e7\u06db\u06e0\u06e4\u06d9\u06d6\u06db\u06e0\u06df\u06e2\u06e7\u06ec\u06e2\u06d9\u06da\u06e4\u06e4\u06e4\u06dc\u06db\u06e1\u06d7\u06e5\u06da\u06df";
                                            continue block1;
                                        }
                                        // A hash with no matching label loops again at this level
                                        // without changing the state string.
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            // An unmatched middle state loops again here with the same state.
                            default: {
                                continue block1;
                            }
                        }
                    }
                }
                // The two terminal states. Falling through from the first label to the second
                // makes both of them end the method.
                case 131907669: 
                case 608855491: {
                    return;
                }
                case 175889195: {
                    // Reads the title from the notification part, which the check at the top
                    // guarantees is present. The title can be null when the payload has none, and
                    // it is passed to setContentTitle as it is.
                    charSequence2 = message.getNotification().getTitle();
                    string2 = "\u06dc\u06e1\u06e1\u06db\u06e8\u06d7\u06e5\u06df\u06d8\u06ec\u06db\u06e4\u06e5\u06dc\u06e7\u06d9\u06db\u06eb\u06e6\u06dc\u06da\u06d7\u06d6\u06db\u06e1\u06ec\u06e6\u06e7\u06da\u06d7\u06dc";
                    continue block0;
                }
                case 325990706: {
                    // Called with no arguments and its result unused. It reads and writes none of
                    // the locals the other states share.
                    AppInitializer.initialize();
                    string2 = "\u06d7\u06ec\u06ec\u06db\u06e7\u06d9\u06eb\u06dc\u06e6\u06df\u06d8\u06df\u06e7\u06e0\u06e5\u06eb\u06ec\u06dc\u06e6\u06e6\u06dc\u06d8\u06eb\u06d9\u06eb\u06d8\u06df\u06d6\u06e7\u06ec\u06e8\u06eb\u06dc\u06d8\u06d8\u06d7\u06d7\u06e5\u06d9";
                    continue block0;
                }
                case 583352875: {
                    NoOpHelper.noOp();
                    string2 = "\u06e5\u06d7\u06e6\u06e5\u06e1\u06e1\u06e0\u06d8\u06e4\u06e0\u06e8\u06e7\u06e0\u06d9\u06dc\u06e0\u06ec\u06df\u06e1\u06e4\u06db\u06e8\u06dc\u06e7\u06e1\u06e1\u06e6\u06e6\u06d7\u06d7\u06e4\u06e8\u06df\u06dc\u06d8\u06df";
                    continue block0;
                }
                case 1529523807: {
                    // Reads the body into charSequence, which the builder state later uses as the
                    // content text.
                    charSequence = message.getNotification().getBody();
                    string2 = "\u06da\u06db\u06d8\u06e0\u06e2\u06e8\u06db\u06df\u06e6\u06e0\u06e4\u06e2\u06ec\u06e4\u06ec\u06db\u06e4\u06e8\u06d7\u06e7\u06eb\u06dc\u06da\u06eb\u06eb\u06d9\u06d9\u06e1\u06eb\u06e6\u06e6\u06db\u06d8\u06df\u06e5\u06db\u06db";
                    continue block0;
                }
                case 1944592788: {
                    message.getNotification().getTag();
                    string2 = "\u06e5\u06e1\u06dc\u06da\u06e5\u06e0\u06d9\u06e2\u06eb\u06dc\u06da\u06d9\u06da\u06e0\u06e2\u06da\u06d6\u06e0\u06d7\u06e1\u06df\u06dc\u06e8\u06e6\u06e4\u06e7\u06e4\u06d9\u06e2\u06e1\u06dc\u06da\u06db\u06ec\u06e2\u06e4\u06d6\u06e1\u06e6\u06dc\u06dc\u06e0\u06dc";
                    continue block0;
                }
                case 1946233078: {
                    StringDecoder.decode("", "");
                    string2 = "\u06e7\u06d7\u06e6\u06d9\u06e0\u06d9\u06eb\u06d9\u06e8\u06e1\u06e1\u06ec\u06d8\u06d8\u06dc\u06d6\u06d7\u06e2\u06ec\u06d7\u06e8\u06db\u06ec\u06e5\u06e0\u06d7\u06dc\u06eb\u06d7\u06e1\u06e5\u06ec\u06e5\u06d7\u06eb\u06dc\u06e5\u06db\u06dc\u06e1\u06e2\u06e6\u06d9\u06df";
                    continue block0;
                }
                case 1980577957: {
                    // Registers the stored channel with the system NotificationManager through the
                    // helper. It needs the channel-creation state to have run first, or it passes
                    // null.
                    NotificationChannelHelper.createNotificationChannel(this.getSystemService(NotificationManager.class), notificationChannel);
                    string2 = "\u06e4\u06df\u06da\u06e6\u06d7\u06e1\u06df\u06da\u06e6\u06e2\u06e0\u06e1\u06e2\u06e1\u06e7\u06d6\u06e6\u06d6\u06ec\u06eb\u06d7\u06df\u06e2\u06e6\u06eb\u06db\u06d6\u06e8\u06db\u06e5\u06df\u06e2\u06e6\u06df\u06e0\u06d8\u06dc\u06d7\u06df\u06e0";
                    continue block0;
                }
                case 1990263660: {
                    // Builds the notification on a decoded channel id, using the stored title and
                    // body, a fixed drawable resource id as the small icon, and the post time
                    // shown. Auto-cancel removes the notification when the user taps it.
                    builder = NotificationBuilderFactory.createBuilder(this, StringDecoder.decode("", "")).setContentTitle(charSequence2).setContentText(charSequence).setSmallIcon(2131230999).setShowWhen(true).setAutoCancel(true);
                    string2 = "\u06d6\u06e4\u06eb\u06e2\u06dc\u06d6\u06e7\u06db\u06df\u06d6\u06e7\u06e0\u06e6\u06d6\u06dc\u06eb\u06e5\u06e1\u06d8\u06e7\u06ec\u06dc\u06e5\u06e5\u06e7\u06e0\u06d8\u06e7\u06d7\u06e2\u06da\u06e5\u06d7\u06d8";
                    continue block0;
                }
                // Outer states that match no label go back to the top with string2 unchanged.
                default: {
                    continue block0;
                }
            }
        }
    }
}
