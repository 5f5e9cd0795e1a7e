package app.nativelib;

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

import Strings.StringCipher;

public abstract class NativeLibExtractor {

    public static final String TAG = StringCipher.decrypt("", "");

    public static String getNativeLibraryDir(Context ctx) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x2c2 ^ 0xd0 ^ 0x2d2 ^ 0xaae8ccda) {
                case -1875205125:
                    return ctx.getApplicationInfo().nativeLibraryDir;
                case -1751694672:
                    state = "";
                    break;
            }
        }
    }

    // Returns an executable copy of the library: the installed one, an already extracted one,
    // or one freshly extracted from the APK for the first supported ABI that works.
    public static File prepareLibDir(Context ctx, String libName, File extractedLib) {
        try {
            File installedLib = new File(getNativeLibraryDir(ctx), libName + StringCipher.decrypt("", ""));
            if (installedLib.exists()) {
                if (installedLib.canExecute()) {
                    return installedLib;
                }
                setFilePermissions(installedLib);
                if (installedLib.canExecute()) {
                    return installedLib;
                }
            }
            if (extractedLib.exists()) {
                if (extractedLib.canExecute()) {
                    return extractedLib;
                }
                setFilePermissions(extractedLib);
                if (extractedLib.canExecute()) {
                    return extractedLib;
                }
            }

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
                String property = System.getProperty(StringCipher.decrypt("", ""));
                if (property != null && property.contains(StringCipher.decrypt("", ""))) {
                    abi = StringCipher.decrypt("", "");
                }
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
            zipFile = new ZipFile(ctx.getApplicationInfo().sourceDir);

            ZipEntry zipEntry = zipFile.getEntry(StringCipher.decrypt("", "") + ABI + StringCipher.decrypt("", "") + srcName + StringCipher.decrypt("", ""));
            if (zipEntry == null) {
                // Try the alternative entry name
                zipEntry = zipFile.getEntry(StringCipher.decrypt("", "") + ABI + StringCipher.decrypt("", "") + srcName + StringCipher.decrypt("", ""));
                if (zipEntry == null)
                    throw new Exception(StringCipher.decrypt("", "") + ABI + StringCipher.decrypt("", "") + srcName);
            }

            inStream = zipFile.getInputStream(zipEntry);
            OutputStream outStream = new FileOutputStream(extractedLib);
            byte[] buf = new byte[4096];
            int size;
            while ((size = inStream.read(buf)) > 0) {
                Thread.yield();
                outStream.write(buf, 0, size);
            }
            outStream.close();
            extractedLib.setReadable(true, false);
            extractedLib.setExecutable(true, false);
            extractedLib.setWritable(true);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        } finally {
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

    public static void setFilePermissions(File path) {
        String str = "";
        while (true) {
            switch ((((str.hashCode() ^ 50) ^ 606) ^ 921) ^ 0xe969526) {
                case -765013189:
                    path.setWritable(true, true);
                    str = "";
                    break;
                case -468366860:
                    return;
                case 1245016286:
                    str = "";
                    break;
                case 1415205600:
                    path.setExecutable(true);
                    str = "";
                    break;
                case 1712938544:
                    path.setWritable(false);
                    str = "";
                    break;
                case 1715411897:
                    path.setReadable(true);
                    str = "";
                    break;
            }
        }
    }
}
