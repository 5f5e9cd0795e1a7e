/*
 * A static method with an empty body; calling it changes nothing.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public abstract class NoOpHelper {
    public static void noOp() {
    }
}
