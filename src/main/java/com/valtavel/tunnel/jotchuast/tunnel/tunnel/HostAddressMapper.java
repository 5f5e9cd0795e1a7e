/*
 * Turns an InetAddress into its textual IP address. It implements Function so it can be passed to
 * stream map calls or other function-taking code.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import java.net.InetAddress;
import java.util.function.Function;

/**
 * Declared as a raw Function, so input and output are typed as Object, and callers must pass
 * InetAddress values themselves.
 */
public final class HostAddressMapper implements Function {

    @Override
    public final Object apply(Object o) {
        String state = "\u06ec\u06da\u06eb\u06e7\u06eb\u06ec\u06e5\u06eb\u06ec\u06e0\u06d8\u06dc\u06d8\u06dc\u06da\u06dc\u06d6\u06eb\u06e5\u06d8\u06d7\u06d7\u06e0\u06d7\u06e2\u06d6\u06d8\u06e1\u06d7\u06e7\u06e4\u06da\u06e6";
        while (true) {
            // The state hash chooses between two state-replacing cases and the case that returns
            // the address text.
            switch (state.hashCode() ^ 0xd0 ^ 0x114 ^ 0x58 ^ 0x14c3b818) {
                case 585670545:
                    state = "\u06e0\u06e7\u06d7\u06d7\u06e0\u06dc\u06e0\u06df\u06e1\u06d8\u06df\u06dc\u06e6\u06ec\u06e0\u06df\u06d9\u06ec\u06dc\u06e0\u06e2\u06e5\u06d8\u06da\u06d7\u06e8\u06d8\u06e8\u06dc\u06db\u06df\u06e4\u06e6\u06e6\u06e5\u06d8\u06d8\u06e6\u06eb\u06e5\u06d7\u06da\u06d9\u06d8\u06d8\u06d8";
                    continue;
                case 1477812321:
                    return ((InetAddress) o).getHostAddress();
                case 1925014205:
                    state = "\u06da\u06e6\u06e0\u06d8\u06e5\u06e1\u06d8\u06d6\u06ec\u06e6\u06e7\u06e8\u06dc\u06d6\u06e6\u06d7\u06e2\u06e2\u06e4\u06d6\u06d9\u06e6\u06d8\u06e6\u06e2\u06e8\u06e2\u06dc\u06e2\u06eb\u06e4\u06dc\u06dc\u06ec\u06e6\u06d8\u06e5\u06df\u06d8\u06d8\u06d9\u06d6\u06e1\u06ec\u06eb\u06e8\u06d8";
                    continue;
            }
        }
    }

}
