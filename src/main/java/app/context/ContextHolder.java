/*
 * Keeps one process-wide reference to an Android Context: initialize wraps the given Context in a
 * new ContextHolder and publishes it through the static instance field, which other code can then
 * read. Both the static initializer and initialize route control through loops that hash a state
 * string, mix the hash with fixed constants and switch on the result. Each case either returns,
 * swaps in a new state string, or runs one real step. The only side effect in initialize is the
 * assignment to instance.
 */
package app.context;

import android.content.Context;

public class ContextHolder {
    /**
     * Public static and mutable, so it holds whatever holder the most recent assignment stored; in
     * this class it is assigned only inside initialize, and it stays null until that branch runs.
     */
    public static ContextHolder instance;
    /**
     * Set by the constructor from its argument; it is not final, so any code holding the holder
     * can replace it later.
     */
    public Context context;

    static {
        // Spins until the string's hash matches the expected case.
        while (true) {
            switch ("\u06d8\u06e8\u06d7\u06d7\u06e6\u06d6\u06d6\u06ec\u06e8\u06d8\u06e6\u06e8\u06e6\u06dc\u06dc\u06df\u06e6\u06e7\u06df\u06e8\u06e5\u06e8\u06d8\u06d6\u06e0\u06e0\u06e0\u06e5\u06df\u06e0\u06e7\u06dc\u06d8\u06dc\u06e7\u06da\u06d6\u06d9\u06d8\u06eb\u06db\u06e5\u06e7\u06e6"
                    .hashCode() ^ 0xc ^ 0xca ^ 0x1cc ^ 0xe57ef491) {
                case -671907130:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Stores the argument as given, without a null check, so a null Context yields a holder whose
     * context is null.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }

    // Creates the shared instance; the control flow is driven by string hash states.
    public static void initialize(Context context) {
        // State token for the outer dispatch: each pass hashes it, XORs in the constants and picks
        // a case, so reassigning str is how one step moves control to the next.
        String str = "\u06d9\u06d7\u06d9\u06db\u06e2\u06e1\u06d6\u06e1\u06df\u06df\u06e2\u06d9\u06db\u06eb\u06e7\u06e7\u06e1\u06e7\u06d8\u06db\u06e5\u06d6\u06d8\u06e1\u06dc\u06e6\u06e2\u06dc\u06e4\u06e0\u06e7\u06d9\u06dc\u06e4\u06e2\u06e4\u06e6\u06e6\u06d9\u06e2\u06ec\u06e7\u06d7\u06e0\u06e2\u06e0\u06e0\u06e4\u06dc\u06e4\u06e0\u06d8\u06e1\u06d8\u06e8\u06eb\u06df";
        outer: while (true) {
            switch (str.hashCode() ^ 0x204 ^ 0x29f ^ 0x00fd ^ 0x45648847) {
                // Only way out of initialize; every other outer case either loops again or changes
                // a state string.
                case 1093841414:
                    return;

                // Step with no side effect: it only swaps the token and re-enters the outer
                // switch.
                case 1132826663:
                    str = "\u06eb\u06d8\u06d8\u06e5\u06e7\u06d7\u06eb\u06d8\u06df\u06e7\u06e2\u06eb\u06e6\u06e1\u06d6\u06d8\u06e1\u06d8\u06ec\u06d8\u06d6\u06db\u06df\u06eb\u06e4\u06e7\u06d8\u06e1\u06eb\u06d6\u06eb\u06e4\u06eb\u06e6\u06e0\u06e8\u06e1";
                    continue;

                case 1814406889:
                    // Builds a fresh holder and overwrites instance, replacing any holder stored
                    // by an earlier call instead of reusing it.
                    instance = new ContextHolder(context);
                    str = "\u06d8\u06dc\u06d9\u06dc\u06e8\u06e7\u06d8\u06e6\u06e8\u06da\u06e0\u06db\u06dc\u06d8\u06ec\u06db\u06ec\u06e4\u06dc\u06e5\u06e4\u06e8\u06e8\u06e1\u06e1\u06d8\u06e8\u06dc\u06e1\u06e6\u06e5\u06d7\u06d7\u06df\u06e8\u06d8\u06d6\u06e0\u06eb\u06eb\u06d8\u06e1\u06d7\u06e1\u06e4\u06db\u06eb\u06e7\u06e1\u06e4\u06e8\u06d8";
                    continue;

                // Opens a nested dispatch on its own token, branch; its cases leave through
                // continue outer after setting str, or loop again after setting branch.
                case 2055344660:
                    {
                        String branch = "\u06e2\u06d8\u06e6\u06d8\u06e2\u06eb\u06df\u06e1\u06df\u06df\u06e2\u06e1\u06eb\u06e0\u06df\u06e6\u06e4\u06e7\u06d8\u06e6\u06eb\u06e4\u06df\u06da\u06e7\u06e0\u06e5\u06d9\u06e2\u06d6\u06d8\u06da\u06e1\u06e7\u06d8\u06d6\u06da\u06e5\u06d8";
                        middle: while (true) {
                            // Uses a single XOR constant rather than the outer chain, so the same
                            // string would map to different case values here than in the outer
                            // switch.
                            switch (branch.hashCode() ^ 0x4f77a696) {
                                case 157615260:
                                    str = "\u06d8\u06dc\u06d9\u06dc\u06e8\u06e7\u06d8\u06e6\u06e8\u06da\u06e0\u06db\u06dc\u06d8\u06ec\u06db\u06ec\u06e4\u06dc\u06e5\u06e4\u06e8\u06e8\u06e1\u06e1\u06d8\u06e8\u06dc\u06e1\u06e6\u06e5\u06d7\u06d7\u06df\u06e8\u06d8\u06d6\u06e0\u06eb\u06eb\u06d8\u06e1\u06d7\u06e1\u06e4\u06db\u06eb\u06e7\u06e1\u06e4\u06e8\u06d8";
                                    continue outer;

                                case 779740005:
                                    {
                                        // Innermost token; its cases either change key and loop
                                        // again, or set branch and jump back to the middle switch
                                        // with continue middle.
                                        String key = "\u06d6\u06e1\u06eb\u06ec\u06e1\u06da\u06e1\u06e8\u06e0\u06e1\u06d8\u06e6\u06ec\u06e6\u06d9\u06e2\u06e2\u06e1\u06d8\u06e6\u06db\u06d8\u06e0\u06d9\u06da\u06db\u06e8\u06dc\u06dc\u06da\u06eb\u06d6\u06e5\u06d9\u06e8\u06e5\u06e6\u06d8";
                                        while (true) {
                                            switch (key.hashCode() ^ 0x9e24a2f4) {
                                                case -2098622602:
                                                    // The only place where existing state steers the
                                                    // flow: the next key depends on whether instance has
                                                    // already been set.
                                                    key = instance == null
                                                            ? "\u06db\u06eb\u06e7\u06df\u06db\u06ec\u06e7\u06e8\u06e7\u06d8\u06d7\u06da\u06e1\u06e6\u06df\u06df\u06e7\u06da\u06e4\u06e4\u06d8\u06e1\u06d6\u06e6\u06e5\u06df\u06e8\u06dc\u06d8\u06e5\u06db\u06d9"
                                                            : "\u06eb\u06e7\u06d7\u06e2\u06d7\u06e5\u06d9\u06e0\u06e8\u06dc\u06d8\u06e4\u06e8\u06da\u06e6\u06d8\u06d8\u06eb\u06eb\u06e7\u06e1\u06e1\u06d8\u06d9\u06db\u06e6\u06d8\u06dc\u06ec\u06dc\u06e2\u06e2\u06e1\u06d8\u06e4\u06d6\u06e5\u06d8\u06e8\u06e7\u06e7";
                                                    continue;

                                                case -44294425:
                                                    // Leaves the innermost loop and re-dispatches the
                                                    // middle switch on the new branch value.
                                                    branch = "\u06df\u06d9\u06e5\u06df\u06e2\u06d8\u06d8\u06df\u06df\u06dc\u06d8\u06df\u06da\u06d7\u06eb\u06df\u06e7\u06d8\u06df\u06e2\u06dc\u06eb\u06e8\u06d8\u06df\u06d8\u06ec\u06ec\u06e6\u06d6\u06d8\u06e2\u06eb\u06df";
                                                    continue middle;

                                                case 906803369:
                                                    branch = "\u06db\u06d8\u06e1\u06d8\u06d8\u06dc\u06d8\u06e8\u06dc\u06e2\u06e5\u06eb\u06da\u06e6\u06d6\u06e8\u06d8\u06d8\u06e6\u06e8\u06d8\u06e5\u06e2\u06df\u06e1\u06db\u06e1\u06e2\u06e2\u06d9\u06d6\u06e5\u06e1\u06e5\u06e6\u06e2\u06d7\u06dc\u06dc\u06d9\u06e4\u06ec\u06d6\u06e6\u06e7\u06d6\u06e5\u06df\u06d9\u06e1";
                                                    continue middle;

                                                case 1601752204:
                                                    key = "\u06e4\u06d6\u06d8\u06dc\u06e1\u06d9\u06e7\u06eb\u06d6\u06d8\u06dc\u06db\u06d6\u06d8\u06e6\u06e2\u06e6\u06e6\u06eb\u06e6\u06d8\u06e5\u06e0\u06e0\u06e7\u06d6\u06e7\u06d8\u06e1\u06df\u06e2\u06e6\u06e4\u06dc";
                                                    continue;

                                                default:
                                                    continue;
                                            }
                                        }
                                    }

                                case 2038790484:
                                    // Hands control back to the outer loop with a new token,
                                    // abandoning the nested dispatch.
                                    str = "\u06d9\u06e6\u06eb\u06df\u06d8\u06e5\u06d8\u06e0\u06db\u06e8\u06e6\u06e2\u06e5\u06d8\u06e0\u06e5\u06e6\u06e7\u06e7\u06ecO\u06e6\u06e5\u06e5\u06d8\u06e1\u06ec\u06e4\u06ec\u06e5\u06d6\u06dc\u06d7\u06dc\u06d6\u06e5";
                                    continue outer;

                                case 2100454934:
                                    branch = "\u06df\u06eb\u06df\u06e7\u06d6\u06e8\u06d8\u06db\u06d8\u06db\u06dc\u06e1\u06e2\u06e1\u06dc\u06e7\u06d8\u06e0\u06e2\u06e7\u06dc\u06d9\u06d6\u06d8\u06d9\u06da\u06e8\u06e5\u06d6\u06e2\u06d8\u06d8\u06db\u06e1\u06db\u06e5\u06df\u06e0\u06d9\u06e1\u06e0\u06e1\u06d8\u06da\u06d8\u06e5\u06d8\u06e0\u06e1\u06e4\u06d7\u06e6\u06e5\u06e2\u06db\u06e1\u06d8\u06e0\u06e1";
                                    continue;

                                // A hash matching no case re-runs the middle switch with branch
                                // unchanged.
                                default:
                                    continue;
                            }
                        }
                    }

                // Any unmatched outer hash loops back and re-evaluates the same str.
                default:
                    continue;
            }
        }
    }
}
