/*
 * Checks at run time that the installed app is signed with an expected certificate, and opens the
 * blocked screen in a fresh task when it is not or when the certificate cannot be read.
 * initInstance stores a tracker holding a Context in a static field; releaseInstance later reads
 * that field and drives checkPackage, which compares getSignatureHash's result with a value from
 * StringDecoder. getSignatureHash reads the package's signatures, digests the first one with an
 * algorithm named by StringDecoder, and renders the bytes as upper-case hex. The methods step
 * through their work in loops that switch on the hash code of a string variable, and each case
 * writes the string for the following step.
 */
package app.integrity2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import Strings.StringDecoder;

import com.valtavel.tunnel.jotchuast.ui.BlockedActivity;

/**
 * Holds the Context that the signature lookup and the activity launch both need, so a tracker must
 * be built with a usable Context before checkPackage runs.
 */
public class ActivityTracker {
    /**
     * Written by initInstance and read by releaseInstance; being static, a later initInstance call
     * replaces the tracker an earlier one stored.
     */
    public static ActivityTracker instance;
    public static String fallbackValue;
    public static String className;
    /**
     * Source of the PackageManager, the package name and the startActivity call in checkPackage.
     */
    public Context context;

    public ActivityTracker(Context context) {
        this.context = context;
    }

    // Makes a tracker for this context the shared instance that releaseInstance() checks.
    public static void initInstance(Context context) {
        // Until this has run, instance stays null, which is the case the null test inside
        // releaseInstance looks at.
        instance = new ActivityTracker(context);
    }

    // The app's signing certificate must hash to the expected (hidden) value; on any other value,
    // or when it cannot be read, the blocked screen replaces the app (its button ends the process).
    public void checkPackage() {
        // A null hash stands for any failure inside getSignatureHash (unknown package, missing
        // digest algorithm, no signatures), and it is treated the same as a mismatch.
        String hash = getSignatureHash(context);
        // The null test comes first so equals is never called on a null hash; the comparison is
        // exact and case-sensitive, so the expected value must match the upper-case hex that
        // getSignatureHash produces.
        if (hash == null || !hash.equals(StringDecoder.decode("", ""))) {
            // NEW_TASK lets the launch work from a non-Activity context such as the application
            // context, and CLEAR_TASK, which Android honours only together with NEW_TASK, removes
            // the app's existing activities from that task.
            context.startActivity(new Intent(context, BlockedActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    // Runs checkPackage() on the shared instance, if there is one.
    public static void releaseInstance() {
        // Starts as null and is filled from the shared field in one of the switch cases below, so
        // the other cases work on this local copy.
        ActivityTracker activityTracker = null;
        // The current value of this string picks the next case; every case that continues assigns
        // a new string, and the two return cases end the method.
        String fnoteKek = "\u06e0\u06d6\u06e8\u06d6\u06e1\u06d8\u06d9\u06dc\u06eb\u06e1\u06dc\u06e0\u06d7\u06e0\u06db\u06db\u06dc\u06df\u06eb\u06e4\u06da\u06d6\u06df\u06e4\u06e7\u06d6\u06d7\u06e8\u06e8\u06dc\u06d9\u06e7\u06e0\u06d9\u06d9\u06db\u06d9\u06eb\u06ec\u06e6";
        dispatch:
        while (true) {
            // The hash code is mixed with fixed constants before matching, so the case labels are
            // compared against the mixed value, not the raw hash.
            switch (fnoteKek.hashCode() ^ 0x67 ^ 0x2a9 ^ 0x39b ^ 0x610c50c7) {
                case -1960677564:
                    // The check runs on the copy taken from the shared field, after which a new
                    // string is set and the loop goes round again.
                    activityTracker.checkPackage();
                    fnoteKek = "\u06df\u06e5\u06eb\u06d8\u06e0\u06e5\u06d9\u06eb\u06da\u06d8\u06eb\u06e2\u06e0\u06db\u06d7\u06e8\u06db\u06eb\u06eb\u06dc\u06e8\u06e1\u06e2\u06e1\u06da\u06e4\u06e1\u06db\u06e1\u06e7\u06d7\u06e2\u06eb";
                    continue;
                case -722591920:
                case 711876064:
                    // The only ways out of releaseInstance are these two labels.
                    return;
                case 1273033909:
                    // Copies the static field once, so the null test and the call below both see
                    // the same tracker even if initInstance runs again meanwhile.
                    activityTracker = instance;
                    fnoteKek = "\u06e7\u06eb\u06d8\u06df\u06e0\u06e5\u06e8\u06e0\u06d8\u06d6\u06e0\u06e7\u06e4\u06d6\u06d9\u06d7\u06d8\u06ec\u06ec\u06d7\u06d8\u06d9\u06e6\u06e7\u06df\u06dc\u06dc\u06e7\u06eb\u06db\u06e1\u06e8\u06d9\u06db\u06d6\u06ec\u06e0\u06e1\u06d7\u06df\u06da";
                    continue;
                case 1499992462: {
                    String nullCheck = "\u06e2\u06d9\u06d7\u06db\u06df\u06e5\u06d6\u06e1\u06e0\u06ec\u06e5\u06e8\u06e5\u06e2\u06d7\u06df\u06eb\u06eb\u06d7\u06e8\u06e8\u06d6\u06d8\u06e0\u06eb\u06d8\u06d6\u06d6\u06e8\u06e1\u06e2\u06d7\u06e7\u06e2\u06e6\u06e8\u06e8\u06d9\u06d7\u06df\u06da\u06e8\u06df";
                    check:
                    while (true) {
                        // An inner loop of the same kind; its cases either move within it or set
                        // the outer string and jump back to the outer dispatch.
                        switch (nullCheck.hashCode() ^ 0xa2e24b3d) {
                            case -1721795153:
                                fnoteKek = "\u06dc\u06d9\u06e7\u06d8\u06e0\u06d6\u06d7\u06e7\u06d6\u06d9\u06d8\u06dc\u06d9\u06df\u06da\u06e5\u06e5\u06e6\u06e2\u06e0\u06e6\u06ec\u06ec\u06d7\u06e0\u06e8\u06da\u06eb\u06d7\u06e7\u06e7";
                                continue dispatch;
                            case -1578107433:
                                fnoteKek = "\u06e6\u06ec\u06e4\u06df\u06e7\u06e1\u06ec\u06e1\u06d6\u06d9\u06dc\u06ec\u06ec\u06ec\u06d6\u06e6\u06e0\u06d8\u06ec\u06e4\u06e5\u06da\u06d6\u06da\u06e6\u06da\u06d6\u06e2\u06e6\u06e1\u06d6\u06e7\u06e8\u06e8\u06ec\u06e6\u06e5\u06e0\u06db\u06ec\u06ec\u06e1\u06e2\u06e5\u06e6\u06dc\u06dc\u06e5\u06d6\u06e7";
                                continue dispatch;
                            case -742823580: {
                                String branch = "\u06e4\u06e4\u06d6\u06d6\u06e0\u06eb\u06d7\u06d8\u06df\u06db\u06df\u06da\u06eb\u06e7\u06d9\u06d9\u06d7\u06da\u06e0\u06df\u06e4\u06d7\u06e7\u06d6\u06e5\u06df\u06db\u06db\u06eb\u06ec\u06e8";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xa977eed4) {
                                        case -2003594772:
                                            nullCheck = "\u06ec\u06e0\u06df\u06eb\u06e0\u06d9\u06e2\u06e8\u06d6\u06d6\u06df\u06d7\u06e7\u06da\u06da\u06df\u06e2\u06eb\u06e5\u06ec\u06e0\u06e4\u06d7\u06e7\u06db\u06d8\u06db\u06d7\u06e7\u06e2\u06e6\u06df\u06e7\u06d9";
                                            continue check;
                                        case -1974301410:
                                            // The only data-dependent choice in releaseInstance:
                                            // whether the local tracker is null decides which of
                                            // two strings, and so which later case, comes next.
                                            branch = activityTracker == null
                                                    ? "\u06da\u06e7\u06e5\u06dc\u06e1\u06e2\u06df\u06df\u06d7\u06d9\u06dc\u06e8\u06eb\u06ec\u06eb\u06d7\u06e7\u06d6\u06ec\u06e0\u06db\u06d8\u06e4\u06ec\u06e6\u06dc\u06e8\u06eb\u06e6\u06d9\u06df\u06d8\u06d7\u06d8\u06d7\u06e2\u06d6\u06d8\u06d9\u06e0\u06da"
                                                    : "\u06d6\u06e5\u06db\u06eb\u06d6\u06ec\u06d9\u06ec\u06e5\u06df\u06d7\u06e4\u06e7\u06e2\u06e5\u06d6\u06e2\u06da\u06e2\u06d6\u06ec\u06e2\u06d6\u06df\u06d9\u06d8\u06e1\u06e1\u06e6\u06e0\u06d9\u06e2\u06e5\u06db\u06ec\u06e4\u06d7\u06db\u06dc\u06df\u06db";
                                            continue;
                                        case -1253985226:
                                            branch = "\u06e2\u06d7\u06dc\u06db\u06d9\u06e7\u06d9\u06e8\u06df\u06d6\u06d8\u06e4\u06e6\u06db\u06da\u06da\u06dc\u06db\u06e6\u06e4\u06d9\u06da\u06eb\u06e8\u06d9\u06ec\u06ec\u06eb\u06e1\u06e2\u06e1\u06e6\u06da\u06eb\u06e7\u06d7\u06e7";
                                            continue;
                                        case 202128106:
                                            nullCheck = "\u06d6\u06e1\u06e7\u06d8\u06e7\u06e1\u06e2\u06dc\u06d6\u06dc\u06e5\u06e2\u06d8\u06d8\u06dc\u06e1\u06eb\u06e7\u06d8\u06e0\u06ec\u06d8\u06e6\u06dc\u06e8\u06da\u06db\u06dc\u06da\u06db\u06e2\u06d7\u06d7\u06d7\u06e2\u06d8\u06d6\u06d8\u06d6\u06d7\u06d9\u06d6\u06e7";
                                            continue check;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 250254865:
                                nullCheck = "\u06e6\u06e7\u06e6\u06eb\u06e7\u06d8\u06e0\u06db\u06e1\u06e2\u06e6\u06e1\u06ec\u06d6\u06da\u06d6\u06e4\u06e1\u06eb\u06dc\u06d6\u06e5\u06e7\u06e5\u06d6\u06e4\u06e0\u06e8\u06e5\u06ec\u06e5\u06eb\u06d9\u06d9\u06d7\u06db\u06df\u06e7\u06e1\u06db\u06eb\u06e7\u06d6\u06e7\u06d8\u06d6\u06dc";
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

    // Hex digest (upper case) of the app's first signing certificate, or null on failure.
    public static String getSignatureHash(Context context) {
        int i;
        Signature[] signatures;
        try {
            // Index into the digest bytes for the hex loop below; it is assigned here so it counts
            // from zero across every pass of that loop.
            i = 0;
            // The flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array of
            // the returned PackageInfo; asking for the app's own package name makes the lookup
            // describe this app.
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            String state = "\u06d8\u06e6\u06e7\u06dc\u06eb\u06db\u06d8\u06eb\u06e5\u06db\u06d9\u06da\u06e6\u06d9\u06dc\u06d8\u06e6\u06e8\u06df\u06e7\u06d7\u06dc\u06dc\u06d9\u06d7\u06d7\u06d7\u06df\u06e7\u06e5\u06e5\u06ec\u06e2\u06e7\u06d8\u06e6\u06ec\u06d9\u06e6\u06e0\u06ec\u06ec\u06df\u06e7\u06d6\u06eb\u06e1\u06e0";
            dispatch:
            while (true) {
                switch (state.hashCode() ^ 0xb9119ab3) {
                    case -1925049700:
                        // Returning null here is one of the results checkPackage reads as a failed
                        // check.
                        return null;
                    case -1757100463:
                        state = "\u06df\u06e6\u06d7\u06e2\u06dc\u06ec\u06d9\u06df\u06e0\u06d9\u06e7\u06e4\u06da\u06e5\u06e6\u06ec\u06e8\u06e0\u06d6\u06e2\u06e2\u06ec\u06da\u06e0\u06df\u06d7\u06d7\u06da\u06e0\u06da\u06d7\u06da";
                        continue;
                    case -483433304: {
                        String lengthCheck = "\u06da\u06e1\u06ec\u06df\u06e2\u06e1\u06e4\u06d7\u06dc\u06e0\u06da\u06e2\u06db\u06eb\u06ec\u06e4\u06d6\u06ec\u06eb\u06da\u06ec\u06e8\u06dc\u06eb\u06e6\u06df\u06df\u06e0\u06df\u06e4\u06da\u06e4\u06e6\u06ec\u06d9\u06e7";
                        while (true) {
                            switch (lengthCheck.hashCode() ^ 0x730afffe) {
                                case -1528288101:
                                    lengthCheck = "\u06dc\u06e8\u06e6\u06d6\u06e4\u06dc\u06e8\u06da\u06e4\u06e1\u06db\u06ec\u06df\u06e0\u06e0\u06e2\u06e1\u06d8\u06e7\u06d9\u06e6\u06e5\u06e0\u06e1\u06d7\u06dc\u06df\u06e4\u06eb\u06da\u06e6";
                                    continue;
                                case -191722253:
                                    // Guards the later read of signatures[0]: the length test
                                    // chooses between two strings, so an empty array leads the
                                    // dispatch down a different path than a non-empty one.
                                    lengthCheck = signatures.length > 0
                                            ? "\u06e8\u06d7\u06df\u06e1\u06e6\u06e0\u06d7\u06e2\u06df\u06e8\u06eb\u06d7\u06e2\u06e0\u06eb\u06db\u06e1\u06e4\u06df\u06d8\u06db\u06eb\u06d9\u06df\u06e2\u06eb\u06d9\u06e6\u06ec"
                                            : "\u06db\u06e8\u06e5\u06ec\u06d8\u06e8\u06e7\u06d9\u06ec\u06d7\u06d6\u06e7\u06e2\u06e8\u06dc\u06d9\u06da\u06db\u06df\u06e5\u06d8\u06d8\u06da\u06e1\u06db\u06d7\u06db\u06da\u06e8\u06e4\u06eb\u06db\u06d8\u06e5\u06e4\u06e8\u06eb\u06e1\u06d7\u06e5\u06d8\u06df\u06db\u06d8\u06e6\u06da\u06e0\u06d6\u06df\u06da";
                                    continue;
                                case 5890485:
                                    state = "\u06ec\u06ec\u06e5\u06d9\u06e7\u06d9\u06ec\u06eb\u06e7\u06e8\u06e0\u06eb\u06da\u06e5\u06e5\u06e2\u06db\u06e7\u06da\u06e8\u06da\u06e8\u06da\u06e5\u06da\u06df\u06dc\u06da\u06e8\u06da\u06d6\u06dc\u06d8\u06ec\u06e2\u06eb\u06e2\u06dc\u06e4\u06e0\u06db\u06da\u06e7\u06eb\u06e1\u06db\u06d9";
                                    continue dispatch;
                                case 139480534:
                                    state = "\u06d8\u06e4\u06e0\u06d9\u06e7\u06e6\u06d6\u06e7\u06da\u06d8\u06d9\u06e0\u06e2\u06e2\u06dc\u06d6\u06e1\u06e8\u06e6\u06da\u06d8\u06e4\u06d9\u06df\u06da\u06d9\u06df\u06e4\u06df\u06dc\u06e0\u06dc\u06db\u06e8\u06e7\u06d6\u06e2\u06df\u06d9\u06d7\u06d7\u06e6\u06e4\u06eb\u06db\u06e5\u06e4";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1595500337:
                        // Leaves the switch; the break that follows then leaves the dispatch loop,
                        // so this case is the only way on to hashing the signature.
                        break;
                    default:
                        continue;
                }
                break;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The stack trace is printed and null is returned, which checkPackage reads as a
            // failed check.
            e.printStackTrace();
            return null;
        }
        // Only the first signature is hashed; any further signing certificates are ignored.
        Signature signature = signatures[0];
        byte[] digest;
        StringBuilder builder;
        int length;
        try {
            // The algorithm name comes from StringDecoder; an unavailable algorithm ends in the
            // catch below with a null result.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("",
                    ""));
            // The certificate's encoded bytes are the whole input, so the digest depends only on
            // the signing certificate, not on the app's code.
            messageDigest.update(signature.toByteArray());
            digest = messageDigest.digest();
            builder = new StringBuilder();
            // The byte count fixes how many passes the hex loop makes; each byte becomes two
            // characters, so the result is twice this long.
            length = digest.length;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        hexLoop:
        while (true) {
            // Each pass restarts from this fixed string, so every byte goes through the same
            // sequence of steps, including the bound test on i.
            String state = "\u06e8\u06e1\u06ec\u06da\u06d7\u06d8\u06ec\u06dc\u06d8\u06ec\u06d8\u06d8\u06d9\u06eb\u06e5\u06e4\u06d6\u06e5\u06dc\u06e6\u06e4\u06df\u06e5\u06dc\u06db\u06ec\u06ec\u06e2\u06eb\u06d8\u06e0\u06ec\u06e1\u06e4\u06e2\u06d8\u06db\u06dc\u06da\u06e0\u06dc\u06e4\u06e6\u06e8\u06df\u06e1\u06eb\u06e4\u06d8\u06d6";
            step:
            while (true) {
                switch (state.hashCode() ^ 0x3b25f03c) {
                    case -1241252548:
                        // Upper-casing happens once, at the end: a byte of 0x0a appended as "0a"
                        // comes out as "0A".
                        return builder.toString().toUpperCase();
                    case -929323924:
                        state = "\u06d7\u06eb\u06eb\u06e2\u06e2\u06e4\u06e0\u06d8\u06e0\u06ec\u06d9\u06d7\u06db\u06eb\u06db\u06da\u06e6\u06e0\u06da\u06e5\u06e7\u06db\u06eb\u06d9\u06dc\u06e6\u06d8\u06e0\u06d9\u06dc\u06eb\u06ec\u06eb\u06db";
                        continue;
                    case -519527113: {
                        String bound = "\u06e6\u06e2\u06d9\u06e5\u06e2\u06e7\u06e5\u06d8\u06e6\u06e4\u06dc\u06e5\u06dc\u06e0\u06d9\u06da\u06e8\u06eb\u06e8\u06db\u06e5\u06eb\u06eb\u06db\u06e4\u06e5\u06d6\u06db\u06da\u06e1\u06d8\u06e6\u06e2\u06da\u06dc\u06d9\u06d9\u06eb\u06eb\u06e2\u06da\u06e2\u06e1\u06e2\u06e2\u06e1\u06d7\u06df\u06e6\u06e8";
                        while (true) {
                            switch (bound.hashCode() ^ 0xcde0e0b3) {
                                case -1137370000:
                                    state = "\u06db\u06dc\u06e5\u06e4\u06eb\u06df\u06e1\u06d8\u06ec\u06d8\u06d9\u06e5\u06df\u06d8\u06d9\u06e2\u06e5\u06db\u06e2\u06dc\u06db\u06ec\u06da\u06db\u06e1\u06e5\u06d9\u06e7\u06d8\u06db\u06df\u06e1\u06e8\u06d6\u06eb\u06d6\u06e8\u06d8\u06e2\u06d7\u06da\u06db\u06e5\u06db\u06da\u06dc\u06db\u06e8\u06e4\u06e8\u06e2\u06eb";
                                    continue step;
                                case 1287792:
                                    // Compares the running index with the digest length; the two
                                    // strings lead either to appending another byte or to the case
                                    // that returns the finished string.
                                    bound = i < length
                                            ? "\u06e0\u06d8\u06e8\u06e2\u06d9\u06e0\u06d6\u06d6\u06ec\u06e2\u06dc\u06e5\u06e2\u06d8\u06e0\u06db\u06df\u06ec\u06df\u06e6\u06e5\u06e0\u06eb\u06df\u06e4\u06e2\u06d7\u06e2\u06df\u06d7\u06d7\u06d6\u06df\u06e2\u06e8\u06e7\u06ec\u06e1"
                                            : "\u06e2\u06e7\u06df\u06eb\u06d8\u06e7\u06df\u06dc\u06da\u06e8\u06ec\u06d6\u06e8\u06d9\u06d6\u06da\u06e8\u06d7\u06d9\u06eb\u06e0\u06eb\u06dc\u06ec\u06e6\u06e7\u06d7\u06e0\u06d7\u06db\u06d7\u06d6\u06e6\u06db\u06e4\u06da\u06e6\u06db\u06e1\u06db\u06db\u06d7\u06d6\u06d7\u06e1\u06df\u06d7\u06d9\u06e0\u06e4\u06e7";
                                    continue;
                                case 800791197:
                                    bound = "\u06d6\u06d8\u06d9\u06e8\u06e1\u06e6\u06da\u06d6\u06d8\u06e8\u06d7\u06da\u06d7\u06e5\u06e2\u06e8\u06db\u06da\u06d8\u06ec\u06e2\u06ec\u06db\u06da\u06dc\u06e4\u06e2\u06e8\u06d7\u06e6\u06dc\u06eb\u06df\u06e1";
                                    continue;
                                case 1590942570:
                                    state = "\u06dc\u06e2\u06e1\u06e1\u06e2\u06dc\u06e8\u06dc\u06e1\u06ec\u06e5\u06e7\u06df\u06d8\u06da\u06d8\u06e1\u06d7\u06e1\u06ec\u06df\u06dc\u06e5\u06e7\u06d9\u06d7\u06e8\u06e4\u06e4\u06e4\u06e5\u06d7\u06e4";
                                    continue step;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 415957779:
                        // Two lower-case hex digits per byte, zero-padded.
                        builder.append(Integer.toString((digest[i] & 0xff) + 256, 16).substring(1));
                        // Advancing before restarting the outer loop is what moves the bound test
                        // forward; adding 256 before formatting keeps the leading zero, as in byte
                        // -1 giving 255 + 256 = 511, "1ff", then "ff", and byte 10 giving 266,
                        // "10a", then "0a".
                        i++;
                        // Jumps back to the outer loop, which resets the step string so the next
                        // byte starts at the beginning.
                        continue hexLoop;
                    default:
                        continue;
                }
            }
        }
    }
}
