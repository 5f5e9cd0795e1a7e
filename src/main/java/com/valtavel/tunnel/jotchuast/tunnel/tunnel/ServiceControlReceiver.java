/*
 * Handles broadcast intents aimed at the tunnel service held in the service field. onReceive reads
 * the intent's action, tests it for null, compares it with the service's
 * TUNNEL_SSH_RESTART_SERVICE and TUNNEL_SSH_STOP_SERVICE constants, and along the way may call
 * endTunnelService or start a ServiceCallbackTask on a new thread. The static restartTunnel holds
 * a non-null test of the tunnel from SocksHttpService.getTunnel and a case that calls reconnect on
 * that tunnel. Both methods loop over a switch on the hashCode of a local label string XORed with
 * fixed constants, and each case picks the next label, so the order of the steps comes from which
 * label each case assigns, not from where the cases sit in the source. The final service
 * reference, set once by the constructor, is the only state kept between calls.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * No per-broadcast state is held in fields: the action and every label string are locals of each
 * call, so separate deliveries never see each other's values.
 */
public class ServiceControlReceiver extends BroadcastReceiver
{
    /**
     * Public and final, so it cannot change after construction, and the static restartTunnel can
     * read it straight through its receiver argument. The constructor stores whatever it is given
     * without checking it.
     */
    public final SocksHttpService service;
    
    public ServiceControlReceiver(final SocksHttpService service) {
        this.service = service;
    }
    
    // Calls reconnect() on the service's tunnel when one exists.
    public static void restartTunnel(final ServiceControlReceiver receiver) {
        // Starting label. Its hash, XORed with the constants in the switch below, picks the first
        // case. String.hashCode is fixed by the Java language specification, so a given label
        // selects the same case on every run and every device.
        String state = "\u06d6\u06db\u06e8\u06d9\u06e7\u06d6\u06d8\u06dc\u06ec\u06e0\u06e7\u06e8\u06e5\u06e2\u06e2\u06e6\u06d8\u06e6\u06da\u06d7\u06e8\u06d6\u06e2\u06df\u06e4\u06df\u06e2\u06e7\u06d8\u06d8\u06e5\u06e8\u06e6";
        // The outer label lets the nested loops set state and jump straight back to this dispatch
        // with continue outer, leaving their own loops behind.
        outer:
        while (true) {
            // All four XOR constants are fixed, so they fold into one mask. Changing any of them,
            // or any character of a label, moves hashes off their cases and into the default
            // branch, which dispatches the same unchanged label again.
            switch (state.hashCode() ^ 0x259 ^ 0x1bd ^ 0x25c ^ 0xa4eedbae) {
                case -1161999272:
                    state = "\u06db\u06d8\u06e5\u06e1\u06e0\u06e5\u06e2\u06e8\u06eb\u06e1\u06df\u06e0\u06d6\u06df\u06e8\u06d8\u06e8\u06d8\u06e4\u06df\u06e2\u06e5\u06d8\u06e0\u06d6\u06e0\u06d6\u06d9\u06df\u06e7\u06e4\u06d9\u06e6\u06e5\u06d8\u06e2\u06e5\u06d8\u06d8\u06da\u06d8\u06dc\u06da\u06dc\u06d8";
                    continue;
                // The only exit from restartTunnel. Control reaches it only through a label that
                // some other case assigns.
                case 94713590:
                    return;
                // Decision block with its own check and cond loops. Its while loops contain no
                // break, so the block cannot complete normally and never falls through into the
                // reconnect case below. It leaves only by setting state and continuing outer.
                case 309331190: {
                    String check = "\u06e0\u06e4\u06dc\u06d8\u06e8\u06df\u06d9\u06e2\u06ec\u06e8\u06d8\u06e7\u06dc\u06d6\u06db\u06d9\u06dc\u06d8\u06da\u06e6\u06e6\u06d8\u06e5\u06ec\u06e5\u06d8\u06df\u06e1\u06e2\u06ec\u06ec\u06db\u06ec\u06da\u06e8\u06d6\u06e0\u06e0\u06dc\u06eb\u06d8\u06eb\u06e6\u06d7\u06e0\u06db\u06e1\u06d8\u06e4\u06da\u06dc\u06d8\u06e1\u06e7\u06e6\u06d8";
                    middle:
                    while (true) {
                        // Each nested switch XORs with its own constant, so case numbers at
                        // different depths bear no relation to each other.
                        switch (check.hashCode() ^ 0xb35ddd57) {
                            case -1356805706:
                                check = "\u06d6\u06da\u06e7\u06eb\u06e6\u06d7\u06d7\u06e8\u06d8\u06d8\u06e5\u06d7\u06db\u06d6\u06db\u06d6\u06d8\u06e1\u06d6\u06d9\u06dc\u06d8\u06dc\u06ec\u06e8\u06d8\u06e5\u06ec\u06e6\u06e1\u06e8\u06e7\u06db\u06da\u06d6\u06e4\u06db\u06e0";
                                continue;
                            // This exit sets exactly the same label that the reconnect case
                            // assigns after calling reconnect, so both paths go on to the same
                            // next step.
                            case -448979808:
                                state = "\u06e4\u06e7\u06df\u06ec\u06dc\u06e6\u06da\u06d9\u06e6\u06d8\u06e4\u06df\u06da\u06d6\u06e0\u06dc\u06e6\u06d7\u06ec\u06dc\u06e6\u06eb\u06e8\u06e8\u06d6\u06e0\u06e1\u06d8\u06d8\u06da\u06e0\u06eb\u06dc\u06d6\u06e5\u06ec\u06e4\u06e6\u06eb\u06d8\u06e1\u06d8\u06dc\u06e7\u06e5\u06d8\u06dc\u06eb\u06e1\u06db\u06df\u06df";
                                continue outer;
                            // The second way out of the decision block. It assigns a label
                            // different from the one above, so the two exits lead to different
                            // steps.
                            case -263222566:
                                state = "\u06da\u06e7\u06e0\u06d6\u06da\u06d6\u06d8\u06e8\u06d9\u06d9\u06e4\u06e0\u06da\u06e5\u06d7\u06e8\u06eb\u06e6\u06d6\u06df\u06e2\u06e6\u06e7\u06e1\u06d8\u06e4\u06e2\u06e7\u06e0\u06e4\u06e0\u06d9\u06e7\u06d7\u06da\u06e8\u06e7\u06e6\u06d6\u06dc\u06d8\u06e5\u06e1\u06e1\u06d8\u06e1\u06d8\u06e8\u06d8\u06e4\u06d9\u06d6";
                                continue outer;
                            case 876311946: {
                                String cond = "\u06e7\u06d7\u06e8\u06d8\u06d9\u06e2\u06d6\u06d8\u06eb\u06dc\u06e5\u06df\u06d6\u06d9\u06e2\u06e0\u06e1\u06d8\u06d8\u06d9\u06e6\u06d8\u06e8\u06db\u06eb\u06e8\u06e4\u06e6\u06db\u06e4\u06e8\u06d8\u06d9\u06d9\u06d9\u06d8\u06da\u06d6\u06d8\u06e4\u06e1\u06e1\u06e1\u06d6\u06e4\u06e7\u06e1\u06e8\u06d8";
                                while (true) {
                                    // Innermost loop. The ternary case turns the null test into
                                    // one of two cond labels, and the remaining cases turn cond
                                    // labels into new check labels for the middle loop.
                                    switch (cond.hashCode() ^ 0x32d333d7) {
                                        case -942597682:
                                            cond = "\u06e2\u06eb\u06d6\u06e0\u06e1\u06d9\u06df\u06e4\u06e6\u06e5\u06d6\u06d9\u06e1\u06d7\u06e8\u06db\u06da\u06e4\u06e2\u06e1\u06e8\u06e2\u06e0\u06db\u06d8\u06df\u06eb\u06ec\u06e5\u06d9\u06e5\u06e2\u06e6\u06d8\u06ec\u06e6\u06e6\u06da\u06d6\u06e5\u06d8\u06e1\u06e7\u06e8";
                                            continue;
                                        case 27555121:
                                            // The ternary only selects the next label string. The
                                            // branch is decided by whether getTunnel returns null
                                            // for the service.
                                            cond = SocksHttpService.getTunnel(receiver.service) != null
                                                    ? "\u06d7\u06e8\u06e5\u06d8\u06e4\u06e6\u06df\u06df\u06e1\u06e1\u06d7\u06d6\u06d7\u06e2\u06ec\u06d7\u06e6\u06e7\u06da\u06d8\u06e5\u06dc\u06db\u06dc\u06e6\u06d8\u06e6\u06dc\u06e4\u06e7\u06eb\u06eb\u06d8\u06e8\u06e8\u06d8\u06d6\u06e7\u06e8\u06d8\u06d7\u06d8\u06e8\u06d8\u06ec\u06db\u06d7"
                                                    : "\u06e7\u06ec\u06e7\u06e4\u06d6\u06d8\u06ec\u06ec\u06e4\u06e7\u06e7\u06d9\u06df\u06e1\u06d8\u06ec\u06e8\u06e0\u06e1\u06dc\u06e7\u06d8\u06d8\u06d7\u06e1\u06d8\u06d6\u06d6\u06e6\u06e7\u06dc\u06da\u06e2\u06dc\u06ec\u06eb\u06df\u06da\u06e0\u06d6\u06e8\u06dc\u06da\u06d6\u06d8\u06e8\u06db\u06d9\u06eb\u06d6\u06d8";
                                            continue;
                                        // Each of these two cases hands a different check label
                                        // back to the middle loop with continue middle. From there
                                        // only the two outward cases can leave the block.
                                        case 37777692:
                                            check = "\u06ec\u06df\u06d9\u06e6\u06db\u06e2\u06e2\u06ec\u06d6\u06d8\u06d7\u06df\u06d6\u06d8\u06d8\u06dc\u06e6\u06e7\u06e5\u06e5\u06d8\u06d8\u06dc\u06dc\u06d8\u06ec\u06e5\u06e8\u06ec\u06da\u06e8\u06d8\u06db\u06e5\u06d8\u06d8";
                                            continue middle;
                                        case 846046250:
                                            check = "\u06d8\u06e8\u06e8\u06d8\u06db\u06d7\u06eb\u06df\u06d7\u06e7\u06d7\u06e0\u06da\u06e2\u06e5\u06d8\u06e1\u06db\u06d8\u06d8\u06d6\u06d8\u06e8\u06d8\u06df\u06d9\u06e7\u06e6\u06dc\u06e6\u06d8\u06d9\u06e1\u06eb\u06dc\u06ec\u06d6\u06e6\u06db\u06e8\u06d8\u06eb\u06df\u06d9\u06d7\u06e4\u06dc";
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
                // Precondition: reconnect is called on getTunnel's result with no test in this
                // case, so control must reach here only while that result is non-null. The tunnel
                // is fetched again here, not carried over from the earlier test, so the two calls
                // read the service at different moments.
                case 1622814911:
                    SocksHttpService.getTunnel(receiver.service).reconnect();
                    // Same label as one exit of the decision block, so after reconnect control
                    // goes wherever that exit goes.
                    state = "\u06e4\u06e7\u06df\u06ec\u06dc\u06e6\u06da\u06d9\u06e6\u06d8\u06e4\u06df\u06da\u06d6\u06e0\u06dc\u06e6\u06d7\u06ec\u06dc\u06e6\u06eb\u06e8\u06e8\u06d6\u06e0\u06e1\u06d8\u06d8\u06da\u06e0\u06eb\u06dc\u06d6\u06e5\u06ec\u06e4\u06e6\u06eb\u06d8\u06e1\u06d8\u06dc\u06e7\u06e5\u06d8\u06dc\u06eb\u06e1\u06db\u06df\u06df";
                    continue;
                // A hash with no matching case leaves state as it is and repeats the dispatch.
                // Every label this method assigns must therefore hash to one of the listed cases.
                default:
                    continue;
            }
        }
    }
    
    /**
     * Android calls this on the thread that delivers the broadcast, which is the main thread
     * unless the receiver was registered with a handler. That is why the task that may take time
     * is handed to a new thread below.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Starts as null and is filled in only by the getAction case. Any case that reads it
        // depends on that case having run earlier in the label chain.
        String action = null;
        // Initial label for this method's dispatch loop. As with every label here, only its hash
        // matters.
        String state = "\u06e4\u06da\u06d6\u06e4\u06e4\u06e4\u06e6\u06d8\u06e7\u06e7\u06e0\u06e2\u06dc\u06e7\u06d9\u06e7\u06db\u06e5\u06e6\u06e8\u06d8\u06e2\u06ec\u06df\u06e4\u06eb\u06e4\u06d6\u06ec\u06e5\u06e6\u06e4\u06d9\u06df\u06e2\u06e6\u06e2\u06d7\u06eb\u06e4\u06dc\u06e2\u06e5\u06eb\u06d6\u06eb\u06e0";
        // Target for the inner blocks: continue Label_0068 goes back to the outer switch with the
        // state they have just set.
        Label_0068:
        while (true) {
            // Named so that the stop-test block can break dispatch, which leaves the switch
            // without returning. Control then reaches the assignment after the switch.
            dispatch:
            switch (state.hashCode() ^ 0xb7 ^ 0x31b ^ 0x2f6 ^ 0x79b59bef) {
                case -1632252704:
                    // Intent.getAction returns the action string the sender set, or null if none
                    // was set, so action can still be null after this step.
                    action = intent.getAction();
                    state = "\u06d8\u06ec\u06ec\u06d7\u06e6\u06e1\u06d8\u06d9\u06d8\u06df\u06df\u06df\u06d6\u06d7\u06d7\u06dc\u06e5\u06d8\u06df\u06e2\u06d9\u06ec\u06dc\u06db\u06e6\u06ec\u06da\u06e2\u06e4\u06e5\u06e1\u06e5\u06e1\u06d8\u06e7\u06df\u06d6\u06dc\u06e6\u06d9\u06da\u06e5\u06e2\u06da\u06da\u06df\u06e7\u06e1\u06e1\u06df\u06e5\u06d8\u06e7\u06d8\u06d8\u06d8";
                    continue;
                case -1291576494:
                    // Ends the service through the shared reference. The label set next is the
                    // same one the assignment after the switch uses.
                    this.service.endTunnelService();
                    state = "\u06df\u06d8\u06d8\u06d8\u06ec\u06e8\u06e8\u06dc\u06e2\u06d6\u06d6\u06da\u06e0\u06e4\u06e4\u06e1\u06df\u06e8\u06eb\u06eb\u06d6\u06e1\u06e7\u06e4\u06d7\u06eb\u06e7\u06e1\u06e5\u06db\u06eb\u06e5\u06d8\u06db\u06e2\u06e8\u06df\u06e6\u06dc\u06d8\u06e8\u06d9\u06df\u06d6\u06ec\u06d7\u06df\u06db\u06db";
                    continue;
                case -910128614: {
                    // Null test for action. Its loops have no break, so it cannot fall into the
                    // cases below. It leaves only by continue Label_0068, with one of two new
                    // states.
                    String check = "\u06dc\u06dc\u06da\u06e7\u06d8\u06d6\u06d8\u06db\u06e5\u06e6\u06d8\u06da\u06d8\u06d6\u06e6\u06e1\u06dc\u06d8\u06e2\u06d7\u06df\u06e6\u06e1\u06ec\u06e5\u06e0\u06df\u06e6\u06e2\u06d7\u06eb\u06eb\u06e2\u06d9\u06e6\u06dc\u06d8\u06d6\u06e8\u06eb";
                    nullCheck:
                    while (true) {
                        switch (check.hashCode() ^ 0xe6a84239) {
                            case -1591311733: {
                                String cond = "\u06e2\u06da\u06e5\u06df\u06eb\u06e2\u06d6\u06dc\u06df\u06e4\u06e2\u06d8\u06d8\u06e4\u06d9\u06e5\u06d8\u06eb\u06e8\u06e4\u06e4\u06d8\u06d9\u06e8\u06e5\u06d8\u06d8\u06eb\u06e1\u06d8\u06e0\u06da\u06eb\u06e1\u06dc\u06ec\u06d9\u06db\u06db\u06ec\u06d8\u06e1\u06d9\u06d9\u06e5\u06eb\u06d6\u06e4\u06e6\u06d9\u06e0";
                                while (true) {
                                    switch (cond.hashCode() ^ 0x3fdf74f6) {
                                        case -1706261497:
                                            check = "\u06df\u06db\u06e4\u06da\u06e2\u06d7\u06ec\u06e4\u06dc\u06df\u06d6\u06e4\u06db\u06e4\u06eb\u06e5\u06e8\u06dc\u06d8\u06db\u06d8\u06da\u06df\u06da\u06eb\u06e5\u06da\u06d8\u06d6\u06d8\u06d8\u06d8\u06e1\u06d8\u06dc\u06d6\u06e7\u06e7\u06da\u06e4\u06ec\u06ec\u06e7\u06da\u06e0\u06d9\u06da";
                                            continue nullCheck;
                                        case -1653149862:
                                            // The test is a plain null check, so any non-null
                                            // action, whatever its text, takes the second label
                                            // and goes on toward the equals comparisons.
                                            cond = action == null
                                                    ? "\u06d6\u06df\u06d8\u06e1\u06d9\u06e8\u06ec\u06e8\u06e4\u06e7\u06e8\u06ec\u06e1\u06d8\u06d7\u06e5\u06e5\u06da\u06d9\u06ec\u06d9\u06d9\u06dc\u06d8\u06ec\u06da\u06d9\u06eb\u06d6\u06d8\u06e4\u06eb\u06db\u06df\u06d7\u06da"
                                                    : "\u06e0\u06e4\u06e6\u06e0\u06e5\u06e1\u06da\u06d8\u06e7\u06eb\u06e5\u06da\u06eb\u06e1\u06e5\u06e6\u06e1\u06d8\u06db\u06d6\u06e7\u06d8\u06ec\u06e7\u06e6\u06d8\u06e6\u06e7\u06da\u06d9\u06da\u06e6\u06da\u06db\u06d6\u06e6\u06df\u06e5\u06dc\u06e4\u06d6\u06d8\u06e7\u06e2\u06ec\u06ec\u06e0\u06e0\u06e5\u06e5\u06d7\u06db\u06e0\u06e4\u06d9\u06e5\u06dc";
                                            continue;
                                        case -1263118677:
                                            cond = "\u06e4\u06dc\u06e5\u06d8\u06e8\u06eb\u06d7\u06e7\u06e6\u06d8\u06e1\u06e1\u06e6\u06d8O\u06d6\u06e0\u06e7\u06e0\u06db\u06e8\u06d8\u06e7\u06df\u06e5\u06d8\u06e1\u06d9\u06e5\u06e0\u06df\u06e2\u06d9\u06e4\u06d8\u06eb\u06e1\u06d8";
                                            continue;
                                        case -648802626:
                                            check = "\u06eb\u06d6\u06e8\u06e0\u06e8\u06d7\u06e4\u06e2\u06dc\u06d8\u06df\u06d7\u06e1\u06e5\u06e1\u06da\u06e0\u06d8\u06dc\u06e1\u06e2\u06e8\u06e7\u06e5\u06dc\u06eb\u06e6\u06df\u06df\u06e6\u06db\u06d8\u06e5\u06e0\u06e5\u06e5\u06d8";
                                            continue nullCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // This exit and the one below assign two different next states for the
                            // outer loop, one for each way out of the null test.
                            case 1147694344:
                                state = "\u06e1\u06da\u06e8\u06d9\u06e4\u06e4\u06eb\u06e7\u06d6\u06e1\u06e2\u06d9\u06e1\u06e6\u06d8\u06e5\u06dc\u06d9\u06e0\u06e1\u06db\u06e6\u06e8\u06da\u06dc\u06e2\u06e8\u06d8\u06e4\u06dc\u06d7\u06e6\u06e2\u06e6\u06d8\u06e8\u06e1\u06e7\u06eb\u06e5\u06e8\u06d8\u06d8\u06dc\u06e4\u06df\u06e8\u06eb\u06e7\u06d7\u06e0";
                                continue Label_0068;
                            case 1454171243:
                                check = "\u06df\u06da\u06e8\u06d8\u06e8\u06db\u06df\u06d6\u06db\u06d6\u06d8\u06e2\u06d7\u06ec\u06dc\u06d7\u06ec\u06d7\u06e5\u06e6\u06d8\u06df\u06d8\u06e2\u06da\u06eb\u06dc\u06d8\u06e4\u06e7\u06e5\u06da\u06d9\u06e5\u06d8\u06d8\u06e8\u06d6\u06e0\u06e0\u06e0\u06e4\u06e0\u06d6\u06d6\u06db\u06d6";
                                continue;
                            case 1649047478:
                                state = "\u06eb\u06e0\u06e8\u06e1\u06e0\u06e1\u06d8\u06df\u06db\u06eb\u06e8\u06df\u06da\u06e7\u06dc\u06ec\u06d9\u06e7\u06e2\u06e1\u06d8\u06d7\u06eb\u06e8\u06d7\u06e8\u06e4\u06ec\u06e0";
                                continue Label_0068;
                            default:
                                continue;
                        }
                    }
                }
                // This case and two others like it only swap one label for another and continue.
                // They do no work beyond being steps in the label chain.
                case -495491853:
                    state = "\u06e1\u06db\u06e1\u06d8\u06e8\u06ec\u06d9\u06dc\u06e1\u06d6\u06d8\u06da\u06eb\u06d6\u06d8\u06df\u06e0\u06ec\u06eb\u06da\u06d8\u06da\u06eb\u06db\u06da\u06e6\u06d6\u06e7\u06da\u06e8\u06e2\u06e5\u06e4\u06e0\u06e4\u06e0\u06e7\u06e5\u06eb\u06e7\u06e5\u06e5\u06dc\u06df\u06e4\u06dc\u06d9\u06e4\u06e4\u06da\u06e1\u06e8\u06df\u06ec\u06e1\u06d6\u06e8";
                    continue;
                case -482404245:
                    state = "\u06d6\u06da\u06d7\u06e5\u06d6\u06d8\u06d8\u06e8\u06dc\u06e6\u06d8\u06d7\u06e7\u06ec\u06e8\u06d6\u06e8\u06d8\u06d8\u06ec\u06e0\u06e5\u06e8\u06d6\u06d8\u06da\u06dc\u06d6\u06e2\u06dc\u06e1\u06e5\u06e7\u06dc";
                    continue;
                // A bare break ends the switch statement, not the loop. Execution drops to the
                // label assignment after the switch, and the loop goes round again.
                case -366513843:
                    break;
                // Restart test. It calls equals on action, which throws NullPointerException if
                // action is null, so this block must be reached only on a path that has already
                // passed the null test. Like the other blocks, it leaves only through continue
                // Label_0068.
                case -202711055: {
                    String check = "\u06ec\u06d8\u06d7\u06d6\u06db\u06d8\u06dc\u06dc\u06da\u06dc\u06e7\u06e1\u06e4\u06df\u06e8\u06d8\u06ec\u06e7\u06d7\u06df\u06e6\u06d6\u06d8\u06e0\u06e5\u06eb\u06db\u06e6\u06d8\u06ec\u06eb\u06db";
                    restartCheck:
                    while (true) {
                        switch (check.hashCode() ^ 0x77e0844c) {
                            // Two outward exits with different next states for the outer loop.
                            case -2065432700:
                                state = "\u06e8\u06e5\u06dc\u06e6\u06e1\u06dc\u06eb\u06d9\u06da\u06db\u06e1\u06da\u06e7\u06e8\u06e1\u06d8\u06dc\u06df\u06e5\u06eb\u06e7\u06ec\u06e2\u06df\u06e2\u06e1\u06db\u06e5\u06d6\u06db\u06d6\u06d8\u06e1\u06d8\u06e6\u06eb\u06d7\u06eb\u06e2\u06df\u06ec\u06e4\u06e5\u06e4";
                                continue Label_0068;
                            case -1624704382:
                                state = "\u06d6\u06db\u06ec\u06e4\u06e0\u06e1\u06d8\u06db\u06d7\u06ec\u06dc\u06e6\u06e5\u06d8\u06dc\u06ec\u06db\u06e7\u06ec\u06d9\u06e2\u06e8\u06eb\u06e1\u06e1\u06e7\u06eb\u06ec\u06e1\u06da\u06da\u06d9\u06e4\u06d7\u06e2\u06e5\u06eb\u06e6\u06d8\u06d8\u06d7\u06e8\u06e8\u06d8";
                                continue Label_0068;
                            case -1296873599:
                                check = "\u06ec\u06da\u06e5\u06d8\u06df\u06e4\u06e6\u06d8\u06eb\u06d6\u06e5\u06d8\u06e2\u06db\u06dc\u06e1\u06e2\u06d9\u06e1\u06ec\u06dc\u06e7\u06ec\u06d9\u06dc\u06e0\u06e4\u06d9\u06e2\u06d9\u06e4\u06e4\u06dc\u06e1\u06d8\u06e7\u06e8\u06e7\u06d8\u06eb\u06dc\u06e7\u06d8\u06eb\u06e1\u06e1\u06db\u06d7\u06d7\u06ec\u06e7\u06dc";
                                continue;
                            case -301654093: {
                                String cond = "\u06e1\u06d8\u06e6\u06df\u06e8\u06df\u06e2\u06e4\u06e7\u06ec\u06d9\u06e5\u06db\u06df\u06d7\u06db\u06e6\u06db\u06d9\u06eb\u06df\u06dc\u06e5\u06d8\u06d8\u06da\u06eb\u06da\u06d6\u06d6\u06d7\u06eb\u06d9\u06e7\u06e1\u06e5\u06dc\u06d8\u06da\u06e8\u06e8\u06da\u06db\u06e6\u06e4\u06e6\u06d8\u06e6\u06da\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06dc\u06e4\u06d6\u06d8";
                                while (true) {
                                    switch (cond.hashCode() ^ 0x6fe22a6b) {
                                        case -902358011:
                                            check = "\u06d6\u06d6\u06d7\u06e8\u06e1\u06e7\u06d8\u06e2\u06e7\u06e1\u06d8\u06e4\u06db\u06df\u06df\u06e7\u06ec\u06d6\u06d9\u06e1\u06e1\u06e6\u06dc\u06da\u06db\u06d6\u06e8\u06dc\u06d8\u06e6\u06d8\u06df\u06db\u06eb\u06e8\u06eb\u06ec\u06da";
                                            continue restartCheck;
                                        case -183400309:
                                            // String.equals compares the action text with the
                                            // restart constant; if that constant were null it
                                            // would simply compare unequal. The boolean only
                                            // chooses the next cond label.
                                            cond = action.equals(SocksHttpService.TUNNEL_SSH_RESTART_SERVICE)
                                                    ? "\u06d9\u06e0\u06dc\u06d8\u06e4\u06eb\u06d8\u06dc\u06e1\u06d6\u06d6\u06df\u06e7\u06e2\u06e8\u06d7\u06df\u06e5\u06d8\u06e5\u06db\u06e6\u06d8\u06d7\u06ec\u06d9\u06e5\u06eb\u06d6\u06d8\u06df\u06e2\u06e8\u06e1\u06e2\u06e1\u06d8\u06da\u06d9\u06e8\u06ec\u06e2\u06e0\u06d8\u06e0\u06dc\u06d8\u06e2\u06e1\u06e0\u06d8\u06e8\u06e8"
                                                    : "\u06df\u06d6\u06e5\u06d8\u06e8\u06e2\u06dc\u06d8\u06e6\u06eb\u06d8\u06ec\u06dc\u06dc\u06d8\u06ec\u06e2\u06e2\u06d7\u06da\u06e6\u06d8\u06d9\u06d9\u06eb\u06e7\u06e1\u06d8\u06e8\u06da\u06da\u06ec\u06d8\u06e7\u06d8\u06e7\u06e7\u06e6\u06dc\u06ec\u06ec\u06ec\u06da\u06e4\u06e7\u06df\u06d8\u06e0\u06e5\u06d7\u06e1\u06d6\u06e7";
                                            continue;
                                        case 444507834:
                                            cond = "\u06e7\u06d8\u06e7\u06d8\u06e7\u06d7\u06ec\u06da\u06e6\u06df\u06d7\u06d9\u06ec\u06dc\u06ec\u06e1\u06d8\u06ec\u06d8\u06da\u06e6\u06e0\u06d7\u06d8\u06e1\u06d6\u06d8\u06da\u06dc\u06e4\u06d9\u06d6\u06da\u06db\u06e7\u06db\u06e6\u06dc\u06e1\u06da\u06e5\u06d8\u06dc\u06d6\u06e8\u06d8";
                                            continue;
                                        case 1071571355:
                                            check = "\u06da\u06db\u06dc\u06da\u06d6\u06d7\u06e6\u06e6\u06e1\u06da\u06e7\u06ec\u06eb\u06e4\u06e5\u06d8\u06d7\u06eb\u06d7\u06d8\u06d8\u06e7\u06e7\u06e0\u06d9\u06d6\u06e2\u06e8\u06da\u06db\u06d9\u06d7\u06e8\u06e7\u06e5\u06e7\u06d8";
                                            continue restartCheck;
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
                // Stop test, built like the restart test and with the same need for a non-null
                // action. Besides continue Label_0068, it can also leave through break dispatch.
                case 335411228: {
                    String check = "\u06e6\u06e6\u06d8\u06d8\u06d7\u06db\u06e0\u06e5\u06d7\u06e8\u06d8\u06d9\u06e1\u06e4\u06eb\u06dc\u06e8\u06e5\u06e1\u06e1\u06d8\u06e4\u06da\u06df\u06d8\u06d6\u06d8\u06e5\u06e5\u06dc\u06d8\u06e6\u06e5\u06db\u06d7\u06da\u06e6\u06d8\u06d8\u06e7\u06d6\u06d8\u06e1\u06e6\u06e0\u06d8\u06df\u06da\u06e8\u06d6\u06db\u06d9\u06dc\u06e8\u06d8";
                    stopCheck:
                    while (true) {
                        switch (check.hashCode() ^ 0x19ce1999) {
                            case -1387092115:
                                check = "\u06e2\u06db\u06e4\u06dc\u06da\u06e8\u06df\u06d6\u06d6\u06d8\u06e4\u06d7\u06e8\u06e4\u06e0\u06e1\u06d8\u06e2\u06dc\u06da\u06db\u06d7\u06eb\u06d6\u06e4\u06dc\u06d8\u06e0\u06da\u06e6\u06d8\u06ec\u06eb\u06db\u06df\u06eb\u06d6\u06d6\u06da\u06e4\u06e5\u06e5\u06e4\u06e5\u06e7\u06d8\u06e5\u06e2\u06e8\u06d8\u06df\u06db\u06da";
                                continue;
                            case -53812421:
                                state = "\u06df\u06e7\u06d6\u06eb\u06e2\u06d7\u06da\u06d8\u06dc\u06e8\u06e8\u06e1\u06eb\u06e4\u06d8\u06e4\u06ec\u06e8\u06d6\u06e7\u06ec\u06e1\u06e6\u06e5\u06e2\u06d7\u06df\u06e7\u06d6\u06da\u06db\u06d6\u06da\u06d6\u06d8\u06e0\u06e6\u06d7\u06df\u06e7\u06e5\u06d7\u06e7\u06e8\u06dc\u06d6\u06e8";
                                continue Label_0068;
                            case 625256870: {
                                String cond = "\u06ec\u06e6\u06d7\u06df\u06e8\u06d8\u06d8\u06d9\u06e1\u06da\u06eb\u06d9\u06e6\u06df\u06d9\u06e1\u06da\u06e5\u06da\u06eb\u06d7\u06d6\u06e2\u06ec\u06e1\u06d8\u06d8\u06df\u06e5\u06d8\u06d8";
                                while (true) {
                                    switch (cond.hashCode() ^ 0x5a5463b0) {
                                        case -36660151:
                                            check = "\u06df\u06dc\u06e5\u06d8\u06da\u06d7\u06eb\u06eb\u06d6\u06dc\u06e4\u06e8\u06d8\u06d8\u06e4\u06d8\u06e7\u06d8\u06df\u06e8\u06e6\u06e2\u06e1\u06e1\u06d8\u06da\u06ec\u06e2\u06e6\u06d6\u06e8\u06ec\u06da\u06e8\u06e0\u06e2\u06e0\u06d7\u06e5\u06da";
                                            continue stopCheck;
                                        case 220145381:
                                            check = "\u06e7\u06d6\u06d8\u06e6\u06df\u06e6\u06d8\u06da\u06e8\u06e8\u06d8\u06e5\u06e0\u06eb\u06d8\u06e7\u06e6\u06e7\u06e8\u06eb\u06e0\u06e8\u06d6\u06db\u06da\u06d7\u06ec\u06e1\u06e7\u06d8\u06ec\u06df\u06d6\u06e1\u06e7\u06d8\u06e6\u06e7\u06e5";
                                            continue stopCheck;
                                        case 820133140:
                                            cond = "\u06e2\u06d6\u06e5\u06d8\u06e4\u06e5\u06dc\u06d8\u06d8\u06e5\u06d8\u06e8\u06df\u06d7\u06db\u06d7\u06df\u06eb\u06e7\u06d7\u06e0\u06da\u06e5\u06d8\u06e8\u06dc\u06e6\u06e8\u06d8\u06e0\u06da\u06ec\u06e0\u06e6\u06e2\u06d6\u06e8\u06d8\u06e1\u06d8\u06e2\u06d8\u06d7\u06ec\u06d8\u06e1\u06d8";
                                            continue;
                                        case 982243991:
                                            // String.equals is case-sensitive, so an action that
                                            // differs from the stop constant only in letter case
                                            // does not match.
                                            cond = action.equals(SocksHttpService.TUNNEL_SSH_STOP_SERVICE)
                                                    ? "\u06e4\u06eb\u06e7\u06eb\u06eb\u06e2\u06ec\u06d9\u06df\u06da\u06d6\u06e1\u06e7\u06e4\u06e6\u06e6\u06e7\u06e1\u06d8\u06dc\u06ec\u06e6\u06d8\u06d6\u06dc\u06e0\u06db\u06e8\u06d8\u06eb\u06df\u06d8\u06e5\u06e1\u06e7\u06d8\u06d8\u06eb\u06d7\u06dc\u06e0\u06d6\u06d8\u06e8\u06e5\u06d9"
                                                    : "\u06e6\u06d6\u06e1\u06e5\u06e1\u06ec\u06d9\u06e1\u06d8\u06d7\u06e6\u06e8\u06d8\u06e5\u06e0\u06e4\u06e7\u06df\u06e0\u06e4\u06e1\u06d8\u06e7\u06e0\u06d6\u06e7\u06ec\u06d6\u06db\u06e1\u06df";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Leaves the outer switch just as the bare break above does, so both
                            // land on the same assignment after the switch.
                            case 1224138736:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
                case 452718228:
                    // Starts a new, unnamed thread that runs ServiceCallbackTask with this
                    // receiver, so onReceive carries on without waiting for it. No reference to
                    // the thread is kept, and Android treats the receiver as finished once
                    // onReceive returns, even if the thread is still running.
                    new Thread(new ServiceCallbackTask(this)).start();
                    state = "\u06e1\u06da\u06d7\u06e6\u06dc\u06e4\u06e0\u06e0\u06da\u06d6\u06e0\u06e8\u06e4\u06da\u06e1\u06d8\u06d9\u06eb\u06d6\u06d8\u06eb\u06d8\u06dc\u06d7\u06dc\u06df\u06e6\u06e5\u06df\u06e8\u06d7\u06e5\u06df\u06e7\u06eb\u06e8\u06e5\u06d8\u06da\u06e6\u06e5\u06d8\u06d7\u06e4\u06dc\u06eb\u06e5\u06e4\u06e8\u06e8\u06dc\u06e6\u06e5\u06d8\u06d8\u06df\u06e6";
                    continue;
                case 533401704:
                    state = "\u06d7\u06e2\u06d9\u06e2\u06da\u06d6\u06d8\u06e6\u06e0\u06e6\u06d8\u06ec\u06e7\u06e5\u06e6\u06e0\u06dc\u06d8\u06da\u06db\u06e8\u06d8\u06d9\u06eb\u06d8\u06e7\u06d8\u06e7\u06d8\u06e8\u06e4\u06db\u06da\u06e4\u06eb\u06e2\u06e7\u06e8\u06d8\u06d8\u06da\u06dc\u06d8\u06ec\u06e6\u06e5\u06d8\u06e0\u06d9\u06e7\u06e6\u06e0\u06e5\u06e0\u06d7\u06df";
                    continue;
                // Two different hashes lead here. This return is the only way out of onReceive,
                // since every break above only restarts the loop.
                case 1290216335:
                case 1678088794:
                    return;
                default:
                    continue;
            }
            // Shared landing point for both break paths. It assigns the same label that the
            // endTunnelService case sets, so all three paths go on to one step.
            state = "\u06df\u06d8\u06d8\u06d8\u06ec\u06e8\u06e8\u06dc\u06e2\u06d6\u06d6\u06da\u06e0\u06e4\u06e4\u06e1\u06df\u06e8\u06eb\u06eb\u06d6\u06e1\u06e7\u06e4\u06d7\u06eb\u06e7\u06e1\u06e5\u06db\u06eb\u06e5\u06d8\u06db\u06e2\u06e8\u06df\u06e6\u06dc\u06d8\u06e8\u06d9\u06df\u06d6\u06ec\u06d7\u06df\u06db\u06db";
        }
    }
}
