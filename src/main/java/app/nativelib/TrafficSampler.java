/*
 * Measures device-wide network traffic between calls, using Android's TrafficStats totals for
 * bytes sent and received since boot. Two static fields hold the totals from the previous sample
 * and are shared by every call. collectTrafficDeltas runs as a state machine: a string's hash,
 * XORed with constants, selects one case; that case does a single step and assigns the next
 * string. Its steps create the result list, read the current totals, copy the stored totals into
 * locals, append current-minus-stored differences, and write the current totals back as the new
 * baseline. Nested loops for the transmit and receive sides test whether the stored total is zero
 * and then hand control back to the outer loop through labeled continues.
 */
package app.nativelib;

import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.List;

public abstract class TrafficSampler {
    /**
     * Transmit total from the previous sample. As a static long it starts at 0, which the zero
     * test in collectTrafficDeltas checks for. Because it is public and static, any code can
     * overwrite it, and that changes the baseline the next delta is measured from.
     */
    public static long lastTxBytes;
    /**
     * Receive total from the previous sample. It follows the same rules as lastTxBytes, starting
     * at 0 and being overwritten with the current receive total after each difference is taken.
     */
    public static long lastRxBytes;

    static {
        while (true) {
            // The switch value comes from a constant string's hash XORed with constants. The block
            // reads no state and changes none, so the loop affects nothing but time spent in class
            // initialisation.
            switch ("\u06e7\u06e1\u06e2\u06eb\u06e5\u06e5\u06e6\u06ec\u06e2\u06df\u06db\u06d8\u06d9\u06e2\u06e1\u06e5\u06d9\u06d8\u06d8\u06d9\u06d8\u06df\u06db\u06d7\u06e2\u06ec\u06df\u06d9\u06d9\u06e2\u06e8\u06e0\u06eb\u06e6\u06d7\u06d9"
                    .hashCode() ^ 0x25c ^ 0x2b3 ^ 0x187 ^ 0xff0d5a40) {
                case -1244488739:
                    break;
                default:
                    // A value that matches no label repeats the same switch unchanged, because
                    // nothing inside the loop changes the string.
                    continue;
            }
            // Reached only after the case at the single label breaks out of the switch; this break
            // then leaves the while loop.
            break;
        }
    }

    /**
     * Samples the total transmitted and received byte counters and returns their
     * differences from the previously stored samples. The string hash codes drive
     * the order of the steps.
     */
    public static List collectTrafficDeltas() {
        // Stays null until the list-creating case runs. The two add cases dereference it, so they
        // work only after that case has run.
        List deltas = null;
        String flow = "\u06d7\u06dc\u06df\u06e2\u06dc\u06e4\u06e4\u06dc\u06d8\u06d7\u06d9\u06ec\u06e5\u06ec\u06d9\u06e7\u06da\u06e0\u06e7\u06ec\u06d6\u06d8\u06df\u06d9\u06db\u06df\u06d8\u06d8\u06d8\u06d9\u06e1\u06e5";
        // Locals for the previous and current samples on both sides. The zero start values are
        // placeholders that the reading and copying cases replace before the differences use them.
        long lastTx = 0L;
        long currentTx = 0L;
        long lastRx = 0L;
        long currentRx = 0L;
        // The label lets the nested transmit and receive loops jump straight back to the outer
        // dispatch once they have set flow.
        outer: while (true) {
            // The next step comes from the current flow string's hash XORed with fixed constants.
            // Each case sets flow to choose what runs next, so the order of steps lives entirely
            // in these string assignments.
            switch (flow.hashCode() ^ 0x19d ^ 0x2c ^ 0x2c3 ^ 0x3634075d) {
                case -1972372658:
                    // The only exit from the method. It returns whatever deltas holds at that
                    // point.
                    return deltas;
                case -1961563275:
                    {
                        // The subtraction is done in long arithmetic and the result is autoboxed
                        // to Long, so callers of the raw List get Long elements. For example, a
                        // stored total of 1000 and a current total of 1500 add 500.
                        deltas.add(currentTx - lastTx);
                        flow = "\u06dc\u06e8\u06dc\u06e2\u06d9\u06e0\u06d6\u06d6\u06dc\u06d8\u06df\u06e7\u06e2\u06df\u06dc\u06e1\u06d8\u06e7\u06e7\u06d8\u06d8\u06db\u06e5\u06d7\u06d9\u06df\u06eb\u06e6\u06da\u06d6\u06d8\u06d8\u06dc\u06d7\u06d8\u06e6\u06df\u06db\u06e6\u06e1\u06e8\u06d9\u06e0\u06db\u06d8\u06eb\u06df\u06e4\u06da\u06e5\u06d6\u06d7";
                        continue;
                    }
                case -1145277644:
                    {
                        String rxFlow = "\u06df\u06e1\u06dc\u06d6\u06e6\u06e6\u06d8\u06e1\u06da\u06e1\u06d8\u06e1\u06e1\u06ec\u06d7\u06dc\u06d7\u06e5\u06d9\u06d8\u06d8\u06eb\u06e5\u06d6\u06d8\u06e4\u06d8\u06ec\u06e5\u06d6\u06da\u06dc\u06ec\u06e0";
                        // A nested dispatch loop for the receive side. It either moves between its
                        // own states or sets flow and continues the outer loop.
                        rxLoop: while (true) {
                            switch (rxFlow.hashCode() ^ 0xb2a13ecb) {
                                case -1171011434:
                                    {
                                        String rxCheck = "\u06e7\u06da\u06e8\u06dc\u06e6\u06e8\u06db\u06d7\u06d6\u06dc\u06e8\u06d7\u06e5\u06e0\u06e7\u06e8\u06e1\u06e2\u06da\u06df\u06e1\u06d8\u06e5\u06e5\u06e5\u06d8\u06e6\u06ec\u06eb\u06e0\u06e6\u06d6\u06e5\u06e6\u06d8\u06ec\u06d8\u06d7\u06e5\u06d8\u06d6\u06d7\u06ec\u06d9";
                                        while (true) {
                                            // The inner check loop cycles through rxCheck states
                                            // until one of them sets rxFlow and continues rxLoop.
                                            switch (rxCheck.hashCode() ^ 0x9e3124ec) {
                                                case -826012806:
                                                    rxFlow = "\u06eb\u06eb\u06dc\u06d8\u06eb\u06e2\u06e6\u06d8\u06e1\u06e2\u06e5\u06eb\u06dc\u06e4\u06e5\u06eb\u06dc\u06df\u06d9\u06db\u06e5\u06e7\u06da\u06eb\u06e4\u06dc\u06d8\u06e4\u06eb\u06e2\u06da\u06d6\u06e8\u06d8";
                                                    continue rxLoop;
                                                case 407235189:
                                                    rxFlow = "\u06d8\u06e8\u06d8\u06dc\u06e5\u06d8\u06d8\u06e2\u06d7\u06db\u06da\u06e4\u06d8\u06e4\u06dc\u06eb\u06e8\u06da\u06d6\u06e2\u06df\u06eb\u06e5\u06d8\u06da\u06e8\u06d7\u06e1\u06d8\u06e5\u06e4\u06d9\u06ec\u06ec\u06d8\u06d8\u06ec\u06e0\u06e8\u06d8\u06df\u06e8\u06e4\u06e5\u06d7\u06d6\u06e0\u06d6\u06eb\u06e7\u06db";
                                                    continue rxLoop;
                                                case 1085406634:
                                                    // The next check state depends on whether a receive
                                                    // baseline has been stored. A value of 0 is what the
                                                    // static field holds before any receive total has
                                                    // been written to it.
                                                    rxCheck = lastRxBytes == 0L
                                                            ? "\u06e2\u06eb\u06e8\u06d9\u06e6\u06e5\u06d9\u06e4\u06eb\u06d8\u06e1\u06e0\u06d6\u06e1\u06e1\u06d8\u06e1\u06e4\u06d9\u06da\u06d8\u06dc\u06d8\u06da\u06df\u06dc\u06e1\u06d7\u06e8\u06e5\u06d9\u06d6\u06d8"
                                                            : "\u06da\u06da\u06e1\u06dc\u06db\u06d6\u06d8\u06ec\u06db\u06e4\u06da\u06db\u06d6\u06db\u06db\u06e8\u06eb\u06e4\u06e2\u06d6\u06dc\u06d8\u06d8\u06dc\u06d6\u06d8\u06d8\u06eb\u06d8\u06e1\u06e8\u06ec\u06df\u06e8\u06eb\u06e2\u06e4\u06e5";
                                                    continue;
                                                case 1118261507:
                                                    rxCheck = "\u06e6\u06da\u06e5\u06d8\u06e1\u06db\u06e2\u06da\u06da\u06d6\u06d7\u06e1\u06e5\u06eb\u06e6\u06db\u06e1\u06dc\u06d6\u06d8\u06da\u06da\u06ec\u06e7\u06d6\u06ec\u06e2\u06e7\u06dc\u06d8\u06d8\u06e7\u06e8\u06d8\u06e4\u06e7\u06dc\u06e6\u06dc\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -152636896:
                                    rxFlow = "\u06e2\u06ec\u06db\u06d6\u06dc\u06dc\u06e8\u06e4\u06db\u06ec\u06d8\u06ec\u06e8\u06d9\u06e8\u06eb\u06d8\u06e7\u06ec\u06e1\u06e5\u06d8\u06e5\u06ec\u06db\u06e5\u06e2\u06d8\u06d8\u06db\u06e5\u06e0\u06d9\u06dc\u06e4\u06e6\u06d8\u06d8\u06d8\u06e0\u06d7\u06d8\u06d8\u06db\u06d7\u06e6\u06d8\u06e7\u06db\u06d8\u06e4\u06eb\u06e6\u06d8";
                                    continue;
                                case -104469518:
                                    // Sets the outer state and leaves both nested loops at once. A
                                    // plain continue here would only restart rxLoop.
                                    flow = "\u06ec\u06d9\u06e2\u06ec\u06db\u06d6\u06e2\u06e5\u06e8\u06d7\u06dc\u06d6\u06d8\u06e5\u06e2\u06da\u06e8\u06da\u06ec\u06d9\u06dc\u06d8\u06e8\u06eb\u06e6\u06e5\u06e1\u06dc\u06e1\u06db\u06da\u06e5\u06ec\u06da\u06da\u06df\u06eb\u06e4\u06d9\u06eb\u06e2\u06eb\u06e7\u06ec\u06eb\u06d6\u06d8\u06da\u06e8\u06ec\u06e6\u06d8\u06d6\u06d6\u06e2";
                                    continue outer;
                                case 1985478256:
                                    flow = "\u06e6\u06e4\u06dc\u06e1\u06e1\u06d8\u06d8\u06dc\u06eb\u06e1\u06da\u06dc\u06e6\u06d8\u06db\u06e0\u06da\u06e5\u06e2\u06e7\u06d9\u06dc\u06e5\u06d8\u06e1\u06d6\u06d6\u06d8\u06e6\u06d7\u06e6\u06e7\u06e2\u06d8\u06dc\u06e2\u06db\u06ec\u06dc\u06e8\u06dc\u06d8\u06dc\u06da\u06d8\u06d7";
                                    continue outer;
                                default:
                                    // Values that match no label re-run the receive switch with
                                    // rxFlow unchanged.
                                    continue;
                            }
                        }
                    }
                case -480821651:
                    // Reads the device-wide transmit total into a local, so that the same value is
                    // used both for the difference and for the new baseline.
                    currentTx = TrafficStats.getTotalTxBytes();
                    flow = "\u06e2\u06e0\u06eb\u06e5\u06e7\u06e7\u06e4\u06d7\u06e6\u06e8\u06e0\u06e8\u06d8\u06ec\u06d9\u06e8\u06d8\u06e0\u06e8\u06ec\u06e5\u06e6\u06e7\u06e0\u06d6\u06eb\u06db\u06e2\u06d6\u06dc\u06db\u06e4";
                    continue;
                case 85738575:
                    // Stores the sampled transmit total as the baseline for the next call. The old
                    // value must already be copied into lastTx by then; if it were copied
                    // afterwards, lastTx would equal currentTx and the appended difference would
                    // be 0.
                    lastTxBytes = currentTx;
                    flow = "\u06da\u06e7\u06e5\u06d8\u06d7\u06e0\u06dc\u06e0\u06ec\u06df\u06e8\u06db\u06d8\u06d8\u06d8\u06e2\u06d6\u06e4\u06e2\u06e6\u06d8\u06e7\u06e5\u06e5\u06e8\u06e6\u06e1\u06d8\u06df\u06eb\u06e6\u06d8\u06db\u06e6\u06d6\u06d7\u06d6\u06eb\u06da\u06d6\u06e5\u06d8\u06d8\u06e6\u06d8\u06d9\u06db\u06ec";
                    continue;
                case 87204892:
                    {
                        // A nested dispatch loop for the transmit side, built the same way as the
                        // receive loop above.
                        String txFlow = "\u06e1\u06e7\u06df\u06d6\u06e2\u06e6\u06d8\u06e5\u06d6\u06d6\u06d8\u06eb\u06d8\u06e6\u06db\u06e0\u06d6\u06d8\u06d6\u06d8\u06d8\u06db\u06d7\u06e1\u06d8\u06e8\u06e0\u06d7\u06eb\u06e2\u06dc\u06d8\u06d9\u06e0\u06d6\u06da\u06d6\u06e8\u06d8\u06e0\u06e5\u06dc\u06e2\u06db\u06e0\u06e1\u06e0";
                        txLoop: while (true) {
                            switch (txFlow.hashCode() ^ 0x17655caa) {
                                case -852931488:
                                    flow = "\u06e7\u06df\u06e6\u06df\u06e0\u06d8\u06e0\u06d6\u06d9\u06e4\u06d8\u06e5\u06ec\u06e6\u06dc\u06d8\u06e7\u06db\u06d9\u06e0\u06dc\u06e4\u06e8\u06dc\u06d6\u06e5\u06da\u06d8\u06e5\u06d6\u06db\u06e1\u06e8\u06ec\u06da\u06d6\u06e8";
                                    continue outer;
                                case -645531773:
                                    txFlow = "\u06e7\u06d6\u06eb\u06d8\u06e1\u06dc\u06d8\u06e4\u06e4\u06df\u06e6\u06df\u06d7\u06d7\u06d7\u06e8\u06d6\u06e1\u06eb\u06e4\u06e5\u06d8\u06e5\u06ec\u06e7\u06da\u06e8\u06e0\u06e6\u06eb\u06e4\u06d7\u06e5\u06d8\u06d8\u06e2\u06e0\u06e7\u06eb\u06e0\u06e5\u06d8\u06da\u06e0\u06e8\u06e6\u06d7\u06d7\u06d6\u06d8\u06d8\u06d6\u06e5\u06d8\u06d8\u06e7\u06d8\u06e7";
                                    continue;
                                case -210968671:
                                    {
                                        String txCheck = "\u06d8\u06e0\u06ec\u06d6\u06d7\u06e5\u06d8\u06e5\u06ec\u06dc\u06e6\u06da\u06e4\u06e2\u06ec\u06e6\u06d8\u06e4\u06e5\u06e2\u06ec\u06e2\u06e2\u06eb\u06db\u06e5\u06d8\u06db\u06db\u06e4\u06d8\u06e5\u06d9\u06e6\u06df\u06e5\u06d8\u06d9\u06db\u06e5\u06d8\u06d7\u06eb\u06e8\u06dc\u06d7\u06d8\u06d8\u06e0\u06d6\u06e5\u06e6\u06d9\u06d8\u06d8";
                                        while (true) {
                                            switch (txCheck.hashCode() ^ 0xab2321ea) {
                                                case -817720461:
                                                    // The transmit counterpart of the receive zero test:
                                                    // the next check state depends on whether
                                                    // lastTxBytes is still 0.
                                                    txCheck = lastTxBytes == 0L
                                                            ? "\u06d6\u06e4\u06e6\u06d8\u06eb\u06e8\u06d6\u06eb\u06d8\u06e7\u06e8\u06ec\u06dc\u06d8\u06e5\u06d8\u06ec\u06eb\u06d8\u06d9\u06e6\u06da\u06da\u06eb\u06e7\u06e1\u06df\u06df\u06d9\u06e2\u06e5\u06e8\u06d8"
                                                            : "\u06e7\u06e7\u06e6\u06da\u06e8\u06ec\u06df\u06e2\u06e7\u06e8\u06e8\u06e8\u06d8\u06e5\u06d9\u06e5\u06d8\u06e4\u06df\u06d6\u06e6\u06d7\u06e1\u06db\u06e6\u06e0\u06d6\u06da\u06d6\u06d7\u06db\u06dc\u06d8";
                                                    continue;
                                                case 276410023:
                                                    txFlow = "\u06e8\u06e7\u06e8\u06d9\u06d8\u06d8\u06ec\u06e2\u06da\u06e0\u06e5\u06e0\u06ec\u06d8\u06d8\u06e0\u06e0\u06e6\u06ec\u06e1\u06e8\u06e2\u06eb\u06e1\u06e1\u06e6\u06d6\u06d8\u06da\u06df\u06db";
                                                    continue txLoop;
                                                case 408332863:
                                                    txFlow = "\u06e1\u06ec\u06e8\u06d8\u06e6\u06da\u06d6\u06eb\u06d6\u06df\u06e8\u06db\u06e1\u06d6\u06eb\u06e1\u06eb\u06e8\u06d9\u06e2\u06d6\u06e7\u06ec\u06df\u06d9\u06e1\u06dc\u06d7\u06e8\u06d9\u06e1\u06d8\u06e1\u06e7\u06d8\u06e7\u06e5\u06eb\u06eb\u06e4\u06e7\u06e4\u06db\u06e7\u06e8\u06e8\u06dc\u06df\u06d6\u06dc";
                                                    continue txLoop;
                                                case 1724398515:
                                                    txCheck = "\u06d9\u06dc\u06df\u06e7\u06dc\u06e2\u06da\u06e8\u06db\u06da\u06dc\u06dc\u06da\u06e4\u06e0\u06d7\u06e6\u06e6\u06d8\u06dc\u06df\u06e4\u06e7\u06d7\u06e1\u06d8\u06d7\u06ec\u06d8\u06ec\u06e5\u06d8\u06d6\u06e0\u06e8\u06d7\u06e1\u06e6\u06d8\u06df\u06da\u06dc\u06d8\u06e1\u06e8\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1973320812:
                                    // Sets the same outer state string as the transmit seeding
                                    // case, then returns control to the outer loop.
                                    flow = "\u06ec\u06dc\u06e1\u06d8\u06db\u06d6\u06d7\u06ec\u06eb\u06e7\u06d6\u06db\u06e5\u06e1\u06e7\u06db\u06eb\u06db\u06e1\u06e8\u06d7\u06dc\u06e1\u06df\u06da\u06d9\u06e6\u06e5\u06d8\u06e4\u06d7\u06e2\u06db\u06e8\u06e0\u06d7\u06e1\u06d7\u06eb\u06eb\u06e4\u06db\u06dc\u06d8\u06d8\u06d8\u06e4\u06e8\u06d8\u06da\u06ec\u06e5\u06da\u06d6\u06d7\u06e0\u06e5\u06d8";
                                    continue outer;
                                default:
                                    // Values that match no label re-run the transmit switch with
                                    // txFlow unchanged.
                                    continue;
                            }
                        }
                    }
                case 253268142:
                    {
                        // Appends the receive difference, which is currentRx minus the copied
                        // baseline lastRx, as a boxed Long. Entries appear in the list in the
                        // order the two add cases run.
                        deltas.add(currentRx - lastRx);
                        flow = "\u06e5\u06e5\u06d8\u06d8\u06e2\u06d9\u06df\u06d7\u06e7\u06e1\u06d7\u06d9\u06d6\u06df\u06d9\u06eb\u06e4\u06d8\u06d7\u06e5\u06d8\u06e7\u06eb\u06e7\u06d8\u06e7\u06d8\u06e5\u06da\u06e6\u06d8\u06e8\u06e0\u06dc\u06d8\u06e0\u06db\u06e0\u06e4\u06e2\u06d7\u06e7\u06dc\u06e5\u06da\u06dc\u06d6\u06e4\u06e7\u06d7\u06d6\u06eb\u06dc\u06dc\u06da";
                        continue;
                    }
                case 389037560:
                    // Replaces the receive baseline with the value just sampled, so the next call
                    // measures from this point.
                    lastRxBytes = currentRx;
                    flow = "\u06e6\u06dc\u06e8\u06dc\u06e2\u06db\u06e8\u06e2\u06e6\u06e4\u06d7\u06e5\u06e7\u06eb\u06e5\u06d8\u06e4\u06d9\u06eb\u06e1\u06e7\u06d9\u06e6\u06e2\u06eb\u06db\u06e6\u06d8\u06d6\u06db\u06d8\u06d8";
                    continue;
                case 391520198:
                    // Copies the stored transmit baseline into a local before the field can be
                    // overwritten. This keeps the old total available for the subtraction.
                    lastTx = lastTxBytes;
                    flow = "\u06d9\u06dc\u06df\u06e6\u06e7\u06e7\u06e5\u06e2\u06e5\u06d8\u06d6\u06e2\u06e5\u06dc\u06e4\u06e5\u06d8\u06df\u06e6\u06e6\u06d6\u06dc\u06e5\u06d8\u06e6\u06dc\u06e5\u06d8\u06df\u06e6\u06e1\u06d8\u06eb\u06d6\u06df\u06d9\u06db\u06d8\u06d8\u06eb\u06da\u06dc\u06eb\u06d6\u06eb\u06d6\u06e7\u06d6\u06d8";
                    continue;
                case 623391777:
                    // Writes the receive total straight into the static baseline without touching
                    // the locals. After this the field is no longer 0 on a device that has
                    // received any bytes.
                    lastRxBytes = TrafficStats.getTotalRxBytes();
                    flow = "\u06ec\u06d9\u06e2\u06ec\u06db\u06d6\u06e2\u06e5\u06e8\u06d7\u06dc\u06d6\u06d8\u06e5\u06e2\u06da\u06e8\u06da\u06ec\u06d9\u06dc\u06d8\u06e8\u06eb\u06e6\u06e5\u06e1\u06dc\u06e1\u06db\u06da\u06e5\u06ec\u06da\u06da\u06df\u06eb\u06e4\u06d9\u06eb\u06e2\u06eb\u06e7\u06ec\u06eb\u06d6\u06d8\u06da\u06e8\u06ec\u06e6\u06d8\u06d6\u06d6\u06e2";
                    continue;
                case 1072833076:
                    // Reads the device-wide receive total into a local, so the difference and the
                    // new baseline share one reading.
                    currentRx = TrafficStats.getTotalRxBytes();
                    flow = "\u06e1\u06da\u06d8\u06e5\u06d7\u06da\u06e2\u06da\u06d7\u06ec\u06e6\u06e5\u06d8\u06e4\u06dc\u06df\u06e8\u06da\u06eb\u06e7\u06eb\u06df\u06e5\u06d8\u06e1\u06e8\u06e7\u06d8\u06e2\u06e6\u06e1\u06d8\u06e1\u06e2\u06e1\u06e7\u06eb\u06d8\u06d8\u06e5\u06d9\u06da\u06dc\u06d7\u06e5\u06d8";
                    continue;
                case 1263752815:
                    // Writes the transmit total straight into the static baseline, bypassing
                    // currentTx and lastTx.
                    lastTxBytes = TrafficStats.getTotalTxBytes();
                    flow = "\u06ec\u06dc\u06e1\u06d8\u06db\u06d6\u06d7\u06ec\u06eb\u06e7\u06d6\u06db\u06e5\u06e1\u06e7\u06db\u06eb\u06db\u06e1\u06e8\u06d7\u06dc\u06e1\u06df\u06da\u06d9\u06e6\u06e5\u06d8\u06e4\u06d7\u06e2\u06db\u06e8\u06e0\u06d7\u06e1\u06d7\u06eb\u06eb\u06e4\u06db\u06dc\u06d8\u06d8\u06d8\u06e4\u06e8\u06d8\u06da\u06ec\u06e5\u06da\u06d6\u06d7\u06e0\u06e5\u06d8";
                    continue;
                case 1276984435:
                    // Copies the stored receive baseline into a local, for the same reason as the
                    // transmit copy above.
                    lastRx = lastRxBytes;
                    flow = "\u06dc\u06dc\u06eb\u06d7\u06df\u06e0\u06e1\u06e7\u06d8\u06e6\u06e6\u06d7\u06d9\u06dc\u06e1\u06e1\u06dc\u06e7\u06e7\u06e7\u06d9\u06e2\u06e2\u06e5\u06d8\u06e8\u06db\u06da\u06e5\u06e7\u06e4\u06e5\u06d8\u06e0\u06ec\u06e8";
                    continue;
                case 1468378032:
                    // Creates the result list. A new list is built on each call, so callers do not
                    // share it between calls.
                    deltas = new ArrayList<>();
                    flow = "\u06e7\u06d9\u06e1\u06e5\u06e8\u06dc\u06d8\u06e8\u06d9\u06ec\u06e0\u06df\u06d8\u06d6\u06eb\u06dc\u06d8\u06e2\u06e0\u06e5\u06d8\u06e4\u06e1\u06e5\u06d8\u06eb\u06e1\u06dc\u06eb\u06da\u06d6\u06d8\u06e5\u06d7\u06eb\u06dc\u06e1\u06e8\u06db\u06dc\u06e5\u06d8\u06e7\u06e1\u06e1\u06d8\u06e8\u06db\u06d8\u06d8";
                    continue;
                default:
                    // Values that match no label re-run the outer switch with flow unchanged.
                    continue;
            }
        }
    }
}
