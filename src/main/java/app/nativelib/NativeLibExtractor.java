/*
 * Finds a runnable copy of a named native library for the app and returns it as a File.
 * prepareLibDir tries the installed copy in the native library directory first, then the caller's
 * extracted file, and fixes permissions on each before testing it again. If neither can run, it
 * copies the library out of the app's own APK for each ABI the device supports and stops at the
 * first copy that succeeds. extractLibrary does that copy, and setFilePermissions updates file
 * modes.
 */
package app.nativelib;

import Strings.StringDecoder;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;


public abstract class NativeLibExtractor {

    /**
     * Log tag passed to every Log.e call in the class.
     */
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Returns the nativeLibraryDir field of the application info. The loop can end only through
     * that return, because the other case only replaces the switch key and breaks back into the
     * loop.
     */
    public static String getNativeLibraryDir(Context ctx) {
        String state = "\u06e7\u06d7\u06eb\u06e7\u06d9\u06e5\u06e4\u06e8\u06d9\u06e5\u06dc\u06db\u06e6\u06e0\u06da\u06e8\u06e5\u06df\u06e0\u06e5\u06da\u06d7\u06dc\u06dc\u06e1\u06e5\u06eb\u06e4\u06d6\u06ec\u06e4\u06e5\u06d9\u06d8\u06e8\u06d9\u06df\u06df\u06d7\u06e0\u06e2\u06d6\u06da\u06da\u06dc\u06dc\u06df\u06da\u06ec\u06e0\u06eb\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x2c2 ^ 0xd0 ^ 0x2d2 ^ 0xaae8ccda) {
                case -1875205125:
                    return ctx.getApplicationInfo().nativeLibraryDir;
                case -1751694672:
                    state = "\u06d8\u06e5\u06d7\u06e4\u06eb\u06e2\u06e5\u06e8\u06e6\u06d9\u06d8\u06ec\u06da\u06d7\u06dc\u06d6\u06d7\u06dc\u06e2\u06e6\u06d7\u06e4\u06db\u06da\u06ec\u06df\u06d8\u06e4\u06df\u06ec\u06d9\u06e6\u06dc\u06e7\u06e6\u06d9\u06df\u06df\u06e0\u06da\u06ec\u06e5\u06e6\u06da\u06e6\u06d8\u06e1\u06d7\u06e4\u06ec\u06da\u06e6";
                    break;
            }
        }
    }

    // Returns an executable copy of the library: the installed one, an already extracted one,
    // or one freshly extracted from the APK for the first supported ABI that works.
    public static File prepareLibDir(Context ctx, String libName, File extractedLib) {
        try {
            // The decoded suffix is appended to libName to form the installed file name. Lookup
            // order matters: a runnable installed copy always wins, even over a runnable extracted
            // copy.
            File installedLib = new File(getNativeLibraryDir(ctx), libName + StringDecoder.decode("", ""));
            if (installedLib.exists()) {
                if (installedLib.canExecute()) {
                    return installedLib;
                }
                // A file that exists but is not executable gets one permission fix and one more
                // check before the next candidate is tried.
                setFilePermissions(installedLib);
                if (installedLib.canExecute()) {
                    return installedLib;
                }
            }
            // extractedLib is both a candidate and the destination for extraction, so a stale or
            // broken file here is overwritten by the steps below.
            if (extractedLib.exists()) {
                if (extractedLib.canExecute()) {
                    return extractedLib;
                }
                setFilePermissions(extractedLib);
                if (extractedLib.canExecute()) {
                    return extractedLib;
                }
            }

            // Null or empty ABI names are dropped. If none are left, the loop below never runs and
            // the method returns null.
            ArrayList<String> abis = new ArrayList<>();
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            if (supportedAbis != null) {
                for (String abi : supportedAbis) {
                    if (!TextUtils.isEmpty(abi)) {
                        abis.add(abi);
                    }
                }
            }

            for (String abi : abis) {
                // The system property is read again for each ABI. When it holds the marker text,
                // that attempt uses one fixed ABI name instead of the device's, so every attempt
                // then looks for the same entry.
                String property = System.getProperty(StringDecoder.decode("", ""));
                if (property != null && property.contains(StringDecoder.decode("", ""))) {
                    abi = StringDecoder.decode("", "");
                }
                // The loop returns on the first successful extraction, so later ABIs are not
                // tried.
                if (extractLibrary(ctx, libName, extractedLib, abi)) {
                    return extractedLib;
                }
            }
            return null;
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    public static boolean extractLibrary(Context ctx, String srcName, File extractedLib, String ABI) {
        InputStream inStream = null;
        ZipFile zipFile = null;
        try {
            // sourceDir is the APK path, and the APK is read as an ordinary zip archive.
            zipFile = new ZipFile(ctx.getApplicationInfo().sourceDir);

            // The entry path is built as prefix + ABI + separator + srcName + suffix. If it is
            // missing, one other layout is tried. If both are missing, the exception is caught
            // below and the method returns false.
            ZipEntry zipEntry = zipFile.getEntry(StringDecoder.decode("", "") + ABI + StringDecoder.decode("", "") + srcName + StringDecoder.decode("", ""));
            if (zipEntry == null) {
                // Try the alternative entry name
                zipEntry = zipFile.getEntry(StringDecoder.decode("", "") + ABI + StringDecoder.decode("", "") + srcName + StringDecoder.decode("", ""));
                if (zipEntry == null)
                    throw new Exception(StringDecoder.decode("", "") + ABI + StringDecoder.decode("", "") + srcName);
            }

            inStream = zipFile.getInputStream(zipEntry);
            OutputStream outStream = new FileOutputStream(extractedLib);
            byte[] buf = new byte[4096];
            int size;
            // read returns -1 at end of stream, which stops the loop. The yield between 4096-byte
            // chunks gives other threads a turn during large copies.
            while ((size = inStream.read(buf)) > 0) {
                Thread.yield();
                outStream.write(buf, 0, size);
            }
            outStream.close();
            // The false owner-only flag makes the copy readable and executable by all users, while
            // write access is set for the owner.
            extractedLib.setReadable(true, false);
            extractedLib.setExecutable(true, false);
            extractedLib.setWritable(true);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        } finally {
            // Each close has its own try, so a failure closing the entry stream still lets the zip
            // file close.
            try {
                if (inStream != null) inStream.close();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            try {
                if (zipFile != null) zipFile.close();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Runs permission setters (readable, executable, writable on, writable off, owner-only
     * writable) in the order the string-keyed switch picks them. The method exits only through the
     * return case, and its callers test canExecute afterwards instead of relying on any result
     * from here.
     */
    public static void setFilePermissions(File path) {
        String str = "\u06d8\u06df\u06e4\u06e8\u06e5\u06ec\u06e4\u06e6\u06ec\u06d6\u06e1\u06e8\u06e7\u06d7\u06e8\u06db\u06d8\u06dc\u06d8\u06d7\u06ec\u06df\u06e5\u06eb\u06e2\u06d6\u06db\u06d8\u06eb\u06e7\u06e0\u06e2\u06e8\u06eb\u06e5\u06df\u06e7\u06e1\u06e8\u06eb";
        while (true) {
            switch ((((str.hashCode() ^ 50) ^ 606) ^ 921) ^ 0xe969526) {
                case -765013189:
                    path.setWritable(true, true);
                    str = "\u06e6\u06df\u06d8\u06d8\u06dc\u06ec\u06e7\u06d9\u06da\u06d8\u06eb\u06d8\u06e2\u06e8\u06d7\u06d6\u06e8\u06e4\u06d7\u06e0\u06ec\u06e4\u06d8\u06ec\u06d9\u06df\u06dc\u06e2\u06e7\u06d6\u06ec\u06da\u06da\u06dc";
                    break;
                case -468366860:
                    return;
                case 1245016286:
                    str = "\u06e4\u06da\u06d6\u06e0\u06e2\u06e4\u06da\u06e4\u06e5\u06e4\u06db\u06d9\u06e6\u06e0\u06e2\u06e7\u06e5\u06e2\u06e1\u06e8\u06e2\u06da\u06db\u06e1\u06e8\u06e5\u06eb\u06e0\u06e1\u06d7\u06d9\u06db\u06d9\u06ec\u06ec\u06e5\u06df\u06eb\u06dc\u06e0\u06e7\u06e7\u06d7\u06dc\u06df";
                    break;
                case 1415205600:
                    path.setExecutable(true);
                    str = "\u06db\u06da\u06d6\u06e0\u06d6\u06d8\u06e2\u06d9\u06e7\u06e1\u06da\u06d9\u06e1\u06ec\u06e5\u06ec\u06eb\u06e4\u06d7\u06da\u06da\u06ec\u06e2\u06d8\u06eb\u06ec\u06db\u06e1\u06df\u06d9\u06da\u06e1\u06d8\u06dc\u06d7\u06d9\u06e0\u06e5\u06df\u06e2\u06e7\u06e0\u06dc\u06e1\u06e6\u06e5\u06dc\u06dc\u06dc\u06db";
                    break;
                case 1712938544:
                    path.setWritable(false);
                    str = "\u06e0\u06e2\u06db\u06e6\u06db\u06d8\u06e7\u06e7\u06dc\u06da\u06db\u06dc\u06e1\u06e6\u06e4\u06d7\u06d7\u06e8\u06d7\u06e2\u06e4\u06d9\u06d6\u06d7\u06e8\u06db\u06e0\u06e2\u06d6\u06ec\u06e2\u06e7\u06ec\u06e6\u06d7\u06e2";
                    break;
                case 1715411897:
                    path.setReadable(true);
                    str = "\u06db\u06db\u06d8\u06dc\u06df\u06e0\u06dc\u06e5\u06df\u06df\u06e2\u06e7\u06df\u06e7\u06d7\u06e6\u06e1\u06e5\u06e1\u06e8\u06da\u06ec\u06e0\u06e6\u06d9\u06e5\u06d6\u06df\u06e5\u06eb\u06e4\u06db\u06e5\u06ec\u06df\u06db\u06e1\u06ec\u06da\u06e5\u06e0\u06d6\u06e8\u06d7\u06eb\u06e1";
                    break;
            }
        }
    }
}
