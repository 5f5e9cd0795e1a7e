/*
 * Splits a single line of the form "protocol code reason" into three public fields, and keeps the
 * unmodified input alongside them. The constructor does all the work: it records the input and
 * tests it for emptiness. It then cuts the input at the first space into a protocol and a
 * remainder, and cuts that remainder at its next space into an integer code and a reason phrase.
 * The static initializer, the constructor and getStatusCode each route control through a loop that
 * switches on a state string's hashCode mixed with fixed constants, reassigning the state until a
 * case returns or breaks out. Exceptions raised while splitting are printed and swallowed, leaving
 * whichever fields were already set.
 */
package app.buffer;

import android.text.TextUtils;

import Strings.StringDecoder;

public class StatusLine {

    /**
     * Numeric code parsed from the text between the first and second spaces; stays at the int
     * default 0 if parsing never reaches it or Integer.parseInt throws.
     */
    public int statusCode ;
    /**
     * Everything before the first space of the input, e.g. "HTTP/1.1"; assigned before the code is
     * parsed, so it can hold a value even when the code turns out invalid.
     */
    public String protocol ;
    /**
     * Everything after the second space, so multi-word phrases such as "Not Found" stay intact;
     * null if parsing stops earlier.
     */
    public String reasonPhrase ;
    /**
     * Assigned once by the static initializer below from whatever StringDecoder.decode returns; no
     * code in this class reads it.
     */
    public static final String DECODED_STRING;

    static {
        // Initialised to null so the local is definitely assigned when it is copied into the final
        // field, even though the real assignment sits inside a loop branch.
        String decoded = null;
        String state = "\u06d9\u06e1\u06e2\u06d9\u06df\u06dc\u06e2\u06e6\u06db\u06e6\u06da\u06e6\u06d6\u06e7\u06d6\u06db\u06da\u06d7\u06d9\u06e5\u06eb\u06df\u06d6\u06e8\u06d9\u06dc\u06d8\u06d7\u06e5\u06d9\u06e7\u06e8\u06e0\u06d6\u06dc\u06e1\u06e4";
        while (true) {
            // The switch key is the state string's hashCode XORed with four constants; each case
            // either swaps in a new state and continues, or breaks out, while unmatched keys loop
            // again with the same state.
            switch (state
                    .hashCode() ^ 0x334 ^ 0x13a ^ 0x358 ^ 0xbaee70c8) {
                case -736811648:
                    break;
                case 708264040:
                    // Calls the decoder with two empty arguments, then moves to a new state rather
                    // than leaving, so the loop only ends through the case that breaks.
                    decoded = StringDecoder.decode("", "");
                    state = "\u06df\u06e6\u06e8\u06db\u06e2\u06e8\u06ec\u06e2\u06d7\u06eb\u06d7\u06d6\u06e1\u06d6\u06e8\u06e1\u06eb\u06db\u06da\u06e6\u06da\u06e4\u06e4\u06d9\u06dc\u06e2\u06db\u06d8\u06dc\u06e4\u06e5\u06e4\u06e6\u06e2\u06e4\u06dc\u06eb\u06e8\u06db\u06e7\u06e2\u06db\u06e1\u06e1\u06e4\u06d9\u06e5";
                    continue;
                default:
                    continue;
            }
            // The break inside the switch only leaves the switch; this one leaves the while loop
            // so the constant can be assigned.
            break;
        }
        // A static final field must be assigned exactly once, which is why the value passes
        // through a local first.
        DECODED_STRING = decoded;
    }

    /**
     * The exact string passed to the constructor, kept even when it is empty or fails to parse.
     */
    public String rawLine;

    /**
     * Parsing uses plain indexOf and substring. Trace for "HTTP/1.1 404 Not Found": the first
     * space at index 8 gives protocol "HTTP/1.1". The remainder "404 Not Found" has its space at
     * index 3, which gives statusCode 404 and reasonPhrase "Not Found". Exceptions raised while
     * splitting are caught below rather than passed to the caller.
     */
    public StatusLine (String input) {
        // Stored before any parsing so the raw text survives a failed or skipped parse.
        rawLine = input ;
        String state = "\u06eb\u06d7\u06e5\u06d8\u06e5\u06dc\u06da\u06e1\u06e0\u06e7\u06db\u06e0\u06e1\u06d7\u06e1\u06ec\u06e6\u06d7\u06e0\u06e4\u06e4\u06e4\u06e7\u06e8\u06e5\u06e6\u06e4\u06da\u06eb\u06eb\u06db\u06ec\u06e0\u06e1\u06e0\u06d6\u06e1";
        outer: while (true) {
            // Labelled so inner loops can leave the whole dispatch with break parse, which drops
            // to the return after the switch; continue outer instead re-dispatches on a newly
            // chosen state.
            parse: switch (state
                    .hashCode() ^ 0xa579cbce) {
                case -1586864863:
                    {
                        // Nested dispatch whose only exits are continue outer, each after setting
                        // the top-level state, so control never falls through into the next case
                        // from here.
                        String emptyCheckState = "\u06df\u06e8\u06e6\u06d8\u06e4\u06d6\u06e4\u06e1\u06eb\u06e0\u06e4\u06db\u06df\u06e6\u06df\u06d8\u06e2\u06df\u06da\u06e2\u06db\u06e0\u06d7\u06e6\u06eb\u06e7\u06e1\u06e8\u06d8";
                        while (true) {
                            switch (emptyCheckState
                                    .hashCode() ^ 0x6d592d3e) {
                                case -1772154105:
                                    state = "\u06e0\u06e0\u06eb\u06eb\u06eb\u06e8\u06e7\u06e8\u06e1\u06e4\u06d8\u06e6\u06da\u06e8\u06eb\u06e2\u06e8\u06db\u06d6\u06e0\u06d9\u06e1\u06df\u06d9\u06e1\u06d7\u06eb\u06da\u06db\u06df\u06e4\u06e6\u06e1\u06ec\u06e8\u06e1\u06d6\u06e0\u06e4\u06db\u06e4\u06e5\u06e5";
                                    continue outer;
                                case -680565672:
                                    emptyCheckState = "\u06d8\u06ec\u06e1\u06e6\u06db\u06e6\u06d6\u06df\u06d6\u06e4\u06e0\u06e0\u06eb\u06eb\u06e4\u06e0\u06e7\u06e2\u06e0\u06da\u06e2\u06e6\u06d9\u06e5\u06e1\u06e5\u06df\u06e8\u06e8\u06d6\u06e0\u06d9\u06e2\u06d6\u06e1\u06d7\u06e0\u06e4\u06d7\u06dc\u06e5\u06ec\u06dc\u06df\u06e0\u06d7\u06df\u06d6\u06e4\u06df";
                                    continue;
                                case 672652424:
                                    // TextUtils.isEmpty treats null and "" alike, and its result
                                    // picks which of two states follows.
                                    emptyCheckState = TextUtils.isEmpty(input)
                                            ? "\u06d9\u06d6\u06e8\u06eb\u06ec\u06e5\u06db\u06e7\u06d9\u06d8\u06e5\u06db\u06e5\u06e7\u06eb\u06e1\u06dc\u06e8\u06ec\u06e8\u06e2\u06db\u06e2\u06dc\u06dc\u06d8\u06e4\u06e0\u06d9\u06e1\u06ec\u06d8"
                                            : "\u06d9\u06e0\u06d7\u06e7\u06e0\u06d9\u06e7\u06eb\u06d9\u06d7\u06e1\u06dc\u06e2\u06e0\u06df\u06d6\u06df\u06db\u06db\u06eb\u06d9\u06e1\u06e5\u06d7\u06e5\u06e8\u06e8\u06e8\u06db\u06e0\u06e0\u06d9\u06e7\u06e8\u06e4";
                                    continue;
                                case 920015748:
                                    state = "\u06e1\u06e8\u06e1\u06ec\u06da\u06d9\u06eb\u06df\u06e8\u06eb\u06e1\u06df\u06d9\u06e1\u06e4\u06e5\u06e8\u06da\u06e6\u06ec\u06eb\u06df\u06d7\u06e8\u06d6\u06e0\u06dc\u06e8\u06e0\u06eb\u06ec\u06e7\u06eb\u06d7\u06db\u06db\u06db\u06eb\u06ec\u06e2\u06da\u06e4\u06d6\u06e8\u06e2\u06dc\u06d7\u06dc\u06e2\u06eb\u06e6";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 874018054:
                    try {
                        // Index of the first space, or -1 when there is none, as in "HTTP/1.1"; a
                        // null input would throw here and be handled by the catch below.
                        int firstBlankIndex = input.indexOf(" ") ;
                        String lineState = "\u06e2\u06e0\u06e6\u06d6\u06d9\u06df\u06d7\u06df\u06d9\u06eb\u06e7\u06dc\u06e7\u06da\u06d9\u06e6\u06e0\u06e7\u06db\u06d9\u06d7\u06eb\u06d8\u06ec\u06df\u06dc\u06ec\u06d7\u06e8\u06e2\u06e0\u06e2\u06e8\u06e7\u06e0\u06e7\u06e7\u06e5\u06e1\u06d7\u06e2\u06da\u06e4\u06eb\u06eb\u06e7";
                        line: while (true) {
                            switch (lineState
                                    .hashCode() ^ 0x47da6d39) {
                                case -1087843385:
                                    {
                                        // Everything up to but excluding the first space.
                                        protocol = input.substring(0, firstBlankIndex);
                                        // Skips the space itself; for "HTTP/1.1 200 OK" this
                                        // yields "200 OK".
                                        String secondSegment = input.substring(firstBlankIndex + 1);
                                        // Searched in the remainder rather than the whole input,
                                        // so the index is relative to secondSegment.
                                        int secondBlankIndex = secondSegment.indexOf(" ");
                                        String segmentState = "\u06d9\u06d8\u06d7\u06eb\u06e4\u06dc\u06e0\u06e5\u06d9\u06d9\u06d8\u06eb\u06d7\u06db\u06d6\u06e0\u06e8\u06e1\u06d9\u06dc\u06e8\u06dc\u06e6\u06e8\u06e1\u06e7\u06d8\u06dc\u06e0\u06e1\u06eb";
                                        segment: while (true) {
                                            switch (segmentState
                                                    .hashCode() ^ 0xc3b49b4a) {
                                                case -1606125099:
                                                    {
                                                        String secondBlankState = "\u06e1\u06e7\u06e1\u06e1\u06e5\u06e7\u06d7\u06e6\u06e4\u06e6\u06d9\u06e0\u06e6\u06e0\u06db\u06e6\u06d8\u06da\u06df\u06d8\u06d6\u06e6\u06e1\u06e2\u06d8\u06e5\u06df\u06dc\u06da\u06e0";
                                                        while (true) {
                                                            switch (secondBlankState
                                                                    .hashCode() ^ 0x136cfd1f) {
                                                                case -1568704057:
                                                                    segmentState = "\u06e1\u06d8\u06d6\u06d8\u06d9\u06e5\u06ec\u06dc\u06d9\u06db\u06df\u06e1\u06dc\u06ec\u06dc\u06e5\u06db\u06db\u06dc\u06e4\u06dc\u06e1\u06e1\u06dc\u06d9\u06db\u06e7\u06df\u06e1\u06ec\u06dc\u06dc\u06e2\u06e7\u06db\u06dc";
                                                                    continue segment;
                                                                case -1263737033:
                                                                    // A line such as "HTTP/1.1 200" has no second space
                                                                    // and gives -1, and substring(0, -1) would throw
                                                                    // StringIndexOutOfBoundsException, so the index is
                                                                    // tested and the result selects the next segment
                                                                    // state.
                                                                    secondBlankState = secondBlankIndex == -1
                                                                            ? "\u06e4\u06e6\u06ec\u06e1\u06d7\u06e4\u06da\u06df\u06ec\u06e7\u06eb\u06e2\u06e2\u06d7\u06d8\u06d9\u06e0\u06d7\u06d9\u06eb\u06df\u06e5\u06dc\u06e5\u06e4\u06e8\u06eb\u06e6\u06d7\u06d7\u06d6\u06e6"
                                                                            : "\u06d9\u06eb\u06d6\u06d9\u06d8\u06e5\u06df\u06e1\u06e1\u06eb\u06da\u06eb\u06d9\u06e4\u06e5\u06d7\u06e0\u06db\u06ec\u06dc\u06d9\u06eb\u06e7\u06d8\u06e8\u06db\u06e2\u06e5\u06eb\u06e5\u06e6\u06ec\u06e6\u06e2\u06dc\u06ec\u06d9\u06d8\u06dc\u06e5\u06e0\u06d7";
                                                                    continue;
                                                                case 769375508:
                                                                    segmentState = "\u06d6\u06e1\u06e6\u06db\u06e8\u06df\u06dc\u06df\u06e8\u06e6\u06e7\u06e5\u06e0\u06d8\u06df\u06d9\u06d7\u06e7\u06dc\u06df\u06dc\u06e0\u06e8\u06e0\u06d9\u06e6\u06e0\u06db\u06d9\u06d9\u06e5\u06db\u06e2\u06dc";
                                                                    continue segment;
                                                                case 1209220030:
                                                                    secondBlankState = "\u06dc\u06e7\u06e0\u06da\u06e2\u06e8\u06d7\u06db\u06d7\u06e4\u06e6\u06e5\u06d9\u06eb\u06db\u06e8\u06ec\u06d9\u06e0\u06e1\u06e0\u06d6\u06e7\u06e0\u06d9\u06db\u06ec\u06db\u06eb\u06d6\u06e4\u06e8\u06e8\u06ec\u06ec\u06d9\u06e6\u06eb\u06d8\u06d6\u06d8\u06e6\u06d8\u06df\u06d8\u06db\u06e6\u06df\u06d8\u06e4";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -1449824027:
                                                    // Integer.parseInt throws NumberFormatException for
                                                    // text like "abc", or for "" when the remainder
                                                    // starts with a space as in "HTTP/1.1  OK". The
                                                    // catch below absorbs it, leaving statusCode at 0
                                                    // and reasonPhrase null while protocol keeps its
                                                    // value.
                                                    statusCode = Integer.parseInt(secondSegment.substring(0, secondBlankIndex));
                                                    // Takes the whole tail after the second space, so
                                                    // any later spaces remain part of the phrase.
                                                    reasonPhrase = secondSegment.substring(secondBlankIndex + 1);
                                                    break;
                                                case -1208552657:
                                                    break;
                                                case -591280073:
                                                    segmentState = "\u06da\u06da\u06d8\u06d6\u06d9\u06e6\u06d9\u06d7\u06d6\u06d6\u06db\u06ec\u06ec\u06d6\u06e7\u06e7\u06e4\u06e5\u06dc\u06da\u06d9\u06e1\u06e2\u06d9\u06dc\u06e6\u06e6\u06d9\u06e0\u06dc\u06e4\u06d6\u06e5\u06e7\u06db\u06db\u06e4\u06d9\u06df\u06e7\u06eb\u06e6\u06e1\u06e8\u06db\u06e4\u06e0\u06e8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // Reached once the segment switch breaks, whether or
                                            // not the fields were filled, and leaves the top-level
                                            // switch so the constructor returns.
                                            break parse;
                                        }
                                    }
                                case -823717712:
                                    lineState = "\u06d9\u06eb\u06e6\u06e4\u06e2\u06df\u06d6\u06e4\u06dc\u06da\u06e7\u06e7\u06d8\u06e4\u06db\u06d7\u06e8\u06d8\u06e7\u06ec\u06d9\u06e1\u06e4\u06e8\u06e1\u06e2\u06d9\u06e1\u06dc\u06df\u06d7\u06e8";
                                    continue;
                                case 1847452294:
                                    {
                                        String firstBlankState = "\u06da\u06d8\u06e1\u06dc\u06e7\u06e7\u06df\u06eb\u06dc\u06e4\u06df\u06e1\u06d8\u06db\u06e1\u06e4\u06d6\u06d9\u06dc\u06d9\u06e1\u06da\u06db\u06d9\u06d6\u06d7\u06d6\u06eb\u06ec\u06dc\u06e4\u06da\u06e8\u06dc\u06e4\u06e6\u06e1\u06d6\u06da\u06e2\u06d8\u06e6\u06df\u06da\u06e7\u06da\u06db\u06dc\u06e4\u06e1\u06d6";
                                        while (true) {
                                            switch (firstBlankState
                                                    .hashCode() ^ 0x24808b58) {
                                                case -2119436564:
                                                    lineState = "\u06dc\u06e5\u06e1\u06dc\u06e2\u06e0\u06db\u06d7\u06eb\u06d7\u06ec\u06e0\u06e0\u06ec\u06eb\u06e8\u06d7\u06eb\u06e0\u06db\u06db\u06d7\u06d8\u06df\u06e2\u06da\u06d9\u06db\u06db\u06e7\u06da\u06e4\u06e4\u06df\u06e5\u06e6\u06d9\u06d6\u06e8\u06d6";
                                                    continue line;
                                                case -1153114965:
                                                    lineState = "\u06e6\u06dc\u06d8\u06e2\u06e0\u06eb\u06d6\u06d8\u06d7\u06d9\u06e7\u06ec\u06df\u06e7\u06da\u06dc\u06d7\u06df\u06d9\u06e2\u06e5\u06e7\u06ec\u06d7\u06db\u06d8\u06db\u06df\u06dc\u06e0\u06db\u06e8\u06e8\u06e0\u06df\u06d6\u06da\u06e6\u06e1\u06e4\u06da\u06e8\u06d8\u06e5\u06df\u06d6";
                                                    continue line;
                                                case -213178129:
                                                    // Guards the first substring call, since with no
                                                    // space substring(0, -1) would throw; the comparison
                                                    // only chooses between two follow-on states.
                                                    firstBlankState = firstBlankIndex == -1
                                                            ? "\u06e4\u06d9\u06da\u06ec\u06dc\u06d7\u06e0\u06e6\u06e2\u06e8\u06da\u06e4\u06d6\u06eb\u06e7\u06ec\u06d8\u06e8\u06e6\u06e6\u06e6\u06d9\u06e7\u06e6\u06d9\u06db\u06dc\u06d8\u06e1\u06db\u06e1\u06e1\u06e5\u06e6\u06e8\u06e7\u06e0\u06e1\u06db\u06e0\u06dc\u06d8\u06d8\u06eb\u06e7\u06e5\u06ec\u06dc\u06e2\u06e7"
                                                            : "\u06e2\u06d9\u06dc\u06db\u06db\u06d9\u06d8\u06d9\u06e8\u06ec\u06d7\u06eb\u06e6\u06e4\u06d6\u06e7\u06e8\u06dc\u06e1\u06e6\u06eb\u06d9\u06dc\u06d8\u06df\u06e0\u06e4\u06e5\u06d6\u06e0\u06e0\u06d7\u06da\u06e0\u06db";
                                                    continue;
                                                case 1191192441:
                                                    firstBlankState = "\u06e6\u06ec\u06df\u06d8\u06e4\u06eb\u06d6\u06e5\u06d8\u06d9\u06dc\u06e5\u06d7\u06d7\u06d8\u06e4\u06e2\u06e2\u06e2\u06d9\u06e5\u06d7\u06e0\u06e1\u06e8\u06e6\u06e1\u06e1\u06e5\u06dc\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exits parsing without assigning protocol, statusCode or
                                // reasonPhrase.
                                case 2011291785:
                                    break parse;
                                default:
                                    continue;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception raised while splitting, such as NumberFormatException or
                        // an index error, is printed and not rethrown.
                        e.printStackTrace();
                        // Leaves the top-level switch and reaches the return, so a failure ends
                        // construction with only the fields set before it.
                        break;
                    }
                case 1086216044:
                    state = "\u06d7\u06eb\u06ec\u06e4\u06da\u06d9\u06dc\u06e6\u06e5\u06e4\u06e5\u06e2\u06db\u06d7\u06da\u06d7\u06e8\u06e6\u06ec\u06eb\u06e6\u06d8\u06d6\u06e4\u06e1\u06e4\u06e4\u06dc\u06eb\u06d8\u06d6\u06db\u06eb\u06d8\u06dc\u06db\u06df\u06ec\u06eb\u06e4\u06d6\u06e1\u06d6\u06e5\u06e7\u06e5\u06e4\u06d6\u06d7\u06d8\u06dc\u06d8\u06dc";
                    continue;
                // Another exit that ends construction without touching the parsed fields.
                case 1990492047:
                    break;
                default:
                    continue;
            }
            // Every top-level break, labelled or not, lands here, and this return is the only way
            // out of the loop.
            return;
        }
    }

    /**
     * Returns the field as it is at call time, 0 when parsing never set it; direct writes to the
     * public field are reflected too.
     */
    public int getStatusCode () {
        String state = "\u06da\u06e0\u06e4\u06e8\u06d6\u06eb\u06d6\u06e2\u06d6\u06d7\u06ec\u06e7\u06e7\u06e0\u06dc\u06d9\u06e0\u06da\u06e0\u06e5\u06e0\u06d6\u06eb\u06e1\u06e2\u06ec\u06db\u06eb\u06d7\u06e1\u06d6\u06ec\u06df\u06e2\u06e7\u06d6\u06e7\u06e6\u06d6\u06e1\u06d8\u06d7\u06e5\u06d9\u06e6\u06ec\u06e8\u06e2\u06e6\u06df\u06e0\u06df";
        while (true) {
            // Same state-driven dispatch as the constructor: one case replaces the state and
            // loops, another returns the field, and unmatched keys repeat.
            switch (state
                    .hashCode() ^ 0xfb ^ 0x3af ^ 0xbc ^ 0xbc3b86a2) {
                case 747063075:
                    state = "\u06df\u06db\u06db\u06d6\u06e1\u06d9\u06db\u06e7\u06df\u06e4\u06db\u06ec\u06e2\u06e0\u06da\u06e4\u06d7\u06e8\u06ec\u06e1\u06db\u06db\u06e6\u06df\u06ec\u06ec\u06d7\u06d7\u06e7\u06df\u06da\u06d6\u06d7\u06e5\u06d7\u06da\u06e0\u06dc\u06e1\u06db\u06e8\u06eb\u06d6\u06eb\u06d8\u06eb\u06d8\u06df\u06e8\u06df\u06e0\u06e2\u06ec";
                    continue;
                case 1150245316:
                    return statusCode ;
                default:
                    continue;
            }
        }
    }
}
