package app.daemon;

import Strings.StringDecoder;
import java.util.Locale;


public class HostPort {
    public int port;
    public String host;

    public HostPort(String host, int port) {
        this.port = port;
        this.host = host;
    }

    public static long ipToLong(String ipAddr) {
        String[] ipAddrArray = null;
        String state = "\u06e1\u06e5\u06e7\u06d6\u06e0\u06d8\u06e8\u06d7\u06e5\u06da\u06da\u06e7\u06d7\u06dc\u06e8\u06e6\u06e0\u06d7\u06e5\u06db\u06e6\u06e5\u06df\u06e6\u06e1\u06e2\u06eb\u06e2\u06da\u06e8\u06dc\u06d8\u06e7\u06e1\u06e0\u06ec\u06e5\u06e5\u06e8\u06dc\u06e5\u06d8";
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
                    state = "\u06e5\u06df\u06da\u06df\u06e4\u06d8\u06e1\u06e1\u06d7\u06e4\u06d9\u06d9\u06e8\u06e8\u06d6\u06d8\u06e0\u06e8\u06d8\u06e0\u06d9\u06e4\u06e5\u06e0\u06e5\u06d7\u06e0\u06da\u06e0\u06df\u06d8\u06e7\u06e6\u06db\u06e4\u06df\u06d9";
                    continue;
                case 1011534834:
                    ipAddrArray = ipAddr.split(StringDecoder.decode("", ""));
                    state = "\u06ec\u06e7\u06da\u06df\u06e0\u06e4\u06da\u06e5\u06e0\u06e1\u06e8\u06e6\u06ec\u06e1\u06d7\u06df\u06e8\u06e8\u06e8\u06e8\u06ec\u06eb\u06e8\u06e7\u06da\u06e7\u06d9\u06ec\u06d8\u06da\u06d9\u06e6\u06d8\u06dc\u06df\u06db\u06e1\u06ec\u06df\u06e4\u06e6\u06eb\u06e6\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    public long toIpLong() {
        String state = "\u06db\u06e5\u06e8\u06da\u06dc\u06db\u06d9\u06da\u06eb\u06e4\u06dc\u06dc\u06e7\u06e2\u06e5\u06db\u06e7\u06db\u06d6\u06ec\u06e4\u06e2\u06e0\u06df\u06d6\u06e0\u06e5\u06d7\u06d7\u06d8\u06ec\u06d7\u06df\u06da\u06da\u06e8\u06e1\u06da\u06e4\u06d9\u06e1\u06e1\u06e2\u06e2\u06d6\u06db\u06d6\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x3b4 ^ 0x230 ^ 0x2e0 ^ 0x31c54496) {
                case -1192071866:
                    return ipToLong(host);
                case -470246411:
                    state = "\u06db\u06ec\u06d8\u06e6\u06e1\u06e0\u06e2\u06e5\u06e2\u06eb\u06d6\u06db\u06d6\u06e0\u06e4\u06e4\u06dc\u06e2\u06d9\u06e7\u06d8\u06eb\u06da\u06e6\u06e6\u06d7\u06d8\u06e6\u06ec\u06eb\u06e1\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public String toString() {
        String state = "\u06e8\u06d8\u06d7\u06e5\u06d7\u06e6\u06e1\u06d7\u06d7\u06da\u06e1\u06dc\u06e4\u06dc\u06db\u06df\u06da\u06eb\u06da\u06db\u06e4\u06d9\u06d6\u06eb\u06d8\u06dc\u06e8\u06da\u06d6\u06eb\u06d6\u06da\u06da\u06db\u06e1\u06e8\u06d6\u06e1\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x58 ^ 0x2ba ^ 0x28f ^ 0x9ddb0517) {
                case 1050717471:
                    state = "\u06d8\u06d9\u06e7\u06da\u06e8\u06e0\u06e6\u06d6\u06db\u06db\u06e4\u06e1\u06e0\u06e6\u06d6\u06d8\u06e2\u06e1\u06d9\u06e7\u06ec\u06e5\u06ec\u06db\u06eb\u06e7\u06e0\u06da\u06d7\u06eb\u06ec\u06d6\u06e0\u06e4\u06e8\u06d7\u06e2";
                    continue;
                case 1769399135:
                    return String.format(Locale.ENGLISH, StringDecoder.decode("", ""), host, port);
                default:
                    continue;
            }
        }
    }
}
