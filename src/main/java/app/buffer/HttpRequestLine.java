/*
 * Parses one HTTP request line, such as "GET /index.html HTTP/1.1", into three public string
 * fields and returns them through getters. The constructor stores the raw line, checks it with
 * TextUtils.isEmpty, and then cuts it at the first and second spaces. Each step runs inside a loop
 * that switches on a state string's hashCode XORed with a constant, so control moves by
 * reassigning that string and looping again. Any exception during the cuts is caught and printed,
 * and the constructor then returns with only the fields assigned so far. The getters use the same
 * dispatch style and return the fields unchanged.
 */
package app.buffer;

import Strings.StringDecoder;
import android.text.TextUtils;


/**
 * Splits a request line at its spaces into method, URI and protocol.
 */
public class HttpRequestLine {
    /**
     * Shared by every instance and set once, when the class is loaded, by the static initializer
     * below; nothing else in this class reads or writes it.
     */
    public static String defaultValue;
    /**
     * Holds the exact string given to the constructor, including a null or empty one, because it
     * is assigned before any check or parsing runs.
     */
    public String rawLine;
    /**
     * Holds the text before the first space, for example "GET"; it stays null if parsing never
     * reaches that assignment, since instance fields start as null.
     */
    public String method;
    /**
     * Holds the text between the first and second spaces, for example "/index.html"; it can stay
     * null even when method was set, if the second cut throws or is never reached.
     */
    public String uri;
    /**
     * Holds everything after the second space, with no further splitting, so "GET / HTTP/1.1 x"
     * gives "HTTP/1.1 x"; it stays null if the protocol step is skipped.
     */
    public String protocol;

    static {
        // The static initializer starts from this state string and keeps switching on its hash
        // until a case leaves the loop; any hash with no matching case falls to default and loops
        // again with the same string.
        String state = "\u06e1\u06e0\u06e7\u06e1\u06da\u06db\u06da\u06e8\u06e1\u06e6\u06d9\u06e5\u06e8\u06d7\u06d7\u06db\u06e7\u06da\u06e6\u06d8\u06d6\u06df\u06e0\u06e1\u06ec\u06e4\u06da\u06e8\u06ec\u06e2\u06d6\u06e6\u06e0\u06e2\u06dc\u06dc\u06db\u06db\u06e4\u06e1\u06d9\u06e7\u06eb\u06d6\u06d6\u06eb\u06db\u06d6\u06d6\u06e7\u06eb";
        while (true) {
            // The switch key is the state string's hashCode XORed with a chain of int constants,
            // so each case label matches exactly one such result.
            switch (state.hashCode() ^ 0x42 ^ 0x15c ^ 0x168 ^ 0x53517c18) {
                case -1356824859:
                    // Runs during class initialization, before any constructor or getter can run;
                    // the state then moves on so the next pass can reach the exiting case.
                    defaultValue = StringDecoder.decode("", "");
                    state = "\u06e4\u06d8\u06e1\u06e5\u06d9\u06e7\u06e4\u06e6\u06eb\u06e1\u06dc\u06e7\u06ec\u06d8\u06df\u06df\u06e1\u06dc\u06e6\u06e6\u06df\u06da\u06dc\u06e5\u06d9\u06d8\u06eb\u06ec\u06eb\u06da\u06e2\u06e7\u06e7\u06e2\u06e0\u06ec\u06d8\u06e5\u06db\u06e0\u06dc\u06da\u06e0";
                    continue;
                // This break only leaves the switch, and the break after the switch then ends the
                // while loop, which completes static initialization.
                case -250847857:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Does all parsing up front, so callers read the results only through the public fields or the
     * getters; it has no return value and reports parse failures only through a printed stack
     * trace.
     */
    public HttpRequestLine(String line) {
        // Assigned first, so rawLine is kept even when the line is empty or later parsing throws.
        rawLine = line;
        // The hash codes of the state strings pick the next step.
        String state = "\u06db\u06e5\u06db\u06ec\u06ec\u06eb\u06eb\u06ec\u06dc\u06df\u06dc\u06d8\u06e2\u06d6\u06d6\u06d6\u06e7\u06e1\u06e4\u06ec\u06e0\u06d7\u06d6\u06e4\u06e2\u06e7\u06e6\u06da\u06da\u06e7\u06e7";
        // Label used by the null-or-empty check below, whose continue outer re-dispatches this
        // switch with a newly chosen state string.
        outer:
        while (true) {
            parse:
            switch (state.hashCode() ^ 0x2bbd85c7) {
                // Leaving the switch here goes straight to the return after it, so the constructor
                // ends without assigning method, uri or protocol.
                case -1587847910:
                    break;
                case -673196016:
                    // The try covers all three cuts, so any exception from indexOf or substring
                    // ends parsing through the catch below instead of escaping the constructor.
                    try {
                        // Position of the first space, or -1 when the line has none; for "GET /a
                        // HTTP/1.1" it is 3.
                        int index = line.indexOf(" ");
                        String str = "\u06eb\u06ec\u06e6\u06d8\u06e2\u06e0\u06e2\u06e2\u06e5\u06d6\u06dc\u06ec\u06d7\u06e8\u06ec\u06e7\u06df\u06db\u06da\u06e2\u06dc\u06dc\u06d7\u06e6\u06eb\u06d9\u06e6\u06dc\u06db\u06e8\u06d7\u06dc\u06eb\u06e7\u06e4\u06d9\u06d7";
                        // Label for the method step's loop; the index check further down jumps
                        // back here with continue methodLoop after choosing a new state.
                        methodLoop:
                        while (true) {
                            switch (str.hashCode() ^ 0x5c4ed780) {
                                case 60444260:
                                    {
                                        // Takes the characters before the first space; with index
                                        // 3 in "GET /a HTTP/1.1" this gives "GET", and if index
                                        // were -1 substring(0, -1) would throw
                                        // StringIndexOutOfBoundsException.
                                        method = line.substring(0, index);
                                        // The rest after the first space; for the example it is
                                        // "/a HTTP/1.1". Two spaces in a row leave a leading space
                                        // here, which makes index2 zero and uri empty.
                                        String str2 = line.substring(index + 1);
                                        // Position of the second space within the remainder; "/a
                                        // HTTP/1.1" gives 2, and a line with only one space gives
                                        // -1.
                                        int index2 = str2.indexOf(" ");
                                        String uriState = "\u06e8\u06e2\u06d6\u06e0\u06dc\u06db\u06e4\u06d7\u06eb\u06d8\u06df\u06e4\u06eb\u06d6\u06e2\u06df\u06db\u06e1\u06e0\u06df\u06d6\u06db\u06ec\u06e4\u06e8\u06d9\u06d8\u06dc\u06d9";
                                        uriLoop:
                                        while (true) {
                                            switch (uriState.hashCode() ^ 0xf32b66cc) {
                                                case -2134902839:
                                                    {
                                                        String check = "\u06da\u06e5\u06e5\u06e2\u06e7\u06e7\u06ec\u06df\u06e6\u06e1\u06da\u06e4\u06da\u06e7\u06df\u06d6\u06da\u06da\u06dc\u06db\u06da\u06e5\u06d9\u06e0\u06e7\u06d7\u06d6\u06e6\u06e7\u06db\u06dc\u06df\u06e2\u06d9\u06da\u06e8\u06da\u06e6\u06e7\u06e0\u06dc\u06e8\u06eb\u06e8\u06d9\u06d6";
                                                        while (true) {
                                                            switch (check.hashCode() ^ 0x3b76aa49) {
                                                                case -2114983676:
                                                                    uriState = "\u06dc\u06e4\u06db\u06e5\u06df\u06da\u06e5\u06ec\u06e0\u06db\u06df\u06ec\u06ec\u06e4\u06d6\u06e4\u06db\u06e8\u06e8\u06d8\u06d6\u06eb\u06e8\u06e6\u06db\u06d6\u06e8\u06d9\u06eb\u06e8\u06d6\u06dc\u06e1\u06e2\u06e1\u06da\u06d8";
                                                                    continue uriLoop;
                                                                case 334126488:
                                                                    uriState = "\u06ec\u06e5\u06df\u06db\u06e6\u06eb\u06e1\u06e6\u06ec\u06eb\u06e7\u06d8\u06e2\u06e7\u06e4\u06d7\u06e1\u06dc\u06e4\u06d7\u06e7\u06d7\u06d9\u06d6\u06e7\u06ec\u06e1\u06da\u06e0\u06d7\u06dc\u06e2\u06e5\u06eb\u06e8\u06da\u06e1\u06d7\u06da\u06e1\u06e8\u06e8";
                                                                    continue uriLoop;
                                                                case 573118709:
                                                                    check = "\u06e2\u06e1\u06eb\u06df\u06dc\u06dc\u06df\u06e0\u06db\u06e5\u06d9\u06e0\u06d8\u06df\u06e7\u06e8\u06e0\u06df\u06ec\u06df\u06d7\u06d9\u06e2\u06e8\u06ec\u06dc\u06e5\u06d8\u06e2\u06da\u06d8\u06da\u06d9\u06d8\u06e6\u06db\u06df\u06db\u06df\u06d7\u06dc\u06e7\u06e7\u06df\u06da\u06e0";
                                                                    continue;
                                                                case 1315179068:
                                                                    // Picks the next check state according to whether
                                                                    // the remainder contains a space, so a missing
                                                                    // second space and a present one lead to different
                                                                    // uri states.
                                                                    check = index2 == -1
                                                                            ? "\u06da\u06db\u06e5\u06db\u06ec\u06dc\u06e7\u06da\u06dc\u06df\u06e4\u06d6\u06d9\u06e5\u06e8\u06e7\u06e2\u06d8\u06e7\u06d8\u06dc\u06e4\u06dc\u06dc\u06d8\u06d8\u06da\u06e6\u06eb\u06e8\u06d6\u06da\u06e4\u06e6\u06d7\u06e4\u06d9\u06e1"
                                                                            : "\u06e0\u06e5\u06d8\u06e8\u06e1\u06d8\u06d9\u06da\u06e2\u06db\u06db\u06eb\u06e7\u06d6\u06db\u06e4\u06d6\u06ec\u06e7\u06e5\u06e2\u06db\u06e1\u06e0\u06eb\u06da\u06e8\u06d7\u06e8\u06db\u06da\u06df\u06ec\u06e1\u06ec\u06e0\u06df\u06da\u06d9\u06d7\u06da\u06e1\u06e0\u06e2\u06df\u06e5\u06ec\u06e7\u06dc\u06eb\u06da\u06e0";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // The URI step, entered once uriState's hash selects
                                                // it; it parses the URI and then runs the protocol
                                                // step inside its own loop.
                                                case -738789826:
                                                    {
                                                        // Characters before the second space; with index2 2
                                                        // in "/a HTTP/1.1" this gives "/a".
                                                        uri = str2.substring(0, index2);
                                                        // Everything after the second space, for the example
                                                        // "HTTP/1.1"; a line ending right after the second
                                                        // space, such as "GET /a ", makes this empty.
                                                        String str3 = str2.substring(index2 + 1);
                                                        String protocolState = "\u06e0\u06d8\u06d6\u06d8\u06d7\u06e4\u06e5\u06e8\u06e5\u06e8\u06e4\u06dc\u06d9\u06ec\u06d8\u06e5\u06df\u06dc\u06e5\u06e5\u06eb\u06e6\u06e0\u06e7\u06db\u06da\u06d6\u06e5\u06d6";
                                                        protocolLoop:
                                                        while (true) {
                                                            // The protocol step's own dispatch loop; every way
                                                            // out of it ends in the break parse after the
                                                            // switch.
                                                            switch (protocolState.hashCode() ^ 0xb3ccad87) {
                                                                case -451338916:
                                                                    {
                                                                        String check = "\u06e2\u06dc\u06e6\u06e8\u06df\u06e5\u06db\u06e2\u06e8\u06d7\u06e8\u06db\u06eb\u06eb\u06e5\u06d8\u06dc\u06e1\u06d7\u06e8\u06d6\u06d9\u06eb\u06e8\u06df\u06d7\u06eb\u06e1\u06da\u06d7\u06df\u06d6\u06d6\u06e7\u06d7\u06e8\u06e5\u06e6\u06ec\u06df\u06db\u06e2\u06d8\u06e4\u06d7\u06e1\u06eb\u06d6\u06e8";
                                                                        while (true) {
                                                                            switch (check.hashCode() ^ 0x3b5138f6) {
                                                                                case -8851723:
                                                                                    protocolState = "\u06dc\u06e4\u06e6\u06d6\u06e2\u06d6\u06d9\u06ec\u06d7\u06e4\u06eb\u06eb\u06d6\u06db\u06e5\u06d9\u06e8\u06eb\u06e2\u06d9\u06d6\u06d7\u06d8\u06e7\u06d8\u06df\u06dc\u06db\u06e5\u06da\u06e4\u06e4\u06ec\u06d6\u06db\u06d6\u06dc\u06dc\u06e1\u06da\u06d9\u06d7\u06e8\u06e2\u06dc\u06e8\u06df\u06e4\u06e0\u06e7";
                                                                                    continue protocolLoop;
                                                                                case 651128002:
                                                                                    check = "\u06e5\u06df\u06d6\u06e2\u06d6\u06e7\u06d6\u06e7\u06d7\u06da\u06dc\u06d9\u06eb\u06d9\u06ec\u06d8\u06e2\u06df\u06df\u06e0\u06d6\u06d6\u06e0\u06df\u06e5\u06e8\u06e7\u06e4\u06d8\u06e8\u06e0\u06d9\u06e8\u06eb\u06d8\u06e6\u06e5\u06e6\u06e6\u06e5\u06e2";
                                                                                    continue;
                                                                                case 1859238097:
                                                                                    protocolState = "\u06d9\u06da\u06d9\u06e0\u06df\u06d7\u06d6\u06d8\u06dc\u06da\u06e2\u06e8\u06df\u06df\u06e1\u06eb\u06d9\u06db\u06ec\u06e1\u06e7\u06d9\u06e4\u06da\u06d6\u06df\u06e4\u06e8\u06e7\u06e7\u06db\u06e5\u06db\u06d7\u06da\u06dc\u06e4\u06e7\u06ec\u06dc";
                                                                                    continue protocolLoop;
                                                                                case 2077179519:
                                                                                    // str3 comes from substring and so is never null
                                                                                    // here, which means this test only tells an empty
                                                                                    // protocol apart from a non-empty one and picks a
                                                                                    // state to match.
                                                                                    check = !TextUtils.isEmpty(str3)
                                                                                            ? "\u06eb\u06eb\u06df\u06db\u06dc\u06e2\u06db\u06d9\u06e8\u06e7\u06e1\u06e0\u06d6\u06e0\u06d7\u06e8\u06e0\u06ec\u06d8\u06d9\u06e8\u06d9\u06e5\u06db\u06ec\u06e5\u06df\u06e6\u06e5\u06db"
                                                                                            : "\u06e7\u06e7\u06e2\u06d6\u06d6\u06db\u06ec\u06e0\u06e4\u06e2\u06e7\u06d8\u06e0\u06e6\u06df\u06da\u06e8\u06da\u06e4\u06db\u06d6\u06ec\u06d6\u06d9\u06e0\u06db\u06e8\u06e0\u06e6\u06db";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -370188189:
                                                                    protocolState = "\u06d7\u06e2\u06df\u06e0\u06e1\u06d7\u06e7\u06e5\u06df\u06e0\u06e0\u06e1\u06ec\u06d6\u06d7\u06e1\u06e7\u06eb\u06e8\u06e7\u06d7\u06e7\u06da\u06d7\u06e5\u06eb\u06d8\u06e5\u06e6\u06e7\u06ec\u06ec\u06e7\u06e6\u06e2\u06e4\u06e5\u06d9\u06dc\u06db\u06df\u06e6\u06e8\u06e0\u06e6\u06e7\u06ec\u06e7\u06ec\u06e5\u06db\u06d8\u06da";
                                                                    continue;
                                                                case 1177947807:
                                                                    // Stores the whole remainder with no trimming or
                                                                    // validation, so a trailing "\r" or extra words stay
                                                                    // part of protocol.
                                                                    protocol = str3;
                                                                    // Leaves only the inner switch, and the break parse
                                                                    // that follows then exits the constructor's main
                                                                    // switch.
                                                                    break;
                                                                case 1645967984:
                                                                    // Leaves the protocol step without assigning
                                                                    // protocol, so it keeps its earlier value, null
                                                                    // after a fresh construction.
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached after either protocol case breaks its
                                                            // switch; it leaves the labelled main switch, and
                                                            // the constructor then returns.
                                                            break parse;
                                                        }
                                                    }
                                                case -102829775:
                                                    // Exits the whole parse from the URI step and skips
                                                    // the protocol assignment, leaving protocol null.
                                                    break parse;
                                                case 1561569214:
                                                    // Moves the URI loop to another state; the next pass
                                                    // switches on the new string's hash.
                                                    uriState = "\u06da\u06e1\u06e8\u06e5\u06e1\u06e7\u06d7\u06e5\u06d7\u06e1\u06ec\u06da\u06e8\u06e2\u06df\u06d6\u06ec\u06e6\u06d6\u06d8\u06ec\u06eb\u06e6\u06d6\u06d6\u06d9\u06e4\u06e6\u06db\u06d6\u06d7\u06e5\u06e1\u06e6\u06d8\u06ec\u06d8\u06d6\u06d6\u06dc\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1000556498:
                                    // Ends parsing from the method step before uri or protocol is
                                    // assigned, so only method may have been set, and only if an
                                    // earlier pass assigned it.
                                    break parse;
                                case 1716167423:
                                    // Re-seeds the method step's state and loops again without
                                    // touching any field.
                                    str = "\u06d7\u06dc\u06e5\u06d6\u06db\u06e6\u06e7\u06d8\u06ec\u06e4\u06da\u06da\u06db\u06e5\u06d9\u06e5\u06dc\u06db\u06da\u06d8\u06e6\u06d8\u06d8\u06dc\u06ec\u06e2\u06e6\u06d8\u06eb\u06da\u06d7\u06d6\u06e5\u06e4\u06dc\u06e4\u06d6\u06e7\u06d8\u06d8\u06e0\u06d6\u06df\u06d6\u06ec\u06e4\u06d9\u06e8";
                                    continue;
                                case 1877921205:
                                    {
                                        String check = "\u06e1\u06d8\u06e1\u06e4\u06e6\u06d7\u06df\u06e5\u06d8\u06db\u06e4\u06e6\u06e7\u06e5\u06e1\u06db\u06e1\u06df\u06e7\u06eb\u06d9\u06d8\u06e5\u06d8\u06e5\u06eb\u06e7\u06e8\u06e2";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x462ce3) {
                                                case -1465164781:
                                                    str = "\u06dc\u06e1\u06e4\u06df\u06e8\u06e7\u06e2\u06e5\u06eb\u06df\u06d7\u06eb\u06e6\u06ec\u06e0\u06d6\u06e6\u06d8\u06ec\u06e0\u06e0\u06dc\u06dc\u06df\u06e6\u06d7\u06ec\u06e4\u06d7\u06dc\u06e2\u06e2\u06d7\u06e1\u06d7\u06e0\u06df\u06da\u06d6\u06e0\u06e4\u06e5\u06e1\u06e1\u06db\u06eb\u06d8\u06e8";
                                                    continue methodLoop;
                                                case -70243649:
                                                    str = "\u06eb\u06dc\u06d7\u06e6\u06e7\u06da\u06e8\u06e8\u06e5\u06d8\u06e8\u06e4\u06e8\u06e5\u06db\u06e6\u06e6\u06ec\u06dc\u06db\u06db\u06d7\u06e8\u06d8\u06eb\u06df\u06e1\u06d8\u06d8\u06ec\u06ec\u06eb\u06e6\u06d7\u06e5\u06df\u06e4\u06e7\u06df\u06d8\u06e1\u06e5";
                                                    continue methodLoop;
                                                case 595400412:
                                                    // Chooses the next check state from whether the line
                                                    // has any space, so a single-token line such as
                                                    // "GET" and a normal line follow different method
                                                    // states.
                                                    check = index == -1
                                                            ? "\u06d9\u06d7\u06e0\u06d7\u06e5\u06db\u06dc\u06d9\u06df\u06e2\u06e4\u06d7\u06db\u06e8\u06e1\u06da\u06ec\u06d6\u06eb\u06d7\u06db\u06e5\u06e0\u06e6\u06e2\u06dc\u06df\u06e0\u06da\u06dc\u06d8\u06d6\u06e4\u06e1\u06eb\u06dc\u06eb\u06e7\u06eb\u06e4\u06da\u06d6\u06df\u06eb"
                                                            : "\u06d7\u06df\u06d8\u06e6\u06ec\u06df\u06e2\u06e5\u06e4\u06e0\u06d8\u06ec\u06e6\u06eb\u06e8\u06e8\u06ec\u06ec\u06e0\u06d9\u06d6\u06e6\u06e0\u06e5\u06e4\u06e2\u06e2\u06df\u06d8\u06da\u06e6\u06e1\u06e4\u06d9\u06e0\u06e1\u06e7\u06e7\u06da\u06d9\u06db\u06e8\u06da\u06d8\u06e2\u06e4\u06eb\u06e5\u06e1\u06e6\u06e4";
                                                    continue;
                                                case 963345178:
                                                    check = "\u06e7\u06d6\u06dc\u06e0\u06dc\u06d7\u06dc\u06dc\u06e2\u06df\u06e6\u06e5\u06e4\u06dc\u06e4\u06e0\u06e6\u06dc\u06d8\u06df\u06e4\u06ec\u06d7\u06d8\u06dc\u06d9\u06d8\u06ec\u06e8\u06d7\u06d8\u06e0\u06eb";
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
                        // Leaves the main switch, so the constructor returns normally after a
                        // failed parse instead of passing the exception to the caller.
                        break;
                    }
                case -163916437:
                    // Moves the outer dispatch to another state without parsing; the next pass
                    // switches on the new string's hash.
                    state = "\u06da\u06e4\u06ec\u06e1\u06d6\u06e5\u06e0\u06e6\u06e1\u06e2\u06e6\u06d8\u06e7\u06e1\u06da\u06eb\u06db\u06e5\u06e1\u06e6\u06e2\u06e4\u06eb\u06d7\u06e2\u06ec\u06d8\u06e1\u06e1\u06eb\u06e0\u06e1";
                    continue;
                // The entry check on the raw line; it chooses the outer state that decides whether
                // the parsing case runs.
                case 759390442:
                    {
                        String check = "\u06e8\u06e7\u06d8\u06e1\u06d7\u06d9\u06e7\u06e2\u06dc\u06e1\u06db\u06d9\u06e4\u06da\u06eb\u06eb\u06d6\u06e8\u06e2\u06d9\u06df\u06da\u06e1\u06ec\u06e1\u06e2\u06e0\u06e7\u06df\u06da\u06db\u06d7\u06e0\u06d6\u06e4\u06e0\u06e1\u06e0\u06ec\u06e7\u06e7\u06e2\u06e8\u06ec\u06ec\u06d7\u06e6\u06ec\u06d6\u06e4";
                        while (true) {
                            switch (check.hashCode() ^ 0xf664f057) {
                                case -1627715788:
                                    // TextUtils.isEmpty is true for null and for a zero-length
                                    // string, so both cases pick the same next state here and
                                    // line.indexOf is never reached by this test alone.
                                    check = TextUtils.isEmpty(line)
                                            ? "\u06e1\u06da\u06e0\u06d7\u06df\u06df\u06e0\u06d7\u06eb\u06e6\u06ec\u06d8\u06e0\u06dc\u06df\u06e7\u06e6\u06df\u06df\u06e2\u06e7\u06d8\u06dc\u06eb\u06eb\u06e6\u06e5\u06d8\u06e7\u06e7\u06e6"
                                            : "\u06eb\u06d7\u06d6\u06da\u06d9\u06d6\u06eb\u06e7\u06d7\u06e8\u06e8\u06ec\u06e7\u06e1\u06e1\u06e1\u06e5\u06e7\u06df\u06db\u06e6\u06e7\u06db\u06d6\u06da\u06e4\u06eb\u06e4\u06d6\u06d6\u06ec\u06dc\u06dc\u06e1\u06e1\u06e0\u06e5\u06e8\u06da\u06db\u06eb\u06df\u06e1";
                                    continue;
                                case 814139805:
                                    state = "\u06d7\u06dc\u06e0\u06ec\u06db\u06ec\u06d7\u06d8\u06e2\u06e2\u06e5\u06e2\u06e7\u06e5\u06df\u06ec\u06e8\u06e7\u06e1\u06db\u06db\u06e7\u06e1\u06e4\u06da\u06df\u06d6\u06d9\u06e6\u06d8\u06db\u06d8\u06e6\u06ec\u06dc\u06df\u06d8\u06d6\u06ec\u06d8";
                                    // Jumps back to the outer loop with a new state string,
                                    // leaving this inner check loop completely.
                                    continue outer;
                                case 1824711425:
                                    check = "\u06e7\u06da\u06df\u06e8\u06e7\u06e8\u06da\u06d6\u06eb\u06e1\u06dc\u06e4\u06df\u06d8\u06da\u06eb\u06eb\u06e1\u06e1\u06eb\u06da\u06e7\u06db\u06eb\u06df\u06dc\u06e7\u06eb\u06e0\u06e4";
                                    continue;
                                case 1932165527:
                                    state = "\u06e7\u06e2\u06d6\u06e2\u06df\u06d7\u06da\u06e7\u06e8\u06e4\u06ec\u06e6\u06d9\u06e8\u06d7\u06e7\u06dc\u06e8\u06df\u06db\u06e5\u06e0\u06d8\u06e7\u06e5\u06e1\u06db\u06e6\u06e1\u06e1\u06da\u06eb\u06df\u06e8\u06d8\u06e2\u06d8\u06d9\u06e5\u06eb\u06e1\u06e5\u06e8\u06da\u06e6\u06d9\u06e5";
                                    // The other exit from the check, again re-dispatching the
                                    // outer loop with its own state string.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // The single normal exit of the constructor, reached whenever the main switch is left
            // by a break.
            return;
        }
    }

    /**
     * Returns the method field through a small state loop; the value is whatever the constructor
     * assigned or a caller later wrote to the public field, and null if neither happened.
     */
    public String getMethod() {
        String state = "\u06d9\u06d6\u06e4\u06d8\u06e1\u06d8\u06d9\u06e2\u06ec\u06e5\u06e7\u06e6\u06d7\u06e6\u06df\u06db\u06d8\u06eb\u06d6\u06e1\u06eb\u06e1\u06ec\u06eb\u06e7\u06e4\u06e4\u06e1\u06e1\u06d8\u06db\u06eb\u06e0\u06dc\u06e5\u06db\u06d6\u06e6\u06e0\u06ec\u06e8\u06eb\u06e0\u06d6\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x1fb ^ 0x23 ^ 0x2d3 ^ 0xc7296085) {
                case -331602860:
                    // The only exit of the loop; the other case just swaps the state string and
                    // loops again.
                    return method;
                case 463392467:
                    state = "\u06d8\u06d7\u06d9\u06e2\u06db\u06e4\u06e6\u06d8\u06db\u06df\u06d9\u06db\u06e5\u06d8\u06eb\u06df\u06e4\u06e6\u06d8\u06e5\u06ec\u06da\u06ec\u06e0\u06d8\u06df\u06e8\u06d9\u06e4\u06dc\u06e2\u06e7\u06e0\u06eb\u06e4\u06da\u06e8\u06ec\u06e5\u06d6\u06e6\u06e4\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the uri field in the same way; the result is null when the line had no usable second
     * space or parsing failed before that cut.
     */
    public String getUri() {
        String state = "\u06d6\u06da\u06e4\u06d7\u06e8\u06e2\u06d9\u06d7\u06e2\u06db\u06ec\u06dc\u06d7\u06dc\u06d9\u06e6\u06e2\u06eb\u06e0\u06d9\u06e6\u06ec\u06d6\u06d6\u06eb\u06e2\u06e4\u06d6\u06da\u06d6\u06da\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x283 ^ 0x2b6 ^ 0x339 ^ 0x3ea315c9) {
                case 670002579:
                    // The only exit; the loop moves to this case by reassigning its state string
                    // in the other case.
                    return uri;
                case 1155152348:
                    state = "\u06ec\u06df\u06e6\u06e0\u06db\u06e0\u06d6\u06e4\u06d7\u06e4\u06d7\u06da\u06df\u06e2\u06db\u06e4\u06e1\u06e1\u06e5\u06e8\u06d9\u06e1\u06e6\u06e0\u06d6\u06db\u06e0\u06db\u06eb\u06e5\u06e0\u06db\u06e0\u06e5\u06e1\u06ec\u06df\u06db\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the protocol field in the same way, including any extra text after the second space,
     * or null when the protocol step did not assign it.
     */
    public String getProtocol() {
        String state = "\u06df\u06e4\u06d6\u06df\u06d7\u06eb\u06dc\u06dc\u06d8\u06dc\u06e4\u06df\u06d6\u06d9\u06ec\u06e1\u06dc\u06db\u06d9\u06e4\u06e1\u06e7\u06e2\u06d8\u06eb\u06db\u06e6\u06d7\u06df\u06e1\u06e4\u06ec\u06da\u06e1\u06df";
        while (true) {
            switch (state.hashCode() ^ 0x27d ^ 0x3c ^ 0x279 ^ 0x1570411d) {
                case -1139124748:
                    // The only exit of this loop; the field is returned exactly as stored, with no
                    // copy or trimming.
                    return protocol;
                case 832190603:
                    state = "\u06e5\u06ec\u06e4\u06dc\u06eb\u06e8\u06ec\u06e6\u06e8\u06ec\u06e6\u06db\u06eb\u06db\u06e0\u06e8\u06e1\u06d7\u06e0\u06d8\u06d9\u06e0\u06da\u06df\u06e4\u06df\u06e1\u06d7\u06e2\u06e6\u06e5\u06e0\u06e4\u06d6\u06e8\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
