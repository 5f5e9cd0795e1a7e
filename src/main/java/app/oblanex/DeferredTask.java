/*
 * Measures how much disk space the app's oblanex folder under the files directory takes, by
 * walking it recursively and adding up file lengths.
 */
package app.oblanex;

import android.content.Context;

import java.io.File;

public final class DeferredTask {

    public final Context context;

    public DeferredTask(Context context) {
        this.context = context;
    }

    /**
     * A non-directory adds its own length, so a path that names a single file returns that file's
     * size.
     */
    public static long getDirectorySize(File root) {
        if (!root.isDirectory()) {
            return root.length();
        }
        File[] contents = root.listFiles();
        long size = 0;
        // listFiles() returns null on an I/O error, and such a directory then counts as 0 bytes.
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                size += getDirectorySize(contents[i]);
            }
        }
        return size;
    }

    public final long getOblaNexSize() {
        // If filesDir/oblanex does not exist, the result is 0.
        File oblaNexDir = new File(context.getFilesDir(), "oblanex");
        return getDirectorySize(oblaNexDir);
    }
}
