package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;
import permission.NativeLibDir;

import notifier.Notifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NotificationBuilderFactory;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NoOpHelper;

import compat.AppInitializer;
import compat.NotificationChannelHelper;
import compat.NotificationChannelFactory;

import messaging.RbAttributionClientMinTimeAfterBootSecondsDefault;


public class NotificationReceiver
extends FirebaseMessagingService {
    @Override
    public void OooOOOo(RbAttributionClientMinTimeAfterBootSecondsDefault message) {
        String string2 = "";
        Notification.Builder builder = null;
        NotificationChannel notificationChannel = null;
        String charSequence = null;
        String charSequence2 = null;
        // State machine driven by the hash code of the current state string
        block0 : while (true) {
            switch (string2.hashCode() ^ 738 ^ 88 ^ 784 ^ 2088207464) {
                case -1146768890: {
                    notificationChannel = NotificationChannelFactory.create(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 4);
                    string2 = "";
                    continue block0;
                }
                case -1115574378: {
                    string2 = "";
                    continue block0;
                }
                case -812602793: {
                    string2 = "";
                    continue block0;
                }
                case -746672138: {
                    Notifier.from(this).notify(1, builder.build());
                    string2 = "";
                    continue block0;
                }
                case -573260461: {
                    super.OooOOOo(message);
                    string2 = "";
                    continue block0;
                }
                case -296111522: {
                    String string3 = "";
                    block1 : while (true) {
                        switch (string3.hashCode() ^ -430588074) {
                            case -1779091543: {
                                string2 = "";
                                continue block0;
                            }
                            case -1588719756: {
                                string3 = "";
                                continue block1;
                            }
                            case -659426288: {
                                string2 = "";
                                continue block0;
                            }
                            case -559370421: {
                                String string4 = "";
                                while (true) {
                                    switch (string4.hashCode() ^ -1084208906) {
                                        case -479809238: {
                                            string3 = "";
                                            continue block1;
                                        }
                                        case -234887397: {
                                            string4 = NativeLibDir.checkPermission(this, StringDecoder.decode("", "")) != 0 ? "" : "";
                                            continue;
                                        }
                                        case 776144991: {
                                            string4 = "";
                                            continue;
                                        }
                                        case 1522325988: {
                                            string3 = "";
                                            continue block1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue block1;
                            }
                        }
                    }
                }
                case 131907669: 
                case 608855491: {
                    return;
                }
                case 175889195: {
                    charSequence2 = message.getNotification().getTitle();
                    string2 = "";
                    continue block0;
                }
                case 325990706: {
                    AppInitializer.initialize();
                    string2 = "";
                    continue block0;
                }
                case 583352875: {
                    NoOpHelper.run();
                    string2 = "";
                    continue block0;
                }
                case 1529523807: {
                    charSequence = message.getNotification().getBody();
                    string2 = "";
                    continue block0;
                }
                case 1944592788: {
                    message.getNotification().getTag();
                    string2 = "";
                    continue block0;
                }
                case 1946233078: {
                    StringDecoder.decode("", "");
                    string2 = "";
                    continue block0;
                }
                case 1980577957: {
                    NotificationChannelHelper.createNotificationChannel(this.getSystemService(NotificationManager.class), notificationChannel);
                    string2 = "";
                    continue block0;
                }
                case 1990263660: {
                    builder = NotificationBuilderFactory.create(this, StringDecoder.decode("", "")).setContentTitle(charSequence2).setContentText(charSequence).setSmallIcon(2131230999).setShowWhen(true).setAutoCancel(true);
                    string2 = "";
                    continue block0;
                }
                default: {
                    continue block0;
                }
            }
        }
    }
}
