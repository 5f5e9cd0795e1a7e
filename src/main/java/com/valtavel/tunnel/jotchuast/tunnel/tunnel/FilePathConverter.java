/*
 * Converts a java.io.File to a java.nio.file.Path through a static helper, so File-based callers
 * can use NIO APIs.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import java.io.File;
import java.nio.file.Path;

public abstract class FilePathConverter {

    public static Path toPath(File file) {
        String state = "\u06e1\u06d6\u06e1\u06d8\u06e4\u06da\u06e8\u06d8\u06ec\u06db\u06eb\u06d8\u06d8\u06e5\u06d8\u06dc\u06e8\u06e7\u06d8\u06d7\u06e8\u06d6\u06d8\u06df\u06ec\u06ec\u06da\u06e2\u06d6\u06d7\u06e1\u06e1\u06e0\u06df\u06ec\u06e5\u06df\u06d8\u06dc\u06e1\u06df\u06d9\u06e2\u06d6\u06e2\u06e0\u06e0\u06e1\u06d8\u06e5\u06d8\u06e1\u06d9\u06e8\u06d6\u06e1\u06e6\u06d8\u06e5\u06d7\u06ec";
        while (true) {
            // The state hash either selects a case that reassigns state or the case that returns
            // the converted path.
            switch (state.hashCode() ^ 0x55 ^ 0x8e ^ 0x30d ^ 0x7e925a33) {
                case 359400919:
                    // A null file throws NullPointerException. A path the default file system
                    // cannot represent makes toPath throw InvalidPathException.
                    return file.toPath();
                case 834871199:
                    state = "\u06e8\u06e1\u06e7\u06e0\u06d6\u06e8\u06ec\u06da\u06ec\u06e5\u06e8\u06e1\u06dc\u06ec\u06d8\u06d8\u06d6\u06db\u06e4\u06e2\u06d8\u06db\u06e2\u06e4\u06e8\u06d8\u06da\u06ec\u06e6\u06d8\u06e0\u06e7\u06db\u06e1\u06e7\u06e2\u06d9\u06e1\u06d8\u06d8\u06e6\u06d9\u06dc\u06d8\u06e1\u06db\u06db";
                    continue;
            }
        }
    }

}
