package app.integrity2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import Strings.StringDecoder;

public class ActivityTracker {
    public static ActivityTracker instance;
    public static String fallbackValue;
    public static String className;
    public Context context;

    public ActivityTracker(Context context) {
        this.context = context;
    }

    // Runs checkPackage() on the shared instance, if there is one.
    public static void releaseInstance() {
        ActivityTracker activityTracker = null;
        String fnoteKek = "";
        dispatch:
        while (true) {
            switch (fnoteKek.hashCode() ^ 0x67 ^ 0x2a9 ^ 0x39b ^ 0x610c50c7) {
                case -1960677564:
                    activityTracker.checkPackage();
                    fnoteKek = "";
                    continue;
                case -722591920:
                case 711876064:
                    return;
                case 1273033909:
                    activityTracker = instance;
                    fnoteKek = "";
                    continue;
                case 1499992462: {
                    String nullCheck = "";
                    check:
                    while (true) {
                        switch (nullCheck.hashCode() ^ 0xa2e24b3d) {
                            case -1721795153:
                                fnoteKek = "";
                                continue dispatch;
                            case -1578107433:
                                fnoteKek = "";
                                continue dispatch;
                            case -742823580: {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xa977eed4) {
                                        case -2003594772:
                                            nullCheck = "";
                                            continue check;
                                        case -1974301410:
                                            branch = activityTracker == null
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1253985226:
                                            branch = "";
                                            continue;
                                        case 202128106:
                                            nullCheck = "";
                                            continue check;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 250254865:
                                nullCheck = "";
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
            i = 0;
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            String state = "";
            dispatch:
            while (true) {
                switch (state.hashCode() ^ 0xb9119ab3) {
                    case -1925049700:
                        return null;
                    case -1757100463:
                        state = "";
                        continue;
                    case -483433304: {
                        String lengthCheck = "";
                        while (true) {
                            switch (lengthCheck.hashCode() ^ 0x730afffe) {
                                case -1528288101:
                                    lengthCheck = "";
                                    continue;
                                case -191722253:
                                    lengthCheck = signatures.length > 0
                                            ? ""
                                            : "";
                                    continue;
                                case 5890485:
                                    state = "";
                                    continue dispatch;
                                case 139480534:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1595500337:
                        break;
                    default:
                        continue;
                }
                break;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        Signature signature = signatures[0];
        byte[] digest;
        StringBuilder builder;
        int length;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("",
                    ""));
            messageDigest.update(signature.toByteArray());
            digest = messageDigest.digest();
            builder = new StringBuilder();
            length = digest.length;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        hexLoop:
        while (true) {
            String state = "";
            step:
            while (true) {
                switch (state.hashCode() ^ 0x3b25f03c) {
                    case -1241252548:
                        return builder.toString().toUpperCase();
                    case -929323924:
                        state = "";
                        continue;
                    case -519527113: {
                        String bound = "";
                        while (true) {
                            switch (bound.hashCode() ^ 0xcde0e0b3) {
                                case -1137370000:
                                    state = "";
                                    continue step;
                                case 1287792:
                                    bound = i < length
                                            ? ""
                                            : "";
                                    continue;
                                case 800791197:
                                    bound = "";
                                    continue;
                                case 1590942570:
                                    state = "";
                                    continue step;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 415957779:
                        // Two lower-case hex digits per byte, zero-padded.
                        builder.append(Integer.toString((digest[i] & 0xff) + 256, 16).substring(1));
                        i++;
                        continue hexLoop;
                    default:
                        continue;
                }
            }
        }
    }
}
