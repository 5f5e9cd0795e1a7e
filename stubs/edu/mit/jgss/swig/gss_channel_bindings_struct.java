package edu.mit.jgss.swig;

import java.net.InetAddress;

/**
 * Stand-in for the MIT Kerberos GSS-API binding's native channel-bindings struct (the SWIG
 * library is not served here). Nothing reads the addresses and application data it is made with,
 * so it keeps none.
 */
public class gss_channel_bindings_struct {

    public gss_channel_bindings_struct(InetAddress initiatorAddress, InetAddress acceptorAddress,
                                       byte[] applicationData) {
    }
}
