/*
 * Lifecycle commands a tunnel controller accepts: connect, disconnect, reconnect, pause and
 * resume.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public interface TunnelEvents {

    void connect();

    void disconnect();

    void reconnect();

    void pause();

    void resume();

}
