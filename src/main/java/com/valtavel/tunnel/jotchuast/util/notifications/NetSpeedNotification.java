package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import compat.AppInitializer;
import compat.NotificationChannelSettings;
import compat.NotificationChannelHelper;
import compat.NotificationChannelFactory;


public class NetSpeedNotification extends IntentService {

    public final void createNotificationChannel(NotificationManager manager, String channelId) {
        int sdkInt = 0;
        String state = "";
        NotificationChannel channel = null;
        // Flattened control flow: the hash of each state string selects the next step.
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x352 ^ 0x37 ^ 0x254 ^ 0xb5e4df76) {
                case -2053577481:
                    NotificationChannelSettings.applyFlag(channel, true);
                    state = "";
                    continue;
                case -1912428681:
                    {
                        String innerState = "";
                        firstCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9e36b5b5) {
                                case -1189118413:
                                    innerState = "";
                                    continue;
                                case -629382460:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xf8af1a94) {
                                                case -1912132262:
                                                    branchState = "";
                                                    continue;
                                                case -1511736029:
                                                    innerState = "";
                                                    continue firstCheck;
                                                case 1135780320:
                                                    branchState = sdkInt >= 26
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 2069844526:
                                                    innerState = "";
                                                    continue firstCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 89475138:
                                    state = "";
                                    continue dispatch;
                                case 353085116:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1861284880:
                    state = "";
                    continue;
                case -1081324059:
                    channel = NotificationChannelFactory.create(channelId,
                            StringDecoder.decode("",
                            ""), 4);
                    state = "";
                    continue;
                case -853718417:
                    state = "";
                    continue;
                case -804249957:
                    NotificationChannelHelper.registerChannel(manager, channel);
                    state = "";
                    continue;
                case -378533571:
                case 1129676910:
                    return;
                case -177485560:
                    state = "";
                    continue;
                case 528542234:
                    NotificationChannelHelper.registerChannel(manager, null);
                    state = "";
                    continue;
                case 1588199802:
                    AppInitializer.initialize();
                    state = "";
                    continue;
                case 1702312346:
                    {
                        String innerState = "";
                        secondCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xa4b60f70) {
                                case -1730269963:
                                    state = "";
                                    continue dispatch;
                                case -590493400:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x62ffb9d8) {
                                                case -1587546376:
                                                    innerState = "";
                                                    continue secondCheck;
                                                case -79681059:
                                                    innerState = "";
                                                    continue secondCheck;
                                                case 13147823:
                                                    branchState = sdkInt >= 26
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1440917150:
                                                    branchState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 110203332:
                                    innerState = "";
                                    continue;
                                case 761479493:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1779663235:
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "";
                    continue;
                case 1989168025:
                    NotificationChannelSettings.applyFlag(null, true);
                    state = "";
                    continue;
                case 2038725248:
                    {
                        String innerState = "";
                        thirdCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xd11f90b1) {
                                case -553567049:
                                    state = "";
                                    continue dispatch;
                                case -142258293:
                                    state = "";
                                    continue dispatch;
                                case 623249644:
                                    innerState = "";
                                    continue;
                                case 1669000072:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x95d42318) {
                                                case -2104167472:
                                                    innerState = "";
                                                    continue thirdCheck;
                                                case -1254325857:
                                                    branchState = sdkInt >= 26
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -1108446714:
                                                    innerState = "";
                                                    continue thirdCheck;
                                                case 459463932:
                                                    branchState = "";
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
}
