package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.ArrayMap;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Map;

// Control flow is driven by the hash codes of state strings; each string selects the next step.
public abstract class NetworkUtils {
    public static Map cache;
    public static Socket socket;
    public static String buffer;

    static {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x63 ^ 0x31c ^ 0x265 ^ 0x96a7ed7a) {
                case -1735427085:
                    socket = null;
                    state = "";
                    continue;
                case -1419340097:
                    cache = new ArrayMap<>();
                    state = "";
                    continue;
                case -893053365:
                    break;
                case -607602884:
                    buffer = "";
                    state = "";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    public static String getLocalIpAddress() {
        String host = null;
        Enumeration<NetworkInterface> allInterfaces;
        Throwable error;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            interfaceLoop: while (true) {
                String interfaceState = "";
                interfaceSwitch: while (true) {
                    switch (interfaceState.hashCode() ^ 0xddf7bc9d) {
                        case -310292050:
                            {
                                Enumeration<InetAddress> addresses = interfaces.nextElement()
                                        .getInetAddresses();
                                addressLoop: while (true) {
                                    String addressState = "";
                                    addressSwitch: while (true) {
                                        switch (addressState.hashCode() ^ 0xfd9ccb8c) {
                                            case -1693514273:
                                                continue interfaceLoop;
                                            case -35487628:
                                                {
                                                    InetAddress address = addresses.nextElement();
                                                    String filterState = "";
                                                    filterSwitch: while (true) {
                                                        switch (filterState.hashCode() ^ 0xaa88c7ca) {
                                                            case -1911430444:
                                                                {
                                                                    String ipv4State = "";
                                                                    ipv4Switch: while (true) {
                                                                        switch (ipv4State.hashCode() ^ 0x627e2a0) {
                                                                            case -1783700998:
                                                                                {
                                                                                    String typeTest = "";
                                                                                    while (true) {
                                                                                        switch (typeTest.hashCode() ^ 0xde4a197d) {
                                                                                            case -808492656:
                                                                                                typeTest = address instanceof Inet4Address
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                            case -285295200:
                                                                                                typeTest = "";
                                                                                                continue;
                                                                                            case 905202440:
                                                                                                ipv4State = "";
                                                                                                continue ipv4Switch;
                                                                                            case 1328609988:
                                                                                                ipv4State = "";
                                                                                                continue ipv4Switch;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            case 203882672:
                                                                                continue addressLoop;
                                                                            case 283206405:
                                                                                host = address.getHostAddress();
                                                                                return host.toString();
                                                                            case 1858431256:
                                                                                ipv4State = "";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case -1334553286:
                                                                filterState = "";
                                                                continue;
                                                            case -1181231583:
                                                                {
                                                                    String loopbackTest = "";
                                                                    while (true) {
                                                                        switch (loopbackTest.hashCode() ^ 0x385efb29) {
                                                                            case -1960427709:
                                                                                loopbackTest = !address.isLoopbackAddress()
                                                                                        ? ""
                                                                                        : "";
                                                                                continue;
                                                                            case -490505345:
                                                                                loopbackTest = "";
                                                                                continue;
                                                                            case 1152015390:
                                                                                filterState = "";
                                                                                continue filterSwitch;
                                                                            case 1246867703:
                                                                                filterState = "";
                                                                                continue filterSwitch;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 1066481718:
                                                                continue addressLoop;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 1007134785:
                                                {
                                                    String hasAddressTest = "";
                                                    while (true) {
                                                        switch (hasAddressTest.hashCode() ^ 0x3e0d896a) {
                                                            case -2036684915:
                                                                hasAddressTest = "";
                                                                continue;
                                                            case -1615550432:
                                                                hasAddressTest = addresses.hasMoreElements()
                                                                        ? ""
                                                                        : "";
                                                                continue;
                                                            case -835506966:
                                                                addressState = "";
                                                                continue addressSwitch;
                                                            case 1466260064:
                                                                addressState = "";
                                                                continue addressSwitch;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 1284540087:
                                                addressState = "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }
                        case 916720680:
                            interfaceState = "";
                            continue;
                        case 986912307:
                            {
                                String hasInterfaceTest = "";
                                while (true) {
                                    switch (hasInterfaceTest.hashCode() ^ 0xf8c2d3d) {
                                        case -1462200614:
                                            interfaceState = "";
                                            continue interfaceSwitch;
                                        case -37640331:
                                            interfaceState = "";
                                            continue interfaceSwitch;
                                        case 1425623393:
                                            hasInterfaceTest = "";
                                            continue;
                                        case 1994150962:
                                            hasInterfaceTest = interfaces.hasMoreElements()
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1974844425:
                            allInterfaces = NetworkInterface.getNetworkInterfaces();
                            break interfaceLoop;
                        default:
                            continue;
                    }
                }
            }
        } catch (Exception ex) {
            error = ex;
            error.printStackTrace();
            return host;
        }
        fallbackInterfaceLoop: while (true) {
            String interfaceState;
            try {
                interfaceState = "";
            } catch (Exception ex) {
                error = ex;
                break;
            }
            fallbackInterfaceSwitch: while (true) {
                String hasInterfaceTest;
                checkNext: {
                    Enumeration<InetAddress> addresses;
                    try {
                        while (true) {
                            switch (interfaceState.hashCode() ^ 0x65ab2b7) {
                                case -1071669091:
                                    addresses = allInterfaces.nextElement().getInetAddresses();
                                    break;
                                case -586412109:
                                    return host;
                                case -79693521:
                                    interfaceState = "";
                                    continue;
                                case 1905219486:
                                    hasInterfaceTest = "";
                                    break checkNext;
                                default:
                                    continue;
                            }
                            break;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        error.printStackTrace();
                        return host;
                    }
                    fallbackAddressLoop: while (true) {
                        String hostname;
                        String resultState;
                        try {
                            printLoop: while (true) {
                                String addressState = "";
                                addressSwitch: while (true) {
                                    switch (addressState.hashCode() ^ 0xf3b29fd3) {
                                        case -1150801332:
                                            {
                                                String hasAddressTest = "";
                                                while (true) {
                                                    switch (hasAddressTest.hashCode() ^ 0x7bc77fa4) {
                                                        case -1432873831:
                                                            hasAddressTest = addresses.hasMoreElements()
                                                                    ? ""
                                                                    : "";
                                                            continue;
                                                        case 611179684:
                                                            addressState = "";
                                                            continue addressSwitch;
                                                        case 629060954:
                                                            hasAddressTest = "";
                                                            continue;
                                                        case 979437806:
                                                            addressState = "";
                                                            continue addressSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1111163804:
                                            continue fallbackInterfaceLoop;
                                        case -859450100:
                                            {
                                                hostname = addresses.nextElement().getHostAddress().toString();
                                                String lengthState = "";
                                                lengthSwitch: while (true) {
                                                    switch (lengthState.hashCode() ^ 0x81fe7fed) {
                                                        case -154037279:
                                                            resultState = "";
                                                            break printLoop;
                                                        case 416131134:
                                                            {
                                                                String lengthTest = "";
                                                                while (true) {
                                                                    switch (lengthTest.hashCode() ^ 0xc06bb1e8) {
                                                                        case -1115012074:
                                                                            lengthTest = "";
                                                                            continue;
                                                                        case -121222563:
                                                                            lengthState = "";
                                                                            continue lengthSwitch;
                                                                        case 30904910:
                                                                            lengthTest = hostname.length() < 17
                                                                                    ? ""
                                                                                    : "";
                                                                            continue;
                                                                        case 500693075:
                                                                            lengthState = "";
                                                                            continue lengthSwitch;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1507102535:
                                                            System.out.println(Strings.StringDecoder.decode("",
                                                                    "") + hostname);
                                                            continue printLoop;
                                                        case 1651060554:
                                                            lengthState = "";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 539441800:
                                            addressState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            error = ex;
                            error.printStackTrace();
                            return host;
                        }
                        resultSwitch: while (true) {
                            switch (resultState.hashCode() ^ 0x14548efe) {
                                case -1876976217:
                                    resultState = "";
                                    continue;
                                case 848277605:
                                    continue fallbackAddressLoop;
                                case 1597787329:
                                    host = hostname;
                                    continue fallbackAddressLoop;
                                case 2053040789:
                                    {
                                        String nullTest = "";
                                        while (true) {
                                            switch (nullTest.hashCode() ^ 0x74efa615) {
                                                case -1877892794:
                                                    nullTest = host == null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -1368468633:
                                                    nullTest = "";
                                                    continue;
                                                case -1222561041:
                                                    resultState = "";
                                                    continue resultSwitch;
                                                case 80849859:
                                                    resultState = "";
                                                    continue resultSwitch;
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
                try {
                    while (true) {
                        switch (hasInterfaceTest.hashCode() ^ 0x78050446) {
                            case -225164257:
                                hasInterfaceTest = allInterfaces.hasMoreElements()
                                        ? ""
                                        : "";
                                continue;
                            case -113625942:
                                hasInterfaceTest = "";
                                continue;
                            case 418821004:
                                interfaceState = "";
                                continue fallbackInterfaceSwitch;
                            case 1096972846:
                                interfaceState = "";
                                continue fallbackInterfaceSwitch;
                            default:
                                continue;
                        }
                    }
                } catch (Exception ex) {
                    error = ex;
                    error.printStackTrace();
                    return host;
                }
            }
        }
        error.printStackTrace();
        return host;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = null;
        String state = "";
        stateLoop: while (true) {
            stateSwitch: switch (state.hashCode() ^ 0x336 ^ 0x233 ^ 0x179 ^ 0xa679cff1) {
                case -1870752003:
                    return true;
                case -1661088853:
                    {
                        String checkState = "";
                        connectedSwitch: while (true) {
                            switch (checkState.hashCode() ^ 0xfb6a3a63) {
                                case -1048377451:
                                    break stateSwitch;
                                case -405129408:
                                    {
                                        String connectedTest = "";
                                        while (true) {
                                            switch (connectedTest.hashCode() ^ 0x7bc80f73) {
                                                case -1707914175:
                                                    connectedTest = info.isConnectedOrConnecting()
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -1038338570:
                                                    checkState = "";
                                                    continue connectedSwitch;
                                                case 1681893313:
                                                    checkState = "";
                                                    continue connectedSwitch;
                                                case 1766779440:
                                                    connectedTest = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 63563512:
                                    state = "";
                                    continue stateLoop;
                                case 415602425:
                                    checkState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1304155702:
                    state = "";
                    continue;
                case -609393580:
                    info = ((ConnectivityManager) context.getSystemService(Strings.StringDecoder.decode("",
                            ""))).getActiveNetworkInfo();
                    state = "";
                    continue;
                case -297138066:
                    return false;
                case 675910417:
                    {
                        String checkState = "";
                        nullSwitch: while (true) {
                            switch (checkState.hashCode() ^ 0xc2c730f6) {
                                case -1762828887:
                                    {
                                        String nullTest = "";
                                        while (true) {
                                            switch (nullTest.hashCode() ^ 0xe08953b5) {
                                                case -1798972612:
                                                    checkState = "";
                                                    continue nullSwitch;
                                                case -1672853210:
                                                    nullTest = info != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -191453437:
                                                    nullTest = "";
                                                    continue;
                                                case 17038148:
                                                    checkState = "";
                                                    continue nullSwitch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1668947039:
                                    checkState = "";
                                    continue;
                                case -568572496:
                                    state = "";
                                    continue stateLoop;
                                case 1607204207:
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            state = "";
        }
    }
}
