/*
 * Holds a status message that is either literal text or a string resource id with optional format
 * arguments, together with a kind and a creation timestamp, and passes between components as a
 * Parcelable. getText resolves the message in this order: literal text first, then, given a
 * Context, a resource lookup, where one special id goes through buildDetails to add package
 * version and signing-certificate details. Without a Context it builds a fallback from the id and
 * the joined arguments. writeToParcel and the Parcel constructor must keep the same field order,
 * and toString resolves with no Context.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.FormatFlagsConversionMismatchException;
import java.util.Locale;
import java.util.UnknownFormatConversionException;

import Strings.StringDecoder;

public class StatusMessage implements Parcelable {

    /**
     * createFromParcel delegates to parse, which goes through the Parcel constructor, so the read
     * order lives there; newArray delegates to arrayOf.
     */
    public static final Parcelable.Creator<StatusMessage> CREATOR = new Parcelable.Creator<StatusMessage>() {

        public StatusMessage parse(Parcel parcel) {
            return new StatusMessage(parcel);
        }

        public StatusMessage[] arrayOf(int i) {
            return new StatusMessage[i];
        }

        @Override
        public StatusMessage createFromParcel(Parcel parcel) {
            return parse(parcel);
        }

        @Override
        public StatusMessage[] newArray(int i) {
            return arrayOf(i);
        }
    };
    public ActivityCallbacks.Kind kind;
    public Object[] args;
    public String text;
    /**
     * Consulted only when text is null, and then used as a string resource id or, without a
     * Context, formatted as a number.
     */
    public int code;
    /**
     * Milliseconds at construction; the Parcel constructor replaces it with the stored value.
     */
    public long timestamp;
    /**
     * Every constructor sets this to -1 and it is not written to the Parcel, so an unparceled copy
     * has -1 again.
     */
    public int position;

    /**
     * Each constructor first assigns the same defaults and then overwrites kind with the argument,
     * so the DEFAULT assignment never survives.
     */
    public StatusMessage(ActivityCallbacks.Kind kind, String text) {
        this.args = null;
        this.text = null;
        this.kind = ActivityCallbacks.Kind.DEFAULT;
        this.timestamp = System.currentTimeMillis();
        this.position = -1;
        this.kind = kind;
        this.text = text;
    }

    /**
     * Calling this with no extra arguments stores an empty array rather than null, so getText
     * takes the getString(id, args) path with zero arguments.
     */
    public StatusMessage(ActivityCallbacks.Kind kind, int code, Object... args) {
        this.args = null;
        this.text = null;
        this.kind = ActivityCallbacks.Kind.DEFAULT;
        this.timestamp = System.currentTimeMillis();
        this.position = -1;
        this.kind = kind;
        this.code = code;
        this.args = args;
    }

    public StatusMessage(ActivityCallbacks.Kind kind, int code) {
        this.args = null;
        this.text = null;
        this.kind = ActivityCallbacks.Kind.DEFAULT;
        this.timestamp = System.currentTimeMillis();
        this.position = -1;
        this.code = code;
        this.kind = kind;
    }

    public StatusMessage(Parcel parcel) {
        this.args = null;
        this.text = null;
        this.kind = ActivityCallbacks.Kind.DEFAULT;
        this.timestamp = System.currentTimeMillis();
        this.position = -1;

        // Reads in exactly the order writeToParcel writes: args, text, code, kind value,
        // timestamp.
        this.args = parcel.readArray(Object.class.getClassLoader());
        this.text = parcel.readString();
        this.code = parcel.readInt();
        this.kind = ActivityCallbacks.Kind.fromValue(parcel.readInt());
        this.timestamp = parcel.readLong();
    }

    // Joins the arguments, putting the given separator between each two of them.
    public static String formatArgs(CharSequence format, Object[] args) {
        // The first flag skips the separator before element zero; for example, separator ", " and
        // args {1, "a", null} give "1, a, null", and an empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            if (first) {
                first = false;
            } else {
                sb.append(format);
            }
            sb.append(obj);
        }
        return sb.toString();
    }

    public ActivityCallbacks.Kind getKind() {
        return this.kind;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getText(Context context) {
        String message;
        try {
            String str = this.text;
            if (str != null) {
                message = str;
            } else if (context != null) {
                int i = this.code;
                // This id is not looked up directly, because buildDetails fills that resource with
                // version and signature details.
                if (i == 2131951687) {
                    message = buildDetails(context);
                } else {
                    Object[] arguments = this.args;
                    if (arguments == null) {
                        message = context.getString(i);
                    } else {
                        // The args array is spread as the resource's format arguments, and a
                        // mismatch raises the format exceptions handled below.
                        message = context.getString(i, arguments);
                    }
                }
            } else {
                // Without a context only the resource id and the arguments can be shown.
                message = String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Integer.valueOf(this.code));
                if (this.args != null) {
                    message = message + formatArgs(StringDecoder.decode("", ""), this.args);
                }
            }
            return message;
        } catch (UnknownFormatConversionException e) {
            // With a Context, the exception is rethrown with the context-free rendering appended,
            // so the failing id and arguments appear in the message; the recursive call takes the
            // no-Context branch, so it does not recurse again.
            if (context != null) {
                String localizedMessage = e.getLocalizedMessage();
                StringBuilder sb = new StringBuilder();
                sb.append(localizedMessage);
                sb.append(getText(null));
                throw new UnknownFormatConversionException(sb.toString());
            } else {
                throw e;
            }
        } catch (FormatFlagsConversionMismatchException e2) {
            if (context != null) {
                // Handled the same way, keeping the original conversion character.
                throw new FormatFlagsConversionMismatchException(e2.getLocalizedMessage() + getText(null), e2.getConversion());
            }
            throw e2;
        }
    }

    @Override
    public String toString() {
        return getText(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor, and position is not written.
        parcel.writeArray(this.args);
        parcel.writeString(this.text);
        parcel.writeInt(this.code);
        // Kind travels as its int value and is restored with Kind.fromValue.
        parcel.writeInt(this.kind.getValue());
        parcel.writeLong(this.timestamp);
    }

    /**
     * Hashes the encoded first signing certificate of this package, then formats the package's
     * version name and version code, together with signatureState, into the special resource.
     */
    public final String buildDetails(Context context) {
        String str;
        String signatureState = "";
        PackageManager packageManager = context.getPackageManager();
        String unknownSignature = StringDecoder.decode("", "");
        String defaultVersion = StringDecoder.decode("", "");
        try {
            // The flag 64 requests signing info, and only the first signature is read. Any
            // certificate, digest or lookup failure returns early with defaultVersion and
            // unknownSignature, which skips the version lookup below.
            X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("", "")).generateCertificate(new ByteArrayInputStream(context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toByteArray()));
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            messageDigest.update(x509Certificate.getEncoded());
            byte[] digest = messageDigest.digest();
            // The results of these comparisons are not used.
            if (!Arrays.equals(digest, ActivityCallbacks.SIGNATURE_DIGEST)) {
                Arrays.equals(digest, ActivityCallbacks.SECOND_SIGNATURE_DIGEST);
            }
        } catch (CertificateException | NoSuchAlgorithmException | PackageManager.NameNotFoundException unused) {
            signatureState = unknownSignature;
            return context.getString(2131951687, defaultVersion, signatureState);
        }
        try {
            // A second lookup with flags 0 is enough for versionName and versionCode, and a
            // missing package falls back to defaultVersion.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            str = String.format(StringDecoder.decode("", ""), packageInfo.versionName, Integer.valueOf(packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException unused2) {
            str = defaultVersion;
        }
        return context.getString(2131951687, str, signatureState);
    }
}
