package app.buffer;

import android.text.TextUtils;

import cipher.StringCipher;

/**
 * Splits a request line at its spaces into method, URI and protocol.
 */
public class HttpRequestLine {
    public static String defaultValue;
    public String rawLine;
    public String method;
    public String uri;
    public String protocol;

    static {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x42 ^ 0x15c ^ 0x168 ^ 0x53517c18) {
                case -1356824859:
                    defaultValue = StringCipher.decrypt("", "");
                    state = "";
                    continue;
                case -250847857:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    public HttpRequestLine(String line) {
        rawLine = line;
        // The hash codes of the state strings pick the next step.
        String state = "";
        outer:
        while (true) {
            parse:
            switch (state.hashCode() ^ 0x2bbd85c7) {
                case -1587847910:
                    break;
                case -673196016:
                    try {
                        int index = line.indexOf(" ");
                        String str = "";
                        methodLoop:
                        while (true) {
                            switch (str.hashCode() ^ 0x5c4ed780) {
                                case 60444260:
                                    {
                                        method = line.substring(0, index);
                                        String str2 = line.substring(index + 1);
                                        int index2 = str2.indexOf(" ");
                                        String uriState = "";
                                        uriLoop:
                                        while (true) {
                                            switch (uriState.hashCode() ^ 0xf32b66cc) {
                                                case -2134902839:
                                                    {
                                                        String check = "";
                                                        while (true) {
                                                            switch (check.hashCode() ^ 0x3b76aa49) {
                                                                case -2114983676:
                                                                    uriState = "";
                                                                    continue uriLoop;
                                                                case 334126488:
                                                                    uriState = "";
                                                                    continue uriLoop;
                                                                case 573118709:
                                                                    check = "";
                                                                    continue;
                                                                case 1315179068:
                                                                    check = index2 == -1
                                                                            ? ""
                                                                            : "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -738789826:
                                                    {
                                                        uri = str2.substring(0, index2);
                                                        String str3 = str2.substring(index2 + 1);
                                                        String protocolState = "";
                                                        protocolLoop:
                                                        while (true) {
                                                            switch (protocolState.hashCode() ^ 0xb3ccad87) {
                                                                case -451338916:
                                                                    {
                                                                        String check = "";
                                                                        while (true) {
                                                                            switch (check.hashCode() ^ 0x3b5138f6) {
                                                                                case -8851723:
                                                                                    protocolState = "";
                                                                                    continue protocolLoop;
                                                                                case 651128002:
                                                                                    check = "";
                                                                                    continue;
                                                                                case 1859238097:
                                                                                    protocolState = "";
                                                                                    continue protocolLoop;
                                                                                case 2077179519:
                                                                                    check = !TextUtils.isEmpty(str3)
                                                                                            ? ""
                                                                                            : "";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -370188189:
                                                                    protocolState = "";
                                                                    continue;
                                                                case 1177947807:
                                                                    protocol = str3;
                                                                    break;
                                                                case 1645967984:
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            break parse;
                                                        }
                                                    }
                                                case -102829775:
                                                    break parse;
                                                case 1561569214:
                                                    uriState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1000556498:
                                    break parse;
                                case 1716167423:
                                    str = "";
                                    continue;
                                case 1877921205:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x462ce3) {
                                                case -1465164781:
                                                    str = "";
                                                    continue methodLoop;
                                                case -70243649:
                                                    str = "";
                                                    continue methodLoop;
                                                case 595400412:
                                                    check = index == -1
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 963345178:
                                                    check = "";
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case -163916437:
                    state = "";
                    continue;
                case 759390442:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0xf664f057) {
                                case -1627715788:
                                    check = TextUtils.isEmpty(line)
                                            ? ""
                                            : "";
                                    continue;
                                case 814139805:
                                    state = "";
                                    continue outer;
                                case 1824711425:
                                    check = "";
                                    continue;
                                case 1932165527:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            return;
        }
    }

    public String getMethod() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x1fb ^ 0x23 ^ 0x2d3 ^ 0xc7296085) {
                case -331602860:
                    return method;
                case 463392467:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getUri() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x283 ^ 0x2b6 ^ 0x339 ^ 0x3ea315c9) {
                case 670002579:
                    return uri;
                case 1155152348:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public String getProtocol() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x27d ^ 0x3c ^ 0x279 ^ 0x1570411d) {
                case -1139124748:
                    return protocol;
                case 832190603:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
