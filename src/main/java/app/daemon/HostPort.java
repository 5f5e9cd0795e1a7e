/*
 * Holds a host and port pair, converts a dotted IPv4 host into one number, and renders the pair as
 * text through a format pattern.
 */
package app.daemon;

import Strings.StringDecoder;
import java.util.Locale;


public class HostPort {
    /**
     * Both fields are public and mutable, and toIpLong reads host when it is called.
     */
    public int port;
    public String host;

    public HostPort(String host, int port) {
        this.port = port;
        this.host = host;
    }

    public static long ipToLong(String ipAddr) {
        String[] ipAddrArray = null;
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x11d ^ 0x222 ^ 0x254 ^ 0xe428ceae) {
                case -1545949945:
                    {
                        // a.b.c.d -> (a << 24) + (b << 16) + (c << 8) + d
                        long ip = (Long.parseLong(ipAddrArray[0]) << 24) + (Integer.parseInt(ipAddrArray[1]) << 16)
                                + (Integer.parseInt(ipAddrArray[2]) << 8);
                        return Integer.parseInt(ipAddrArray[3]) + ip;
                    }
                case 806789540:
                    state = "";
                    continue;
                case 1011534834:
                    // Fewer than four parts make the indexed reads throw, parts after the fourth
                    // are ignored, and non-numeric parts throw NumberFormatException.
                    ipAddrArray = ipAddr.split(StringDecoder.decode("", ""));
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public long toIpLong() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x3b4 ^ 0x230 ^ 0x2e0 ^ 0x31c54496) {
                case -1192071866:
                    // A host name rather than dotted digits fails to parse here.
                    return ipToLong(host);
                case -470246411:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public String toString() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x58 ^ 0x2ba ^ 0x28f ^ 0x9ddb0517) {
                case 1050717471:
                    state = "";
                    continue;
                case 1769399135:
                    // Locale.ENGLISH keeps the port digits ASCII whatever the device locale.
                    return String.format(Locale.ENGLISH, StringDecoder.decode("", ""), host, port);
                default:
                    continue;
            }
        }
    }
}
