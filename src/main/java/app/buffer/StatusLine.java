package app.buffer;

import android.text.TextUtils;

import Strings.StringDecoder;

public class StatusLine {

    public int statusCode ;
    public String protocol ;
    public String reasonPhrase ;
    public static final String DECODED_STRING;

    static {
        String decoded = null;
        String state = "";
        while (true) {
            switch (state
                    .hashCode() ^ 0x334 ^ 0x13a ^ 0x358 ^ 0xbaee70c8) {
                case -736811648:
                    break;
                case 708264040:
                    decoded = StringDecoder.decode("", "");
                    state = "";
                    continue;
                default:
                    continue;
            }
            break;
        }
        DECODED_STRING = decoded;
    }

    public String rawLine;

    public StatusLine (String input) {
        rawLine = input ;
        String state = "";
        outer: while (true) {
            parse: switch (state
                    .hashCode() ^ 0xa579cbce) {
                case -1586864863:
                    {
                        String emptyCheckState = "";
                        while (true) {
                            switch (emptyCheckState
                                    .hashCode() ^ 0x6d592d3e) {
                                case -1772154105:
                                    state = "";
                                    continue outer;
                                case -680565672:
                                    emptyCheckState = "";
                                    continue;
                                case 672652424:
                                    emptyCheckState = TextUtils.isEmpty(input)
                                            ? ""
                                            : "";
                                    continue;
                                case 920015748:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 874018054:
                    try {
                        int firstBlankIndex = input.indexOf(" ") ;
                        String lineState = "";
                        line: while (true) {
                            switch (lineState
                                    .hashCode() ^ 0x47da6d39) {
                                case -1087843385:
                                    {
                                        protocol = input.substring(0, firstBlankIndex);
                                        String secondSegment = input.substring(firstBlankIndex + 1);
                                        int secondBlankIndex = secondSegment.indexOf(" ");
                                        String segmentState = "";
                                        segment: while (true) {
                                            switch (segmentState
                                                    .hashCode() ^ 0xc3b49b4a) {
                                                case -1606125099:
                                                    {
                                                        String secondBlankState = "";
                                                        while (true) {
                                                            switch (secondBlankState
                                                                    .hashCode() ^ 0x136cfd1f) {
                                                                case -1568704057:
                                                                    segmentState = "";
                                                                    continue segment;
                                                                case -1263737033:
                                                                    secondBlankState = secondBlankIndex == -1
                                                                            ? ""
                                                                            : "";
                                                                    continue;
                                                                case 769375508:
                                                                    segmentState = "";
                                                                    continue segment;
                                                                case 1209220030:
                                                                    secondBlankState = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -1449824027:
                                                    statusCode = Integer.parseInt(secondSegment.substring(0, secondBlankIndex));
                                                    reasonPhrase = secondSegment.substring(secondBlankIndex + 1);
                                                    break;
                                                case -1208552657:
                                                    break;
                                                case -591280073:
                                                    segmentState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            break parse;
                                        }
                                    }
                                case -823717712:
                                    lineState = "";
                                    continue;
                                case 1847452294:
                                    {
                                        String firstBlankState = "";
                                        while (true) {
                                            switch (firstBlankState
                                                    .hashCode() ^ 0x24808b58) {
                                                case -2119436564:
                                                    lineState = "";
                                                    continue line;
                                                case -1153114965:
                                                    lineState = "";
                                                    continue line;
                                                case -213178129:
                                                    firstBlankState = firstBlankIndex == -1
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1191192441:
                                                    firstBlankState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2011291785:
                                    break parse;
                                default:
                                    continue;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case 1086216044:
                    state = "";
                    continue;
                case 1990492047:
                    break;
                default:
                    continue;
            }
            return;
        }
    }

    public int getStatusCode () {
        String state = "";
        while (true) {
            switch (state
                    .hashCode() ^ 0xfb ^ 0x3af ^ 0xbc ^ 0xbc3b86a2) {
                case 747063075:
                    state = "";
                    continue;
                case 1150245316:
                    return statusCode ;
                default:
                    continue;
            }
        }
    }
}
