/*
 * Turns a long value into text and manages one background worker thread. buildText runs a
 * string-keyed state machine. Each state string's hashCode, XORed with a fixed mask, selects a
 * switch case. Each of the ten StringBuilders has exactly five cases: one creates it, two append
 * decoded text, one appends the value itself, and one returns its contents. Nine further cases
 * compare the value against thresholds from 100 to 900 in nested loops of the same kind.
 * startWorker uses the same scheme to build a daemon thread around a CloseTask, store it in the
 * thread field, start it, and set the running and active flags. stopThread clears running,
 * interrupts and briefly joins that thread, and then drops the reference.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import Strings.StringDecoder;
import android.os.Handler;

/**
 * The three instance methods share state only through these public fields. startWorker writes
 * thread, running and active. stopThread reads thread and resets all three. So the thread field is
 * the single handle through which a started worker is later stopped.
 */
public class LongTextBuilder {
    /**
     * startWorker writes true here and stopThread writes false; startWorker's running-check state
     * also reads it. Because the field is volatile, a write made on one thread is visible to reads
     * on any other thread without further locking.
     */
    public volatile boolean running = false;
    /**
     * Initialised to true, and both startWorker and stopThread assign true. Unlike running it is
     * not volatile, so a write is only guaranteed visible to another thread through some other
     * happens-before edge, such as Thread.start or Thread.join.
     */
    public boolean active = true;
    public Handler mainHandler;

    // Worker thread
    public Thread thread;

    // Builds the text for the given value. The flow runs through states keyed by
    // string hashes; nested states compare the value against fixed thresholds.
    public final String buildText(long elapsed) {
        // All ten builders start null and are created only by their own creation case, for example
        // buf1 by -1785985851 and buf0 by 1443916961. A state that appends to or returns a builder
        // must therefore be reached after that builder's creation state, or it throws
        // NullPointerException. Because a result case returns at once, exactly one builder's text
        // becomes the method's return value on any call.
        StringBuilder buf0 = null;
        StringBuilder buf1 = null;
        StringBuilder buf2 = null;
        StringBuilder buf3 = null;
        StringBuilder buf4 = null;
        StringBuilder buf5 = null;
        StringBuilder buf6 = null;
        StringBuilder buf7 = null;
        StringBuilder buf8 = null;
        StringBuilder buf9 = null;
        // Starting state of the outer dispatcher. It is fixed, so every call begins at the same
        // case, and only the threshold comparisons inside the nested blocks depend on elapsed.
        // Renaming or editing any state string changes its hash and so the case it selects.
        String action = "\u06e4\u06d8\u06d7\u06df\u06e8\u06e7\u06e0\u06e1\u06e0\u06e1\u06e6\u06eb\u06d9\u06db\u06d8\u06dc\u06e7\u06e7\u06d9\u06e6\u06db\u06e7\u06df\u06d8\u06d7\u06e8\u06eb\u06e4\u06d6\u06ec\u06e6\u06e4\u06e5\u06d9\u06db\u06d8\u06e2\u06ec\u06e2\u06d8\u06d7\u06d7\u06da\u06e7\u06d6\u06e4\u06df\u06d9\u06e8\u06e7\u06e7\u06ec\u06e1";
        // Outer dispatcher. A case either stores the next state in action and continues, or stores
        // result and breaks out of the switch to the return below. The nested threshold blocks
        // come back here only through continue states, which re-evaluates the hash of the new
        // action string.
        states: while (true) {
            String result;
            // The four XOR constants fold into one 32-bit mask, and the order of the XORs does not
            // matter. Since the switch compares hash values, two state strings with equal hashCode
            // would land in the same case. Each string assigned to action therefore has to hash,
            // after the mask, to exactly one listed label.
            switch (action.hashCode() ^ 0x317 ^ 0x203 ^ 0x261 ^ 0xd0e789e8) {
                // One of buf4's two decoded-text append states. It requires buf4 to have been
                // created by case 726933023 first. After appending it forwards to the next state
                // without touching any other builder.
                case -2071424435:
                    {
                        // StringDecoder.decode receives two string arguments and its return value
                        // is appended unchanged. If it returned null, StringBuilder.append(String)
                        // would add the four characters "null" rather than throw.
                        buf4.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e4\u06e6\u06d9\u06eb\u06e4\u06dc\u06dc\u06d6\u06da\u06e0\u06e4\u06e7\u06e8\u06da\u06e4\u06d9\u06eb\u06d8\u06da\u06e8\u06e2\u06db\u06e1\u06e7\u06e1\u06e4\u06ec\u06dc\u06da\u06eb\u06e5\u06df\u06ec\u06e1\u06e7\u06df\u06d9\u06e4\u06db\u06e2\u06d6\u06eb\u06e1\u06e8";
                        continue;
                    }
                // Threshold block for 500. A three-level loop (step, then check) walks a few fixed
                // transitions. The innermost check compares elapsed with 500, and that comparison
                // is the only input-dependent choice in the block. Every path out of it ends by
                // assigning action and continuing the outer states loop.
                case -2071238116:
                    {
                        // Starting step for this block. Each threshold block declares its own step
                        // and check locals inside its own braces, so these strings are meaningful
                        // only under this block's masks and are rebuilt every time case
                        // -2071238116 is entered.
                        String step = "\u06ec\u06ec\u06e7\u06da\u06e1\u06eb\u06ec\u06e6\u06ec\u06da\u06da\u06e1\u06e1\u06e8\u06eb\u06d7\u06df\u06d9\u06dc\u06db\u06d7\u06e5\u06e8\u06df\u06e7\u06e7\u06e4\u06e0\u06d6\u06d7\u06db\u06e4\u06e1\u06e0\u06e8\u06e6\u06e4\u06e7\u06d7\u06d9";
                        // No break targets this loop, and the loops inside it only continue.
                        // Control therefore leaves the block solely through continue states, and
                        // the case can never fall through into the case label that follows it.
                        below500: while (true) {
                            // Mask 0xbbfd5f4d applies only to this block's step strings. The check
                            // strings use their own mask, 0xb4fa54a4, so the two levels are keyed
                            // independently.
                            switch (step.hashCode() ^ 0xbbfd5f4d) {
                                // Pure transition. It replaces step and loops again without
                                // changing action, result or any builder.
                                case -1533073240:
                                    step = "\u06d7\u06e8\u06d7\u06dc\u06d7\u06e4\u06e8\u06da\u06e7\u06e1\u06d9\u06db\u06d9\u06d6\u06db\u06db\u06db\u06d8\u06da\u06db\u06dc\u06e1\u06d8\u06e0\u06e5\u06e6\u06e4\u06df\u06da\u06e4\u06eb\u06dc\u06d9\u06da\u06e8\u06e2\u06ec\u06e2\u06e7\u06d8\u06df\u06dc\u06d9\u06eb\u06e7\u06da\u06da\u06e1\u06da\u06d8\u06e6\u06e8";
                                    continue;
                                // One of this block's two exits to the outer dispatcher. It sets
                                // the next outer state and abandons the step loop.
                                case -370729320:
                                    action = "\u06eb\u06e7\u06e0\u06eb\u06e1\u06e7\u06dc\u06d7\u06e4\u06e0\u06dc\u06d9\u06e5\u06e4\u06e1\u06d9\u06e7\u06d6\u06e0\u06e2\u06ec\u06dc\u06e1\u06e0\u06da\u06d7\u06e4\u06e1\u06e7\u06e1\u06e4\u06dc\u06e6";
                                    // continue states targets the outermost labelled loop. The
                                    // current step and check locals are discarded and the switch
                                    // at the top re-reads action.
                                    continue states;
                                // Entry into the comparison level. A fresh check string is
                                // declared each time this step is reached, so no earlier
                                // comparison result carries over.
                                case 684680982:
                                    {
                                        String check = "\u06e4\u06dc\u06e1\u06d6\u06e4\u06da\u06e2\u06e2\u06e0\u06ec\u06e6\u06d8\u06ec\u06d9\u06e1\u06e7\u06da\u06e8\u06df\u06eb\u06d9\u06e0\u06d9\u06e6\u06d6\u06e6\u06e7\u06d8\u06e7\u06db\u06e5\u06d6\u06e7\u06ec\u06db\u06e4\u06d6\u06e7\u06dc\u06d7\u06e1\u06ec\u06d9\u06e2\u06e5\u06d9\u06d6";
                                        // Unlabelled loop. Its plain continue re-runs the check
                                        // switch, while continue below500 leaves it and resumes
                                        // the step switch with a new step.
                                        while (true) {
                                            // Check strings are keyed through mask 0xb4fa54a4,
                                            // which is distinct from the step mask above.
                                            switch (check.hashCode() ^ 0xb4fa54a4) {
                                                // Pure transition at the check level; it only swaps
                                                // in another check string.
                                                case -1843201656:
                                                    check = "\u06da\u06d9\u06dc\u06d8\u06df\u06d7\u06eb\u06dc\u06db\u06ec\u06d9\u06e4\u06d6\u06e1\u06d9\u06e5\u06d7\u06eb\u06e1\u06da\u06eb\u06e4\u06e4\u06e2\u06e5\u06d8\u06d7\u06e5\u06da\u06da\u06ec\u06df\u06d8\u06d8";
                                                    continue;
                                                // The comparison itself. The strict less-than sends
                                                // 499 to the first string and 500 to the second. A
                                                // long can be negative, and any negative elapsed
                                                // also counts as below 500.
                                                case -1257788629:
                                                    // Worked case: elapsed = 450 takes the first string
                                                    // here, because 450 < 500, but the second string in
                                                    // the 400 block, because 450 is not < 400.
                                                    check = elapsed < 500L
                                                            ? "\u06d9\u06e6\u06dc\u06eb\u06e1\u06e1\u06d7\u06eb\u06e0\u06eb\u06db\u06da\u06ec\u06d8\u06db\u06dc\u06e2\u06d6\u06d9\u06e1\u06e0\u06df\u06e6\u06d9\u06d6\u06e5\u06df\u06dc\u06dc"
                                                            : "\u06d7\u06e7\u06e5\u06e2\u06da\u06ec\u06d9\u06da\u06e4\u06e7\u06da\u06ec\u06d6\u06eb\u06da\u06e0\u06eb\u06ec\u06e4\u06db\u06e2\u06e7\u06da\u06e8\u06e6\u06e1\u06dc\u06ec\u06e2\u06dc\u06e8\u06e7\u06e4\u06e0\u06d9\u06df\u06db\u06e4\u06dc\u06e1\u06e6\u06da\u06d6\u06e5\u06e1";
                                                    continue;
                                                // One of the two check-level exits. Each exit hands
                                                // the step loop a different step string, so the
                                                // result of the comparison decides which step case
                                                // runs next.
                                                case 1014360735:
                                                    step = "\u06e7\u06e0\u06db\u06e5\u06df\u06d9\u06e7\u06dc\u06d9\u06d7\u06dc\u06e7\u06e8\u06e8\u06dc\u06e6\u06d7\u06e4\u06e2\u06e4\u06e7\u06d9\u06db\u06d9\u06e8\u06e6\u06e2\u06e0\u06e6\u06e0\u06e7\u06dc\u06e0\u06e4\u06e2\u06e7\u06d6\u06da\u06e6\u06e0\u06da\u06d9";
                                                    continue below500;
                                                // The other check-level exit. Jumping to below500
                                                // discards the local check, so a later visit to step
                                                // 684680982 starts the comparison over from its
                                                // first string.
                                                case 1049707531:
                                                    step = "\u06eb\u06e2\u06e0\u06e1\u06d6\u06e5\u06ec\u06d7\u06d8\u06e0\u06eb\u06e0\u06d8\u06da\u06df\u06e1\u06df\u06db\u06e0\u06d9\u06e0\u06e6\u06df\u06db\u06d9\u06e1\u06d7\u06e5\u06e4\u06e7\u06d8";
                                                    continue below500;
                                                // An unmatched check hash re-evaluates the same
                                                // string unchanged. Every string assigned to check
                                                // must hash to one of the four labels above, or this
                                                // loop never advances.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Second exit from the 500 block. Together with -370729320 it
                                // forms the only two ways back to the outer dispatcher.
                                case 1096587992:
                                    action = "\u06d6\u06db\u06e0\u06ec\u06ec\u06df\u06d6\u06e2\u06e6\u06e8\u06e4\u06e6\u06e1\u06e5\u06e0\u06e1\u06e8\u06e7\u06e2\u06e5\u06e5\u06eb\u06d9\u06da\u06db\u06e8\u06df\u06d7\u06d7\u06e4\u06d9\u06df\u06ec";
                                    continue states;
                                // As at the check level, an unmatched step hash loops on the same
                                // string, so every step string must match a label in this switch.
                                default:
                                    continue;
                            }
                        }
                    }
                // buf1's creation state. Each call to buildText declares its builders afresh, so
                // no text from a previous call can appear in the result.
                case -1785985851:
                    buf1 = new StringBuilder();
                    action = "\u06ec\u06e4\u06e8\u06df\u06d9\u06e8\u06d7\u06d8\u06db\u06e5\u06dc\u06e1\u06e6\u06e8\u06e4\u06d8\u06e8\u06e5\u06e5\u06db\u06dc\u06dc\u06eb\u06e7\u06eb\u06e1\u06d9\u06d9\u06e4\u06d9\u06d7\u06e6\u06d7\u06e1\u06d8\u06ec\u06dc\u06df\u06e6\u06d6\u06da\u06e5\u06e4\u06ec\u06ec";
                    continue;
                // buf6's value append. StringBuilder.append(long) writes the decimal form, so 250
                // becomes "250" and -5 becomes "-5", with no padding or separators.
                case -1781985092:
                    {
                        buf6.append(elapsed);
                        action = "\u06e6\u06df\u06d6\u06e8\u06e8\u06d9\u06e4\u06e1\u06db\u06e8\u06e0\u06d6\u06e5\u06e8\u06e5\u06e5\u06db\u06ec\u06ec\u06ec\u06db\u06e0\u06da\u06d9\u06e4\u06e5\u06e2\u06dc\u06db\u06da\u06e7\u06e6\u06e6\u06d7\u06e7\u06db\u06e0\u06e6\u06d9";
                        continue;
                    }
                // buf3's terminal state. The break exits only the switch, not the states loop, and
                // the return after the switch ends the method with buf3's text. Any text added to
                // other builders on the way is discarded.
                case -1745983855:
                    result = buf3.toString();
                    break;
                // First of buf2's two decoded-text appends. It depends on buf2 having been created
                // by case 308077367.
                case -1647845223:
                    {
                        buf2.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06eb\u06d8\u06e6\u06eb\u06d6\u06e7\u06e6\u06e8\u06e0\u06e0\u06e8\u06e8\u06e1\u06e5\u06df\u06e6\u06e2\u06d7\u06e8\u06e2\u06eb\u06e4\u06df\u06d7\u06d6\u06eb\u06eb\u06eb\u06ec\u06df\u06e4\u06ec\u06ec\u06da\u06d7\u06e4\u06e2\u06e2\u06e2\u06db\u06e7\u06e0\u06e0\u06e5\u06e8\u06ec\u06e1\u06e2\u06e2\u06e6";
                        continue;
                    }
                // One of buf6's two decoded-text appends. buf6 is created by case -798418388,
                // which therefore has to run before this state.
                case -1587500220:
                    {
                        buf6.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06db\u06e5\u06e1\u06d7\u06e7\u06db\u06df\u06e0\u06e2\u06e6\u06e0\u06eb\u06e0\u06e8\u06ec\u06dc\u06e2\u06e5\u06dc\u06e4\u06d9\u06e0\u06d7\u06eb\u06e2\u06e7\u06e0\u06e0\u06dc\u06db\u06e7\u06d6\u06e6\u06e7\u06d7";
                        continue;
                    }
                // buf1's terminal state. It returns whatever buf1 has collected from its creation,
                // decoded-text and value states, in the order the state strings visited them.
                case -1487572670:
                    result = buf1.toString();
                    break;
                // buf4's second decoded-text append, the counterpart of case -2071424435. Each
                // decoded append state calls StringDecoder.decode anew, so no decoded value is
                // cached between states or calls.
                case -1458048818:
                    {
                        buf4.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06d8\u06eb\u06ec\u06df\u06d9\u06e2\u06da\u06d6\u06d7\u06d6\u06df\u06e6\u06d8\u06e4\u06da\u06eb\u06e2\u06d9\u06e4\u06da\u06d8\u06db\u06da\u06ec\u06e7\u06dc\u06dc\u06d6\u06d7\u06e6\u06e1\u06d8\u06d6\u06d7\u06df\u06ec\u06da\u06e4\u06da\u06eb\u06d8\u06e2\u06ec\u06e4\u06ec\u06e5";
                        continue;
                    }
                // One of buf9's decoded-text appends. It relies on buf9 having been created by
                // case -1291231377.
                case -1440502392:
                    {
                        buf9.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e4\u06d6\u06d8\u06ec\u06d6\u06e8\u06d9\u06e4\u06d9\u06e7\u06e4\u06d9\u06dc\u06db\u06db\u06e4\u06d6\u06e7\u06e4\u06e2\u06d6\u06ec\u06e6\u06da\u06e7\u06d8\u06d6\u06ec\u06e2";
                        continue;
                    }
                // buf7's terminal state. Reaching it before case -1349596824 has created buf7
                // would throw NullPointerException from toString.
                case -1354458066:
                    result = buf7.toString();
                    break;
                // buf7's creation state. It replaces the null placeholder so the append states at
                // -554855742, -338808199 and -17026871 have a builder to write into.
                case -1349596824:
                    buf7 = new StringBuilder();
                    action = "\u06e1\u06e8\u06e4\u06e5\u06e7\u06e2\u06d6\u06e1\u06e7\u06eb\u06e0\u06e8\u06d9\u06e8\u06e1\u06e5\u06df\u06df\u06e6\u06d7\u06e0\u06e6\u06e8\u06db\u06d7\u06e5\u06e5\u06eb\u06d9\u06df\u06d8\u06da\u06e0\u06e5\u06df\u06e8\u06e7\u06e5\u06dc\u06d7\u06e2\u06ec";
                    continue;
                // buf9's creation state. The builder starts with the default capacity of 16 chars
                // and grows as appends require.
                case -1291231377:
                    buf9 = new StringBuilder();
                    action = "\u06da\u06d6\u06e7\u06e1\u06db\u06e2\u06d7\u06d7\u06d6\u06d7\u06d7\u06da\u06e0\u06db\u06e8\u06da\u06eb\u06d9\u06dc\u06da\u06e0\u06d8\u06e8\u06d7\u06eb\u06d6\u06df\u06da\u06df\u06ec\u06d9\u06ec\u06db\u06d9\u06dc\u06d9\u06e2\u06ec\u06e1";
                    continue;
                // buf0's value append. The same elapsed that was compared against the thresholds
                // is written here unchanged; nothing in the method rounds or scales it.
                case -1187058799:
                    {
                        buf0.append(elapsed);
                        action = "\u06d8\u06ec\u06d8\u06ec\u06df\u06e6\u06e2\u06d6\u06e4\u06d8\u06e4\u06e4\u06eb\u06df\u06e4\u06e0\u06d9\u06d6\u06da\u06e5\u06e2\u06e1\u06e0\u06db\u06e4\u06e2\u06d6\u06e7\u06ec\u06df";
                        continue;
                    }
                // buf4's terminal state. It returns the concatenation of buf4's appends in
                // visiting order.
                case -1089257036:
                    result = buf4.toString();
                    break;
                // Pass-through state. It has no side effect and only forwards the dispatcher to
                // another state.
                case -1076217502:
                    action = "\u06e7\u06df\u06e1\u06d6\u06da\u06d7\u06d9\u06e4\u06d7\u06ec\u06e5\u06d8\u06e5\u06e0\u06d7\u06ec\u06d7\u06d8\u06d6\u06dc\u06e7\u06e6\u06d8\u06e0\u06dc\u06e5\u06e4\u06d8\u06e1\u06d7";
                    continue;
                // buf2's second decoded-text append. Together with case -1647845223 and the value
                // append at 1809210822, this makes up everything buf2 can hold.
                case -963418803:
                    {
                        buf2.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06db\u06e1\u06e2\u06e6\u06db\u06d6\u06ec\u06e6\u06dc\u06e0\u06e4\u06d6\u06e2\u06e4\u06e6\u06e6\u06e8\u06db\u06e7\u06e1\u06e0\u06e5\u06e0\u06e0\u06da\u06d8\u06e0\u06df\u06e4\u06da\u06e2\u06e6\u06e0\u06e6\u06e4\u06e2\u06e7\u06e4\u06e5\u06df\u06e7\u06da";
                        continue;
                    }
                // buf4's value append. The value is written as digits, for example 720 gives
                // "720", between whatever decoded text buf4's other states add.
                case -919152396:
                    {
                        buf4.append(elapsed);
                        action = "\u06e2\u06e7\u06e0\u06ec\u06e7\u06d7\u06d6\u06da\u06ec\u06e1\u06e4\u06d8\u06dc\u06d8\u06e7\u06e8\u06df\u06dc\u06e1\u06e4\u06e2\u06e7\u06db\u06dc\u06e0\u06d6\u06e8\u06e7\u06eb\u06d7\u06d7\u06d8\u06d9\u06d9";
                        continue;
                    }
                // buf3's creation state. It is needed before cases 7983123, 1068495929, 2016440685
                // and -1745983855 can touch buf3.
                case -897497604:
                    buf3 = new StringBuilder();
                    action = "\u06e6\u06dc\u06d9\u06df\u06d6\u06d9\u06dc\u06ec\u06df\u06e5\u06dc\u06d9\u06e1\u06e4\u06e2\u06e7\u06db\u06dc\u06d7\u06e1\u06e5\u06df\u06df\u06db\u06e0\u06da\u06e2\u06e0\u06d9\u06d7\u06e2\u06e6\u06d6\u06d6\u06e6\u06e8\u06db";
                    continue;
                // Threshold block for 300. It is built the same way as the 500 block, with its own
                // masks 0xb11f7bbd and 0xf2100aa2. The comparison against 300 is its only
                // input-dependent choice, and its exits are the two action assignments at
                // -89014525 and 101655518.
                case -854147621:
                    {
                        String step = "\u06e8\u06e7\u06e0\u06df\u06eb\u06df\u06e6\u06df\u06eb\u06e7\u06d8\u06d6\u06db\u06e6\u06e5\u06dc\u06df\u06e1\u06d9\u06d8\u06e5\u06e2\u06eb\u06e4\u06e4\u06e0\u06e1\u06dc\u06e8\u06db\u06d6\u06e8\u06e6\u06e7\u06e4\u06e7\u06e2\u06ec\u06d8\u06db\u06e2\u06e1\u06e8\u06e7\u06e7\u06e6\u06d7\u06ec";
                        // No break targets this labelled loop either. The block ends only through
                        // continue states, so it cannot fall through into case -798418388.
                        below300: while (true) {
                            switch (step.hashCode() ^ 0xb11f7bbd) {
                                // Comparison entry for the 300 block. Its check string is declared
                                // fresh each time, so a repeat visit re-runs the comparison.
                                case -2139984024:
                                    {
                                        String check = "\u06e2\u06e7\u06d7\u06dc\u06dc\u06df\u06e4\u06e6\u06d6\u06dc\u06d7\u06d6\u06d9\u06e8\u06e7\u06df\u06d9\u06d7\u06d6\u06e2\u06d8\u06e0\u06e7\u06e2\u06eb\u06df\u06df\u06d8\u06eb\u06e1\u06db\u06d9\u06e6";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xf2100aa2) {
                                                // Check-level transition with no side effect.
                                                case -2019533537:
                                                    check = "\u06e6\u06ec\u06e1\u06e7\u06e7\u06e4\u06db\u06db\u06e2\u06da\u06e1\u06e2\u06e2\u06d9\u06e5\u06e1\u06ec\u06e8\u06e8\u06d9\u06d8\u06e4\u06d7\u06e1\u06e5\u06e1\u06d6\u06d8\u06df\u06e6\u06d9\u06d9";
                                                    continue;
                                                // One of the two check exits back to the step loop.
                                                // The step it sets decides which outer state the
                                                // block finally chooses.
                                                case -1399522833:
                                                    step = "\u06eb\u06d6\u06d7\u06ec\u06e5\u06e4\u06df\u06e5\u06e5\u06ec\u06db\u06e5\u06e8\u06ec\u06e5\u06da\u06dc\u06eb\u06e4\u06dc\u06e0\u06eb\u06e2\u06ec\u06dc\u06d6\u06e8\u06da\u06d8\u06e7\u06dc\u06d8\u06d9\u06db\u06d7\u06e2\u06db\u06e7\u06e7\u06eb\u06db\u06da";
                                                    continue below300;
                                                // Worked case: elapsed = 299 takes the first string
                                                // and elapsed = 300 the second. Zero and all
                                                // negative values also take the first string.
                                                case -1365129857:
                                                    check = elapsed < 300L
                                                            ? "\u06d6\u06df\u06e5\u06e4\u06d8\u06eb\u06e2\u06e4\u06da\u06e2\u06e1\u06e8\u06d6\u06dc\u06e6\u06df\u06d9\u06e6\u06e5\u06e0\u06e0\u06e6\u06e5\u06d9\u06d7\u06d9\u06e2\u06d8\u06e0\u06db\u06e6\u06e0\u06e7"
                                                            : "\u06e7\u06d9\u06d7\u06d9\u06d7\u06e6\u06eb\u06e5\u06e0\u06da\u06d9\u06d6\u06d7\u06e7\u06db\u06e2\u06e8\u06d6\u06d8\u06d9\u06d9\u06e4\u06e8\u06e7\u06e8\u06d8\u06d8\u06e4\u06e1\u06eb\u06df\u06d6\u06dc\u06eb\u06eb\u06df\u06e8\u06e5\u06e7\u06d7\u06eb\u06d6\u06e6\u06db\u06e4\u06d9\u06dc\u06d7\u06d9\u06db\u06e8";
                                                    continue;
                                                // The other check exit. It leaves the check loop and
                                                // resumes the step switch with a different step
                                                // string.
                                                case 1718692327:
                                                    step = "\u06e6\u06df\u06e4\u06d8\u06da\u06da\u06d8\u06d6\u06e1\u06d6\u06d8\u06da\u06e0\u06d8\u06e8\u06df\u06ec\u06db\u06db\u06d6\u06eb\u06ec\u06e5\u06e0\u06d6\u06ec\u06e0\u06e5\u06e4\u06e1\u06d7\u06e7\u06eb\u06d9\u06db\u06df\u06df\u06d9\u06ec\u06e1\u06da\u06dc\u06d7\u06d8";
                                                    continue below300;
                                                // Unmatched check hashes loop on the same string;
                                                // every string assigned here must match a label.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Step-level transition that only replaces step.
                                case -1343509600:
                                    step = "\u06df\u06e7\u06da\u06e7\u06e8\u06e0\u06e4\u06e5\u06e7\u06d9\u06e7\u06db\u06e5\u06e2\u06e8\u06e6\u06d8\u06df\u06e1\u06e5\u06e0\u06e1\u06dc\u06da\u06ec\u06e7\u06e6\u06e4\u06e7\u06e6\u06e5\u06e2\u06da\u06e6\u06df\u06d9\u06ec\u06e4\u06d6\u06da\u06db\u06db\u06dc\u06e1";
                                    continue;
                                // One of the 300 block's two exits to the outer dispatcher.
                                case -89014525:
                                    action = "\u06e8\u06da\u06e7\u06e8\u06dc\u06dc\u06e0\u06d6\u06df\u06e4\u06e8\u06da\u06d8\u06d6\u06da\u06d8\u06da\u06dc\u06eb\u06e5\u06db\u06d6\u06d7\u06eb\u06dc\u06e8\u06d8\u06e8\u06da\u06da\u06e8\u06e6\u06e8\u06e2\u06e5\u06e2\u06e2";
                                    continue states;
                                // The 300 block's other exit to the outer dispatcher. Together
                                // with -89014525 it is the only way out of this case.
                                case 101655518:
                                    action = "\u06ec\u06df\u06dc\u06db\u06e2\u06eb\u06ec\u06ec\u06e2\u06e8\u06db\u06e2\u06d7\u06e5\u06e0\u06eb\u06ec\u06d6\u06e5\u06e7\u06ec\u06dc\u06e8\u06e1\u06e5\u06e6\u06d9\u06d8\u06e7\u06dc\u06d9\u06e0\u06dc\u06e1\u06e8\u06e5\u06e4\u06da\u06e5\u06ec\u06ec\u06e8\u06e5\u06dc\u06d6\u06e1\u06eb\u06e4";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                // buf6's creation state. Until it runs, the value append at -1781985092 and the
                // decoded appends at -1587500220 and 1152308476 would dereference null.
                case -798418388:
                    buf6 = new StringBuilder();
                    action = "\u06d6\u06ec\u06e5\u06e7\u06dc\u06e6\u06d7\u06e0\u06e5\u06d7\u06e7\u06e1\u06e1\u06d6\u06eb\u06eb\u06e7\u06df\u06dc\u06dc\u06e5\u06dc\u06e1\u06e0\u06db\u06e2\u06d7\u06ec\u06e5\u06d9\u06d8\u06d6\u06d8\u06d8\u06dc\u06d9\u06e8\u06db\u06e2\u06e7\u06d9\u06e7\u06d9\u06dc\u06da\u06e5\u06e8\u06e8";
                    continue;
                // buf7's value append. Appending a long never throws for any value, including
                // Long.MIN_VALUE, which prints as "-9223372036854775808".
                case -554855742:
                    {
                        buf7.append(elapsed);
                        action = "\u06e0\u06db\u06eb\u06e8\u06d9\u06e2\u06da\u06e2\u06e1\u06d8\u06e4\u06e6\u06df\u06e2\u06df\u06e4\u06e7\u06e6\u06e2\u06ec\u06e1\u06db\u06df\u06d7\u06e8\u06d6\u06db\u06dc\u06eb\u06e7\u06e1\u06e5";
                        continue;
                    }
                // Threshold block for 400, with masks 0xe66b5a44 and 0xb4a4587e. The comparison
                // elapsed < 400 is its only input-dependent choice. It returns to the outer
                // dispatcher through the exits at -484947778 and 1337111281.
                case -448487051:
                    {
                        String step = "\u06d6\u06dc\u06df\u06d9\u06e8\u06e0\u06eb\u06e2\u06da\u06df\u06e6\u06e1\u06d6\u06d9\u06db\u06e0\u06db\u06e7\u06db\u06d7\u06e6\u06ec\u06df\u06e8\u06d9\u06d8\u06d8\u06e1\u06e0\u06dc\u06d8\u06e2\u06e0\u06d6\u06d8\u06d9\u06d8\u06da\u06e4\u06da\u06e6\u06d9\u06e6\u06d8";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case -338808199.
                        below400: while (true) {
                            switch (step.hashCode() ^ 0xe66b5a44) {
                                // One of the 400 block's exits. It sets the next outer state and
                                // drops this block's locals.
                                case -484947778:
                                    action = "\u06eb\u06d7\u06da\u06e1\u06e2\u06d6\u06d9\u06d8\u06df\u06e5\u06d9\u06d7\u06e5\u06dc\u06e2\u06e2\u06eb\u06e0\u06eb\u06e1\u06e0\u06da\u06e0\u06db\u06e8\u06d9\u06dc\u06e8\u06d9\u06e8\u06ec\u06e8\u06e2\u06e5\u06da\u06d6\u06e0\u06e1\u06e5\u06e0\u06df\u06e0\u06e6\u06e1\u06eb\u06eb\u06da\u06db\u06e2\u06df\u06e2\u06e5";
                                    continue states;
                                // Comparison entry for the 400 block.
                                case 1022894555:
                                    {
                                        String check = "\u06dc\u06d6\u06e7\u06e6\u06eb\u06df\u06d7\u06ec\u06e6\u06da\u06d7\u06e4\u06d9\u06e7\u06e6\u06d9\u06e6\u06e8\u06e4\u06ec\u06d8\u06eb\u06dc\u06e2\u06eb\u06e6\u06d6\u06da\u06db\u06e1\u06e2\u06d9\u06e1\u06eb";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb4a4587e) {
                                                // Check-level transition that only replaces check.
                                                case -1416900781:
                                                    check = "\u06e4\u06d6\u06e2\u06d9\u06df\u06ec\u06e2\u06eb\u06e4\u06e8\u06e8\u06db\u06e6\u06df\u06d7\u06d8\u06d8\u06d9\u06da\u06db\u06d7\u06d7\u06eb\u06e6\u06d6\u06e5\u06e6\u06d7\u06d6\u06e0\u06db\u06e7\u06e7\u06e6\u06e2\u06d9\u06e1\u06dc\u06e0\u06e7\u06e7\u06db\u06e7\u06d6\u06dc\u06e1\u06da\u06e0\u06df";
                                                    continue;
                                                // Worked case: elapsed = 399 takes the first string
                                                // and elapsed = 400 the second. Any value between
                                                // 300 and 399 is therefore not below 300 in the 300
                                                // block, yet below 400 here.
                                                case -388184696:
                                                    check = elapsed < 400L
                                                            ? "\u06e7\u06eb\u06e1\u06dc\u06dc\u06d6\u06d8\u06db\u06e8\u06eb\u06d6\u06e8\u06df\u06d8\u06e8\u06e1\u06db\u06df\u06e6\u06d8\u06ec\u06e5\u06e1\u06e1\u06e2\u06db\u06d8\u06e6\u06d7\u06e1\u06d8\u06d8\u06d9\u06e2\u06e6\u06e2\u06e4\u06e1\u06e0\u06e5\u06db\u06e0\u06df\u06d9\u06e0\u06da\u06da\u06e2\u06df\u06d9\u06df\u06e5"
                                                            : "\u06da\u06da\u06d6\u06dc\u06e6\u06d6\u06dc\u06e0\u06d8\u06e2\u06eb\u06e4\u06d8\u06dc\u06e8\u06d6\u06da\u06d8\u06e7\u06dc\u06eb\u06db\u06e2\u06ec\u06d7\u06dc\u06eb\u06e8\u06db\u06e7\u06e1\u06e8\u06d8\u06eb\u06df\u06d8\u06d8";
                                                    continue;
                                                // One of the two check exits back to the step loop;
                                                // which exit runs follows from the comparison above.
                                                case 259697941:
                                                    step = "\u06d9\u06dc\u06e8\u06e2\u06e7\u06da\u06ec\u06e4\u06d6\u06e1\u06e1\u06e1\u06dc\u06e6\u06da\u06e7\u06ec\u06da\u06e6\u06e6\u06e1\u06dc\u06db\u06e5\u06db\u06e7\u06e4\u06eb\u06e7\u06e8\u06e7\u06ec\u06df\u06e4\u06eb\u06ec\u06d7\u06e8\u06d9\u06eb\u06d8\u06da\u06db";
                                                    continue below400;
                                                // The other check exit, resuming the step switch
                                                // with a different step string.
                                                case 1078359941:
                                                    step = "\u06d6\u06d9\u06d9\u06ec\u06da\u06e7\u06d7\u06eb\u06e1\u06e7\u06d6\u06d9\u06ec\u06db\u06eb\u06d8\u06eb\u06d9\u06db\u06e4\u06d8\u06eb\u06dc\u06df\u06d9\u06df\u06e2\u06d9\u06db\u06e1\u06d8\u06db\u06eb\u06d9\u06e2\u06e2\u06e4\u06e7\u06e2\u06d8\u06eb";
                                                    continue below400;
                                                // Unmatched check hashes re-run this switch on the
                                                // same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The 400 block's second exit to the outer dispatcher.
                                case 1337111281:
                                    action = "\u06e2\u06da\u06d9\u06db\u06d8\u06d9\u06e8\u06e2\u06e1\u06e0\u06ec\u06d9\u06e6\u06db\u06e6\u06df\u06e5\u06db\u06eb\u06e2\u06e1\u06df\u06df\u06d9\u06eb\u06e6\u06df\u06e2\u06da\u06db\u06e5\u06ec\u06db";
                                    continue states;
                                // Step-level transition with no side effect.
                                case 2128431444:
                                    step = "\u06dc\u06ec\u06e4\u06e4\u06db\u06ec\u06d9\u06e2\u06ec\u06e4\u06e6\u06d9\u06db\u06e6\u06eb\u06db\u06e0\u06e6\u06e8\u06d9\u06e5\u06e5\u06e6\u06e8\u06dc\u06d8\u06d7\u06d9\u06e6\u06df\u06dc\u06d8\u06ec\u06e8\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // One of buf7's two decoded-text appends; buf7 must already exist from case
                // -1349596824.
                case -338808199:
                    {
                        buf7.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e7\u06e1\u06e2\u06d7\u06df\u06e4\u06d7\u06dc\u06df\u06e2\u06db\u06e8\u06d7\u06e2\u06e0\u06eb\u06eb\u06e6\u06db\u06e4\u06dc\u06e0\u06e7\u06ec\u06e6\u06e8\u06e0\u06e2\u06e5\u06df\u06e2\u06e8\u06db\u06df\u06df\u06da\u06e0\u06d6\u06e5\u06d9\u06d7\u06d9\u06da";
                        continue;
                    }
                // Threshold block for 100, the lowest threshold, with masks 0xa0bf496c and
                // 0xc722ff9. The nine threshold blocks (100 to 900 in steps of 100) split the long
                // range into ten intervals: below 100, 100 to 199, up to 900 and above. That count
                // matches the ten builders, and the state strings decide how the intervals and
                // builders are linked.
                case -307530735:
                    {
                        String step = "\u06da\u06ec\u06dc\u06e6\u06da\u06e2\u06db\u06d8\u06e2\u06d7\u06e5\u06e2\u06e4\u06d7\u06df\u06e7\u06e6\u06e6\u06e2\u06e1\u06d9\u06d6\u06df\u06e1\u06df\u06d8\u06d7\u06e8\u06e4\u06df\u06d8\u06e4\u06df\u06e5\u06e0\u06d7\u06e0";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case -305699898.
                        below100: while (true) {
                            switch (step.hashCode() ^ 0xa0bf496c) {
                                // Comparison entry for the 100 block.
                                case -974158134:
                                    {
                                        String check = "\u06e8\u06db\u06e1\u06e1\u06e0\u06dc\u06eb\u06df\u06da\u06e6\u06d9\u06d6\u06ec\u06e7\u06e7\u06da\u06dc\u06eb\u06eb\u06e0\u06d8\u06e7\u06da\u06e1\u06d8\u06dc\u06e8\u06da\u06db\u06ec\u06e0";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xc722ff9) {
                                                // Check-level transition.
                                                case -1329102852:
                                                    check = "\u06dc\u06dc\u06e1\u06d9\u06e6\u06df\u06e2\u06ec\u06e7\u06e5\u06da\u06e0\u06e5\u06e2\u06db\u06e6\u06dc\u06d6\u06e2\u06ec\u06d7\u06eb\u06e2\u06e8\u06e7\u06e4\u06db\u06e0\u06dc\u06ec\u06e8\u06e4\u06e5\u06e8\u06e1\u06db\u06e6\u06e4\u06e4\u06da\u06da\u06ec";
                                                    continue;
                                                // One of the two check exits back to the step loop.
                                                case -1220829034:
                                                    step = "\u06d6\u06d8\u06e0\u06e6\u06ec\u06e7\u06eb\u06d6\u06e2\u06e8\u06dc\u06e0\u06da\u06e7\u06df\u06ec\u06e0\u06e5\u06da\u06df\u06d7\u06dc\u06dc\u06df\u06e5\u06df\u06d9\u06db\u06e7\u06eb\u06eb\u06df\u06ec\u06e5\u06ec\u06dc\u06e4\u06dc\u06e7\u06e7\u06e0\u06ec\u06d7\u06e1\u06d7\u06eb\u06e5\u06e4\u06eb\u06e2\u06e8\u06e0";
                                                    continue below100;
                                                // Worked case: elapsed = 99 takes the first string
                                                // and elapsed = 100 the second. Zero and negative
                                                // values, which a long allows, also take the first
                                                // string.
                                                case 719503535:
                                                    check = elapsed < 100L
                                                            ? "\u06d8\u06db\u06e8\u06dc\u06e1\u06e6\u06db\u06dc\u06d7\u06e0\u06e0\u06d6\u06e5\u06e0\u06da\u06dc\u06dc\u06e0\u06d8\u06da\u06eb\u06ec\u06ec\u06e4\u06e8\u06d6\u06ec\u06ec\u06d9\u06e4\u06eb\u06da\u06e7\u06df\u06e1\u06ec\u06d7\u06ec\u06d9\u06da\u06d9\u06e0\u06e5\u06e4\u06e4\u06d6\u06e0"
                                                            : "\u06da\u06eb\u06ec\u06e5\u06e0\u06db\u06e2\u06d6\u06e2\u06db\u06d9\u06dc\u06d9\u06eb\u06d6\u06ec\u06eb\u06dc\u06eb\u06da\u06db\u06e4\u06e2\u06e0\u06eb\u06db\u06e8\u06d8\u06d9\u06ec\u06e6\u06e0\u06dc";
                                                    continue;
                                                // The other check exit back to the step loop.
                                                case 1733400530:
                                                    step = "\u06e0\u06e2\u06d8\u06e7\u06dc\u06e4\u06db\u06e2\u06d6\u06e7\u06d8\u06df\u06df\u06e4\u06e4\u06d6\u06d7\u06df\u06e7\u06e0\u06d8\u06eb\u06e8\u06eb\u06d6\u06e0\u06e6\u06db\u06d6\u06e0\u06ec\u06eb\u06e4\u06d8\u06e1\u06d9\u06e5\u06df\u06e8\u06e2\u06d7\u06e0\u06db\u06e4";
                                                    continue below100;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // One of the 100 block's two exits to the outer dispatcher.
                                case 943725245:
                                    action = "\u06dc\u06e5\u06e8\u06da\u06d8\u06d7\u06e7\u06d8\u06ec\u06d6\u06e4\u06df\u06d7\u06e7\u06e6\u06d9\u06df\u06e4\u06d8\u06d8\u06da\u06d9\u06e2\u06e0\u06df\u06d9\u06e4\u06ec\u06e1\u06e5\u06e5\u06d6\u06ec\u06e7\u06e4\u06e2\u06e5\u06eb\u06d9\u06e8\u06e4\u06e5\u06ec\u06d7\u06dc\u06e8\u06e6\u06d6\u06e8\u06e2";
                                    continue states;
                                // The 100 block's other exit to the outer dispatcher.
                                case 975013676:
                                    action = "\u06e8\u06e5\u06d7\u06e0\u06e2\u06eb\u06d8\u06d8\u06d8\u06d7\u06e7\u06e5\u06d6\u06e8\u06e4\u06e4\u06d7\u06d9\u06e1\u06e4\u06e5\u06e4\u06ec\u06e7\u06df\u06e8\u06da\u06d7\u06da\u06db\u06d8\u06e4\u06e6\u06d6\u06e7\u06dc\u06d7\u06e8\u06dc\u06e1\u06eb\u06e1";
                                    continue states;
                                // Step-level transition with no side effect.
                                case 2028697066:
                                    step = "\u06d6\u06ec\u06d7\u06db\u06e2\u06dc\u06ec\u06d6\u06df\u06df\u06e6\u06ec\u06df\u06d9\u06e5\u06da\u06e1\u06e7\u06e6\u06d9\u06d6\u06e7\u06e1\u06e7\u06db\u06d7\u06e1\u06d9\u06db\u06d9\u06dc\u06ec\u06dc\u06e5\u06d6\u06e6\u06e4";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // One of buf1's decoded-text appends. The other is at 1472374603, and the value
                // append is at 1756675566.
                case -305699898:
                    {
                        buf1.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06da\u06e6\u06d6\u06e8\u06e4\u06dc\u06e5\u06e1\u06e2\u06d7\u06e5\u06e2\u06ec\u06eb\u06e6\u06da\u06d8\u06e4\u06da\u06e1\u06e0\u06e4\u06da\u06e2\u06e7\u06df\u06e2\u06e4\u06db\u06e6\u06dc\u06e6\u06d9\u06d8\u06d9\u06dc\u06e1\u06db\u06eb\u06d9\u06e7\u06e0\u06dc\u06db\u06e8\u06e8\u06d6\u06db\u06eb\u06e6\u06da";
                        continue;
                    }
                // One of buf0's decoded-text appends. buf0 is created by case 1443916961, which
                // has to run before this state.
                case -272559951:
                    {
                        buf0.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e2\u06d7\u06d6\u06e6\u06d7\u06e5\u06d6\u06e4\u06db\u06eb\u06d7\u06e4\u06e7\u06d6\u06e7\u06d7\u06db\u06e4\u06d8\u06df\u06d6\u06ec\u06d9\u06d6\u06db\u06d6\u06e6\u06dc\u06e8\u06db\u06db\u06e0\u06e8\u06eb";
                        continue;
                    }
                // buf7's second decoded-text append, paired with case -338808199.
                case -17026871:
                    {
                        buf7.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06d7\u06df\u06e5\u06d9\u06e5\u06e1\u06e5\u06e0\u06d9\u06db\u06e0\u06d9\u06d6\u06ec\u06d9\u06d9\u06e7\u06df\u06eb\u06da\u06eb\u06dc\u06db\u06e4\u06e5\u06e6\u06e2\u06d8\u06e2\u06e4\u06ec\u06db\u06da\u06e0";
                        continue;
                    }
                // buf3's value append. It writes the value's decimal digits, e.g. 1234 becomes
                // "1234".
                case 7983123:
                    {
                        buf3.append(elapsed);
                        action = "\u06e7\u06d7\u06df\u06e8\u06eb\u06db\u06e1\u06e5\u06e7\u06d6\u06d7\u06df\u06dc\u06da\u06eb\u06e5\u06d9\u06e5\u06e0\u06e8\u06eb\u06d7\u06eb\u06d7\u06d6\u06e1\u06d9\u06ec\u06e5\u06da\u06dc\u06df\u06e5\u06e8\u06dc\u06e0\u06e7\u06db\u06db\u06e6\u06eb\u06eb\u06e0\u06e4\u06d8";
                        continue;
                    }
                // buf9's value append. As with every builder, the digits land wherever this state
                // falls in buf9's visiting order, relative to its two decoded appends.
                case 32568905:
                    {
                        buf9.append(elapsed);
                        action = "\u06ec\u06da\u06d9\u06d9\u06e4\u06ec\u06eb\u06eb\u06df\u06e4\u06df\u06d8\u06e2\u06e7\u06dc\u06ec\u06d8\u06dc\u06d8\u06d9\u06e7\u06d9\u06d6\u06e2\u06e2\u06da\u06d7\u06e8\u06e1\u06e4\u06e0";
                        continue;
                    }
                // buf5's creation state, which is required before cases 822904310, 947683815,
                // 1191869174 and 517198786.
                case 141443897:
                    buf5 = new StringBuilder();
                    action = "\u06eb\u06e2\u06e1\u06d8\u06e7\u06eb\u06e4\u06e1\u06d9\u06d8\u06d7\u06eb\u06e1\u06da\u06eb\u06da\u06d7\u06e2\u06e6\u06eb\u06d7\u06e5\u06d7\u06dc\u06d7\u06ec\u06ec\u06e5\u06ec\u06eb\u06e5";
                    continue;
                // Threshold block for 700, with masks 0x92cee2bc and 0xc5871473. It exits to the
                // outer dispatcher at -1704934848 or -387762909, depending on how the comparison
                // against 700 routes the step loop.
                case 191493302:
                    {
                        String step = "\u06ec\u06dc\u06d8\u06e4\u06e6\u06eb\u06da\u06e6\u06e6\u06e6\u06eb\u06df\u06dc\u06e1\u06e5\u06e7\u06e4\u06ec\u06da\u06e1\u06df\u06e7\u06e8\u06e2\u06db\u06eb\u06da\u06d7\u06ec\u06e4\u06d6\u06d8\u06df\u06e8\u06e2\u06e6\u06dc\u06e8\u06df\u06d9\u06e5\u06e1\u06db\u06e4\u06eb\u06e8\u06e8\u06e0\u06e1\u06e6\u06df";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case 242848659.
                        below700: while (true) {
                            switch (step.hashCode() ^ 0x92cee2bc) {
                                // One of the 700 block's exits to the outer dispatcher.
                                case -1704934848:
                                    action = "\u06e0\u06d9\u06df\u06db\u06e1\u06e5\u06df\u06e0\u06d9\u06e7\u06e5\u06d6\u06d6\u06e4\u06e0\u06ec\u06df\u06e0\u06e6\u06dc\u06e8\u06db\u06d9\u06df\u06e8\u06e4\u06dc\u06e5\u06e1\u06e4\u06da\u06e0\u06d7\u06df\u06d7\u06e0\u06e8\u06d8\u06e5\u06e2\u06db\u06d8\u06e1\u06e6";
                                    continue states;
                                // The 700 block's other exit to the outer dispatcher.
                                case -387762909:
                                    action = "\u06e8\u06e1\u06d9\u06d8\u06df\u06d6\u06da\u06e8\u06eb\u06e7\u06e5\u06d9\u06e5\u06e0\u06df\u06e6\u06df\u06eb\u06d8\u06eb\u06ec\u06e7\u06e2\u06ec\u06e1\u06e1\u06d9\u06db\u06e4\u06da\u06db\u06e6\u06da\u06d7\u06e8\u06e4";
                                    continue states;
                                // Comparison entry for the 700 block.
                                case 495531180:
                                    {
                                        String check = "\u06e4\u06eb\u06e1\u06da\u06d9\u06da\u06e0\u06da\u06eb\u06e6\u06e7\u06e2\u06d9\u06eb\u06e0\u06df\u06d8\u06ec\u06d9\u06e6\u06ec\u06e7\u06e0\u06e7\u06ec\u06e1\u06d9\u06e0\u06e7\u06e4\u06eb";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xc5871473) {
                                                // Check-level transition.
                                                case 126495166:
                                                    check = "\u06d7\u06e1\u06e6\u06d8\u06ec\u06d9\u06e8\u06d8\u06e7\u06eb\u06d9\u06db\u06df\u06df\u06e4\u06df\u06e7\u06e2\u06e1\u06eb\u06d8\u06da\u06d9\u06e5\u06eb\u06d7\u06db\u06db\u06d8\u06e2\u06ec\u06d8\u06eb\u06df\u06e4\u06e2\u06df\u06ec\u06d8";
                                                    continue;
                                                // Worked case: elapsed = 699 takes the first string
                                                // and elapsed = 700 the second; 650 is below 700
                                                // here but not below 600 in the 600 block.
                                                case 149644697:
                                                    check = elapsed < 700L
                                                            ? "\u06d8\u06e5\u06e7\u06e8\u06e2\u06e6\u06e5\u06e8\u06d6\u06e2\u06d9\u06df\u06e2\u06e5\u06e7\u06e4\u06db\u06db\u06df\u06e4\u06df\u06ec\u06db\u06e5\u06e7\u06e4\u06e8\u06d7\u06e2\u06d6\u06ec\u06da\u06e2\u06d6\u06d8\u06da\u06ec\u06e2\u06e0\u06da\u06d6"
                                                            : "\u06e8\u06d7\u06d7\u06e8\u06eb\u06d7\u06eb\u06d6\u06d9\u06ec\u06e2\u06e7\u06e0\u06d6\u06e2\u06e4\u06e0\u06e1\u06db\u06ec\u06df\u06d9\u06e0\u06d7\u06e1\u06db\u06db\u06db\u06d6\u06ec\u06e7";
                                                    continue;
                                                // One of the two check exits back to the step loop.
                                                case 870930668:
                                                    step = "\u06db\u06e8\u06db\u06e5\u06d8\u06d7\u06df\u06d6\u06df\u06ec\u06e6\u06da\u06e0\u06dc\u06d9\u06d8\u06ec\u06df\u06dc\u06e0\u06e4\u06e2\u06df\u06e2\u06df\u06da\u06d8\u06d9\u06e2\u06da\u06d6\u06db\u06d8\u06e2\u06e0";
                                                    continue below700;
                                                // The other check exit back to the step loop.
                                                case 1202282974:
                                                    step = "\u06e2\u06d7\u06d8\u06e5\u06db\u06eb\u06e5\u06df\u06d9\u06d8\u06e5\u06e4\u06e8\u06d6\u06e7\u06e5\u06d9\u06d7\u06e4\u06d8\u06e2\u06d9\u06e5\u06d8\u06e5\u06e2\u06d9\u06d7\u06e8\u06e1\u06e5\u06e6\u06da\u06d7\u06d7\u06dc\u06e7\u06e2\u06e0\u06e6\u06e7\u06dc\u06db\u06d9\u06e0\u06dc\u06dc\u06da\u06d6\u06dc\u06db\u06db\u06dc";
                                                    continue below700;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Step-level transition with no side effect.
                                case 1957353809:
                                    step = "\u06e5\u06e0\u06e8\u06eb\u06d6\u06e7\u06e5\u06d6\u06dc\u06da\u06e1\u06d9\u06dc\u06eb\u06eb\u06e5\u06e5\u06e4\u06e0\u06e7\u06d9\u06e7\u06df\u06d8\u06e2\u06e6\u06da\u06e4\u06d9\u06eb\u06e4\u06df\u06e4\u06e0\u06e2\u06e2\u06d9\u06e0\u06ec\u06d6\u06e5\u06d7\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Second pass-through state, which only forwards the dispatcher.
                case 242848659:
                    action = "\u06db\u06e7\u06e0\u06e6\u06e2\u06e4\u06d6\u06e1\u06e7\u06d7\u06e4\u06d8\u06d8\u06d9\u06d9\u06da\u06dc\u06e0\u06da\u06e4\u06d6\u06e5\u06e7\u06eb\u06dc\u06e1\u06df\u06ec\u06d6\u06dc\u06e5\u06d9\u06db\u06d9\u06e2\u06e6\u06e5\u06e8\u06e4\u06d7\u06df\u06dc\u06e7\u06e7\u06d7\u06e1\u06e6\u06e1";
                    continue;
                // buf2's creation state.
                case 308077367:
                    buf2 = new StringBuilder();
                    action = "\u06e1\u06e1\u06df\u06e5\u06d6\u06da\u06e2\u06e7\u06eb\u06eb\u06db\u06da\u06e6\u06d9\u06d9\u06eb\u06e5\u06e2\u06da\u06db\u06d8\u06e0\u06df\u06e7\u06df\u06e4\u06db\u06e5\u06df\u06e6\u06d7\u06dc\u06d8\u06da\u06ec\u06d8\u06e2\u06d6\u06df\u06d9\u06d9\u06dc\u06d6\u06e2\u06e1\u06dc\u06db\u06d9\u06e8\u06ec";
                    continue;
                // buf6's terminal state. It returns buf6's text and ends the call.
                case 396963646:
                    result = buf6.toString();
                    break;
                // buf0's terminal state.
                case 461496848:
                    result = buf0.toString();
                    break;
                // buf5's terminal state. Like all ten result cases, it ends the method on the
                // first result reached, so later states for other builders never run.
                case 517198786:
                    result = buf5.toString();
                    break;
                // Threshold block for 600, with masks 0x41e63045 and 0x448461f. It has two exits
                // to the outer dispatcher, at -1792842879 and 1994531586.
                case 553106703:
                    {
                        String step = "\u06df\u06e2\u06d8\u06d7\u06df\u06d7\u06d9\u06d6\u06e8\u06eb\u06e6\u06e1\u06e0\u06db\u06e0\u06e5\u06eb\u06e2\u06e7\u06e1\u06df\u06e8\u06da\u06e8\u06db\u06dc\u06db\u06ec\u06dc\u06e2\u06e5\u06da\u06e6\u06d6\u06d8\u06df\u06eb\u06e8\u06d8\u06e4\u06da\u06d8\u06e4\u06d9\u06e1\u06df\u06ec\u06ec\u06e5\u06da\u06ec";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case 562851894.
                        below600: while (true) {
                            switch (step.hashCode() ^ 0x41e63045) {
                                // One of the 600 block's exits to the outer dispatcher.
                                case -1792842879:
                                    action = "\u06e1\u06d9\u06dc\u06e8\u06d8\u06db\u06d8\u06e2\u06e0\u06e8\u06dc\u06d9\u06da\u06e2\u06d9\u06e8\u06d6\u06d6\u06e2\u06da\u06df\u06dc\u06e7\u06e2\u06e5\u06db\u06e7\u06e1\u06e2\u06e5\u06ec\u06db\u06e5\u06df\u06df\u06e5\u06d6\u06dc\u06d7\u06df\u06d7\u06e5\u06d6\u06df";
                                    continue states;
                                // Comparison entry for the 600 block.
                                case 728360515:
                                    {
                                        String check = "\u06db\u06eb\u06e8\u06d8\u06ec\u06e1\u06e5\u06da\u06eb\u06e2\u06db\u06d8\u06d9\u06d9\u06e6\u06d9\u06e7\u06db\u06e7\u06d7\u06ec\u06d6\u06d6\u06e2\u06e8\u06e0\u06df\u06e0\u06d8\u06e8\u06dc\u06e1\u06e8\u06e8\u06d6\u06e6\u06e1\u06d8\u06e2";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x448461f) {
                                                // One of the two check exits back to the step loop.
                                                case 7976058:
                                                    step = "\u06e6\u06d8\u06e7\u06da\u06e8\u06e8\u06e5\u06eb\u06e8\u06db\u06d8\u06db\u06d6\u06e5\u06db\u06e2\u06db\u06d7\u06ec\u06e7\u06ec\u06e8\u06df\u06e4\u06e5\u06eb\u06e1\u06e0\u06e1\u06ec\u06e7\u06e2\u06e2\u06d8\u06dc\u06da\u06e4\u06da";
                                                    continue below600;
                                                // Worked case: elapsed = 599 takes the first string
                                                // and elapsed = 600 the second.
                                                case 661313850:
                                                    check = elapsed < 600L
                                                            ? "\u06e4\u06db\u06d9\u06e8\u06e6\u06e5\u06d6\u06e7\u06df\u06d6\u06da\u06dc\u06e5\u06da\u06ec\u06e1\u06d6\u06e4\u06ec\u06d9\u06d8\u06e2\u06e7\u06e6\u06df\u06e1\u06eb\u06e1\u06db\u06eb"
                                                            : "\u06df\u06d6\u06e8\u06e5\u06e5\u06e4\u06e0\u06e7\u06e4\u06d7\u06da\u06e8\u06e0\u06d8\u06d9\u06eb\u06ec\u06d6\u06ec\u06eb\u06d7\u06d9\u06da\u06eb\u06e2\u06e4\u06d9\u06e7\u06d6\u06e5\u06ec\u06d6\u06eb\u06e1\u06e4\u06e1\u06e2\u06e0\u06e1\u06e7\u06df";
                                                    continue;
                                                // Check-level transition.
                                                case 718123677:
                                                    check = "\u06e6\u06dc\u06e4\u06ec\u06d7\u06e7\u06d7\u06e1\u06e0\u06e7\u06e1\u06da\u06d6\u06eb\u06db\u06d6\u06e7\u06db\u06eb\u06eb\u06dc\u06db\u06d6\u06d9\u06d8\u06e6\u06dc\u06e6\u06e4\u06e5\u06da\u06d7\u06d8\u06e1\u06dc\u06db\u06d7\u06da\u06e1\u06dc\u06e0\u06e5\u06d9\u06df\u06e6\u06e6";
                                                    continue;
                                                // The other check exit back to the step loop.
                                                case 1540962433:
                                                    step = "\u06e8\u06e4\u06e6\u06db\u06e4\u06d9\u06ec\u06d7\u06e4\u06da\u06d8\u06dc\u06e1\u06e8\u06d9\u06db\u06e8\u06d7\u06d6\u06db\u06d9\u06d9\u06e0\u06e0\u06da\u06e6\u06e1\u06e7\u06ec\u06ec\u06dc\u06e0\u06eb\u06e4\u06db\u06e6\u06e6\u06e2\u06d8\u06e7\u06e0\u06e0\u06da\u06e8\u06e4\u06eb\u06e0\u06e5";
                                                    continue below600;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Step-level transition with no side effect.
                                case 1037740857:
                                    step = "\u06e0\u06e6\u06e2\u06e5\u06d8\u06d8\u06df\u06e0\u06e1\u06d9\u06dc\u06d7\u06ec\u06df\u06da\u06e8\u06db\u06e6\u06e4\u06da\u06da\u06e8\u06eb\u06d6\u06dc\u06e6\u06d8\u06db\u06da\u06eb\u06e2\u06e8\u06d6\u06ec\u06d9\u06e4\u06db\u06d7\u06e8\u06e7\u06da\u06ec\u06e6\u06e4\u06e6\u06e4\u06e7\u06e4\u06df\u06e2";
                                    continue;
                                // The 600 block's other exit to the outer dispatcher.
                                case 1994531586:
                                    action = "\u06d8\u06e2\u06e1\u06ec\u06da\u06d6\u06d8\u06eb\u06d6\u06e0\u06d8\u06e4\u06e7\u06d6\u06dc\u06db\u06d7\u06e8\u06dc\u06e0\u06db\u06df\u06e4\u06db\u06ec\u06e6\u06e4\u06d7\u06e8\u06dc\u06e6\u06dc\u06da";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                // buf0's second decoded-text append, paired with case -272559951.
                case 562851894:
                    {
                        buf0.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e6\u06dc\u06eb\u06e5\u06e1\u06e1\u06e4\u06e8\u06e5\u06e4\u06d7\u06eb\u06d9\u06d6\u06dc\u06da\u06e0\u06ec\u06e6\u06df\u06e0\u06ec\u06d7\u06d7\u06db\u06eb\u06d8\u06e8\u06e0\u06db\u06d7\u06d9\u06e8\u06e0\u06d9\u06e1\u06e5\u06d7\u06db\u06da\u06e2\u06d8\u06e4";
                        continue;
                    }
                // One of buf8's decoded-text appends. buf8 is created by case 1230591533, which
                // must run first.
                case 660485498:
                    {
                        buf8.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06d8\u06d8\u06dc\u06d9\u06e6\u06e0\u06e4\u06db\u06d9\u06df\u06e1\u06dc\u06e2\u06d8\u06e6\u06db\u06dc\u06dc\u06df\u06e8\u06d7\u06d6\u06d8\u06d6\u06e7\u06e5\u06df\u06dc\u06da\u06e5\u06e2\u06d8\u06e6\u06e5\u06e4\u06e4";
                        continue;
                    }
                // buf4's creation state. Its append states are at -2071424435, -1458048818 and
                // -919152396.
                case 726933023:
                    buf4 = new StringBuilder();
                    action = "\u06e6\u06d8\u06e6\u06df\u06e8\u06e2\u06e1\u06d7\u06e6\u06ec\u06d6\u06d7\u06da\u06e4\u06e7\u06e6\u06db\u06eb\u06ec\u06da\u06e7\u06d6\u06e8\u06e2\u06d6\u06e4\u06da\u06da\u06eb\u06ec\u06d6\u06e1\u06eb\u06ec\u06d7\u06e5\u06db\u06eb\u06d7\u06e4\u06e4\u06e2\u06e0\u06e7\u06e0\u06e5\u06e2\u06e2\u06da\u06e8";
                    continue;
                // buf8's second decoded-text append.
                case 811994245:
                    {
                        buf8.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06df\u06e1\u06e0\u06d7\u06df\u06dc\u06ec\u06df\u06e2\u06e7\u06e8\u06ec\u06e0\u06dc\u06e5\u06eb\u06dc\u06ec\u06d8\u06eb\u06eb\u06e4\u06e7\u06d9\u06db\u06e4\u06d9\u06e4\u06e6\u06e7\u06db\u06e8\u06db\u06df\u06d6\u06da\u06e8\u06d6\u06da\u06e2\u06e8\u06d6\u06e8\u06d8\u06da\u06dc\u06e5\u06e8";
                        continue;
                    }
                // One of buf5's decoded-text appends.
                case 822904310:
                    {
                        buf5.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e8\u06e1\u06dc\u06df\u06d9\u06ec\u06e5\u06e6\u06e0\u06e1\u06d9\u06d7\u06e4\u06d7\u06e1\u06d8\u06d7\u06e5\u06e8\u06d9\u06e1\u06df\u06d8\u06d6\u06da\u06df\u06df\u06e7\u06d8\u06d9\u06d9\u06eb\u06e1\u06e0\u06e5\u06d7\u06e7\u06e6\u06ec\u06e1\u06e8\u06db\u06e2\u06dc\u06d7\u06e2\u06e5\u06d7\u06e4\u06dc\u06db\u06eb";
                        continue;
                    }
                // buf9's second decoded-text append, paired with case -1440502392.
                case 848826293:
                    {
                        buf9.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e4\u06e5\u06ec\u06d6\u06da\u06e4\u06dc\u06d7\u06e0\u06d9\u06d7\u06da\u06e4\u06e2\u06e8\u06d8\u06df\u06e0\u06e4\u06d6\u06df\u06e8\u06df\u06e6\u06d7\u06e7\u06db\u06e2\u06e4\u06dc\u06d8\u06dc\u06db\u06d9\u06ec\u06df\u06e5\u06da\u06e0\u06d6\u06e0\u06eb\u06eb\u06d8\u06e0\u06db\u06db\u06ec\u06ec\u06df";
                        continue;
                    }
                // buf8's value append.
                case 939775686:
                    {
                        buf8.append(elapsed);
                        action = "\u06d6\u06e4\u06d8\u06d7\u06eb\u06e0\u06da\u06d7\u06e4\u06e0\u06da\u06eb\u06db\u06e6\u06e6\u06db\u06e6\u06e5\u06e1\u06e5\u06dc\u06e6\u06d9\u06d9\u06e1\u06da\u06e2\u06d6\u06e2\u06e0\u06e4\u06e4\u06d7\u06e2\u06da\u06e7\u06eb\u06db\u06e4\u06e6\u06d8\u06e7\u06d9\u06d9\u06d7\u06e6\u06df\u06eb\u06db\u06db";
                        continue;
                    }
                // buf5's second decoded-text append.
                case 947683815:
                    {
                        buf5.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e1\u06e2\u06df\u06eb\u06d6\u06df\u06e7\u06da\u06df\u06dc\u06d6\u06e2\u06df\u06d8\u06e7\u06d6\u06d6\u06e8\u06e7\u06eb\u06e2\u06e0\u06db\u06d6\u06eb\u06eb\u06e4\u06d8\u06df\u06e6\u06e7\u06df\u06e8\u06da\u06da\u06d8\u06dc\u06da\u06d8\u06db\u06e4\u06e4\u06ec\u06db\u06d9\u06dc";
                        continue;
                    }
                // buf9's terminal state.
                case 1015781854:
                    result = buf9.toString();
                    break;
                // One of buf3's decoded-text appends; the other is at 2016440685.
                case 1068495929:
                    {
                        buf3.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e7\u06e8\u06ec\u06e1\u06e1\u06e5\u06db\u06e4\u06e8\u06d9\u06eb\u06e6\u06dc\u06e7\u06d7\u06d8\u06e8\u06df\u06d6\u06e8\u06eb\u06dc\u06d7\u06e6\u06db\u06d6\u06d7\u06e2\u06e8\u06dc\u06e0\u06eb\u06d7";
                        continue;
                    }
                // buf6's second decoded-text append, paired with case -1587500220.
                case 1152308476:
                    {
                        buf6.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e6\u06e0\u06ec\u06e1\u06e5\u06dc\u06e4\u06e5\u06eb\u06dc\u06df\u06d9\u06e1\u06e0\u06db\u06e8\u06da\u06e4\u06e5\u06d9\u06e2\u06e0\u06dc\u06ec\u06d9\u06eb\u06d7\u06d9\u06e1";
                        continue;
                    }
                // buf5's value append.
                case 1191869174:
                    {
                        buf5.append(elapsed);
                        action = "\u06d6\u06e2\u06eb\u06e4\u06eb\u06d9\u06db\u06e7\u06d7\u06eb\u06e8\u06e2\u06d9\u06e5\u06e2\u06d9\u06d7\u06d9\u06df\u06e4\u06e8\u06d8\u06e6\u06d6\u06e4\u06e2\u06e1\u06dc\u06e8\u06dc\u06e2\u06da\u06d7\u06e0\u06df\u06d6\u06e2\u06ec\u06e6\u06e8\u06d7\u06da\u06d7\u06e6";
                        continue;
                    }
                // buf8's creation state.
                case 1230591533:
                    buf8 = new StringBuilder();
                    action = "\u06d7\u06eb\u06e5\u06e6\u06ec\u06e6\u06e0\u06e6\u06db\u06e8\u06e6\u06e4\u06e5\u06da\u06da\u06d6\u06e1\u06d9\u06db\u06df\u06e5\u06e2\u06d7\u06e6\u06e0\u06dc\u06df\u06dc\u06e4\u06db\u06e5\u06eb\u06e7\u06e4\u06d6\u06e8\u06ec\u06df\u06e6\u06df\u06e1\u06e0\u06dc\u06dc\u06e1\u06e6\u06d8\u06e7\u06e0\u06db\u06df";
                    continue;
                // Threshold block for 900, the highest threshold, with masks 0xc1e90a73 and
                // 0x5e4095cb. Its exits to the outer dispatcher are at 380380409 and 1953448267.
                case 1304659754:
                    {
                        String step = "\u06d9\u06eb\u06eb\u06eb\u06d9\u06e4\u06da\u06d6\u06eb\u06e6\u06e8\u06e8\u06e6\u06e4\u06e4\u06ec\u06e1\u06e0\u06eb\u06e6\u06e5\u06db\u06ec\u06ec\u06e7\u06e1\u06d8\u06e6\u06db\u06e5\u06e4\u06da\u06e1\u06d6\u06d6\u06df\u06d6\u06dc\u06df\u06eb\u06da\u06e0\u06d7\u06e1\u06d8\u06dc\u06e5\u06d9\u06db\u06d9";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case 1390693778.
                        below900: while (true) {
                            switch (step.hashCode() ^ 0xc1e90a73) {
                                // Step-level transition with no side effect.
                                case -929411109:
                                    step = "\u06e1\u06d7\u06df\u06e7\u06da\u06d7\u06df\u06e0\u06d8\u06e8\u06e6\u06d8\u06e4\u06da\u06e5\u06d9\u06dc\u06eb\u06ec\u06d6\u06dc\u06e5\u06e5\u06e6\u06db\u06df\u06d8\u06e8\u06d7\u06d6\u06e8\u06e8\u06da\u06e2\u06d9\u06dc\u06da\u06ec\u06e0\u06dc\u06d7\u06ec\u06eb\u06df\u06df\u06e1\u06df\u06db";
                                    continue;
                                // One of the 900 block's exits to the outer dispatcher.
                                case 380380409:
                                    action = "\u06e6\u06e4\u06d9\u06e1\u06e8\u06db\u06e2\u06e4\u06df\u06e0\u06e5\u06d8\u06e6\u06e4\u06d7\u06e4\u06e0\u06df\u06e5\u06d6\u06e0\u06e8\u06e4\u06e6\u06db\u06d6\u06d7\u06d7\u06d7\u06d8\u06eb\u06e4\u06db\u06d6\u06e2\u06e8\u06e5\u06ec\u06e5\u06e8\u06e5\u06d8\u06d7";
                                    continue states;
                                // Comparison entry for the 900 block.
                                case 752853293:
                                    {
                                        String check = "\u06d6\u06d7\u06df\u06d9\u06e8\u06df\u06e5\u06ec\u06dc\u06d6\u06d6\u06d6\u06e7\u06dc\u06d7\u06d7\u06d6\u06dc\u06e0\u06d9\u06e2\u06d6\u06df\u06e6\u06e8\u06e6\u06ec\u06df\u06ec\u06d7\u06e0\u06d6\u06e1\u06e8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x5e4095cb) {
                                                // One of the two check exits back to the step loop.
                                                case -1003435945:
                                                    step = "\u06e7\u06d8\u06e7\u06e5\u06da\u06e0\u06db\u06ec\u06e8\u06db\u06e4\u06d7\u06d7\u06da\u06d9\u06d7\u06dc\u06db\u06db\u06e8\u06e2\u06e1\u06e2\u06d7\u06d6\u06db\u06dc\u06d6\u06d9\u06e5\u06e4\u06d6\u06d7\u06e6\u06d8\u06e8\u06db\u06e7\u06eb\u06d7\u06eb";
                                                    continue below900;
                                                // The other check exit back to the step loop.
                                                case 987694319:
                                                    step = "\u06e7\u06e1\u06e8\u06e6\u06df\u06d9\u06e8\u06e5\u06e2\u06e1\u06e4\u06d6\u06d9\u06da\u06da\u06ec\u06e8\u06e5\u06e5\u06da\u06d7\u06e2\u06d7\u06df\u06d9\u06e6\u06dc\u06e4\u06dc\u06eb\u06d8\u06d8\u06d6\u06e4\u06eb\u06e5\u06e4\u06e8\u06e0";
                                                    continue below900;
                                                // Check-level transition.
                                                case 1156764208:
                                                    check = "\u06e4\u06ec\u06e4\u06e5\u06eb\u06e1\u06e6\u06eb\u06e8\u06d7\u06e5\u06e0\u06e2\u06e4\u06e0\u06ec\u06e5\u06e6\u06e1\u06e8\u06ec\u06d6\u06e5\u06db\u06e0\u06d8\u06db\u06d9\u06df\u06e8\u06d6\u06eb\u06db\u06d7\u06e2\u06d7\u06db\u06d8\u06dc\u06e2\u06d8\u06d8\u06da\u06e4";
                                                    continue;
                                                // Worked case: elapsed = 899 takes the first string
                                                // and elapsed = 900 the second. Every value of 900
                                                // or more, up to Long.MAX_VALUE, takes the second
                                                // string in all nine threshold blocks.
                                                case 1631915869:
                                                    check = elapsed < 900L
                                                            ? "\u06db\u06da\u06eb\u06e6\u06da\u06eb\u06eb\u06df\u06da\u06eb\u06dc\u06da\u06dc\u06db\u06e7\u06e2\u06db\u06ec\u06e5\u06ec\u06dc\u06df\u06da\u06eb\u06e8\u06e8\u06e6\u06e4\u06e5\u06e6\u06dc\u06e5"
                                                            : "\u06e6\u06e1\u06d6\u06e2\u06e2\u06dc\u06e4\u06e1\u06e2\u06e8\u06ec\u06dc\u06e8\u06e1\u06e6\u06db\u06d9\u06e6\u06db\u06e2\u06d7\u06e5\u06e0\u06e8\u06db\u06d8\u06db\u06e4\u06e6\u06db\u06e1\u06e4\u06e8\u06eb\u06e8\u06d9\u06db\u06e1";
                                                    continue;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The 900 block's other exit to the outer dispatcher.
                                case 1953448267:
                                    action = "\u06d7\u06ec\u06e8\u06e6\u06d8\u06e8\u06e1\u06e0\u06e0\u06e1\u06dc\u06e2\u06e0\u06e2\u06e4\u06dc\u06e6\u06e6\u06e7\u06d9\u06d7\u06e5\u06e0\u06e1\u06ec\u06da\u06da\u06e0\u06d8\u06da\u06e8\u06ec\u06e7\u06e2\u06db\u06e8\u06df\u06e1\u06d7\u06e5\u06e8";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                // Threshold block for 800, with masks 0xeea8a7ee and 0x45288960. It leaves through
                // the exits at 1472158226 or 1702102885.
                case 1390693778:
                    {
                        String step = "\u06d7\u06e6\u06d7\u06e6\u06d7\u06e5\u06d8\u06dc\u06df\u06db\u06df\u06eb\u06e1\u06eb\u06e5\u06db\u06e0\u06e0\u06df\u06eb\u06e1\u06dc\u06dc\u06d8\u06d8\u06d7\u06d8\u06da\u06e6\u06e7\u06df\u06dc\u06d8\u06da\u06e1\u06e5\u06eb\u06e7\u06e4\u06e7\u06df\u06e5\u06e8\u06dc\u06eb\u06dc\u06dc";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case 1443916961.
                        below800: while (true) {
                            switch (step.hashCode() ^ 0xeea8a7ee) {
                                // Step-level transition with no side effect.
                                case 497914332:
                                    step = "\u06d8\u06d9\u06ec\u06eb\u06e5\u06e6\u06e7\u06e7\u06e5\u06eb\u06eb\u06e6\u06eb\u06e8\u06da\u06eb\u06e5\u06d8\u06e0\u06dc\u06e4\u06e8\u06db\u06e6\u06e1\u06e7\u06e0\u06e8\u06e4\u06ec\u06e4\u06e1\u06dc\u06eb\u06e0\u06e4\u06e8\u06db\u06e7\u06d7\u06e6";
                                    continue;
                                // Comparison entry for the 800 block.
                                case 792114785:
                                    {
                                        String check = "\u06eb\u06ec\u06e2\u06da\u06dc\u06d8\u06e0\u06e6\u06dc\u06db\u06dc\u06ec\u06da\u06d6\u06db\u06eb\u06df\u06da\u06d7\u06e7\u06d6\u06d9\u06da\u06db\u06d8\u06db\u06e2\u06d9\u06d7\u06db\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x45288960) {
                                                // One of the two check exits back to the step loop.
                                                case -1136894369:
                                                    step = "\u06e5\u06d8\u06e5\u06d8\u06e0\u06e7\u06eb\u06d6\u06df\u06da\u06e1\u06eb\u06da\u06e7\u06e6\u06db\u06e6\u06d7\u06e6\u06e5\u06ec\u06eb\u06da\u06e8\u06df\u06d7\u06e5\u06e0\u06db\u06e0\u06e0\u06d9\u06e5\u06ec\u06d7\u06da\u06e7\u06db\u06eb\u06e5\u06ec\u06dc\u06e4\u06e8\u06d9\u06da\u06d6";
                                                    continue below800;
                                                // Worked case: elapsed = 799 takes the first string
                                                // and elapsed = 800 the second.
                                                case 436823272:
                                                    check = elapsed < 800L
                                                            ? "\u06eb\u06df\u06d9\u06db\u06dc\u06da\u06e8\u06da\u06dc\u06ec\u06df\u06e1\u06e6\u06e2\u06d9\u06e4\u06e0\u06e2\u06d6\u06db\u06e2\u06d6\u06e7\u06e2\u06d8\u06d7\u06e4\u06eb\u06df\u06dc\u06e1\u06e2\u06e8\u06e7\u06db\u06e2"
                                                            : "\u06e4\u06e1\u06e6\u06e4\u06db\u06da\u06e0\u06d8\u06e8\u06d6\u06d7\u06da\u06d7\u06d6\u06d8\u06e5\u06df\u06df\u06d6\u06d8\u06e5\u06df\u06d9\u06e4\u06e0\u06da\u06df\u06e0\u06df\u06df\u06da\u06e0\u06e0\u06e4\u06e2\u06e8\u06d9\u06e1\u06db\u06db\u06ec\u06e7\u06d9\u06d8\u06da\u06d7\u06db\u06e8";
                                                    continue;
                                                // Check-level transition.
                                                case 1386515733:
                                                    check = "\u06e2\u06da\u06eb\u06e8\u06df\u06dc\u06e6\u06da\u06e4\u06db\u06e4\u06df\u06eb\u06dc\u06d6\u06e7\u06e5\u06e1\u06ec\u06e4\u06e4\u06ec\u06e7\u06e4\u06e5\u06d8\u06ec\u06d6\u06e4\u06da\u06e5\u06d6\u06df";
                                                    continue;
                                                // The other check exit back to the step loop.
                                                case 1536452973:
                                                    step = "\u06db\u06df\u06d9\u06eb\u06e2\u06ec\u06da\u06e8\u06ec\u06e6\u06d9\u06e4\u06d9\u06e4\u06e8\u06df\u06e2\u06d9\u06d9\u06e8\u06dc\u06dc\u06e6\u06e6\u06eb\u06da\u06d7\u06e1\u06e7\u06d7\u06db\u06e7\u06da\u06ec\u06df\u06df\u06e8\u06d8\u06dc\u06e1\u06e0\u06e0\u06e0\u06e2\u06ec\u06eb\u06d6\u06e2\u06df\u06e1\u06e1\u06d8\u06e8";
                                                    continue below800;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // One of the 800 block's exits to the outer dispatcher.
                                case 1472158226:
                                    action = "\u06e2\u06df\u06e6\u06da\u06e4\u06e1\u06e2\u06e4\u06d6\u06df\u06e8\u06e8\u06d7\u06e7\u06e5\u06e5\u06d6\u06da\u06e8\u06e0\u06e8\u06db\u06d8\u06dc\u06e4\u06dc\u06dc\u06ec\u06e5\u06e8\u06ec\u06e8\u06dc\u06e5\u06e1";
                                    continue states;
                                // The 800 block's other exit to the outer dispatcher.
                                case 1702102885:
                                    action = "\u06e7\u06e7\u06d6\u06d8\u06d8\u06e6\u06d6\u06e2\u06dc\u06d9\u06dc\u06e0\u06d6\u06ec\u06db\u06e4\u06e1\u06d8\u06e4\u06e7\u06d7\u06e6\u06dc\u06e1\u06e0\u06e0\u06d6\u06e5\u06db\u06da\u06da\u06dc\u06dc\u06d7\u06d7\u06ec\u06e7\u06e2\u06db\u06e8\u06e2\u06e7\u06d6\u06d6";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                // buf0's creation state.
                case 1443916961:
                    buf0 = new StringBuilder();
                    action = "\u06db\u06e6\u06e1\u06e5\u06e2\u06dc\u06e6\u06e6\u06ec\u06dc\u06e2\u06db\u06ec\u06e1\u06e4\u06d6\u06e7\u06eb\u06d7\u06e6\u06d7\u06d6\u06e6\u06e8\u06e7\u06e8\u06dc\u06da\u06d6\u06d6";
                    continue;
                // buf1's second decoded-text append.
                case 1472374603:
                    {
                        buf1.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e1\u06e5\u06d7\u06e1\u06d6\u06da\u06d8\u06d8\u06eb\u06dc\u06df\u06d9\u06e8\u06eb\u06eb\u06e0\u06df\u06d8\u06d7\u06dc\u06da\u06e7\u06dc\u06ec\u06e6\u06e0\u06e5\u06da\u06e2\u06e1\u06e8\u06d9\u06eb\u06e8\u06e0\u06e0\u06e4\u06d7\u06db\u06eb\u06e7\u06ec\u06d8\u06e4\u06df\u06d6\u06d8\u06e0\u06df\u06df";
                        continue;
                    }
                // Threshold block for 200, with masks 0x215c4ba and 0xef5762d2. Its exits to the
                // outer dispatcher are at -2045160830 and -199434523.
                case 1647958492:
                    {
                        String step = "\u06d9\u06eb\u06d8\u06eb\u06e0\u06db\u06db\u06e8\u06d7\u06e8\u06e4\u06da\u06d6\u06e6\u06e5\u06d6\u06e2\u06d6\u06d7\u06d6\u06e5\u06e0\u06df\u06e0\u06e8\u06da\u06e0\u06ec\u06e0\u06eb\u06e4\u06d7\u06df\u06e5\u06e8\u06dc\u06e6\u06e0\u06d7\u06e6\u06e7\u06e4\u06d8\u06e4\u06db\u06ec\u06e1\u06df\u06d9";
                        // Only continue statements leave this labelled loop, so the block cannot
                        // fall through into case 1756675566.
                        below200: while (true) {
                            switch (step.hashCode() ^ 0x215c4ba) {
                                // One of the 200 block's exits to the outer dispatcher.
                                case -2045160830:
                                    action = "\u06df\u06d7\u06e6\u06e5\u06eb\u06df\u06ec\u06e5\u06e1\u06e4\u06d9\u06e6\u06e8\u06d6\u06d6\u06e1\u06ec\u06d8\u06e0\u06ec\u06d7\u06ec\u06ec\u06e8\u06e7\u06e8\u06e6\u06d8\u06e2\u06e6\u06d7\u06d8\u06eb\u06e5\u06d7\u06d8\u06dc\u06ec\u06d7\u06e2\u06dc";
                                    continue states;
                                // Comparison entry for the 200 block.
                                case -557773571:
                                    {
                                        String check = "\u06e6\u06e1\u06d6\u06e6\u06e7\u06e6\u06e0\u06d7\u06dc\u06e1\u06eb\u06da\u06dc\u06e6\u06ec\u06dc\u06e8\u06da\u06e5\u06d7\u06eb\u06e2\u06e0\u06e0\u06e6\u06ec\u06e4\u06ec\u06d6\u06da\u06e0\u06e6\u06db\u06da\u06e0\u06d9\u06ec\u06e4\u06e2\u06d8\u06e6\u06eb\u06e1\u06e2\u06e5";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xef5762d2) {
                                                // One of the two check exits back to the step loop.
                                                case -1335659175:
                                                    step = "\u06e8\u06dc\u06d6\u06ec\u06e8\u06e8\u06e1\u06dc\u06e4\u06d8\u06e6\u06da\u06df\u06da\u06dc\u06e2\u06d8\u06e2\u06d8\u06d9\u06d6\u06db\u06ec\u06e1\u06df\u06d7\u06e0\u06eb\u06e2\u06e0\u06ec\u06e2\u06dc\u06e4\u06e0\u06dc\u06db\u06dc\u06e4\u06ec\u06db\u06e0\u06d6\u06da\u06e1\u06e1\u06e7\u06ec\u06db\u06dc\u06e6\u06d8";
                                                    continue below200;
                                                // Check-level transition.
                                                case -170676539:
                                                    check = "\u06e1\u06e8\u06e7\u06e5\u06d7\u06dc\u06e5\u06e0\u06d9\u06e5\u06d7\u06e2\u06e2\u06eb\u06e4\u06df\u06e0\u06e1\u06e2\u06d8\u06e1\u06da\u06d9\u06e4\u06d6\u06e4\u06d9\u06d9\u06e0\u06d6\u06e5\u06e5\u06df\u06db\u06e1\u06e0\u06e8\u06eb\u06e6\u06da\u06df\u06e5\u06d6\u06df\u06d6\u06e1";
                                                    continue;
                                                // The other check exit back to the step loop.
                                                case 1055717402:
                                                    step = "\u06e5\u06da\u06e8\u06df\u06db\u06dc\u06e1\u06d9\u06e8\u06db\u06e8\u06df\u06e0\u06e8\u06eb\u06d9\u06e2\u06ec\u06da\u06db\u06da\u06d6\u06eb\u06e5\u06e1\u06eb\u06d9\u06e0\u06e8\u06e0\u06e8\u06d8";
                                                    continue below200;
                                                // Worked case: elapsed = 199 takes the first string
                                                // and elapsed = 200 the second. A value of 150 is
                                                // not below 100 but is below 200 and below every
                                                // higher threshold.
                                                case 1139988697:
                                                    check = elapsed < 200L
                                                            ? "\u06e6\u06e7\u06eb\u06db\u06d8\u06e6\u06da\u06df\u06e4\u06d7\u06e2\u06dc\u06e6\u06eb\u06e2\u06d7\u06e2\u06db\u06df\u06eb\u06e2\u06e6\u06eb\u06e4\u06e2\u06e4\u06e2\u06e2\u06d9\u06e6\u06d6\u06e8\u06d9\u06e6\u06e2\u06e7\u06d6\u06d7\u06d9\u06e1\u06e7\u06e6\u06d7\u06da\u06df\u06e6\u06eb\u06d9\u06eb"
                                                            : "\u06d9\u06e2\u06e5\u06e6\u06e0\u06e1\u06e1\u06d8\u06eb\u06d8\u06e5\u06e7\u06dc\u06dc\u06da\u06da\u06d8\u06e1\u06e1\u06d8\u06e7\u06db\u06d9\u06dc\u06eb\u06ec\u06d6\u06d8\u06d8\u06df\u06e0\u06ec\u06e4\u06e4\u06e4\u06df\u06e7\u06e6\u06eb\u06db";
                                                    continue;
                                                // Unmatched check hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The 200 block's other exit to the outer dispatcher.
                                case -199434523:
                                    action = "\u06d6\u06d6\u06d9\u06e5\u06d9\u06e0\u06eb\u06d9\u06e6\u06ec\u06d6\u06e5\u06d6\u06d9\u06d9\u06e2\u06d9\u06e2\u06e6\u06df\u06ec\u06dc\u06e1\u06ec\u06e2\u06e2\u06e2\u06d6\u06e4\u06d7";
                                    continue states;
                                // Step-level transition with no side effect.
                                case 432324356:
                                    step = "\u06e6\u06ec\u06e7\u06e1\u06da\u06d9\u06d6\u06d7\u06df\u06d8\u06ec\u06d6\u06e0\u06e0\u06eb\u06d8\u06d8\u06e4\u06e5\u06ec\u06d8\u06e8\u06e7\u06d6\u06d7\u06d7\u06d6\u06e7\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // buf1's value append.
                case 1756675566:
                    {
                        buf1.append(elapsed);
                        action = "\u06db\u06e7\u06d9\u06e1\u06da\u06e4\u06dc\u06e8\u06dc\u06ec\u06e1\u06dc\u06e4\u06ec\u06e2\u06e0\u06e5\u06da\u06df\u06e6\u06d9\u06e7\u06e0\u06d6\u06e5\u06d6\u06e7\u06e6\u06e1";
                        continue;
                    }
                // buf2's value append.
                case 1809210822:
                    {
                        buf2.append(elapsed);
                        action = "\u06df\u06d8\u06d7\u06ec\u06db\u06dc\u06db\u06e6\u06dc\u06d6\u06e6\u06e1\u06ec\u06e2\u06e7\u06d7\u06e8\u06da\u06db\u06e0\u06da\u06d7\u06e7\u06e7\u06e6\u06e1\u06da\u06eb\u06e7\u06d9\u06da\u06d8\u06e4\u06d9\u06e8\u06d7\u06e8\u06eb\u06dc";
                        continue;
                    }
                // buf8's terminal state.
                case 1933868952:
                    result = buf8.toString();
                    break;
                // buf3's second decoded-text append.
                case 2016440685:
                    {
                        buf3.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "\u06e4\u06e1\u06d7\u06db\u06d8\u06e1\u06e8\u06d9\u06db\u06ec\u06df\u06d7\u06da\u06ec\u06e1\u06db\u06d8\u06d7\u06e6\u06df\u06e6\u06d8\u06e8\u06e0\u06eb\u06d8\u06d8\u06dc\u06dc\u06d7\u06e8\u06ec\u06da\u06e4";
                        continue;
                    }
                // buf2's terminal state.
                case 2021867859:
                    result = buf2.toString();
                    break;
                // An unmatched action hash loops on the same string, so every string assigned to
                // action must map to one of the cases above.
                default:
                    continue;
            }
            // The compiler accepts this use of result because it is reached only through the break
            // in a result case. Every other case ends in continue, so result is definitely
            // assigned whenever this line runs.
            return result;
        }
    }

    /**
     * Holds the worker-thread start-up logic and the state fields it reads and writes.
     */
    public void startWorker() {
        // Flattened state machine: each state string selects the next step.
        String P1 = "\u06db\u06eb\u06df\u06da\u06d6\u06db\u06db\u06dc\u06e1\u06eb\u06ec\u06e4\u06e4\u06e7\u06db\u06e7\u06e0\u06da\u06e7\u06e2\u06e6\u06e6\u06e6\u06e5\u06d9\u06e1\u06eb\u06dc\u06d8\u06e2\u06da\u06db\u06d8\u06d9\u06d7\u06db\u06e6\u06d6\u06e6\u06e6";
        // T1 holds the newly built thread before it is published to the field. T2 holds a local
        // snapshot of the field, so the null and isAlive checks below test one reference that a
        // concurrent stopThread cannot change under them.
        Thread T1 = null;
        Thread T2 = null;
        // Outer dispatcher for start-up. continue loop re-enters with a new P1; break dispatch
        // falls through to the assignment after the switch; the return in the two terminal cases
        // ends the method.
        loop:
        while (true) {
            dispatch:
            switch (P1.hashCode() ^ 0x298 ^ 0x1aa ^ 0x286 ^ 0xecd73f6f) {
                // Builds the worker thread, passing this object to the CloseTask constructor and
                // using the return of StringDecoder.decode as its name. The Thread(Runnable,
                // String) constructor throws NullPointerException on a null name. Constructing a
                // thread does not start it.
                case -1510465288:
                    T1 = new Thread(new CloseTask(this), StringDecoder.decode("", ""));
                    P1 = "\u06e2\u06e7\u06e1\u06e6\u06e6\u06d9\u06d9\u06e7\u06d7\u06d9\u06e8\u06e4\u06d8\u06ec\u06eb\u06e4\u06ec\u06d6\u06e6\u06db\u06e1\u06d6\u06e0\u06d8\u06e6\u06d9\u06d9\u06e1\u06d7\u06e0\u06e0\u06df\u06df\u06ec\u06d6\u06d9\u06e8\u06db\u06e4\u06df\u06e2\u06e4\u06e0\u06e7\u06da";
                    continue;
                // Writes running through the volatile field, so every thread reads true afterwards
                // until stopThread writes false.
                case -1201493673:
                    running = true;
                    P1 = "\u06d9\u06ec\u06d8\u06dc\u06dc\u06e6\u06e6\u06d7\u06e1\u06eb\u06ec\u06e5\u06d7\u06e0\u06dc\u06d8\u06db\u06e8\u06da\u06e7\u06e4\u06e4\u06d9\u06db\u06e7\u06e4\u06db\u06e0\u06e5\u06db\u06ec\u06d6\u06e2\u06df\u06e7\u06d9\u06e5\u06dc\u06ec\u06d9\u06d9\u06e1\u06e7\u06d8\u06e4\u06e2\u06e1\u06e4\u06d6\u06e8\u06e4\u06e5\u06d8";
                    continue;
                // Null check on the snapshot T2. The block ends either by setting P1 and
                // continuing loop (case 1166747688) or by break dispatch (case 1201575290). The P3
                // and P2 strings fix which of the two each outcome of the test reaches.
                case -1038297390:
                    {
                        String P2 = "\u06e5\u06d6\u06da\u06ec\u06d6\u06e8\u06ec\u06e0\u06dc\u06e5\u06df\u06da\u06db\u06e1\u06d7\u06da\u06e0\u06e5\u06e6\u06e8\u06eb\u06d9\u06eb\u06e6\u06db\u06e6\u06e2\u06d7\u06e6\u06d9\u06e0\u06df\u06e7\u06d9\u06e1\u06d8\u06e7\u06e4\u06e2\u06d7\u06d6\u06e6\u06d9";
                        outerCheck:
                        while (true) {
                            // P2 strings are keyed through mask 0x278cd85b, and the nested P3
                            // strings through 0xb01f492d.
                            switch (P2.hashCode() ^ 0x278cd85b) {
                                case -1806478643:
                                    // P2-level transition with no side effect.
                                    P2 = "\u06df\u06d8\u06db\u06db\u06e1\u06df\u06e1\u06e7\u06e6\u06d8\u06e7\u06ec\u06e0\u06db\u06df\u06d7\u06e0\u06e5\u06d7\u06dc\u06df\u06df\u06e4\u06dc\u06d8\u06d8\u06da\u06da\u06db\u06ec\u06d8\u06da\u06e2\u06d6\u06e5\u06e4";
                                    continue;
                                case 210121332:
                                    {
                                        String P3 = "\u06e8\u06d7\u06e6\u06d7\u06e6\u06d9\u06e8\u06d8\u06e4\u06d7\u06d7\u06d7\u06d6\u06e7\u06e2\u06df\u06d9\u06d9\u06e5\u06ec\u06da\u06e7\u06e4\u06e1\u06e7\u06e5\u06e0\u06d9\u06eb\u06e1\u06d8\u06db\u06d8\u06e5\u06e4\u06e5";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xb01f492d) {
                                                // P3-level transition with no side effect.
                                                case -1549830946:
                                                    P3 = "\u06db\u06e8\u06e8\u06e8\u06d8\u06dc\u06d7\u06d6\u06e1\u06e2\u06d6\u06ec\u06e7\u06d7\u06d9\u06d6\u06d7\u06e4\u06d7\u06d9\u06e6\u06e0\u06e7\u06e5\u06ec\u06e6\u06ec\u06d8\u06e7\u06d8";
                                                    continue;
                                                // One of two P3 exits that replace P2 and resume the
                                                // outerCheck switch.
                                                case -1268253100:
                                                    P2 = "\u06e6\u06eb\u06eb\u06e7\u06d7\u06e4\u06e4\u06e2\u06e4\u06e7\u06eb\u06e2\u06e4\u06e1\u06e4\u06ec\u06eb\u06e2\u06e8\u06ec\u06d7\u06e5\u06e4\u06da\u06d6\u06e4\u06df\u06e8\u06eb\u06d8\u06d8\u06dc\u06e6\u06e1\u06d6\u06d7\u06e5\u06dc\u06e0\u06da\u06e6\u06e2\u06e4\u06d9\u06da\u06e1\u06e5\u06e7\u06ec";
                                                    continue outerCheck;
                                                case 88031615:
                                                    // T2 is null when the field was null at the moment
                                                    // of copying, for example before the first start or
                                                    // after stopThread, which sets the field to null.
                                                    P3 = T2 != null
                                                            ? "\u06e8\u06d9\u06e5\u06d9\u06d9\u06d9\u06db\u06e7\u06e5\u06d6\u06d7\u06e4\u06e8\u06db\u06e4\u06e5\u06d8\u06d9\u06e7\u06df\u06df\u06db\u06ec\u06e5\u06d8\u06da\u06d7\u06e1\u06e4\u06dc\u06e2\u06e8\u06e1\u06e5\u06e8\u06e2"
                                                            : "\u06e0\u06da\u06e1\u06ec\u06e4\u06d9\u06db\u06d9\u06e0\u06d7\u06d8\u06da\u06db\u06dc\u06e1\u06d9\u06e8\u06ec\u06e1\u06e4\u06db\u06e2\u06e6\u06e4\u06d9\u06d7\u06d6\u06d6\u06e6\u06e0";
                                                    continue;
                                                // The other P3 exit back to the outerCheck switch.
                                                case 1585711331:
                                                    P2 = "\u06d9\u06dc\u06d8\u06e4\u06e2\u06e5\u06e7\u06e6\u06df\u06e2\u06e0\u06da\u06d6\u06db\u06e6\u06e2\u06e2\u06e0\u06d9\u06e2\u06d7\u06d7\u06e7\u06e7\u06d8\u06da\u06db\u06ec\u06eb\u06eb\u06da\u06d6\u06d8\u06e2\u06d6\u06d6\u06d9\u06ec\u06d6\u06df\u06ec\u06e0\u06e0";
                                                    continue outerCheck;
                                                // Unmatched P3 hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit that sets the next outer state directly and skips the
                                // shared assignment after the switch.
                                case 1166747688:
                                    P1 = "\u06e5\u06d7\u06da\u06df\u06d8\u06eb\u06e8\u06e1\u06e5\u06d7\u06e8\u06eb\u06e1\u06d7\u06e2\u06eb\u06e8\u06d9\u06e7\u06da\u06e5\u06d6\u06e7\u06e5\u06e1\u06df\u06db\u06e4\u06d8\u06d9";
                                    continue loop;
                                // Leaves the switch without updating P1 here. The assignment after
                                // the switch then supplies the next state, and the alive-check
                                // block's break at 854337273 shares that same continuation.
                                case 1201575290:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Two terminal states share one return. Apart from this, the method ends only by
                // an exception, such as IllegalThreadStateException from setDaemon on a live
                // thread or from a second start.
                case -900679066:
                case 1120562288:
                    return;
                case -820595084:
                    P1 = "\u06e2\u06e8\u06da\u06d7\u06d9\u06e5\u06db\u06dc\u06da\u06e1\u06e2\u06ec\u06df\u06e0\u06e1\u06d8\u06d7\u06e1\u06db\u06eb\u06e1\u06dc\u06df\u06e2\u06ec\u06d6\u06e8\u06e0\u06d7\u06e6\u06e4\u06e2\u06e7\u06d8\u06e5\u06db\u06e5\u06e2\u06e4\u06e7\u06e2\u06e7\u06da\u06d8\u06da\u06e7\u06d6\u06d8\u06eb\u06da\u06d8";
                    continue;
                // Liveness check on T2. T2 must be non-null whenever this state runs, or isAlive
                // throws NullPointerException. The block exits either by setting P1 and continuing
                // loop (case -547102575) or by break dispatch (case 854337273).
                case -655657015:
                    {
                        String P2 = "\u06d6\u06e2\u06d7\u06e4\u06e4\u06e4\u06e8\u06dc\u06db\u06ec\u06eb\u06e0\u06d9\u06d6\u06e1\u06e7\u06ec\u06e5\u06da\u06e1\u06e8\u06dc\u06e2\u06e2\u06ec\u06e4\u06e6\u06d7\u06e0\u06db\u06dc\u06d9\u06d7\u06d8\u06dc\u06d9\u06e8\u06eb\u06d7\u06e6\u06d9";
                        aliveCheck:
                        while (true) {
                            // P2 strings in this block use mask 0x7616bf83, and the nested P3
                            // strings use 0xe5b44ef7.
                            switch (P2.hashCode() ^ 0x7616bf83) {
                                // P2-level transition with no side effect.
                                case -1226302435:
                                    P2 = "\u06e4\u06e6\u06e5\u06e4\u06df\u06eb\u06e6\u06db\u06ec\u06e8\u06db\u06e8\u06da\u06e8\u06d6\u06e2\u06e5\u06e7\u06ec\u06db\u06d7\u06df\u06e1\u06da\u06d9\u06e5\u06ec\u06e1\u06df\u06e5\u06d8\u06d6\u06d8\u06e4\u06e1\u06d7\u06d7";
                                    continue;
                                case -1182785638:
                                    {
                                        String P3 = "\u06e2\u06e5\u06eb\u06df\u06eb\u06e7\u06d9\u06e4\u06d6\u06e4\u06e5\u06db\u06d8\u06e4\u06e6\u06df\u06e6\u06e8\u06d7\u06eb\u06e1\u06d7\u06e5\u06e7\u06d7\u06e0\u06df\u06eb\u06e0";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xe5b44ef7) {
                                                // One of two P3 exits back to the aliveCheck switch.
                                                case -1493877823:
                                                    P2 = "\u06e5\u06e0\u06e0\u06e0\u06dc\u06da\u06dc\u06df\u06e7\u06eb\u06ec\u06e2\u06ec\u06d6\u06e5\u06d6\u06d6\u06e4\u06dc\u06e2\u06e6\u06db\u06e5\u06e1\u06d8\u06da\u06e5\u06df\u06df\u06da\u06d7\u06e0\u06df\u06eb\u06e1\u06e2\u06e1\u06e1\u06e2\u06e8\u06e4\u06db\u06e5\u06ec\u06e1\u06d9\u06e8\u06db\u06e4";
                                                    continue aliveCheck;
                                                case -1303852993:
                                                    // isAlive reports true only after start has been
                                                    // called and before the thread's run method has
                                                    // returned. A thread that was never started, or has
                                                    // already finished, reports false.
                                                    P3 = T2.isAlive()
                                                            ? "\u06db\u06d7\u06e2\u06d9\u06dc\u06db\u06e1\u06e5\u06e6\u06e2\u06df\u06df\u06eb\u06e2\u06d8\u06d8\u06e8\u06db\u06eb\u06d9\u06d8\u06e2\u06e4\u06df\u06d6\u06e1\u06db\u06e8\u06db\u06ec\u06e1\u06db\u06e8"
                                                            : "\u06ec\u06e1\u06e1\u06d9\u06e5\u06e8\u06e2\u06e4\u06e4\u06e4\u06e0\u06e8\u06df\u06e1\u06da\u06e5\u06dc\u06e4\u06e1\u06e4\u06d8\u06d7\u06da\u06ec\u06db\u06eb\u06d9\u06eb\u06d6\u06df\u06eb\u06dc\u06eb\u06e6\u06e7\u06e6\u06e4\u06d6\u06e5";
                                                    continue;
                                                // P3-level transition with no side effect.
                                                case 212332769:
                                                    P3 = "\u06db\u06e5\u06d7\u06e5\u06d6\u06e7\u06e5\u06e7\u06d6\u06d8\u06dc\u06ec\u06db\u06d6\u06d6\u06d8\u06d6\u06da\u06df\u06e7\u06e8\u06ec\u06d8\u06e4\u06e5\u06da\u06e1\u06e7\u06d7\u06d7\u06dc\u06e5\u06e2";
                                                    continue;
                                                // The other P3 exit back to the aliveCheck switch.
                                                case 856933453:
                                                    P2 = "\u06ec\u06eb\u06db\u06df\u06df\u06eb\u06ec\u06df\u06eb\u06d9\u06eb\u06ec\u06e2\u06e5\u06d9\u06d6\u06e7\u06da\u06e7\u06df\u06eb\u06e0\u06d6\u06e8\u06db\u06e2\u06da\u06d8\u06df\u06e7\u06e2\u06e7\u06df\u06df\u06ec\u06da\u06e6\u06e1\u06e8\u06e4";
                                                    continue aliveCheck;
                                                // Unmatched P3 hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit that sets the next outer state and continues loop.
                                case -547102575:
                                    P1 = "\u06e1\u06dc\u06db\u06e1\u06d9\u06db\u06df\u06d6\u06ec\u06ec\u06db\u06df\u06e7\u06e6\u06e1\u06e6\u06d6\u06e5\u06e6\u06ec\u06e2\u06e4\u06d6\u06d9\u06da\u06e1\u06e0\u06da\u06da\u06e8\u06d7\u06d8\u06d8\u06df\u06e8\u06db\u06e1\u06e7\u06d6\u06e8\u06df\u06df\u06e7\u06df\u06d7\u06e1\u06e2\u06ec\u06e5\u06e6";
                                    continue loop;
                                // Leaves the switch so that the assignment after it picks the next
                                // state.
                                case 854337273:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Reads the volatile running flag. Both exits set P1 and continue loop, at
                // -221853906 and 118490207, so unlike the other two check blocks this one never
                // reaches the shared assignment after the switch.
                case -624941013:
                    {
                        String P2 = "\u06e8\u06e5\u06d6\u06d6\u06e0\u06e7\u06e8\u06e0\u06da\u06e5\u06db\u06e1\u06db\u06eb\u06e6\u06d9\u06e4\u06dc\u06d8\u06d7\u06d8\u06e0\u06db\u06e0\u06e8\u06ec\u06df\u06da\u06d8\u06d8\u06d9";
                        runningCheck:
                        while (true) {
                            // Mask 0x96fb47fd for P2 and 0xe77b824a for P3 keep these strings
                            // separate from the other blocks.
                            switch (P2.hashCode() ^ 0x96fb47fd) {
                                case -1117941156:
                                    {
                                        String P3 = "\u06eb\u06e8\u06db\u06d8\u06da\u06d9\u06df\u06db\u06e8\u06db\u06e1\u06e7\u06db\u06e6\u06dc\u06e4\u06ec\u06e0\u06e6\u06e5\u06eb\u06d9\u06d8\u06e6\u06e5\u06df\u06d6\u06e7\u06e5\u06df\u06e7\u06da\u06e0\u06e0\u06e5\u06eb\u06d8\u06e6\u06e5\u06e0\u06ec\u06e4\u06e5\u06d8\u06e7\u06e5\u06e0\u06e8\u06db";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xe77b824a) {
                                                // P3-level transition with no side effect.
                                                case -997781991:
                                                    P3 = "\u06eb\u06d8\u06e5\u06d9\u06e8\u06da\u06df\u06e5\u06e2\u06df\u06e4\u06e2\u06dc\u06da\u06e4\u06e4\u06db\u06eb\u06df\u06d7\u06e1\u06e2\u06d7\u06e1\u06dc\u06d6\u06e1\u06e4\u06e1\u06da\u06e5\u06e0\u06db\u06d7\u06ec\u06eb\u06df\u06dc\u06e7\u06e6\u06d6\u06e4\u06e2\u06df\u06e7\u06df\u06e7\u06e5\u06e2\u06e5\u06e7\u06db";
                                                    continue;
                                                // One of two P3 exits back to the runningCheck
                                                // switch.
                                                case -935037802:
                                                    P2 = "\u06e2\u06d7\u06e5\u06e2\u06e8\u06db\u06e6\u06ec\u06db\u06ec\u06e6\u06e4\u06ec\u06e8\u06e0\u06db\u06dc\u06e7\u06eb\u06d9\u06e0\u06df\u06d6\u06d7\u06d8\u06e2\u06d9\u06e0\u06ec\u06dc\u06d6\u06e7\u06e1\u06da\u06e1\u06df\u06e6";
                                                    continue runningCheck;
                                                // The other P3 exit back to the runningCheck switch.
                                                case 629739164:
                                                    P2 = "\u06e1\u06d8\u06d7\u06e4\u06db\u06e6\u06e6\u06e7\u06e4\u06dc\u06dc\u06da\u06e4\u06ec\u06e7\u06d7\u06e4\u06da\u06d6\u06e7\u06d6\u06df\u06db\u06dc\u06da\u06e7\u06ec\u06da\u06df\u06e4\u06da\u06d9\u06df\u06e0\u06dc\u06eb\u06d8\u06e2\u06dc\u06dc\u06e7\u06d6\u06d9";
                                                    continue runningCheck;
                                                // running is read once into the choice of P3. A
                                                // change made by another thread after this read does
                                                // not alter the path already chosen.
                                                case 2093374031:
                                                    P3 = running
                                                            ? "\u06d8\u06e1\u06d9\u06e0\u06d9\u06e6\u06e2\u06d9\u06e1\u06d6\u06e7\u06e1\u06e5\u06d9\u06d7\u06db\u06e7\u06db\u06e6\u06d8\u06eb\u06e0\u06dc\u06e2\u06e0\u06e2\u06d7\u06e2\u06e8\u06da\u06e2\u06e4\u06e2\u06e6\u06db\u06e6\u06d8\u06eb\u06db\u06da\u06e8\u06dc\u06e1\u06e2\u06dc\u06e1\u06e7\u06e0\u06db\u06e4\u06d6"
                                                            : "\u06e8\u06eb\u06df\u06e1\u06e8\u06da\u06d9\u06e4\u06dc\u06db\u06e6\u06da\u06d9\u06d9\u06e2\u06e8\u06d8\u06eb\u06e8\u06e7\u06d8\u06e4\u06e2\u06eb\u06d8\u06d6\u06d6\u06da\u06d8\u06eb\u06e0\u06df\u06e6\u06e0\u06e4\u06d6\u06e2\u06ec\u06e2\u06e2\u06e2";
                                                    continue;
                                                // Unmatched P3 hashes loop on the same string.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // P2-level transition with no side effect.
                                case -245380581:
                                    P2 = "\u06e5\u06da\u06e2\u06e4\u06dc\u06dc\u06dc\u06db\u06e1\u06dc\u06e0\u06ec\u06df\u06e7\u06e7\u06da\u06df\u06db\u06e6\u06db\u06da\u06db\u06e0\u06e5\u06d7\u06ec\u06d6\u06d9\u06e5\u06e1\u06eb\u06e6\u06db\u06e0\u06e4\u06e0\u06df\u06ec\u06d6\u06e2\u06e1\u06e2\u06eb\u06e5\u06da\u06e8";
                                    continue;
                                // One of the runningCheck exits to the outer dispatcher.
                                case -221853906:
                                    P1 = "\u06ec\u06dc\u06e4\u06da\u06db\u06e1\u06d6\u06e7\u06e0\u06db\u06dc\u06e4\u06e5\u06e6\u06d7\u06e4\u06d7\u06d7\u06d9\u06df\u06d6\u06d6\u06e5\u06e7\u06df\u06da\u06dc\u06da\u06dc\u06e6\u06df\u06e1\u06dc\u06da\u06d6\u06eb\u06e5\u06d7\u06e8\u06df\u06e6\u06eb\u06e5\u06eb\u06e8\u06e8\u06e1\u06dc";
                                    continue loop;
                                // The other runningCheck exit to the outer dispatcher.
                                case 118490207:
                                    P1 = "\u06e7\u06ec\u06e8\u06e7\u06e1\u06d8\u06d8\u06e1\u06d8\u06ec\u06d9\u06e8\u06d8\u06df\u06e0\u06d8\u06dc\u06da\u06e1\u06d7\u06d8\u06d6\u06dc\u06e7\u06dc\u06dc\u06e5\u06e8\u06d9\u06e7\u06db\u06eb\u06df\u06db";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Starts whatever the field holds at this moment. Thread.start throws
                // NullPointerException here if the field is null, and IllegalThreadStateException
                // if that thread was already started. So the state that assigns thread = T1 has to
                // run first, and only once per new thread.
                case -258780945:
                    thread.start();
                    P1 = "\u06d8\u06e5\u06df\u06e7\u06e7\u06e4\u06e5\u06ec\u06df\u06e4\u06e0\u06d6\u06e2\u06d8\u06d8\u06e5\u06db\u06ec\u06dc\u06db\u06e7\u06e2\u06e5\u06e7\u06e4\u06d8\u06e5\u06e0\u06e4\u06e1\u06d9\u06e6";
                    continue;
                // Publishes the new thread to the shared field. From here stopThread can see it,
                // interrupt it and clear the field.
                case -129839668:
                    thread = T1;
                    P1 = "\u06d9\u06e6\u06df\u06dc\u06d9\u06e4\u06eb\u06d9\u06d6\u06df\u06e2\u06dc\u06da\u06e7\u06df\u06d7\u06e6\u06e2\u06d9\u06dc\u06d9\u06e5\u06ec\u06e4\u06d6\u06eb\u06d9\u06eb\u06e0\u06e0\u06d7\u06d8\u06e1\u06e6\u06e7\u06e1\u06e4";
                    continue;
                // A daemon thread does not on its own keep the JVM running. setDaemon throws
                // IllegalThreadStateException once the thread is alive, so this state has to run
                // before the start state for T1.
                case 183678325:
                    T1.setDaemon(true);
                    P1 = "\u06d8\u06d6\u06eb\u06e7\u06dc\u06dc\u06d8\u06ec\u06e6\u06e5\u06d8\u06dc\u06d6\u06df\u06d6\u06d7\u06e2\u06dc\u06e7\u06d7\u06e8\u06e7\u06e2\u06ec\u06eb\u06dc\u06e4\u06d8\u06d9\u06e7\u06dc\u06d9\u06df\u06e7\u06db\u06db\u06d6\u06d7\u06d9\u06d7\u06e1\u06df\u06e6\u06e5\u06eb\u06e0";
                    continue;
                // Takes the snapshot that the null and alive checks use, so those checks are not
                // affected if stopThread clears the field between them.
                case 671783707:
                    T2 = thread;
                    P1 = "\u06d7\u06d8\u06e8\u06e1\u06df\u06da\u06e1\u06db\u06e5\u06e2\u06d8\u06ec\u06d7\u06e7\u06e8\u06df\u06d8\u06e6\u06da\u06da\u06e6\u06e0\u06e2\u06d6\u06eb\u06df\u06e4\u06d7\u06db\u06da";
                    continue;
                // Pass-through state with no side effect.
                case 1525815569:
                    P1 = "\u06d7\u06d7\u06e0\u06e7\u06e5\u06db\u06df\u06e7\u06dc\u06e7\u06dc\u06da\u06d7\u06df\u06d8\u06e8\u06e2\u06e5\u06d6\u06e8\u06e5\u06d7\u06e1\u06e4\u06e0\u06ec\u06d9\u06e4\u06e2\u06db\u06eb\u06dc\u06e0\u06e0\u06e7\u06e2";
                    continue;
                // 1 equals Thread.MIN_PRIORITY. Values outside 1 to 10 make setPriority throw
                // IllegalArgumentException, and the value is also capped at the thread group's
                // maximum. The call goes through the field, so it applies to whichever thread the
                // field holds when this state runs.
                case 1616797492:
                    thread.setPriority(1);
                    P1 = "\u06dc\u06e8\u06d6\u06e5\u06d6\u06e5\u06e6\u06e1\u06e2\u06dc\u06e7\u06e5\u06e7\u06e0\u06ec\u06e6\u06dc\u06e2\u06d6\u06ec\u06d9\u06eb\u06df\u06dc\u06ec\u06e6\u06e7\u06da\u06db\u06d7\u06d6\u06ec\u06e4\u06e1\u06eb\u06e8\u06d6\u06d7\u06d7\u06eb\u06e4\u06db\u06d7\u06db\u06d6\u06e6";
                    continue;
                // Sets active alongside running during start-up. As a plain field, its write is
                // seen by the started thread if it happens before that thread's start call.
                case 2086777755:
                    active = true;
                    P1 = "\u06df\u06e6\u06e7\u06e2\u06d9\u06eb\u06d6\u06db\u06e7\u06e6\u06e6\u06da\u06d8\u06d8\u06d8\u06e6\u06ec\u06e4\u06ec\u06d8\u06d7\u06e5\u06e4\u06d6\u06e1\u06da\u06d9\u06db\u06e8\u06e2\u06eb\u06db\u06e0\u06e0";
                    continue;
                // An unmatched P1 hash loops on the same string, so every P1 string must match a
                // label.
                default:
                    continue;
            }
            // Shared continuation for both break dispatch exits: the null-check block and the
            // alive-check block both resume the outer loop from this one state.
            P1 = "\u06ec\u06d9\u06ec\u06ec\u06e2\u06dc\u06da\u06da\u06dc\u06e8\u06e4\u06e7\u06e8\u06e7\u06da\u06d6\u06e0\u06e2\u06e8\u06db\u06e1\u06e8\u06da\u06e8\u06e6\u06d7\u06e6\u06e7\u06e5\u06e7\u06d7\u06ec\u06e5\u06eb";
        }
    }

    /**
     * Stops the current worker and forgets it. With no stored thread, or on a second call, it only
     * resets the two flags and leaves the field null.
     */
    public void stopThread() {
        // Cleared before the interrupt, so any read of running from another thread during the
        // interrupt and join already returns false.
        running = false;
        // Assigns true, not false, so after a stop active holds the same value that startWorker
        // sets.
        active = true;
        // The local copy decides whether to interrupt, and the checks below run against this
        // single read of the field.
        Thread thread = this.thread;

        // The field is null before the first start and after an earlier stopThread; in that case
        // only the flags change.
        if (thread != null) {
            // A thread that has already finished, or was never started, skips both the interrupt
            // and the wait.
            if (thread.isAlive()) {
                // interrupt sets the target's interrupt flag and makes a blocked sleep, wait or
                // join in that thread throw InterruptedException. Code that never blocks or checks
                // the flag keeps running.
                this.thread.interrupt();
                // Give the worker a bounded amount of time to finish
                try {
                    // Waits at most 1500 ms. If the worker is still alive after that, the method
                    // goes on anyway and the reference is dropped while the thread may still be
                    // running.
                    this.thread.join(1500L);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the caller's interrupt status. Setting
                    // it again lets the caller's own code still see that it was interrupted, and
                    // the wait for the worker ends early in that case.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Cleared whether or not the worker ended. Later isAlive and interrupt calls through this
        // field therefore stop targeting the old thread, and it cannot be started again, which
        // Thread.start would reject anyway.
        this.thread = null;
    }
}
