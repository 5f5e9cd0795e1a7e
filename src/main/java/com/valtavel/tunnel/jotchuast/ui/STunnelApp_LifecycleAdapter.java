/*
 * Forwards androidx lifecycle events to the held STunnelApp. The lifecycle runtime calls
 * callMethods once per delivered event, and the only call that method can make on the app is
 * onMoveToForeground. Control runs as a state machine: a String variable holds the current state,
 * and its hash code, XOR-masked, selects the next switch case. Nested state machines of the same
 * shape read the inputs: whether methodCallsLogger is null, whether the event is ON_START, the
 * onAny flag, the local flag, and the logger's approveCall result. The two int locals carry state
 * between cases, so the order in which cases run decides what later tests see.
 */
package com.valtavel.tunnel.jotchuast.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import Strings.StringDecoder;

/**
 * Implements the androidx GeneratedAdapter contract, whose single callMethods entry point the
 * lifecycle runtime invokes. One adapter instance serves one app object for its whole life.
 */
public class STunnelApp_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Target of the foreground callback. It is final and assigned once by the constructor, so
     * every dispatch through this adapter reaches the same object.
     */
    public final STunnelApp app;

    /**
     * Stores the reference without checks. A null app would surface only when the foreground state
     * dereferences it, not here.
     */
    public STunnelApp_LifecycleAdapter(STunnelApp app) {
        this.app = app;
    }

    /**
     * owner is never read. The other three arguments are consulted only inside nested state
     * machines: methodCallsLogger is null-checked and asked to approve a call, event is compared
     * with ON_START, and onAny is tested directly. The method returns nothing and has one normal
     * exit, the state that executes return.
     */
    public void callMethods(LifecycleOwner owner,
                            Lifecycle.Event event,
                            boolean onAny,
                            MethodCallsLogger methodCallsLogger) {
        // Control flow is dispatched through the hash codes of state strings.
        String string = "\u06e0\u06e7\u06e6\u06d9\u06d9\u06eb\u06dc\u06e5\u06e1\u06d6\u06eb\u06db\u06d8\u06db\u06e6\u06e0\u06d6\u06e0\u06e8\u06e8\u06d7\u06d7\u06dc\u06ec\u06e8\u06e5\u06e6\u06da\u06e2\u06d7\u06e2\u06db";
        // One-bit state tested by the flag state machine further down. It starts at 0, is cleared
        // again by one top-level state and is overwritten with pendingFlag by another, so its
        // value at the test depends on which of those ran last.
        int flag = 0;
        // Becomes 1 in exactly one state and is never reset. It affects the flag test only after
        // the copying state has run. For example, set pendingFlag then copy, and flag is 1; copy
        // first, while pendingFlag is still 0, and flag stays 0.
        int pendingFlag = 0;
        // Target of continue outer from the nested machines. Those jumps assign a new top-level
        // string first, so the outer switch re-dispatches on a fresh state.
        outer:
        while (true) {
            // break dispatch leaves this switch from inside nested loops and lands on the
            // assignment after the switch, which re-seeds the state string before the next pass.
            dispatch:
            switch (string.hashCode() ^ 0x22a ^ 0x185 ^ 0xe3 ^ 0xc11037a2) {
                // Pure transition: it replaces the state string and loops, touching no flags or
                // arguments.
                case -1834368188:
                    string = "\u06d6\u06e7\u06d6\u06d7\u06df\u06e8\u06e1\u06d6\u06e7\u06e5\u06e1\u06d7\u06eb\u06eb\u06e5\u06e5\u06d9\u06e0\u06d6\u06dc\u06e8\u06da\u06d7\u06e2\u06e0\u06d9\u06d9\u06e1\u06da\u06e6\u06d7\u06e8\u06df\u06df\u06e1\u06e2\u06dc\u06e5\u06ec\u06e8";
                    continue;
                // A nested machine over string2 with its own mask. Its loop has no break, so
                // control leaves it only through continue outer after the top-level string has
                // been replaced.
                case -1716974754: {
                    String string2 = "\u06dc\u06d7\u06d7\u06df\u06df\u06d6\u06e8\u06e1\u06d8\u06df\u06e4\u06dc\u06d7\u06d8\u06e8\u06e1\u06e0\u06e8\u06da\u06d9\u06e4\u06e4\u06db\u06dc\u06d6\u06e7\u06da\u06dc\u06ec\u06db\u06e8\u06da\u06df\u06e1\u06da\u06e4\u06e8\u06e5";
                    middle:
                    while (true) {
                        // The key here is string2.hashCode() ^ 0xd9ef364e. As at the top level, an
                        // unmatched key repeats with an unchanged string2.
                        switch (string2.hashCode() ^ 0xd9ef364e) {
                            case -1546766049: {
                                // Innermost machine whose only external input is whether
                                // methodCallsLogger is present. It hands control back by rewriting
                                // string2 and continuing the middle loop.
                                String string3 = "\u06d7\u06e6\u06e8\u06dc\u06d8\u06eb\u06e4\u06e8\u06e1\u06e6\u06e7\u06e1\u06e8\u06e0\u06d7\u06e5\u06e7\u06e8\u06dc\u06d6\u06ec\u06eb\u06d7\u06eb\u06d9\u06db\u06d6\u06e0\u06e4\u06d9\u06e4\u06e6\u06d8\u06e2\u06e4\u06ec\u06d8\u06d9\u06e0";
                                while (true) {
                                    switch (string3.hashCode() ^ 0x250079b) {
                                        // Internal step: only string3 changes, so the innermost
                                        // switch runs again on the new value.
                                        case -910402430:
                                            string3 = "\u06e1\u06e5\u06df\u06d9\u06e8\u06ec\u06eb\u06e4\u06d6\u06e1\u06e1\u06db\u06e7\u06e2\u06e5\u06e6\u06ec\u06e7\u06dc\u06e8\u06ec\u06eb\u06eb\u06da\u06d6\u06dc\u06e2\u06e4\u06d7\u06db\u06e6\u06e1\u06da\u06e4\u06e6\u06d9\u06df\u06ec\u06e2\u06e5\u06da\u06e1\u06e1\u06d8\u06e7\u06e6\u06e2\u06e8\u06df\u06e1\u06e7";
                                            continue;
                                        case 102153222:
                                            // The null test on the logger chooses between two
                                            // successor strings. This is the only place the method
                                            // checks for the logger's presence.
                                            string3 = methodCallsLogger != null ? "\u06e1\u06eb\u06e6\u06d7\u06dc\u06e5\u06da\u06e4\u06ec\u06e8\u06ec\u06db\u06eb\u06d7\u06dc\u06e5\u06e6\u06e8\u06d8\u06ec\u06eb\u06e2\u06eb\u06e7\u06ec\u06e2\u06d8\u06e6\u06e4\u06dc\u06e1\u06d7" : "\u06e0\u06d8\u06e5\u06da\u06eb\u06e4\u06e7\u06e2\u06d8\u06e4\u06e4\u06df\u06da\u06d8\u06e0\u06e5\u06d8\u06dc\u06dc\u06db\u06e0\u06d8\u06e0\u06d9\u06d7\u06eb\u06d8\u06e1\u06db\u06e0\u06df\u06d6\u06db\u06d9\u06e0\u06dc\u06ec\u06e6\u06d7\u06e7\u06e5\u06e4\u06e1\u06da\u06e4\u06d7\u06e4\u06e6\u06e8\u06da\u06d7\u06d9";
                                            continue;
                                        // Sets string2 and uses continue middle to abandon the
                                        // innermost loop, so string3 is rebuilt from its initial
                                        // value on the next entry.
                                        case 492772370:
                                            string2 = "\u06e8\u06e7\u06e0\u06d8\u06ec\u06e1\u06d6\u06da\u06e6\u06e8\u06d9\u06e6\u06e7\u06e1\u06e7\u06ec\u06d8\u06df\u06d9\u06d9\u06d6\u06db\u06ec\u06d6\u06e6\u06e0\u06da\u06e5\u06db\u06dc";
                                            continue middle;
                                        case 1675461478:
                                            string2 = "\u06e5\u06e5\u06df\u06da\u06e1\u06d9\u06e0\u06dc\u06db\u06d6\u06d8\u06e7\u06d7\u06db\u06e2\u06d7\u06d9\u06e1\u06e2\u06e2\u06e5\u06d7\u06e0\u06dc\u06e4\u06da\u06d9\u06da\u06d6\u06d6\u06e8";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Leaves the nested machine by assigning the top-level string.
                            // continue outer re-runs the outer switch with it.
                            case -1312931820:
                                string = "\u06e7\u06e2\u06d6\u06e5\u06db\u06da\u06e4\u06e6\u06e4\u06eb\u06e6\u06ec\u06e4\u06e5\u06dc\u06eb\u06e7\u06d7\u06da\u06d8\u06eb\u06e4\u06e6\u06df\u06e2\u06e4\u06e5\u06eb\u06e5\u06d7\u06dc\u06e1\u06e2\u06e4\u06d6\u06df\u06ec\u06d7\u06ec\u06d9\u06e1\u06e6\u06ec\u06e0\u06d9\u06d8\u06e8\u06db\u06d6\u06d6\u06d8\u06e1\u06d9";
                                continue outer;
                            case -832075481:
                                string = "\u06dc\u06df\u06e5\u06da\u06d9\u06df\u06e8\u06d8\u06e2\u06e2\u06d6\u06df\u06e5\u06e8\u06e5\u06eb\u06dc\u06e7\u06d7\u06e1\u06d9\u06dc\u06e5\u06e4\u06e5\u06e7\u06e4\u06da\u06e1\u06da\u06dc\u06d9\u06da\u06df\u06e2\u06e4\u06d7\u06ec";
                                continue outer;
                            // Stays inside the middle machine: only string2 changes, and the plain
                            // continue re-dispatches that same switch.
                            case -525753965:
                                string2 = "\u06ec\u06d8\u06e0\u06da\u06ec\u06e0\u06d7\u06e2\u06df\u06e0\u06e1\u06e6\u06d9\u06dc\u06ec\u06e0\u06dc\u06e8\u06db\u06d8\u06e0\u06df\u06e7\u06d9\u06e6\u06ec\u06e8\u06d9\u06df\u06e1\u06e6";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Top-level transition with no side effects.
                case -1485228214:
                    string = "\u06e6\u06e4\u06ec\u06e4\u06e7\u06e4\u06e6\u06db\u06ec\u06e4\u06dc\u06e2\u06df\u06e6\u06e0\u06e0\u06da\u06df\u06e7\u06ec\u06d8\u06d6\u06e1\u06e2\u06d7\u06e1\u06e7\u06ec\u06d7";
                    continue;
                // Clears flag, undoing any earlier copy from pendingFlag. A later flag test after
                // this state sees zero.
                case -1414300401:
                    string = "\u06d9\u06e2\u06e2\u06d7\u06ec\u06e7\u06d8\u06dc\u06e5\u06dc\u06df\u06e7\u06da\u06d9\u06df\u06d7\u06e5\u06e0\u06e6\u06da\u06d8\u06e1\u06e4\u06e1\u06e6\u06e6\u06e4\u06e0\u06db";
                    flag = 0;
                    continue;
                // Sole normal exit of callMethods. Every other top-level case ends by looping, so
                // the method finishes only once the state string hashes to this key.
                case -207868772:
                    return;
                // Nested machine built around the event comparison. Unlike the others it can also
                // exit through break dispatch, which skips any further top-level case work and
                // goes to the shared re-seed assignment.
                case -153016574: {
                    String string4 = "\u06ec\u06ec\u06e1\u06e8\u06e0\u06e8\u06da\u06eb\u06d7\u06da\u06dc\u06ec\u06df\u06e5\u06dc\u06dc\u06e7\u06e1\u06dc\u06d9\u06e5\u06ec\u06db\u06ec\u06e1\u06d7\u06df\u06e8\u06e4\u06d9\u06eb\u06db\u06dc\u06e5\u06e5\u06e0\u06dc\u06e2\u06e5\u06eb\u06e4\u06e5\u06e6";
                    middle:
                    while (true) {
                        // The key is string4.hashCode() ^ 0xb40b5c26.
                        switch (string4.hashCode() ^ 0xb40b5c26) {
                            case -1628200788:
                                string4 = "\u06eb\u06eb\u06d7\u06eb\u06df\u06e7\u06d7\u06e6\u06ec\u06e4\u06e7\u06eb\u06df\u06da\u06d9\u06e5\u06dc\u06e5\u06eb\u06ec\u06dc\u06df\u06da\u06e7\u06e6\u06e0\u06ec\u06d7\u06da\u06d6\u06dc\u06e1\u06dc\u06e4\u06e7\u06dc\u06db\u06e2\u06e0\u06da\u06e8\u06db\u06d8\u06e8\u06d6\u06e5\u06da\u06e5\u06d7\u06d7";
                                continue;
                            case -512391627:
                                // Breaks out of both the middle loop and the outer switch at once.
                                // The labeled break is needed because a plain break here would
                                // only end this inner switch.
                                break dispatch;
                            case -499485067:
                                string = "\u06dc\u06db\u06d7\u06e2\u06e1\u06e6\u06d9\u06e8\u06d8\u06dc\u06df\u06d7\u06ec\u06d8\u06da\u06e2\u06db\u06e0\u06ec\u06d8\u06d8\u06d8\u06db\u06e8\u06eb\u06d7\u06ec\u06dc\u06e8";
                                continue outer;
                            case 382292367: {
                                // Innermost loop for the event test. It returns to the middle
                                // machine only by assigning string4 and continuing middle.
                                String string5 = "\u06e2\u06d8\u06e6\u06e5\u06db\u06e4\u06d9\u06e8\u06e5\u06e8\u06da\u06e4\u06e4\u06e7\u06e7\u06d8\u06e1\u06e8\u06d6\u06dc\u06e5\u06e2\u06d7\u06e4\u06df\u06e0\u06e1\u06e5\u06e8\u06da\u06dc\u06da\u06d7\u06e6\u06d9\u06d8\u06d6\u06eb\u06da\u06e8\u06eb\u06e7\u06d8\u06e7";
                                while (true) {
                                    // The key is string5.hashCode() ^ 0x9a07b1ed.
                                    switch (string5.hashCode() ^ 0x9a07b1ed) {
                                        case -1096475844:
                                            string4 = "\u06e2\u06e1\u06e5\u06df\u06e6\u06e1\u06d6\u06e4\u06d6\u06da\u06dc\u06df\u06db\u06e1\u06d9\u06e2\u06e6\u06e6\u06da\u06d7\u06e4\u06df\u06dc\u06dc\u06eb\u06e0\u06e0\u06e8\u06e7\u06db\u06ec\u06eb\u06eb\u06d7\u06d9\u06e4\u06e0\u06e1\u06eb";
                                            continue middle;
                                        case -271499973:
                                            // Enum constants are singletons, so identity
                                            // comparison with ON_START is exact. A null event
                                            // takes the second string, because it does not equal
                                            // ON_START.
                                            string5 = event == Lifecycle.Event.ON_START ? "\u06d9\u06da\u06e7\u06ec\u06e7\u06dc\u06e1\u06d8\u06e7\u06d8\u06e6\u06e8\u06dc\u06e7\u06dc\u06e6\u06d8\u06e6\u06e0\u06e4\u06d6\u06eb\u06e5\u06dc\u06e2\u06e4\u06ec\u06e8\u06d8\u06e4\u06d9\u06e8" : "\u06d6\u06db\u06e4\u06db\u06e4\u06e8\u06d8\u06d6\u06ec\u06e4\u06df\u06e0\u06d6\u06e0\u06e1\u06e1\u06dc\u06d7\u06e1\u06e5\u06d6\u06e7\u06d9\u06db\u06eb\u06d8\u06e8\u06d8\u06e0\u06d7\u06e8\u06e4\u06dc\u06e1\u06d9\u06ec\u06e7\u06df\u06e0\u06e2\u06e2\u06d9\u06e7\u06e1\u06d6\u06e1\u06d7\u06d6\u06e0\u06e0";
                                            continue;
                                        case 1411198518:
                                            string5 = "\u06d8\u06d9\u06eb\u06d7\u06d7\u06e2\u06ec\u06da\u06d8\u06db\u06d7\u06d9\u06da\u06dc\u06d9\u06df\u06ec\u06e5\u06e7\u06d8\u06dc\u06d9\u06e5\u06e2\u06e4\u06e4\u06e8\u06dc\u06d6\u06e8\u06dc\u06ec\u06e8\u06d7\u06d8\u06e4\u06e6\u06d7\u06e7\u06e2\u06e1\u06e7\u06e5\u06eb\u06da\u06e5\u06e5\u06db\u06d6\u06d9\u06e8\u06da";
                                            continue;
                                        case 1971714429:
                                            string4 = "\u06df\u06e4\u06ec\u06e0\u06e0\u06dc\u06db\u06db\u06e0\u06e2\u06e1\u06e6\u06ec\u06e6\u06df\u06d6\u06d8\u06e5\u06e0\u06d8\u06da\u06eb\u06e5\u06df\u06e1\u06d6\u06d9\u06d7\u06e0\u06e0\u06e0\u06d9\u06e4\u06dc\u06e7\u06d9\u06e7\u06eb\u06d6\u06db\u06d9\u06e2\u06d8";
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
                // Nested machine driven by onAny. It leaves only through continue outer, since
                // this block contains no break.
                case 343667641: {
                    String string6 = "\u06dc\u06e1\u06d9\u06d9\u06e0\u06e5\u06eb\u06e5\u06ec\u06eb\u06e7\u06da\u06dc\u06e4\u06e8\u06da\u06db\u06e7\u06e0\u06e5\u06df\u06e1\u06e7\u06df\u06e7\u06d8\u06df\u06e7\u06db\u06e1";
                    middle:
                    while (true) {
                        // The key is string6.hashCode() ^ 0x53829f5c.
                        switch (string6.hashCode() ^ 0x53829f5c) {
                            case -1127157059:
                                string6 = "\u06d7\u06d8\u06e5\u06e7\u06d7\u06db\u06ec\u06eb\u06d7\u06e7\u06db\u06e1\u06e7\u06d7\u06e4\u06d6\u06e5\u06e8\u06e7\u06d7\u06e5\u06d6\u06dc\u06d8\u06dc\u06e0\u06dc\u06dc\u06df\u06ec\u06e8\u06e4\u06d7\u06e6";
                                continue;
                            case -940777607:
                                string = "\u06dc\u06e7\u06e0\u06db\u06e5\u06e6\u06e4\u06e7\u06d9\u06e2\u06d9\u06dc\u06df\u06e8\u06eb\u06e8\u06e1\u06e8\u06d7\u06dc\u06eb\u06db\u06e6\u06eb\u06e4\u06d7\u06e4\u06d9\u06e6\u06d9\u06dc\u06e2\u06e4\u06e0\u06e0\u06df\u06eb\u06df\u06d6\u06e5\u06db\u06d8\u06e4\u06eb\u06d8\u06ec\u06e1\u06d7\u06dc";
                                continue outer;
                            case -490342256:
                                string = "\u06e5\u06d8\u06dc\u06df\u06e4\u06e4\u06e0\u06eb\u06eb\u06db\u06da\u06d9\u06e0\u06db\u06db\u06d8\u06df\u06d7\u06e4\u06eb\u06e6\u06ec\u06e5\u06e5\u06d7\u06dc\u06e6\u06d8\u06e7\u06e6\u06d9\u06da\u06e2\u06e1\u06dc\u06e0\u06d9\u06d8\u06e5\u06e7\u06d6\u06e4\u06e2";
                                continue outer;
                            case 626950086: {
                                String string11 = "\u06d9\u06d6\u06e2\u06e8\u06e4\u06e0\u06e6\u06e2\u06d9\u06dc\u06eb\u06d7\u06df\u06dc\u06d6\u06df\u06e1\u06df\u06e1\u06d8\u06e1\u06eb\u06e6\u06d7\u06ec\u06dc\u06e4\u06e0\u06e8\u06d6\u06dc\u06e2\u06e1\u06e0\u06d6\u06da\u06df\u06d8\u06d8\u06d8\u06e0\u06e0\u06db\u06e0\u06df\u06df\u06e6\u06d6\u06db\u06d6\u06db\u06e6\u06da";
                                while (true) {
                                    // The key is string11.hashCode() ^ 0x648bd676.
                                    switch (string11.hashCode() ^ 0x648bd676) {
                                        case -647858731:
                                            // onAny alone picks the successor string. No other
                                            // argument is read in this block.
                                            string11 = onAny ? "\u06eb\u06e1\u06e1\u06d7\u06e2\u06df\u06d6\u06db\u06eb\u06e6\u06e8\u06df\u06d9\u06e8\u06d7\u06eb\u06d9\u06e8\u06e8\u06eb\u06e1\u06e8\u06d7\u06e4\u06e7\u06da\u06df\u06d6\u06da\u06dc\u06e4\u06d6\u06e4\u06e6\u06d7\u06df\u06d8\u06e0\u06e5\u06df\u06eb\u06d9" : "\u06e1\u06d7\u06d8\u06eb\u06e2\u06ec\u06e8\u06db\u06da\u06e0\u06d7\u06e6\u06e7\u06d7\u06db\u06ec\u06d8\u06d8\u06da\u06d9\u06e2\u06e2\u06db\u06e6\u06d8\u06db\u06d7\u06d9\u06e7\u06d7\u06df\u06eb";
                                            continue;
                                        case 132797143:
                                            // Sets string6 and restarts the middle loop. string11
                                            // is discarded and re-initialised on the next entry to
                                            // this case.
                                            string6 = "\u06df\u06dc\u06e5\u06db\u06e6\u06e8\u06d8\u06d6\u06e8\u06eb\u06d6\u06e8\u06dc\u06da\u06df\u06e5\u06dc\u06db\u06dc\u06d7\u06e6\u06ec\u06e0\u06e7\u06e6\u06e4\u06e6\u06d6\u06e6\u06df\u06ec\u06dc\u06dc\u06d8\u06df\u06d9\u06e8\u06e7\u06d9\u06d8\u06e8\u06d9\u06df\u06d9\u06e1\u06d9\u06dc\u06e0";
                                            continue middle;
                                        case 1775506001:
                                            string6 = "\u06e6\u06d8\u06db\u06e4\u06df\u06d6\u06db\u06d9\u06d9\u06d9\u06e1\u06eb\u06e4\u06e7\u06db\u06db\u06e6\u06e4\u06eb\u06d9\u06e8\u06e7\u06e8\u06e5\u06e8\u06e8\u06d7\u06d9\u06e5\u06eb\u06d6\u06da\u06df\u06e4\u06e1\u06db\u06e7\u06e2\u06dc\u06ec\u06e7";
                                            continue middle;
                                        case 1788011715:
                                            string11 = "\u06e0\u06d8\u06e5\u06e8\u06ec\u06e6\u06e6\u06e1\u06db\u06e0\u06e2\u06e8\u06db\u06ec\u06e5\u06d6\u06d6\u06e6\u06e7\u06e5\u06e5\u06e6\u06db\u06d8\u06d9\u06ec\u06e2\u06e7\u06e0\u06e7\u06df\u06ec\u06e4\u06dc\u06e4\u06ec\u06e7\u06d9\u06e6\u06e8\u06df\u06df\u06e8\u06e7\u06eb";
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
                // Top-level transition with no side effects.
                case 379116160:
                    string = "\u06e8\u06eb\u06e4\u06e8\u06e7\u06e2\u06db\u06e2\u06e0\u06e0\u06e4\u06e7\u06d6\u06dc\u06e0\u06e4\u06ec\u06dc\u06d8\u06ec\u06d8\u06e5\u06d6\u06d7\u06da\u06df\u06d7\u06db\u06df\u06e2\u06e4\u06d8\u06db\u06dc\u06d7\u06df\u06eb\u06ec\u06e5\u06e5";
                    continue;
                // Nested machine that reads the local flag rather than any argument. Its outcome
                // therefore depends on which flag-writing states ran earlier in this same call.
                case 610686862: {
                    String string7 = "\u06df\u06d8\u06eb\u06e5\u06e2\u06db\u06d7\u06df\u06e5\u06da\u06e4\u06da\u06eb\u06d6\u06ec\u06da\u06dc\u06e2\u06e8\u06d7\u06e6\u06e8\u06e6\u06e5\u06e6\u06e2\u06d7\u06e1\u06e4\u06d7\u06d7";
                    middle:
                    while (true) {
                        // The key is string7.hashCode() ^ 0x889dcc67.
                        switch (string7.hashCode() ^ 0x889dcc67) {
                            case -1727867387:
                                string7 = "\u06dc\u06ec\u06eb\u06df\u06df\u06e2\u06e1\u06e7\u06d7\u06d9\u06e0\u06eb\u06e2\u06d9\u06e0\u06da\u06d8\u06dc\u06e5\u06d9\u06e5\u06eb\u06d8\u06e7\u06d7\u06ec\u06e6\u06da\u06e4\u06e8\u06e6\u06df\u06e2\u06eb\u06d8\u06dc\u06e8\u06e5\u06db\u06d8\u06ec\u06df\u06e8";
                                continue;
                            case 413839664:
                                string = "\u06e1\u06e7\u06e1\u06db\u06d6\u06e1\u06df\u06db\u06df\u06da\u06ec\u06ec\u06df\u06eb\u06d6\u06e7\u06eb\u06db\u06e0\u06ec\u06dc\u06e6\u06eb\u06e7\u06e7\u06db\u06d7\u06e1\u06e4\u06df\u06db\u06da\u06d9\u06df\u06da\u06df\u06e6\u06eb\u06dc\u06e8\u06e7\u06e1\u06e1\u06db";
                                continue outer;
                            case 632024026:
                                string = "\u06dc\u06d6\u06e8\u06d7\u06d9\u06d6\u06d8\u06e2\u06e1\u06db\u06db\u06e4\u06d6\u06e5\u06dc\u06dc\u06e7\u06d9\u06e7\u06e6\u06ec\u06d8\u06e1\u06eb\u06df\u06db\u06df\u06da\u06d9\u06e7";
                                continue outer;
                            case 1580283127: {
                                String string8 = "\u06e1\u06e1\u06dc\u06d9\u06e5\u06e6\u06db\u06e1\u06e7\u06e7\u06db\u06e6\u06d7\u06d6\u06e7\u06df\u06e4\u06db\u06e5\u06dc\u06e7\u06eb\u06d7\u06e5\u06e7\u06e6\u06e2\u06d7\u06dc\u06e2\u06eb\u06ec\u06e0\u06e6\u06e1\u06eb\u06e5\u06d7\u06dc\u06e4\u06db\u06e5\u06d9\u06e0\u06d8\u06e1\u06dc\u06e6\u06db";
                                while (true) {
                                    // The key is string8.hashCode() ^ 0xc00bf710.
                                    switch (string8.hashCode() ^ 0xc00bf710) {
                                        case -586730632:
                                            string7 = "\u06e6\u06e4\u06d6\u06d7\u06eb\u06e5\u06e4\u06df\u06ec\u06da\u06d9\u06db\u06df\u06e4\u06e1\u06e2\u06eb\u06df\u06e4\u06e2\u06e2\u06d7\u06ec\u06d9\u06d6\u06db\u06e1\u06d8\u06eb\u06d7\u06ec\u06eb\u06e1\u06e1\u06e4\u06d6";
                                            continue middle;
                                        case 670140956:
                                            // Any non-zero flag counts as set. Because flag is
                                            // only ever 0 or pendingFlag, which is 0 or 1, this is
                                            // effectively a test for 1.
                                            string8 = flag != 0 ? "\u06d9\u06e5\u06e6\u06e5\u06df\u06e8\u06d9\u06eb\u06df\u06df\u06df\u06db\u06e8\u06e2\u06e5\u06e1\u06d7\u06e4\u06e4\u06e6\u06e2\u06e7\u06d8\u06d8\u06e5\u06e1\u06e8\u06da\u06e1\u06db\u06e5\u06e2\u06e7\u06e4\u06d6" : "\u06e5\u06d7\u06e5\u06e0\u06da\u06e7\u06d8\u06da\u06e2\u06e0\u06eb\u06e5\u06df\u06e4\u06d6\u06da\u06e1\u06eb\u06d7\u06eb\u06dc\u06e0\u06eb\u06db\u06e6\u06e0\u06dc\u06e4\u06dc\u06d9";
                                            continue;
                                        case 1162559934:
                                            string7 = "\u06d8\u06db\u06ec\u06d6\u06e8\u06d6\u06dc\u06e5\u06da\u06d8\u06e1\u06d7\u06eb\u06dc\u06ec\u06e8\u06ec\u06e7\u06d8\u06e0\u06eb\u06e8\u06e6\u06e6\u06ec\u06db\u06db\u06d8\u06e7\u06e7\u06eb\u06e5\u06eb\u06d6\u06ec\u06d8\u06df";
                                            continue middle;
                                        case 1860587789:
                                            string8 = "\u06e0\u06e7\u06e2\u06d8\u06e4\u06d8\u06d8\u06d6\u06e1\u06e7\u06e6\u06e4\u06e0\u06e4\u06df\u06d9\u06df\u06ec\u06da\u06da\u06e8\u06eb\u06e2\u06df\u06e6\u06d9\u06e4\u06da\u06db\u06e1\u06e5\u06e4";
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
                // Top-level transition with no side effects.
                case 745360798:
                    string = "\u06e6\u06e7\u06eb\u06d9\u06d6\u06e0\u06e0\u06e2\u06e8\u06d9\u06ec\u06ec\u06e1\u06d9\u06e7\u06e8\u06df\u06e8\u06e1\u06e6\u06db\u06e2\u06e2\u06e5\u06d7\u06d7\u06d8\u06e6\u06e6\u06e6\u06d6\u06db\u06e4\u06e6\u06d9\u06e5\u06d9\u06da\u06d8\u06e2\u06db";
                    continue;
                // The only call into the app object. It is not followed by return: a new state
                // string is assigned, so further states run after the callback completes.
                case 869987296:
                    this.app.onMoveToForeground();
                    string = "\u06d9\u06e1\u06d7\u06d6\u06eb\u06e4\u06e8\u06e1\u06db\u06e1\u06dc\u06e0\u06e6\u06eb\u06da\u06d6\u06ec\u06e1\u06db\u06e7\u06db\u06e4\u06e1\u06e7\u06db\u06da\u06d6\u06e1\u06e6\u06e4\u06e1\u06d7\u06e8\u06ec\u06e8\u06e6\u06e1\u06e5\u06eb\u06e5";
                    continue;
                // Latches pendingFlag into flag. The flag test later sees 1 only if the
                // pendingFlag state ran before this one.
                case 1131251754:
                    string = "\u06e1\u06d7\u06d9\u06e8\u06e8\u06e4\u06eb\u06d9\u06eb\u06df\u06e4\u06d9\u06d8\u06eb\u06e0\u06e6\u06e7\u06e6\u06e5\u06e5\u06d6\u06eb\u06dc\u06eb\u06d6\u06db\u06eb\u06e8\u06e4\u06d9\u06e6\u06ec\u06d6\u06eb\u06e8\u06e5\u06e4\u06ec\u06e8\u06db\u06df\u06dc\u06e1\u06e7\u06e6\u06dc\u06d9\u06e4\u06e2\u06dc\u06e4\u06df";
                    flag = pendingFlag;
                    continue;
                case 1163513891:
                    string = "\u06eb\u06e1\u06e0\u06da\u06dc\u06e0\u06ec\u06e0\u06dc\u06e6\u06df\u06d8\u06e1\u06e7\u06e5\u06d7\u06e6\u06e1\u06e2\u06d6\u06db\u06d6\u06db\u06d7\u06d7\u06e2\u06df\u06d8\u06e2\u06d8\u06da\u06da\u06e7\u06df\u06e1\u06e4\u06e4\u06dc\u06e8\u06dc\u06e8\u06db\u06e4\u06d6\u06e8\u06e7\u06e5\u06eb\u06e6";
                    continue;
                case 1219919485:
                    string = "\u06e6\u06d9\u06d8\u06dc\u06db\u06dc\u06e0\u06e2\u06e1\u06da\u06e4\u06d6\u06df\u06d9\u06e1\u06ec\u06eb\u06e0\u06e8\u06e8\u06e4\u06ec\u06e8\u06da\u06ec\u06da\u06e7\u06d6\u06e8";
                    continue;
                case 1269583308:
                    string = "\u06e4\u06d7\u06e5\u06d7\u06e2\u06da\u06e0\u06d8\u06e1\u06d6\u06d9\u06d8\u06e4\u06d8\u06e8\u06e6\u06e5\u06e2\u06e5\u06e1\u06d6\u06d6\u06db\u06d6\u06e1\u06dc\u06da\u06df\u06d9\u06dc";
                    continue;
                // Nested machine around the logger's approval. It can exit through break dispatch
                // or through continue outer.
                case 1369448551: {
                    String string9 = "\u06e8\u06d8\u06e2\u06df\u06d8\u06e8\u06df\u06eb\u06d6\u06da\u06d7\u06dc\u06e7\u06d7\u06e4\u06e1\u06d8\u06d6\u06ec\u06da\u06d8\u06d8\u06eb\u06d7\u06d6\u06e0\u06e2\u06e5\u06e4\u06e5\u06eb\u06e0\u06d9\u06dc\u06e5\u06db\u06eb\u06d7\u06e2\u06e0\u06ec\u06df\u06e2\u06e2\u06e2\u06ec\u06df";
                    middle:
                    while (true) {
                        // The key is string9.hashCode() ^ 0x26540cdf.
                        switch (string9.hashCode() ^ 0x26540cdf) {
                            case -2075462477:
                                string9 = "\u06e2\u06d9\u06e8\u06e6\u06ec\u06eb\u06e7\u06eb\u06e5\u06eb\u06dc\u06e7\u06e2\u06d7\u06da\u06da\u06e5\u06da\u06e0\u06e4\u06e2\u06d8\u06e8\u06d6\u06e1\u06eb\u06e7\u06eb\u06e0\u06e1\u06e0\u06e4\u06e2\u06ec\u06e4\u06dc\u06d7\u06e8\u06e0\u06e8\u06e8\u06d8\u06e5\u06e1\u06e1\u06e5\u06eb\u06da\u06d7\u06e1\u06da\u06e8\u06e5";
                                continue;
                            case -1652563659:
                                break dispatch;
                            case -1329958006:
                                string = "\u06e8\u06da\u06db\u06e5\u06e4\u06e1\u06e5\u06e8\u06d8\u06eb\u06e6\u06d7\u06d6\u06e7\u06e5\u06db\u06d7\u06dc\u06e6\u06d6\u06dc\u06db\u06e5\u06eb\u06dc\u06d8\u06eb\u06d8\u06d8\u06dc\u06ec\u06e7\u06d7";
                                continue outer;
                            case 86619578: {
                                String string10 = "\u06da\u06d9\u06e8\u06d6\u06e8\u06e7\u06da\u06d8\u06d9\u06d6\u06e1\u06e5\u06d8\u06d8\u06db\u06d9\u06da\u06e8\u06e6\u06e2\u06e7\u06e0\u06d9\u06d6\u06d9\u06d7\u06db\u06e5\u06d8\u06e0\u06dc\u06ec\u06e2\u06e0\u06da\u06db\u06e6\u06d9";
                                while (true) {
                                    // The key is string10.hashCode() ^ 0x80798c1b.
                                    switch (string10.hashCode() ^ 0x80798c1b) {
                                        case -1905208381:
                                            string9 = "\u06e5\u06e0\u06ec\u06e6\u06d7\u06e8\u06e0\u06d7\u06d9\u06db\u06dc\u06d7\u06eb\u06e4\u06d7\u06da\u06d9\u06e4\u06da\u06d6\u06d6\u06e2\u06e7\u06e0\u06e8\u06da\u06e8\u06e7\u06e0\u06d9\u06ec\u06d9\u06e0\u06da\u06d9\u06d8\u06e7\u06d9\u06d7\u06e8";
                                            continue middle;
                                        case -1087545026:
                                            string10 = "\u06e2\u06d9\u06e0\u06d8\u06dc\u06db\u06e4\u06e8\u06e7\u06d6\u06e5\u06e7\u06e4\u06e2\u06df\u06dc\u06eb\u06d9\u06da\u06e8\u06eb\u06d8\u06df\u06e8\u06e8\u06eb\u06db\u06e5\u06e5\u06e5\u06dc\u06e1\u06da\u06eb\u06e7\u06ec\u06dc\u06dc\u06d7\u06db\u06e8\u06e8\u06d7";
                                            continue;
                                        case -1075294979:
                                            string9 = "\u06e8\u06eb\u06d8\u06e1\u06e4\u06e0\u06e7\u06e8\u06d9\u06e4\u06e0\u06e7\u06db\u06d7\u06db\u06e7\u06d7\u06e8\u06d9\u06e0\u06e8\u06d8\u06ec\u06e6\u06da\u06d7\u06e7\u06e4\u06e5\u06dc\u06db\u06e2\u06e0\u06e5\u06e0\u06da\u06e6";
                                            continue middle;
                                        case 979101504:
                                            // This dereferences methodCallsLogger, so control must
                                            // reach this state only when the logger is non-null.
                                            // approveCall records the name and type and returns
                                            // false on a repeat. For example, the first request
                                            // for a name yields true and a second request on the
                                            // same logger yields false, so the two cases take
                                            // different successors. The name is whatever
                                            // StringDecoder.decode returns for its arguments.
                                            string10 = methodCallsLogger.approveCall(StringDecoder.decode("", ""), 1) ? "\u06e7\u06df\u06df\u06d9\u06eb\u06dc\u06e4\u06d9\u06d9\u06eb\u06ec\u06e4\u06db\u06eb\u06eb\u06e5\u06e2\u06eb\u06d7\u06db\u06d8\u06e6\u06e6\u06df\u06e0\u06e2\u06d6\u06ec\u06d6\u06e1\u06e0\u06e2\u06e4\u06df\u06e6\u06ec\u06db\u06e1\u06d7\u06e0\u06e4\u06e8\u06e7\u06d8\u06da\u06d6\u06d7\u06e1\u06e7\u06d6\u06d7" : "\u06e0\u06d7\u06e4\u06dc\u06ec\u06e8\u06d7\u06e6\u06da\u06dc\u06eb\u06d8\u06da\u06e0\u06d7\u06d8\u06df\u06dc\u06db\u06e6\u06ec\u06da\u06e6\u06eb\u06df\u06df\u06d8\u06e7\u06e8\u06e7\u06e2\u06e8\u06e0\u06d7\u06dc";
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
                // Arms pendingFlag. flag is unchanged until the copying state runs.
                case 1706783957:
                    string = "\u06e5\u06e7\u06d6\u06dc\u06e2\u06db\u06e1\u06e8\u06d9\u06d9\u06d9\u06db\u06e5\u06e2\u06eb\u06e1\u06e1\u06d8\u06e0\u06e4\u06e2\u06e6\u06da\u06d8\u06d9\u06d8\u06e1\u06e2\u06ec\u06d6";
                    pendingFlag = 1;
                    continue;
                // An unlabeled break inside a switch ends only the switch, which here is the outer
                // one. It therefore lands on the same re-seed assignment as break dispatch.
                case 1870252808:
                    break;
                default:
                    continue;
            }
            // Shared landing point for both break paths. Reassigning string before looping ensures
            // that leaving the switch never re-dispatches the old state.
            string = "\u06eb\u06ec\u06e5\u06e8\u06d6\u06e4\u06ec\u06e7\u06db\u06e1\u06d8\u06e2\u06e2\u06e0\u06da\u06e4\u06e8\u06df\u06e7\u06e2\u06e5\u06e4\u06dc\u06e0\u06d7\u06ec\u06ec\u06eb\u06da\u06e2\u06e8\u06e4";
        }
    }
}
