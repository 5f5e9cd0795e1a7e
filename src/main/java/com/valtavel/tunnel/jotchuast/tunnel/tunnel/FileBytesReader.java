/*
 * Reads a file's entire contents into a byte array through Files.readAllBytes. The class is
 * abstract and only serves as a holder for the static helper.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class FileBytesReader {

    public static byte[] readBytes(Path path) throws IOException {
        String state = "\u06d8\u06e5\u06df\u06d7\u06e2\u06d7\u06da\u06dc\u06db\u06ec\u06e0\u06eb\u06d6\u06da\u06db\u06e4\u06e1\u06d8\u06d7\u06e4\u06d6\u06d8\u06ec\u06df\u06e0\u06e6\u06e6\u06e1\u06d8\u06eb\u06e2\u06d8\u06eb\u06db\u06db\u06d9\u06eb\u06e6\u06d8\u06d6\u06d9\u06d9\u06e8\u06e0\u06e1\u06d8\u06db\u06d8\u06ec\u06d8\u06e4\u06da";
        while (true) {
            // The state hash selects either a case that replaces state or the case that returns
            // the file bytes.
            switch (state.hashCode() ^ 0x3d0 ^ 0x2de ^ 0x6e ^ 0x3e094ac7) {
                case 718463061:
                    // The whole file is loaded into a single array, so memory use grows with file
                    // size. Any IOException from opening or reading goes straight to the caller.
                    return Files.readAllBytes(path);
                case 1615247834:
                    state = "\u06d9\u06e7\u06dc\u06e0\u06e5\u06e7\u06d7\u06e2\u06e8\u06d8\u06d8\u06e5\u06d8\u06eb\u06e2\u06e2\u06eb\u06d7\u06e8\u06e4\u06df\u06d8\u06d8\u06d7\u06e2\u06e6\u06d8\u06d6\u06db\u06e0\u06e5\u06e5\u06e8\u06d8\u06e0\u06df\u06df\u06e1\u06e2\u06eb\u06d6\u06e7\u06e5\u06d8\u06eb\u06e1\u06e6\u06e2\u06e2\u06df\u06d6\u06d8\u06dc\u06d8\u06d6\u06e8\u06e6\u06dc\u06db\u06d8\u06d8";
                    continue;
            }
        }
    }

}
