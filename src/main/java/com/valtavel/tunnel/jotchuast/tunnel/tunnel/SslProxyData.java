package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.Context;

import com.trilead.ssh2.ProxyData;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

/**
 * Lets the trilead SSH library reach its server through TLS: a plain TCP connection goes to the
 * configured proxy host and port, and TLS is then layered over it with a chosen server name and
 * protocol setting.
 */
public class SslProxyData implements ProxyData {
    public String host;
    public int port;
    /**
     * Server name sent during the handshake, kept apart from the destination address that
     * openConnection receives.
     */
    public String sniHost;
    /**
     * Either one special value that enables every protocol the socket supports, or a single
     * protocol name enabled on its own.
     */
    public String protocol;
    public Context context;
    /**
     * Holds the plain socket once connected, then the TLS socket that replaces it; close() acts on
     * whichever is current.
     */
    public Socket socket;
    static {
        try {
            // Position 1 puts the Conscrypt provider ahead of the platform providers, so later
            // lookups prefer it.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }
    public SslProxyData(String host, int port, String sni,String protocol,Context context) {
        this.host = host;
        this.port = port;
        this.sniHost = sni;
        this.protocol = protocol;
        this.context = context;
    }

    /**
     * Runs after the handshake finishes and logs the enabled and supported protocol lists, then
     * the negotiated protocol and cipher suite.
     */
    public class HandshakeListener implements HandshakeCompletedListener {
        public final String host;
        public final int port;
        public final SSLSocket socket;

        public HandshakeListener(String host, int port, SSLSocket socket) {
            this.host = host;
            this.port = port;
            this.socket = socket;
        }

        @Override
        public void handshakeCompleted(HandshakeCompletedEvent event){
            StringBuffer buffer = new StringBuffer();
            buffer.append(Strings.StringDecoder.decode("",""));
            buffer.append(Arrays.toString(socket.getEnabledProtocols()));
            FieldInfo.Logger2.log(buffer.toString()
                    .replace(Strings.StringDecoder.decode("",""),"")
                    .replace(Strings.StringDecoder.decode("",""),"")
                    .replace(Strings.StringDecoder.decode("",""),Strings.StringDecoder.decode("","")));
            StringBuffer buffer1 = new StringBuffer();

            buffer1.append(Strings.StringDecoder.decode("",""));
            buffer1.append(Arrays.toString(socket.getSupportedProtocols()));
            FieldInfo.Logger2.log(buffer1.toString()
                    .replace(Strings.StringDecoder.decode("",""),"")
                    .replace(Strings.StringDecoder.decode("",""),"")
                    .replace(Strings.StringDecoder.decode("",""),Strings.StringDecoder.decode("","")));

            FieldInfo.Logger2.log(Strings.StringDecoder.decode("",""));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Strings.StringDecoder.decode("",""));
            // The event's session carries the values actually agreed with the server, not just the
            // ones offered.
            stringBuilder.append(event.getSession().getProtocol());
            FieldInfo.Logger2.log(stringBuilder.toString());
            StringBuilder stringBuilder1 = new StringBuilder();
            stringBuilder1.append(Strings.StringDecoder.decode("",""));
            stringBuilder1.append(event.getSession().getCipherSuite());
            FieldInfo.Logger2.log(stringBuilder1.toString());
        }
    }
    /**
     * Builds on the plain socket already stored in the socket field, so openConnection must
     * connect it first. Any exception is rethrown as an IOException whose message is a fixed
     * prefix followed by the original exception's text.
     */
    public final SSLSocket connectSsl(String host, String serverName, int port) throws IOException {
        X509TrustManager tm = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return null;
            }
        };
        SSLContext sslContext = null;

        try {
            X509TrustManager x509TrustManager = Conscrypt.getDefaultX509TrustManager();
            sslContext = SSLContext.getInstance(Strings.StringDecoder.decode("",""), Strings.StringDecoder.decode("",""));
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocket ssl = null;
            ssl = (SSLSocket) new TlsSocketFactory().createSocket(socket,host,port);

            // Set the SNI host name via reflection; ignored where the socket does not support it
            try {
                // The setter is looked up by name, so sockets lacking it simply skip the server
                // name and the handshake goes ahead.
                Method setHostname = ssl.getClass().getMethod(Strings.StringDecoder.decode("",""), String.class);
                setHostname.invoke(ssl, serverName);
            } catch (Throwable e) {
            }
            // Fallback of one empty string, kept when the lookup below throws; for example, a null
            // protocol makes equals throw a NullPointerException, which is caught here.
            String[] tlsVersions = {""};
            try {
                if (protocol.equals(Strings.StringDecoder.decode("",""))){
                    tlsVersions = ssl.getSupportedProtocols();
                }else{
                    tlsVersions = new String[]{protocol};
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            ssl.setEnabledProtocols(tlsVersions);
            ssl.setEnabledCipherSuites(ssl.getEnabledCipherSuites());
            // Registered before startHandshake so the listener sees this handshake's completion.
            ssl.addHandshakeCompletedListener(new HandshakeListener(host, port, ssl));
            FieldInfo.Logger2.log(Strings.StringDecoder.decode("",""));


        // Blocks until the handshake succeeds or fails; a failure reaches the catch below and
        // becomes an IOException.
        ssl.startHandshake();
            return ssl;
        } catch (Exception e) {
            throw new IOException(new StringBuffer().append(Strings.StringDecoder.decode("","")).append(e).toString());
        }
    }

    /**
     * Does nothing when no connection was opened; an IOException during close is swallowed.
     */
    public void close() {
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
        }
    }

    @Override
    public Socket openConnection(String destinationAddress, int destinationPort, int connectTimeout) throws IOException {
        Socket sock = null;
        sock = SocketChannel.open().socket();
        // Waits at most 15000 ms for the TCP connection; a timeout throws before any TLS work
        // begins.
        sock.connect(new InetSocketAddress(this.host, this.port), 15000);
        socket = sock;
        // Only switch to the TLS socket, layered over the plain connection, once that is up
        if (socket.isConnected()) {
            // From here on the field and the returned socket are the TLS socket, so the SSH
            // library reads and writes encrypted traffic.
            socket = connectSsl(destinationAddress, sniHost, destinationPort);
        }
        return socket;
    }

}
