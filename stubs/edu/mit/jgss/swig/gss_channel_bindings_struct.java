package edu.mit.jgss.swig;

import java.net.InetAddress;

/**
 * Stand-in for the MIT Kerberos GSS-API binding's native channel-bindings struct (the SWIG
 * library is not served here): it holds the addresses and application data the native struct
 * would carry.
 */
public class gss_channel_bindings_struct {

    public final InetAddress initiatorAddress;
    public final InetAddress acceptorAddress;
    public final byte[] applicationData;

    public gss_channel_bindings_struct(InetAddress initiatorAddress, InetAddress acceptorAddress,
                                       byte[] applicationData) {
        this.initiatorAddress = initiatorAddress;
        this.acceptorAddress = acceptorAddress;
        this.applicationData = applicationData;
    }
}
