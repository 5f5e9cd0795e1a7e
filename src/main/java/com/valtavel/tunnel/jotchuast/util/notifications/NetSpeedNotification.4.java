package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;
import android.app.IntentService;
import android.net.TrafficStats;

import java.util.Locale;


public class NetSpeedNotification extends IntentService {
    
    
    ///////////////////////////////
    // UPDATE SPEED
    ///////////////////////////////
    public String speedUnit;
    public String speedValue;
    
    // Measures the bytes sent during one second and stores the value and its unit.
    public final void updateSpeed() {
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        InterruptedException interruption;
        int interrupted;
        try {
            Thread.sleep(1000L);
            interrupted = 0;
        } catch (InterruptedException ex) {
            interruption = ex;
            interrupted = 1;
        }
        float speed;
        while (true) {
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
                    sentBytes = TrafficStats.getTotalTxBytes() - totalTxBytes;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        String rangeState = "";
                        rangeCheck: while (true) {
                            switch (rangeState.hashCode() ^ 0xabc63b3f) {
                                case -1839226671:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xab461759) {
                                                case -1121261252:
                                                    branchState = "";
                                                    continue;
                                                case -209635117:
                                                    rangeState = "";
                                                    continue rangeCheck;
                                                case 912103404:
                                                    rangeState = "";
                                                    continue rangeCheck;
                                                case 1502646703:
                                                    branchState = sentBytes >= 1000000000L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -462547764:
                                    rangeState = "";
                                    continue;
                                case 665933040:
                                    state = "";
                                    break;
                                case 1758773499:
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
                                String branchState = "";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xd63ea1fb) {
                                        case -2122841868:
                                            branchState = "";
                                            continue;
                                        case -565246183:
                                            state = "";
                                            continue unitSelect;
                                        case -268833019:
                                            state = "";
                                            continue unitSelect;
                                        case 271200577:
                                            branchState = sentBytes >= 1000000L
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1745817441:
                            speed = sentBytes / 1E06F;
                            speedUnit = StringDecoder.decode("", "");
                            break;
                        case 1791329071:
                            state = "";
                            continue;
                        case 1992624597:
                            speed = sentBytes / 1000.0F;
                            speedUnit = StringDecoder.decode("", "");
                            break;
                        default:
                            continue;
                    }
                    break;
                }
                break;
            }
            speed = sentBytes / 1E09F;
            speedUnit = StringDecoder.decode("", "");
            break;
        }
        String state = "";
        formatSelect: while (true) {
            switch (state.hashCode() ^ 0x4ed14c1f) {
                case -354894307:
                    {
                        String precisionState = "";
                        precisionSelect: while (true) {
                            switch (precisionState.hashCode() ^ 0xa987f283) {
                                case -2065365054:
                                    precisionState = "";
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
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x1db05893) {
                                                case -2079955279:
                                                    branchState = speed < 100.0F
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -706683921:
                                                    precisionState = "";
                                                    continue precisionSelect;
                                                case -572491143:
                                                    precisionState = "";
                                                    continue precisionSelect;
                                                case 257119332:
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
                case -213961457:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0xb5dc84c2) {
                                case -543256728:
                                    state = "";
                                    continue formatSelect;
                                case -308212007:
                                    state = "";
                                    continue formatSelect;
                                case 1140323094:
                                    branchState = "";
                                    continue;
                                case 1704056022:
                                    branchState = !speedUnit.equals(StringDecoder.decode("",
                                            ""))
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 126332815:
                    state = "";
                    continue;
                case 1625066742:
                    break;
                default:
                    continue;
            }
            speedValue = Integer.toString((int) speed);
            return;
        }
    }
    
}
