package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Makes the TLS sockets of the SSL/SNI transport. Like the rest of that transport it takes any server certificate:
 * the TLS layer only disguises the SSH connection, which checks the server itself.
 */
public class TlsSocketFactory {

    /**
     * A TLS socket over the connected socket plain, for host:port; closing it closes plain. The handshake starts when
     * the caller starts it.
     */
    public Socket createSocket(Socket plain, String host, int port) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            return context.getSocketFactory().createSocket(plain, host, port, true);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
