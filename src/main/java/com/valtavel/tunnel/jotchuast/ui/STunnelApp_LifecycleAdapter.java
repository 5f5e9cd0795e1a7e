package com.valtavel.tunnel.jotchuast.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import Strings.StringDecoder;

public class STunnelApp_LifecycleAdapter implements GeneratedAdapter {
    public final STunnelApp app;

    public STunnelApp_LifecycleAdapter(STunnelApp app) {
        this.app = app;
    }

    public void callMethods(LifecycleOwner owner,
                            Lifecycle.Event event,
                            boolean onAny,
                            MethodCallsLogger methodCallsLogger) {
        // Control flow is dispatched through the hash codes of state strings.
        String string = "";
        int flag = 0;
        int pendingFlag = 0;
        outer:
        while (true) {
            dispatch:
            switch (string.hashCode() ^ 0x22a ^ 0x185 ^ 0xe3 ^ 0xc11037a2) {
                case -1834368188:
                    string = "";
                    continue;
                case -1716974754: {
                    String string2 = "";
                    middle:
                    while (true) {
                        switch (string2.hashCode() ^ 0xd9ef364e) {
                            case -1546766049: {
                                String string3 = "";
                                while (true) {
                                    switch (string3.hashCode() ^ 0x250079b) {
                                        case -910402430:
                                            string3 = "";
                                            continue;
                                        case 102153222:
                                            string3 = methodCallsLogger != null ? "" : "";
                                            continue;
                                        case 492772370:
                                            string2 = "";
                                            continue middle;
                                        case 1675461478:
                                            string2 = "";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1312931820:
                                string = "";
                                continue outer;
                            case -832075481:
                                string = "";
                                continue outer;
                            case -525753965:
                                string2 = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1485228214:
                    string = "";
                    continue;
                case -1414300401:
                    string = "";
                    flag = 0;
                    continue;
                case -207868772:
                    return;
                case -153016574: {
                    String string4 = "";
                    middle:
                    while (true) {
                        switch (string4.hashCode() ^ 0xb40b5c26) {
                            case -1628200788:
                                string4 = "";
                                continue;
                            case -512391627:
                                break dispatch;
                            case -499485067:
                                string = "";
                                continue outer;
                            case 382292367: {
                                String string5 = "";
                                while (true) {
                                    switch (string5.hashCode() ^ 0x9a07b1ed) {
                                        case -1096475844:
                                            string4 = "";
                                            continue middle;
                                        case -271499973:
                                            string5 = event == Lifecycle.Event.ON_START ? "" : "";
                                            continue;
                                        case 1411198518:
                                            string5 = "";
                                            continue;
                                        case 1971714429:
                                            string4 = "";
                                            continue middle;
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
                case 343667641: {
                    String string6 = "";
                    middle:
                    while (true) {
                        switch (string6.hashCode() ^ 0x53829f5c) {
                            case -1127157059:
                                string6 = "";
                                continue;
                            case -940777607:
                                string = "";
                                continue outer;
                            case -490342256:
                                string = "";
                                continue outer;
                            case 626950086: {
                                String string11 = "";
                                while (true) {
                                    switch (string11.hashCode() ^ 0x648bd676) {
                                        case -647858731:
                                            string11 = onAny ? "" : "";
                                            continue;
                                        case 132797143:
                                            string6 = "";
                                            continue middle;
                                        case 1775506001:
                                            string6 = "";
                                            continue middle;
                                        case 1788011715:
                                            string11 = "";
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
                case 379116160:
                    string = "";
                    continue;
                case 610686862: {
                    String string7 = "";
                    middle:
                    while (true) {
                        switch (string7.hashCode() ^ 0x889dcc67) {
                            case -1727867387:
                                string7 = "";
                                continue;
                            case 413839664:
                                string = "";
                                continue outer;
                            case 632024026:
                                string = "";
                                continue outer;
                            case 1580283127: {
                                String string8 = "";
                                while (true) {
                                    switch (string8.hashCode() ^ 0xc00bf710) {
                                        case -586730632:
                                            string7 = "";
                                            continue middle;
                                        case 670140956:
                                            string8 = flag != 0 ? "" : "";
                                            continue;
                                        case 1162559934:
                                            string7 = "";
                                            continue middle;
                                        case 1860587789:
                                            string8 = "";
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
                case 745360798:
                    string = "";
                    continue;
                case 869987296:
                    this.app.onMoveToForeground();
                    string = "";
                    continue;
                case 1131251754:
                    string = "";
                    flag = pendingFlag;
                    continue;
                case 1163513891:
                    string = "";
                    continue;
                case 1219919485:
                    string = "";
                    continue;
                case 1269583308:
                    string = "";
                    continue;
                case 1369448551: {
                    String string9 = "";
                    middle:
                    while (true) {
                        switch (string9.hashCode() ^ 0x26540cdf) {
                            case -2075462477:
                                string9 = "";
                                continue;
                            case -1652563659:
                                break dispatch;
                            case -1329958006:
                                string = "";
                                continue outer;
                            case 86619578: {
                                String string10 = "";
                                while (true) {
                                    switch (string10.hashCode() ^ 0x80798c1b) {
                                        case -1905208381:
                                            string9 = "";
                                            continue middle;
                                        case -1087545026:
                                            string10 = "";
                                            continue;
                                        case -1075294979:
                                            string9 = "";
                                            continue middle;
                                        case 979101504:
                                            string10 = methodCallsLogger.approveCall(StringDecoder.decode("", ""), 1) ? "" : "";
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
                case 1706783957:
                    string = "";
                    pendingFlag = 1;
                    continue;
                case 1870252808:
                    break;
                default:
                    continue;
            }
            string = "";
        }
    }
}
