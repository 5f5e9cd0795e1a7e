/*
 * Exposes TunnelManagerThread's static isActive flag as a BooleanSupplier, so code that takes a
 * supplier can poll the manager's state lazily.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import java.util.function.BooleanSupplier;

public final class ManagerStateSupplier implements BooleanSupplier {

    @Override
    public final boolean getAsBoolean() {
        String state = "\u06d9\u06e2\u06e7\u06df\u06e4\u06e5\u06d8\u06df\u06e0\u06d6\u06d8\u06da\u06eb\u06e6\u06da\u06d8\u06db\u06e0\u06e0\u06da\u06df\u06da\u06d6\u06d8\u06e8\u06e8\u06d8\u06e8\u06e4\u06da\u06ec\u06e6\u06e7\u06d8\u06e1\u06d6\u06da\u06d8\u06df\u06d8\u06e5\u06d7\u06e6\u06da";
        while (true) {
            // The state hash picks either a case that replaces state or the case that reads and
            // returns the flag.
            switch (state.hashCode() ^ 0x254 ^ 0x1b3 ^ 0x67 ^ 0x7df007cf) {
                case -1970659306:
                    state = "\u06e1\u06da\u06e4\u06da\u06eb\u06e5\u06e7\u06d8\u06da\u06e7\u06d6\u06db\u06d7\u06e5\u06d8\u06d6\u06e6\u06eb\u06e1\u06dc\u06e2\u06eb\u06e0\u06e5\u06d8\u06d6\u06e2\u06ec\u06dc\u06e5\u06e6\u06dc\u06e8\u06e8\u06d8\u06eb\u06df\u06e8\u06e8\u06dc\u06e0\u06eb\u06ec\u06e8\u06e6\u06df\u06e0\u06e6\u06e2\u06db";
                    continue;
                case 1534140115:
                    // The flag is read again on every getAsBoolean call and never cached here, so
                    // each poll sees the manager's current value.
                    return TunnelManagerThread.isActive();
            }
        }
    }

}
