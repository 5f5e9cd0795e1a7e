/*
 * Chooses an IPv4 address for the tunnel from four decoded candidates, dropping any candidate that
 * clashes with an IPv4 address already on one of the device's network interfaces, and keeps the
 * first one left. The choice happens once, in the constructor, and reflects the interfaces present
 * at that moment. The getters then map the stored address to a prefix length and a router address
 * by exact string comparison against decoded constants.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;


import Strings.StringDecoder;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

public class IpAddress {

    /**
     * Assigned in the constructor and read by all three getters.
     */
    private String privateAddress = null;

    public IpAddress() {

        // List order sets the preference: the first candidate still present after the scan becomes
        // privateAddress.
        ArrayList<String> preAddresses = new ArrayList<>();

        preAddresses.add(StringDecoder.decode("", ""));
        preAddresses.add(StringDecoder.decode("", ""));
        preAddresses.add(StringDecoder.decode("", ""));
        preAddresses.add(StringDecoder.decode("", ""));

        try {
            // A SocketException here, or any exception later in the scan, goes to the catch below.
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            int size = interfaces.size();

            for (int i = 0; i < size; i++) {
                ArrayList<InetAddress> inetAddresses = Collections.list(interfaces.get(i).getInetAddresses());
                int size1 = inetAddresses.size();

                for (int i1 = 0; i1 < size1; i1++) {
                    InetAddress inetAddr = inetAddresses.get(i1);
                    // Only IPv4 addresses are compared, so IPv6 addresses never remove a
                    // candidate.
                    if (!(inetAddr instanceof Inet4Address)) {
                        continue;
                    }

                    // drop candidates that collide with an IPv4 address already present on this device
                    String addr = inetAddr.getHostAddress();
                    // remove(Object) drops the first equal element and does nothing once it is
                    // gone, so repeated matches are harmless; the middle branch compares the first
                    // six characters as text against a lower and an upper bound, and its length
                    // check keeps substring from throwing on shorter addresses.
                    if (addr.startsWith(StringDecoder.decode("", ""))) {
                        preAddresses.remove(StringDecoder.decode("", ""));
                    } else if (addr.length() >= 6
                            && addr.substring(0, 6).compareTo(StringDecoder.decode("", "")) >= 0
                            && addr.substring(0, 6).compareTo(StringDecoder.decode("", "")) <= 0) {
                        preAddresses.remove(StringDecoder.decode("", ""));
                    } else if (addr.startsWith(StringDecoder.decode("", ""))) {
                        preAddresses.remove(StringDecoder.decode("", ""));
                    }
                }
            }
        }
        catch (Exception e) {
            // enumeration stops at the first failure; the remaining candidates are used as they are
        }

        // When every candidate was removed, a separate decoded fallback address is stored.
        if (preAddresses.size() > 0) {
            privateAddress = preAddresses.get(0);
        } else {
            privateAddress = StringDecoder.decode("", "");
        }
    }

    /**
     * Returns the prefix length that belongs to the private address.
     *
     * @return the prefix length, or 0 when the private address matches none of the known ones
     */
    public int getPrefixLength() {
        // compareTo returns 0 only for equal strings, so the stored address must match a constant
        // character for character.
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return 8;
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return 12;
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return 16;
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return 24;
        }
        return 0;
    }

    public String getPrivateAddress() {
        return privateAddress;
    }

    /**
     * Same lookup as getPrefixLength; it returns null when nothing matches, so callers must check
     * for null.
     */
    public String getPrivateAddressRouter() {
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return StringDecoder.decode("", "");
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return StringDecoder.decode("", "");
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return StringDecoder.decode("", "");
        }
        if (privateAddress.compareTo(StringDecoder.decode("", "")) == 0) {
            return StringDecoder.decode("", "");
        }
        return null;
    }
}
