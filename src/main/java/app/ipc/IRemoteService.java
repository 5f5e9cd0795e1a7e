/*
 * Declares a Binder interface with a single performAction call and an abstract Stub that receives
 * it on the service side. The Stub sets DESCRIPTOR once in a static block and registers itself
 * under a decoded descriptor in its constructor. onTransact is where incoming calls arrive: it can
 * compare the transaction code with INTERFACE_TRANSACTION and with 1, enforce the interface token,
 * call performAction, write the reply header or descriptor, or defer to Binder's own handling.
 * Every method here is a loop over a switch whose key is derived from a state string, so each case
 * picks the next state or returns.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import Strings.StringDecoder;

/**
 * Extends IInterface, so an implementation must also supply asBinder; the Stub returns itself
 * there.
 */
public interface IRemoteService extends IInterface {
    /**
     * Subclasses of Stub provide the body; onTransact calls it on this instance when a transaction
     * reaches its call case, passing nothing read from the incoming Parcel.
     */
    void performAction();

    /**
     * Stub is both the Binder and the interface, so a service subclasses it, implements
     * performAction and hands the instance out as its IBinder.
     */
    abstract class Stub extends Binder implements IRemoteService {

        /**
         * Blank static final, so it must be definitely assigned exactly once, which the static
         * block does after its loop ends.
         */
        public static final String DESCRIPTOR;

        // Each state machine below is driven by the hash code of a state string.
        static {
            // Collects the decoded value in a local because a final static field assigned inside a
            // loop would break the assign-once rule.
            String descriptor = null;
            String state = "\u06eb\u06da\u06d7\u06e2\u06ec\u06e4\u06e6\u06e6\u06eb\u06e4\u06da\u06dc\u06e5\u06e5\u06e4\u06e8\u06eb\u06e7\u06dc\u06e8\u06df\u06eb\u06dc\u06da\u06d9\u06d7\u06e8\u06e4\u06e8";
            while (true) {
                // The four constants XOR together into one mask, so only their combined value
                // changes the key; a key that matches no case reaches default and the loop repeats
                // with the state unchanged.
                switch (state.hashCode() ^ 0x21d ^ 0x232 ^ 0xeb ^ 0x18601dba) {
                    case -702169323:
                        // Decoding happens at class initialisation, before any Stub instance
                        // exists or any transaction arrives.
                        descriptor = StringDecoder.decode("", "");
                        state = "\u06dc\u06e2\u06e1\u06d8\u06e5\u06e8\u06e5\u06eb\u06ec\u06d7\u06e7\u06e2\u06e5\u06eb\u06ec\u06e0\u06eb\u06e2\u06eb\u06db\u06dc\u06d8\u06eb\u06d6\u06d6\u06e8\u06d8\u06eb\u06e4\u06e0\u06d7\u06e2\u06e8\u06e6\u06e2\u06e2\u06da\u06da\u06d9\u06d9\u06e2\u06d9\u06df\u06d8\u06da\u06dc\u06da\u06da";
                        continue;
                    case 1740824142:
                        // This break only leaves the switch; the break after it is what leaves the
                        // while loop.
                        break;
                    default:
                        continue;
                }
                break;
            }
            // The one assignment of the field, made after the loop has chosen a value.
            DESCRIPTOR = descriptor;
        }

        /**
         * No state is stored besides the registration below, so construction only ties this object
         * to its descriptor.
         */
        public Stub() {
            // attachInterface records this object and the descriptor so Binder's
            // queryLocalInterface can return it directly to callers in the same process.
            attachInterface(this, StringDecoder.decode("", ""));
        }

        @Override
        public IBinder asBinder() {
            // Each return path of asBinder goes through the state switch below; the only case that
            // returns yields this.
            String state = "\u06dc\u06e6\u06e7\u06dc\u06d6\u06db\u06e5\u06da\u06da\u06e7\u06d7\u06e6\u06eb\u06da\u06d9\u06e7\u06da\u06dc\u06ec\u06e0\u06e7\u06e1\u06da\u06e8\u06d8\u06dc\u06d8\u06ec\u06e2\u06ec\u06db\u06dc\u06db\u06eb";
            while (true) {
                // Same pattern as the static block with a different mask; the case that only swaps
                // the state string leads on to another key.
                switch (state.hashCode() ^ 0x23b ^ 0x11c ^ 0xf1 ^ 0xc7c1ba2d) {
                    case -1489062505:
                        // The Stub is itself the Binder, so returning this gives local callers the
                        // object with no proxy in between.
                        return this;
                    case 825679608:
                        state = "\u06e8\u06e1\u06eb\u06dc\u06ec\u06e1\u06e7\u06eb\u06dc\u06d6\u06dc\u06d9\u06e2\u06eb\u06db\u06e5\u06d9\u06d9\u06d6\u06e7\u06e7\u06d9\u06e7\u06da\u06e2\u06df\u06e1\u06d9\u06d9\u06e1\u06d8\u06d9\u06ec\u06e6\u06d9\u06e7\u06d7\u06e6\u06e8\u06d9\u06e4\u06e7";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Returns true for the transactions this Stub answers itself; the case that defers to the
         * superclass returns whatever Binder's default onTransact reports.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Stays null until the case that copies DESCRIPTOR runs; the cases that enforce the
            // token and write the descriptor use whatever it holds then.
            String descriptor = null;
            String state = "\u06e6\u06d8\u06df\u06da\u06e6\u06e0\u06d9\u06e4\u06eb\u06e6\u06d8\u06e8\u06e1\u06d7\u06ec\u06e7\u06e8\u06e2\u06d9\u06e5\u06e8\u06e2\u06e7\u06e0\u06d7\u06e8\u06e8\u06db\u06da\u06eb\u06d7\u06eb\u06e8\u06e6";
            // Outer loop of three nested state machines; the inner ones change state and use
            // continue dispatch to hand control back here.
            dispatch: while (true) {
                // Assigned only in the three cases that break out of the switch, which are the
                // only ways to reach the return, so it is always set when read.
                boolean handled;
                // Outer key: state hash XOR four constants; cases that set state and continue pick
                // the next step, and default repeats the loop.
                switch (state.hashCode() ^ 0x306 ^ 0x2e1 ^ 0x13f ^ 0x75c977ae) {
                    case -2139845962:
                        // Hands codes not answered here to Binder, which deals with its own system
                        // transactions.
                        handled = super.onTransact(code, data, reply, flags);
                        break;
                    case -2049958472:
                        state = "\u06d6\u06e8\u06d7\u06d9\u06da\u06dc\u06da\u06e0\u06d8\u06df\u06e5\u06e7\u06df\u06d8\u06db\u06e8\u06ec\u06eb\u06e1\u06dc\u06d8\u06d8\u06ec\u06df\u06dc\u06ec\u06da\u06db\u06ec\u06df\u06ec\u06e8\u06e6\u06d6\u06dc\u06dc\u06ec\u06e7\u06e5\u06e5\u06e8\u06dc";
                        continue;
                    // The loop inside this block is only left through continue dispatch, so
                    // control never falls through into the next case label.
                    case -2010655164:
                        {
                            // Checks for the interface transaction code
                            String branchState = "\u06e1\u06e8\u06eb\u06e5\u06e6\u06e7\u06e4\u06da\u06ec\u06e8\u06d9\u06e7\u06e7\u06d8\u06e6\u06d7\u06e1\u06e7\u06d9\u06e7\u06db\u06e8\u06e4\u06e7\u06dc\u06e2\u06eb\u06db\u06d6\u06db\u06e2\u06d6\u06e6\u06df\u06e4\u06e2\u06e4\u06e2\u06e2\u06e1\u06dc\u06eb\u06e7\u06ec\u06e0\u06df\u06d8\u06ec\u06ec";
                            // Middle loop: its cases either set the outer state and jump to
                            // dispatch, or set branchState and go round again.
                            interfaceCheck: while (true) {
                                // Keyed by the branch string's hash with a single mask, separate
                                // from the outer key.
                                switch (branchState.hashCode() ^ 0xedbff31c) {
                                    case -1712990384:
                                        state = "\u06e8\u06d9\u06e1\u06dc\u06eb\u06d9\u06db\u06dc\u06ec\u06d6\u06df\u06d6\u06da\u06db\u06e5\u06e8\u06ec\u06e5\u06ec\u06e5\u06da\u06e2\u06e1\u06e1\u06df\u06d9\u06d9\u06e1\u06e6\u06e2\u06d7\u06da\u06d9\u06d8\u06e5\u06ec\u06ec\u06d9\u06e6\u06eb\u06e4\u06df\u06df\u06eb\u06d7\u06eb\u06dc\u06df";
                                        continue dispatch;
                                    case -1433623621:
                                        state = "\u06e6\u06d7\u06dc\u06da\u06e6\u06e2\u06e1\u06e1\u06e0\u06e5\u06e2\u06e6\u06e6\u06d8\u06d9\u06e8\u06d7\u06e5\u06da\u06da\u06ec\u06e4\u06df\u06e6\u06e7\u06e4\u06d9\u06db\u06e7";
                                        continue dispatch;
                                    case -1312378245:
                                        {
                                            // Innermost loop whose cases set branchState and jump
                                            // back to interfaceCheck, so the code comparison
                                            // decides which middle case runs next.
                                            String codeState = "\u06dc\u06df\u06db\u06dc\u06db\u06e1\u06df\u06d7\u06da\u06d8\u06e8\u06dc\u06db\u06eb\u06e7\u06e4\u06db\u06d7\u06e5\u06d7\u06e8\u06db\u06eb\u06db\u06d6\u06d7\u06df\u06ec\u06e6\u06ec\u06e6\u06e2\u06e2\u06dc\u06d9\u06e6\u06da\u06e8\u06db\u06d7\u06e2\u06dc\u06d7\u06e6\u06dc\u06d9\u06d6\u06d8\u06e8\u06e4\u06d7\u06dc";
                                            while (true) {
                                                // Like the middle loop, this switch can only be left
                                                // by a labelled continue to an outer loop.
                                                switch (codeState.hashCode() ^ 0x26a2e80e) {
                                                    case -1640648238:
                                                        codeState = "\u06d8\u06e4\u06d9\u06e4\u06db\u06d8\u06e0\u06db\u06e5\u06d7\u06dc\u06d7\u06ec\u06e7\u06e4\u06e5\u06e1\u06e8\u06e8\u06df\u06d6\u06d7\u06e5\u06e1\u06d6\u06e4\u06e6\u06d8\u06d7\u06e6\u06e2\u06df\u06e7\u06db\u06d8\u06e5\u06dc\u06e5\u06e5";
                                                        continue;
                                                    case -605696601:
                                                        branchState = "\u06e6\u06e7\u06d6\u06e6\u06e5\u06e0\u06d7\u06ec\u06da\u06e8\u06e4\u06e8\u06e6\u06e7\u06dc\u06e8\u06da\u06e0\u06e5\u06d9\u06eb\u06eb\u06d8\u06d8\u06d7\u06df\u06e8\u06e0\u06e7\u06ec\u06e5\u06d9\u06db\u06e7\u06eb";
                                                        continue interfaceCheck;
                                                    case -489111080:
                                                        branchState = "\u06d9\u06e6\u06e5\u06ec\u06db\u06d7\u06e5\u06df\u06e4\u06e1\u06ec\u06eb\u06eb\u06ec\u06e1\u06eb\u06e5\u06d7\u06e2\u06d6\u06d6\u06e2\u06e8\u06e6\u06eb\u06dc\u06e4\u06d6\u06e4\u06e6\u06e8\u06e0\u06e2\u06e1\u06d8\u06ec\u06d6\u06e1\u06e4\u06e1\u06eb\u06dc\u06e1\u06e0\u06d9\u06e7\u06dc\u06ec";
                                                        continue interfaceCheck;
                                                    case 813921298:
                                                        // The only place the transaction code is compared
                                                        // with INTERFACE_TRANSACTION; the two outcomes
                                                        // select different state strings and so different
                                                        // later cases.
                                                        codeState = code != INTERFACE_TRANSACTION
                                                                ? "\u06df\u06e5\u06e2\u06df\u06db\u06e1\u06eb\u06ec\u06e5\u06ec\u06e7\u06d7\u06e8\u06e6\u06e8\u06d9\u06d7\u06e4\u06e2\u06e6\u06e1\u06d9\u06d6\u06df\u06dc\u06df\u06e1\u06eb\u06e7\u06db\u06e7\u06dc\u06eb\u06d8\u06e0\u06e8\u06ec\u06db\u06e5"
                                                                : "\u06da\u06e7\u06e8\u06df\u06e4\u06e5\u06e5\u06d6\u06e6\u06e8\u06d9\u06e2\u06d6\u06dc\u06db\u06e7\u06d6\u06e1\u06e6\u06e1\u06df\u06e1\u06d8\u06d8\u06dc\u06dc\u06dc\u06d6\u06dc\u06e1\u06e4\u06dc\u06e8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Swaps the branch string and re-enters this middle switch
                                    // rather than going back to dispatch.
                                    case -1087391578:
                                        branchState = "\u06e8\u06e7\u06ec\u06e6\u06d9\u06e4\u06e7\u06d8\u06eb\u06e6\u06e2\u06e7\u06eb\u06e0\u06eb\u06db\u06e4\u06e7\u06d6\u06dc\u06e5\u06e4\u06ec\u06eb\u06e2\u06e0\u06e1\u06e0\u06e6\u06e7\u06e0\u06e2\u06e4\u06ec\u06d8\u06df\u06d9\u06e1\u06dc\u06e0\u06dc\u06dc\u06db\u06e0\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -925882512:
                        // Writes the descriptor into the reply Parcel; on INTERFACE_TRANSACTION a
                        // caller reading the interface descriptor reads this string.
                        reply.writeString(descriptor);
                        state = "\u06e2\u06e7\u06e1\u06ec\u06e2\u06db\u06dc\u06e5\u06eb\u06e5\u06da\u06e0\u06db\u06eb\u06e4\u06e5\u06e8\u06e4\u06ec\u06eb\u06e8\u06dc\u06e4\u06eb\u06e2\u06ec\u06e7\u06e6\u06e5\u06e4\u06ec\u06d9\u06e1\u06e1\u06e4\u06e0\u06da\u06d6\u06e5\u06e4\u06e2\u06d8\u06e7\u06da\u06db\u06e0";
                        continue;
                    case -713999642:
                        // Writes the header that the proxy's readException checks, so a reply
                        // without it would be read as malformed.
                        reply.writeNoException();
                        state = "\u06e6\u06db\u06eb\u06ec\u06e4\u06eb\u06d7\u06df\u06d8\u06e8\u06e7\u06e1\u06eb\u06e8\u06d7\u06d6\u06e0\u06e5\u06e0\u06e8\u06e5\u06e2\u06e2\u06d8\u06e5\u06e4\u06d8\u06dc\u06dc";
                        continue;
                    // Mirrors the interface check above but compares against code 1; its loop too
                    // can only be left through continue dispatch.
                    case -553935673:
                        {
                            // Checks for the action transaction code
                            String branchState = "\u06e7\u06e7\u06e8\u06d6\u06e5\u06eb\u06d7\u06e6\u06d7\u06e8\u06e7\u06da\u06e8\u06e7\u06e0\u06df\u06d8\u06d7\u06ec\u06d8\u06e7\u06da\u06e2\u06eb\u06e1\u06e2\u06e5\u06dc\u06e5\u06e5\u06d6\u06d9\u06e5\u06db\u06dc\u06e6\u06da\u06eb\u06e1\u06e4\u06db\u06e6\u06db\u06df\u06e0\u06d9\u06eb";
                            // Two of its cases set the outer state and return to dispatch; the
                            // others change branchState and loop.
                            actionCheck: while (true) {
                                switch (branchState.hashCode() ^ 0xa97097c0) {
                                    case -1878211656:
                                        state = "\u06df\u06e4\u06e5\u06d9\u06e2\u06e5\u06df\u06e7\u06ec\u06d9\u06eb\u06e4\u06e0\u06e8\u06d6\u06dc\u06e8\u06d8\u06da\u06e1\u06df\u06eb\u06e8\u06db\u06d7\u06e4\u06e8\u06db\u06db\u06e5\u06e7\u06d9\u06e6\u06d6\u06e4\u06e1\u06d8\u06e2\u06e4\u06da\u06db\u06e4";
                                        continue dispatch;
                                    case -1023300952:
                                        branchState = "\u06da\u06dc\u06d9\u06e8\u06d6\u06eb\u06e1\u06e1\u06ec\u06d7\u06d9\u06df\u06dc\u06da\u06e7\u06e8\u06d8\u06da\u06d9\u06e2\u06e2\u06e5\u06e4\u06ec\u06e4\u06dc\u06da\u06e0\u06eb\u06e1\u06dc\u06eb\u06e2\u06df\u06d9\u06e2";
                                        continue;
                                    case -1022981227:
                                        {
                                            // Innermost loop for the action check; it resolves the
                                            // comparison with 1 into one of two branch states.
                                            String codeState = "\u06ec\u06e2\u06ec\u06e4\u06eb\u06dc\u06d8\u06e4\u06e7\u06d9\u06df\u06e6\u06d9\u06df\u06d8\u06db\u06da\u06e7\u06e5\u06e6\u06d9\u06d9\u06df\u06d7\u06e4\u06e5\u06e0\u06e2\u06e4\u06da\u06d9";
                                            while (true) {
                                                switch (codeState.hashCode() ^ 0x5a7c74c8) {
                                                    case -256270395:
                                                        codeState = "\u06dc\u06df\u06dc\u06e8\u06df\u06e6\u06e2\u06ec\u06d9\u06df\u06e1\u06d7\u06e6\u06d6\u06db\u06e7\u06d6\u06df\u06df\u06d9\u06dc\u06ec\u06e7\u06e0\u06e7\u06eb\u06e2\u06e2\u06dc\u06db\u06d7\u06db\u06e8\u06dc\u06e0\u06e6\u06dc\u06e0";
                                                        continue;
                                                    case 119286049:
                                                        // Code 1 is the only application-level transaction
                                                        // code compared here; every other value selects the
                                                        // other state string.
                                                        codeState = code != 1
                                                                ? "\u06e1\u06e7\u06e0\u06d7\u06e5\u06db\u06e1\u06eb\u06e0\u06e5\u06d9\u06e1\u06e6\u06e2\u06e2\u06df\u06d7\u06da\u06e2\u06e5\u06e2\u06d8\u06d6\u06e6\u06eb\u06e6\u06db\u06eb\u06e0\u06d9\u06e5\u06e5\u06da\u06d9\u06d9\u06ec\u06df\u06ec\u06dc\u06ec\u06e6\u06d7\u06d8\u06eb"
                                                                : "\u06e8\u06d9\u06eb\u06e1\u06d8\u06e7\u06e5\u06df\u06df\u06d9\u06e2\u06e0\u06d7\u06d7\u06dc\u06e4\u06eb\u06d6\u06eb\u06db\u06dc\u06eb\u06e4\u06dc\u06d9\u06e0\u06e8\u06df\u06ec\u06eb\u06e7\u06db\u06d7\u06df\u06eb\u06db\u06e2\u06eb\u06da\u06e0\u06e0\u06da\u06d9\u06e7";
                                                        continue;
                                                    case 1100032974:
                                                        branchState = "\u06d7\u06e8\u06e0\u06e4\u06e1\u06e5\u06e4\u06e2\u06d6\u06eb\u06d6\u06d8\u06d6\u06e6\u06e2\u06db\u06e0\u06e8\u06e2\u06ec\u06e1\u06e2\u06eb\u06e6\u06e4\u06dc\u06ec\u06db\u06e0\u06e4\u06ec\u06d8\u06da\u06df\u06d8\u06ec\u06e5\u06d9\u06e1\u06e6\u06d7\u06e0\u06d7\u06d6\u06e5\u06dc\u06e5";
                                                        continue actionCheck;
                                                    case 1447424506:
                                                        branchState = "\u06ec\u06e1\u06e1\u06e8\u06dc\u06e8\u06e7\u06dc\u06e0\u06df\u06d7\u06eb\u06da\u06e5\u06d7\u06da\u06ec\u06da\u06df\u06d7\u06e2\u06df\u06d7\u06d6\u06e7\u06dc\u06d8\u06e2\u06d6\u06e5";
                                                        continue actionCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Sets the outer state so dispatch continues with whatever
                                    // step that string's hash selects.
                                    case 761120238:
                                        state = "\u06db\u06ec\u06df\u06d9\u06e7\u06e4\u06da\u06da\u06e5\u06d8\u06d7\u06df\u06dc\u06d8\u06e7\u06e5\u06e0\u06d8\u06e1\u06d8\u06db\u06e6\u06d9\u06eb\u06e8\u06db\u06e6\u06d6\u06ec\u06df\u06d6\u06da\u06e2\u06e4\u06dc\u06e5\u06e7\u06e2\u06d6\u06d7\u06dc\u06e6\u06da\u06e4\u06e7\u06df\u06e6\u06e5\u06df\u06d8";
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Pass-through case: changes the state string without touching the Parcels or
                    // the code.
                    case -11964612:
                        state = "\u06ec\u06db\u06df\u06e5\u06db\u06d6\u06e2\u06e0\u06d6\u06e6\u06dc\u06e5\u06d9\u06e8\u06e7\u06df\u06e0\u06d7\u06da\u06db\u06e7\u06d8\u06d9\u06d9\u06d9\u06e0\u06e8\u06df\u06d9\u06e1\u06d9\u06da\u06d9\u06db\u06e0\u06db\u06e4\u06db";
                        continue;
                    case 154701403:
                        state = "\u06d8\u06da\u06e5\u06dc\u06d9\u06d9\u06d6\u06e8\u06d8\u06e7\u06dc\u06e7\u06df\u06e8\u06dc\u06e2\u06da\u06da\u06e2\u06e4\u06e2\u06e0\u06d9\u06eb\u06e8\u06ec\u06dc\u06d9\u06ec\u06d6\u06db\u06e4\u06e7";
                        continue;
                    case 160697771:
                        state = "\u06eb\u06e1\u06e6\u06ec\u06db\u06e0\u06e0\u06db\u06e7\u06e6\u06dc\u06dc\u06e4\u06d7\u06e5\u06dc\u06df\u06e7\u06d6\u06e8\u06eb\u06e8\u06df\u06e2\u06eb\u06e0\u06ec\u06dc\u06d6\u06e0\u06da\u06e5\u06d7\u06d7\u06e6\u06d7\u06e8\u06d7\u06ec\u06e2\u06df";
                        continue;
                    case 478814488:
                        // Reads the interface token from the head of data and checks it against
                        // descriptor, so it has to come before any other read of the incoming
                        // Parcel.
                        data.enforceInterface(descriptor);
                        state = "\u06e7\u06da\u06e1\u06da\u06d9\u06eb\u06e1\u06d6\u06d9\u06dc\u06e4\u06dc\u06e2\u06dc\u06e0\u06e5\u06db\u06ec\u06d8\u06eb\u06e8\u06d8\u06db\u06e0\u06d7\u06eb\u06db\u06d6\u06e5\u06df\u06e1\u06db\u06e8\u06e1\u06e5\u06da\u06dc\u06da\u06e8\u06da\u06ec\u06e7\u06e5\u06ec\u06d6";
                        continue;
                    case 739628952:
                        state = "\u06d7\u06d9\u06e2\u06db\u06e7\u06d6\u06d8\u06d6\u06d8\u06ec\u06e4\u06e6\u06ec\u06db\u06e4\u06dc\u06df\u06dc\u06e1\u06e4\u06ec\u06e7\u06db\u06df\u06ec\u06d7\u06ec\u06e8\u06ec\u06e0\u06e0\u06da\u06da\u06d7\u06e8\u06d7\u06e8\u06e2\u06eb\u06e0\u06db\u06eb\u06e5\u06df\u06e1\u06d8\u06e5\u06e5\u06da";
                        continue;
                    case 1404496059:
                        // Called on this instance; any RuntimeException it throws leaves
                        // onTransact uncaught, since no case here catches anything.
                        performAction();
                        state = "\u06e4\u06e1\u06e0\u06db\u06d8\u06e8\u06d6\u06d6\u06d8\u06dc\u06e5\u06e7\u06d9\u06e2\u06e0\u06d8\u06e2\u06e1\u06df\u06e8\u06ec\u06d6\u06eb\u06e4\u06e4\u06ec\u06df\u06e2\u06e2\u06e4\u06db\u06ec\u06eb\u06da\u06d6\u06e6\u06e4\u06dc\u06e2\u06dc\u06e4\u06e0\u06ec\u06e5\u06e1\u06df\u06df\u06e0";
                        continue;
                    case 1738239333:
                        // Reports the transaction as handled by this Stub so Binder does not try
                        // the default handling.
                        handled = true;
                        break;
                    case 1846131859:
                        // A second path that ends the loop with true, reached from a different
                        // state than the one above.
                        handled = true;
                        break;
                    case 1985119553:
                        // Copies the static descriptor into the local used by the token check and
                        // the reply write.
                        descriptor = DESCRIPTOR;
                        state = "\u06da\u06ec\u06e8\u06e5\u06d9\u06d8\u06e1\u06d9\u06ec\u06e6\u06e8\u06eb\u06e7\u06e2\u06d8\u06df\u06db\u06dc\u06d9\u06dc\u06eb\u06e5\u06df\u06e0\u06db\u06d9\u06e4\u06d6\u06db\u06d8\u06eb\u06e7\u06d7";
                        continue;
                    default:
                        continue;
                }
                // Reached only after a case breaks out of the switch; cases that continue skip it
                // and loop again.
                return handled;
            }
        }
    }
}
