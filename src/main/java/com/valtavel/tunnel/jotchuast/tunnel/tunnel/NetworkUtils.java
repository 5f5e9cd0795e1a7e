/*
 * Provides two static network helpers and three shared static fields that a static initializer
 * sets when the class loads. getLocalIpAddress walks the device's network interfaces and their
 * addresses, filtering them with loopback and IPv4 tests, and can return an address's text from
 * inside that first scan. If that scan leaves its loop without returning, a second scan
 * re-enumerates every interface, writes address strings to standard output depending on their
 * length, and may keep one as the result. isNetworkAvailable asks the system ConnectivityManager
 * for the active network and answers from its null and connected-or-connecting state; neither
 * helper reads or writes the shared fields.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.ArrayMap;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Map;

// Control flow is driven by the hash codes of state strings; each string selects the next step.
public abstract class NetworkUtils {
    /**
     * Created in the static initializer as an android.util.ArrayMap behind the raw Map type, so
     * keys and values are unchecked Objects and callers must cast what they read. ArrayMap is not
     * synchronized, and as a public static field this one instance is shared by every caller in
     * the process, so code that touches it from several threads has to supply its own locking.
     */
    public static Map cache;
    /**
     * Set to null by the static initializer, so any use must check for null until other code
     * assigns it. Being public, static and non-final, any class may replace it at any time; no
     * method of this class opens, reads or closes it.
     */
    public static Socket socket;
    /**
     * Given its starting value in the static initializer; like the other two fields it is public
     * and mutable, and no method of this class reads it.
     */
    public static String buffer;

    static {
        // The initializer runs once per class loading, before any static method of the class can
        // run. One case assigns each field, cache, socket and buffer, and each of those cases
        // stores a new state string so the next pass selects another case; a field is set only if
        // the chain of strings passes through its case before the exit case is reached.
        String state = "\u06da\u06d7\u06d8\u06db\u06e0\u06db\u06e5\u06e2\u06da\u06e0\u06e4\u06e8\u06e2\u06db\u06e2\u06e5\u06df\u06df\u06e6\u06d8\u06e0\u06db\u06e1\u06df\u06e6\u06e4\u06dc\u06e5\u06df\u06e1\u06e1\u06d8\u06da\u06e1\u06da\u06e4\u06d6\u06d7\u06df\u06e4\u06db\u06dc\u06e0";
        while (true) {
            // The four XOR constants fold into one fixed mask, so the selector varies only with
            // String.hashCode of state, which the Java language spec defines as a polynomial over
            // the characters; the same string therefore picks the same case on every run and
            // device. A value matching no case goes to default, which re-dispatches the unchanged
            // string, so progress relies on each stored string hashing to one of the listed
            // values.
            switch (state.hashCode() ^ 0x63 ^ 0x31c ^ 0x265 ^ 0x96a7ed7a) {
                case -1735427085:
                    // Leaves the shared socket reference null at load time; the string stored next
                    // decides which assignment follows.
                    socket = null;
                    state = "\u06eb\u06e2\u06d7\u06dc\u06e5\u06d6\u06eb\u06e6\u06e4\u06da\u06e5\u06df\u06eb\u06df\u06d8\u06e5\u06e0\u06e0\u06e4\u06eb\u06e5\u06e8\u06ec\u06e2\u06e7\u06df\u06da\u06dc\u06e4\u06d6\u06e2\u06e1\u06e6\u06e6\u06e7\u06dc\u06dc\u06eb\u06e1\u06e2\u06d9\u06ec\u06e1\u06d9\u06e4\u06d7\u06e8\u06e1\u06db\u06db\u06d9\u06e5\u06e8";
                    continue;
                case -1419340097:
                    // ArrayMap keeps keys and hashes in parallel arrays searched by binary search,
                    // giving lower memory than HashMap at the cost of slower lookups on large
                    // maps. Because it is an Android class, loading this class on a plain JVM,
                    // such as in a local unit test without Android stubs, fails at this line.
                    cache = new ArrayMap<>();
                    state = "\u06e5\u06e8\u06d7\u06db\u06e2\u06da\u06da\u06eb\u06e8\u06e0\u06dc\u06e5\u06eb\u06dc\u06d8\u06df\u06d9\u06dc\u06eb\u06e1\u06e7\u06e0\u06da\u06e6\u06e6\u06eb\u06e4\u06d9\u06e6\u06e4\u06d8\u06e8\u06d6\u06d7\u06d9\u06e5\u06d8\u06e4\u06e2\u06ec\u06d9\u06e2\u06df\u06d7";
                    continue;
                case -893053365:
                    // The only exit from the initializer: break leaves the switch and reaches the
                    // break after it, which ends the while loop, while every other case uses
                    // continue and so never reaches that second break.
                    break;
                case -607602884:
                    buffer = "";
                    state = "\u06dc\u06e6\u06d8\u06e1\u06e1\u06d8\u06e5\u06dc\u06e5\u06dc\u06d7\u06e8\u06da\u06e1\u06e7\u06e0\u06d7\u06e2\u06e6\u06ec\u06d6\u06e4\u06d9\u06e2\u06ec\u06e4\u06e7\u06ec\u06d9";
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns the literal text of one device address, or null when none is chosen or an exception
     * stops the scan. Nothing is cached, so every call re-enumerates the interfaces through the
     * operating system. Every exception raised inside either scan is caught, printed with
     * printStackTrace and turned into a return of host, so callers see null rather than an
     * exception on failure.
     */
    public static String getLocalIpAddress() {
        // Stays null until a branch assigns it. The first scan assigns it only immediately before
        // returning it, so on entry to the fallback scan it is still null; every other exit
        // returns its current value.
        String host = null;
        // Filled only by the case that leaves the first scan; the fallback scan walks this fresh
        // enumeration, so it starts again from the first interface instead of continuing the
        // partly consumed one.
        Enumeration<NetworkInterface> allInterfaces;
        // Holds the exception caught by whichever catch ran, so that catch, or the final
        // statements of the method, can print it.
        Throwable error;
        try {
            // First enumeration; every nextElement call below consumes one interface, so each
            // interface is visited at most once in this scan. A SocketException from this call
            // lands in the catch after the scan and ends the method with null.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            interfaceLoop: while (true) {
                // Starting string of the interface step. Because this assignment sits at the top
                // of interfaceLoop, continue interfaceLoop always restarts the step from here,
                // while continue interfaceSwitch dispatches the value a case has just stored; the
                // same reset-versus-keep rule holds for every labeled loop and switch pair in this
                // method.
                String interfaceState = "\u06eb\u06da\u06df\u06e4\u06e7\u06ec\u06e8\u06e6\u06ec\u06e0\u06dc\u06e6\u06da\u06eb\u06da\u06d6\u06eb\u06eb\u06e0\u06e5\u06e1\u06da\u06d9\u06e4\u06d7\u06ec\u06eb\u06da\u06e8\u06eb\u06e8\u06d7\u06da\u06ec\u06e8";
                interfaceSwitch: while (true) {
                    switch (interfaceState.hashCode() ^ 0xddf7bc9d) {
                        // Handles one interface. The block never falls through into the next case,
                        // because every path inside it ends with a continue to some labeled loop
                        // or with the return of an address.
                        case -310292050:
                            {
                                // Takes the next interface and its address enumeration in one
                                // step. If no interface remains, nextElement throws
                                // NoSuchElementException, a RuntimeException that the outer catch
                                // prints before returning host.
                                Enumeration<InetAddress> addresses = interfaces.nextElement()
                                        .getInetAddresses();
                                addressLoop: while (true) {
                                    // Reset on every pass of addressLoop, so each continue
                                    // addressLoop from the filter steps brings the address step
                                    // back to this starting string for the same interface.
                                    String addressState = "\u06e4\u06da\u06e0\u06e4\u06df\u06eb\u06dc\u06da\u06df\u06db\u06e0\u06d9\u06e4\u06e5\u06e4\u06e2\u06e4\u06e1\u06dc\u06e6\u06d7\u06d7\u06d8\u06dc\u06e1\u06e5\u06dc\u06eb\u06da\u06e4\u06e8\u06e1\u06e5\u06d9\u06e1\u06e1\u06e7\u06d7\u06e8\u06e0\u06e7\u06db\u06e8\u06dc\u06da\u06e6\u06e8\u06ec\u06d7\u06db\u06ec";
                                    addressSwitch: while (true) {
                                        switch (addressState.hashCode() ^ 0xfd9ccb8c) {
                                            case -1693514273:
                                                // Abandons any addresses left on this interface and
                                                // restarts interfaceLoop from its initial
                                                // interfaceState.
                                                continue interfaceLoop;
                                            case -35487628:
                                                {
                                                    // Consumes one address; the loopback and IPv4 tests
                                                    // below decide whether it reaches the return case or
                                                    // is skipped.
                                                    InetAddress address = addresses.nextElement();
                                                    String filterState = "\u06e2\u06e4\u06e1\u06d7\u06dc\u06e5\u06d6\u06e6\u06d7\u06e4\u06d8\u06db\u06e8\u06d7\u06e2\u06e1\u06db\u06d6\u06d8\u06da\u06e8\u06eb\u06e0\u06e1\u06e2\u06e2\u06d7\u06d6\u06e5\u06dc\u06e5\u06eb\u06d9\u06e8\u06e7\u06e2\u06eb\u06e5\u06db\u06dc\u06e1";
                                                    // Filter steps for the current address; filterState
                                                    // is rebuilt from this starting string for each new
                                                    // address, because the declaration sits inside the
                                                    // case block that consumes it.
                                                    filterSwitch: while (true) {
                                                        switch (filterState.hashCode() ^ 0xaa88c7ca) {
                                                            case -1911430444:
                                                                {
                                                                    String ipv4State = "\u06e1\u06eb\u06eb\u06ec\u06e6\u06e0\u06e0\u06d6\u06e6\u06e7\u06e2\u06e6\u06dc\u06e2\u06dc\u06dc\u06db\u06e4\u06e8\u06db\u06d9\u06da\u06e7\u06eb\u06eb\u06ec\u06dc\u06e2\u06e8\u06d9\u06d6\u06df\u06d8\u06e5\u06df\u06ec\u06e4\u06da";
                                                                    ipv4Switch: while (true) {
                                                                        switch (ipv4State.hashCode() ^ 0x627e2a0) {
                                                                            case -1783700998:
                                                                                {
                                                                                    // IPv4 test for the current address; its result
                                                                                    // stores one of two ipv4State values and
                                                                                    // re-dispatches ipv4Switch with it.
                                                                                    String typeTest = "\u06e8\u06ec\u06dc\u06d9\u06e6\u06e1\u06e8\u06dc\u06eb\u06d6\u06eb\u06e0\u06dc\u06e1\u06e7\u06e5\u06e6\u06d8\u06dc\u06e2\u06db\u06e5\u06da\u06eb\u06e4\u06df\u06e0\u06eb\u06ec\u06e7\u06da\u06ec\u06ec\u06e0\u06ec\u06d8\u06e8\u06ec";
                                                                                    while (true) {
                                                                                        switch (typeTest.hashCode() ^ 0xde4a197d) {
                                                                                            case -808492656:
                                                                                                // Inet4Address matches only IPv4 addresses. An
                                                                                                // address such as fe80::1 is an Inet6Address, so
                                                                                                // IPv4 and IPv6 addresses take different strings
                                                                                                // here and later different ipv4State values.
                                                                                                typeTest = address instanceof Inet4Address
                                                                                                        ? "\u06e1\u06df\u06d9\u06d6\u06df\u06ec\u06e0\u06e8\u06e1\u06e4\u06e1\u06da\u06d7\u06d8\u06d7\u06e6\u06e8\u06e5\u06d6\u06dc\u06d6\u06e2\u06d7\u06e1\u06da\u06eb\u06e1\u06d7\u06d9\u06e7\u06e6\u06d7\u06e7\u06d9\u06e6\u06ec\u06eb\u06d7\u06e6\u06e0\u06d7\u06df\u06df\u06e0\u06e8\u06e8\u06d7"
                                                                                                        : "\u06e2\u06ec\u06e8\u06e8\u06d8\u06e5\u06dc\u06e8\u06d8\u06d8\u06dc\u06e4\u06dc\u06df\u06eb\u06dc\u06eb\u06ec\u06dc\u06e8\u06df\u06e7\u06d7\u06d9\u06e5\u06e7\u06eb\u06e8\u06d6\u06db\u06dc\u06d8\u06e6\u06e5\u06d6\u06e2\u06e1\u06d6\u06db\u06ec\u06ec\u06e8\u06d8\u06e8\u06e0\u06e5\u06e7\u06dc\u06d6\u06db\u06e6\u06dc\u06e1";
                                                                                                continue;
                                                                                            case -285295200:
                                                                                                typeTest = "\u06d7\u06e7\u06e2\u06e5\u06e6\u06e8\u06d7\u06e2\u06d8\u06eb\u06e8\u06da\u06e1\u06e2\u06d6\u06e7\u06d6\u06d9\u06e2\u06e8\u06e5\u06d8\u06e8\u06e0\u06e1\u06dc\u06e0\u06e0\u06e6\u06e0\u06df\u06e4\u06e0\u06da\u06df\u06e0\u06d6\u06eb\u06e2";
                                                                                                continue;
                                                                                            case 905202440:
                                                                                                ipv4State = "\u06e8\u06e8\u06df\u06d8\u06e6\u06da\u06ec\u06e5\u06df\u06db\u06e2\u06d9\u06e6\u06e5\u06e5\u06e2\u06d9\u06d7\u06e5\u06e5\u06df\u06e8\u06ec\u06e6\u06e8\u06eb\u06da\u06ec\u06d9\u06e2\u06d9\u06eb\u06e8\u06da\u06ec\u06ec\u06e5\u06df\u06df\u06d8\u06df\u06d8\u06db\u06dc\u06da\u06da";
                                                                                                // continue ipv4Switch leaves the typeTest loop
                                                                                                // behind and dispatches the new ipv4State; if case
                                                                                                // -1783700998 runs again, typeTest starts from its
                                                                                                // initial string once more.
                                                                                                continue ipv4Switch;
                                                                                            case 1328609988:
                                                                                                ipv4State = "\u06db\u06d8\u06e6\u06e8\u06eb\u06d9\u06e4\u06d7\u06ec\u06da\u06e0\u06e6\u06da\u06d8\u06d6\u06d6\u06e1\u06d9\u06e8\u06df\u06e2\u06eb\u06dc\u06e6\u06ec\u06e2\u06e2\u06e8\u06d9\u06df\u06e0\u06d9\u06df\u06da\u06e4\u06dc\u06d9\u06d7\u06ec\u06d7\u06e4\u06db\u06e5\u06ec\u06e4\u06df\u06df\u06eb\u06df\u06df";
                                                                                                continue ipv4Switch;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            case 203882672:
                                                                                // Drops this address and restarts addressLoop on the
                                                                                // same interface with a reset addressState.
                                                                                continue addressLoop;
                                                                            case 283206405:
                                                                                host = address.getHostAddress();
                                                                                return host.toString();
                                                                            case 1858431256:
                                                                                ipv4State = "\u06eb\u06df\u06e7\u06ec\u06e0\u06d9\u06db\u06d7\u06eb\u06db\u06df\u06e7\u06d7\u06e7\u06dc\u06da\u06e8\u06da\u06ec\u06e4\u06e5\u06dc\u06e4\u06e7\u06eb\u06e2\u06d6\u06e1\u06e2\u06d8\u06da\u06e7\u06d7";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case -1334553286:
                                                                filterState = "\u06e8\u06e6\u06e6\u06d7\u06e2\u06e2\u06eb\u06e2\u06e8\u06e0\u06e8\u06db\u06e7\u06e8\u06d8\u06e6\u06d9\u06e0\u06e8\u06e7\u06e2\u06e5\u06df\u06ec\u06e0\u06d8\u06d9\u06e7\u06db\u06df\u06d6\u06e1\u06e8\u06eb\u06e2\u06dc\u06d9\u06e7\u06e4\u06e6\u06da\u06e2\u06eb";
                                                                continue;
                                                            case -1181231583:
                                                                {
                                                                    // Loopback test for the current address; its result
                                                                    // stores one of two filterState values and
                                                                    // re-dispatches filterSwitch with it.
                                                                    String loopbackTest = "\u06d8\u06d7\u06e0\u06e1\u06e4\u06db\u06db\u06d6\u06d7\u06da\u06e7\u06e1\u06ec\u06df\u06da\u06db\u06d8\u06e2\u06e6\u06df\u06e8\u06e8\u06df\u06e8\u06e0\u06ec\u06d9\u06da\u06df\u06e7\u06da";
                                                                    while (true) {
                                                                        switch (loopbackTest.hashCode() ^ 0x385efb29) {
                                                                            case -1960427709:
                                                                                loopbackTest = !address.isLoopbackAddress()
                                                                                        ? "\u06e6\u06e5\u06e0\u06d8\u06e4\u06e2\u06e5\u06e7\u06e0\u06e7\u06e8\u06df\u06e8\u06ec\u06df\u06e0\u06e4\u06d8\u06e2\u06e4\u06d9\u06e2\u06e1\u06e5\u06e4\u06e8\u06db\u06e0\u06e6\u06e1\u06da\u06e6\u06ec\u06dc\u06df\u06e7\u06df\u06da\u06e1\u06eb\u06ec\u06d9"
                                                                                        : "\u06df\u06dc\u06e2\u06ec\u06ec\u06dc\u06eb\u06e1\u06d8\u06e0\u06d6\u06d7\u06eb\u06e6\u06d7\u06e2\u06e4\u06df\u06e6\u06eb\u06e6\u06e4\u06d6\u06df\u06d6\u06e2\u06e5\u06e5\u06eb\u06e7\u06d8\u06e1\u06e4\u06e2\u06e7\u06d9\u06df\u06e1\u06d6\u06da\u06ec\u06d6\u06da\u06d8\u06e5\u06ec\u06e7\u06df\u06eb\u06e8\u06d8\u06e8";
                                                                                continue;
                                                                            case -490505345:
                                                                                loopbackTest = "\u06df\u06dc\u06d8\u06e2\u06db\u06df\u06e4\u06e7\u06e5\u06db\u06e1\u06e7\u06da\u06e0\u06e6\u06db\u06e1\u06e2\u06e4\u06ec\u06db\u06d7\u06d6\u06e2\u06d9\u06e2\u06dc\u06e4\u06e0\u06d8\u06da\u06df\u06db\u06e1";
                                                                                continue;
                                                                            case 1152015390:
                                                                                filterState = "\u06e0\u06df\u06d6\u06d9\u06e5\u06df\u06e8\u06d9\u06e5\u06eb\u06e1\u06db\u06e2\u06e5\u06d9\u06d6\u06e1\u06d8\u06e8\u06d8\u06e4\u06e6\u06d9\u06e7\u06e1\u06da\u06d6\u06df\u06e4";
                                                                                // continue filterSwitch dispatches the new
                                                                                // filterState while the same address stays in scope;
                                                                                // loopbackTest is discarded and rebuilt if case
                                                                                // -1181231583 runs again.
                                                                                continue filterSwitch;
                                                                            case 1246867703:
                                                                                filterState = "\u06d6\u06e1\u06e4\u06e7\u06eb\u06db\u06da\u06db\u06db\u06e8\u06df\u06db\u06ec\u06d7\u06e2\u06eb\u06e1\u06ec\u06d6\u06dc\u06eb\u06df\u06e2\u06ec\u06e2\u06d7\u06d6\u06d8\u06df\u06eb\u06ec\u06e1\u06db\u06df\u06e5\u06e0\u06e6\u06e7\u06ec\u06df\u06d7\u06e5\u06e0";
                                                                                continue filterSwitch;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 1066481718:
                                                                // Skips the current address and returns to
                                                                // addressLoop, as case 203882672 does from the IPv4
                                                                // step.
                                                                continue addressLoop;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 1007134785:
                                                {
                                                    // Wraps addresses.hasMoreElements(); the two results
                                                    // store different addressState values and so lead to
                                                    // different address steps on this interface.
                                                    String hasAddressTest = "\u06e5\u06eb\u06e8\u06e0\u06d7\u06da\u06d9\u06e5\u06e5\u06e1\u06eb\u06e2\u06e6\u06e7\u06d7\u06e0\u06ec\u06d9\u06e5\u06e4\u06e8\u06d9\u06df\u06d8\u06e6\u06d8\u06d8\u06da\u06d8\u06eb";
                                                    while (true) {
                                                        switch (hasAddressTest.hashCode() ^ 0x3e0d896a) {
                                                            case -2036684915:
                                                                hasAddressTest = "\u06ec\u06ec\u06e4\u06e2\u06df\u06da\u06d9\u06e0\u06e5\u06e4\u06e5\u06d7\u06e4\u06dc\u06e1\u06d9\u06e4\u06e4\u06e8\u06e6\u06dc\u06e6\u06e6\u06e4\u06e2\u06e2\u06d6\u06e7\u06e8\u06e8\u06e2";
                                                                continue;
                                                            case -1615550432:
                                                                hasAddressTest = addresses.hasMoreElements()
                                                                        ? "\u06e1\u06e5\u06da\u06e0\u06e5\u06e5\u06d9\u06df\u06eb\u06e1\u06e5\u06e0\u06d8\u06d8\u06d8\u06e6\u06e5\u06db\u06ec\u06da\u06e1\u06d7\u06e4\u06e2\u06df\u06e0\u06e4\u06ec\u06e4\u06e6\u06d8\u06dc\u06dc\u06d7\u06d8\u06d9\u06d8\u06db\u06e1\u06eb\u06e5\u06e4\u06e6\u06e8\u06e4\u06da\u06d8\u06d6\u06e5\u06d9\u06e2\u06da"
                                                                        : "\u06eb\u06d7\u06e6\u06eb\u06da\u06e0\u06e2\u06e2\u06e2\u06e8\u06e0\u06dc\u06e8\u06d7\u06dc\u06da\u06d6\u06da\u06e1\u06e4\u06ec\u06e7\u06db\u06e6\u06df\u06e4\u06d9\u06e1\u06e0\u06df\u06ec\u06e5\u06d9\u06d8\u06d9\u06da\u06db\u06d8\u06e4\u06df\u06d8\u06e8\u06e4\u06e1\u06e5\u06d8\u06d9\u06d7\u06e8\u06e8\u06eb\u06e7";
                                                                continue;
                                                            case -835506966:
                                                                addressState = "\u06e0\u06d8\u06db\u06db\u06d9\u06e4\u06d9\u06eb\u06dc\u06e8\u06d8\u06ec\u06d8\u06d9\u06e6\u06ec\u06e1\u06e4\u06e8\u06d7\u06da\u06d7\u06e8\u06eb\u06df\u06e1\u06d9\u06da\u06d6\u06d7\u06d9\u06e1\u06e4\u06dc\u06d9\u06e6\u06d9\u06e0\u06d6\u06e4\u06ec";
                                                                // Dispatches addressSwitch on the stored value
                                                                // directly; unlike continue addressLoop, this keeps
                                                                // the value instead of resetting it.
                                                                continue addressSwitch;
                                                            case 1466260064:
                                                                addressState = "\u06dc\u06e2\u06da\u06eb\u06da\u06d6\u06dc\u06d8\u06eb\u06db\u06df\u06e5\u06d8\u06e0\u06e1\u06e6\u06d7\u06eb\u06eb\u06e6\u06eb\u06da\u06d9\u06d7\u06e0\u06e4\u06d9\u06e2\u06ec\u06e4";
                                                                continue addressSwitch;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 1284540087:
                                                addressState = "\u06e8\u06e6\u06da\u06d8\u06da\u06e0\u06eb\u06dc\u06df\u06db\u06e6\u06df\u06e8\u06dc\u06e6\u06e0\u06d6\u06e2\u06e8\u06e1\u06d9\u06df\u06e4\u06e8\u06e2\u06d9\u06e4\u06da\u06e0\u06e4\u06eb\u06d6\u06db\u06eb\u06e0\u06dc\u06e7\u06d8\u06d8\u06eb\u06e8\u06e0\u06db\u06d8\u06df\u06db\u06da\u06e5";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }
                        case 916720680:
                            // Moves to another interface step without consuming an interface.
                            interfaceState = "\u06d7\u06db\u06e0\u06df\u06d9\u06e4\u06e1\u06e6\u06e1\u06e6\u06df\u06e4\u06d6\u06d7\u06eb\u06e4\u06e8\u06e0\u06e2\u06e2\u06d8\u06ec\u06e2\u06da\u06d6\u06dc\u06e8\u06e2\u06d8\u06e5\u06d7\u06d6\u06e7\u06d7\u06e5";
                            continue;
                        case 986912307:
                            {
                                // Wraps interfaces.hasMoreElements(); the two results store
                                // different interfaceState values and dispatch interfaceSwitch
                                // with them without resetting.
                                String hasInterfaceTest = "\u06e0\u06e4\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06dc\u06e0\u06e5\u06e5\u06d7\u06e2\u06ec\u06d6\u06d7\u06ec\u06eb\u06e6\u06e0\u06df\u06e8\u06d7\u06eb\u06d6\u06d9\u06e2\u06d9\u06e5\u06d7\u06e8\u06df\u06d8\u06e4\u06e4\u06e5\u06ec\u06d8\u06d6\u06d6\u06df";
                                while (true) {
                                    switch (hasInterfaceTest.hashCode() ^ 0xf8c2d3d) {
                                        case -1462200614:
                                            interfaceState = "\u06e2\u06db\u06e6\u06d9\u06ec\u06da\u06e1\u06e2\u06e0\u06d9\u06e7\u06d8\u06d8\u06da\u06dc\u06d8\u06d7\u06d7\u06e5\u06ec\u06e8\u06ec\u06d8\u06d9\u06db\u06ec\u06dc\u06e7\u06d8\u06d9\u06e2\u06e1\u06e7\u06e0\u06ec\u06da\u06da\u06e8\u06d7\u06e0\u06da\u06e1\u06dc\u06d9\u06d9\u06e5\u06e7\u06e8\u06eb\u06e1\u06d8\u06db";
                                            continue interfaceSwitch;
                                        case -37640331:
                                            interfaceState = "\u06df\u06d8\u06e8\u06e8\u06d9\u06d9\u06da\u06e8\u06d8\u06db\u06df\u06e4\u06e0\u06e4\u06d9\u06e1\u06db\u06ec\u06db\u06df\u06d9\u06d8\u06e0\u06d7\u06d9\u06d8\u06d9\u06e8\u06d6\u06d9\u06dc\u06e5\u06da\u06eb\u06db\u06d7\u06e0\u06d6\u06e1\u06eb\u06e1";
                                            continue interfaceSwitch;
                                        case 1425623393:
                                            hasInterfaceTest = "\u06da\u06db\u06d8\u06d7\u06e2\u06d8\u06e5\u06d6\u06d8\u06dc\u06dc\u06e2\u06db\u06d6\u06e5\u06e0\u06d6\u06e7\u06dc\u06dc\u06d6\u06d7\u06d8\u06dc\u06d6\u06e7\u06ec\u06d9\u06e6\u06e4\u06e0\u06db\u06ec\u06e0\u06ec\u06df\u06df\u06eb\u06ec\u06dc\u06db\u06d7\u06e2\u06da\u06da";
                                            continue;
                                        case 1994150962:
                                            hasInterfaceTest = interfaces.hasMoreElements()
                                                    ? "\u06e5\u06ec\u06db\u06da\u06e0\u06db\u06e1\u06e7\u06d8\u06df\u06e8\u06e4\u06db\u06d9\u06ec\u06e8\u06e7\u06d9\u06db\u06ec\u06e0\u06d6\u06df\u06ec\u06d6\u06df\u06d6\u06dc\u06e1\u06e5\u06e8\u06e6\u06e2"
                                                    : "\u06d9\u06d9\u06e2\u06d7\u06dc\u06da\u06e2\u06d8\u06e2\u06dc\u06eb\u06d9\u06da\u06e8\u06dc\u06df\u06d8\u06dc\u06e6\u06e8\u06e2\u06e6\u06dc\u06d7\u06ec\u06d6\u06df\u06e1\u06e4\u06e1\u06d8\u06d7\u06dc\u06e1\u06d6\u06ec\u06e6\u06e8\u06e5\u06e1\u06d9\u06e6\u06ec\u06e2\u06e1\u06eb\u06dc\u06db\u06d9\u06d6\u06d6\u06e1\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1974844425:
                            // Opens a second, independent enumeration and leaves interfaceLoop.
                            // This is the only normal way out of the first scan, because its only
                            // other exits are the return in case 283206405 and exceptions, so
                            // reaching the fallback means no address reached that return.
                            allInterfaces = NetworkInterface.getNetworkInterfaces();
                            break interfaceLoop;
                        default:
                            continue;
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception in the first scan, such as SocketException from getNetworkInterfaces
            // or NoSuchElementException from an exhausted enumeration, is printed here and ends
            // the method without running the fallback scan.
            error = ex;
            error.printStackTrace();
            return host;
        }
        // Fallback scan over allInterfaces. Each continue fallbackInterfaceLoop resets
        // interfaceState to the string below, while the interface test at the bottom continues
        // fallbackInterfaceSwitch so that its stored interfaceState is dispatched instead.
        fallbackInterfaceLoop: while (true) {
            String interfaceState;
            try {
                interfaceState = "\u06d7\u06eb\u06da\u06df\u06e0\u06dc\u06df\u06db\u06e6\u06df\u06db\u06e1\u06e6\u06e4\u06da\u06df\u06d9\u06e2\u06da\u06d8\u06ec\u06e5\u06e5\u06e4\u06e1\u06da\u06e5\u06e0\u06eb\u06d8\u06d8\u06eb\u06e5\u06d7";
            } catch (Exception ex) {
                error = ex;
                break;
            }
            fallbackInterfaceSwitch: while (true) {
                String hasInterfaceTest;
                // break checkNext is the only way to reach the interface test after this block,
                // because fallbackAddressLoop never completes normally; it leaves only by continue
                // or return. That is also why hasInterfaceTest is always assigned when the test
                // reads it.
                checkNext: {
                    Enumeration<InetAddress> addresses;
                    try {
                        while (true) {
                            switch (interfaceState.hashCode() ^ 0x65ab2b7) {
                                case -1071669091:
                                    // Opens the next interface's addresses; the break here and the
                                    // one after the switch leave both the switch and the while,
                                    // handing addresses to fallbackAddressLoop.
                                    addresses = allInterfaces.nextElement().getInetAddresses();
                                    break;
                                case -586412109:
                                    // Ends the method with whatever host the fallback scan has
                                    // kept, or null if it kept nothing.
                                    return host;
                                case -79693521:
                                    interfaceState = "\u06e6\u06d7\u06dc\u06d9\u06d8\u06e5\u06e6\u06e2\u06df\u06db\u06d6\u06e0\u06da\u06e0\u06e6\u06da\u06e8\u06d6\u06e6\u06d8\u06d9\u06e8\u06da\u06e4\u06e6\u06d6\u06e0\u06e0\u06e0\u06d6\u06e6\u06e1\u06d7\u06d6\u06d7\u06e2\u06dc\u06e1\u06df\u06df\u06e7\u06e8\u06d8\u06e0";
                                    continue;
                                case 1905219486:
                                    // Primes the interface test and jumps past fallbackAddressLoop
                                    // straight to it.
                                    hasInterfaceTest = "\u06e7\u06e1\u06d8\u06d8\u06d6\u06e4\u06db\u06df\u06db\u06e7\u06e8\u06e6\u06e1\u06e5\u06da\u06e7\u06da\u06d6\u06e8\u06e0\u06d6\u06e5\u06d8\u06da\u06df\u06e2\u06d6\u06e1\u06db\u06df\u06df\u06e0\u06d9\u06e4\u06e4\u06db\u06db\u06da\u06e5\u06d6\u06df\u06e8\u06d6\u06e2\u06e8\u06e2\u06d8\u06e4";
                                    break checkNext;
                                default:
                                    continue;
                            }
                            break;
                        }
                    } catch (Exception ex) {
                        // An exception here, such as NoSuchElementException when nextElement runs
                        // past the last interface, is printed and the method returns host as kept
                        // so far.
                        error = ex;
                        error.printStackTrace();
                        return host;
                    }
                    fallbackAddressLoop: while (true) {
                        // Declared inside fallbackAddressLoop, so each address pass gets fresh
                        // variables; the only path from printLoop to the result switch is break
                        // printLoop, which runs after both hostname and resultState are assigned.
                        String hostname;
                        String resultState;
                        try {
                            printLoop: while (true) {
                                // Reset on every pass of printLoop, so after a print the address
                                // step starts over on the same enumeration.
                                String addressState = "\u06e4\u06db\u06e4\u06e8\u06e5\u06d6\u06dc\u06d8\u06e6\u06ec\u06e6\u06dc\u06e6\u06d6\u06e8\u06e0\u06d6\u06df\u06e2\u06e0\u06dc\u06df\u06da\u06d8\u06e4\u06d9\u06dc\u06e5\u06d6\u06df\u06ec\u06e8\u06e7\u06eb";
                                addressSwitch: while (true) {
                                    switch (addressState.hashCode() ^ 0xf3b29fd3) {
                                        case -1150801332:
                                            {
                                                String hasAddressTest = "\u06db\u06db\u06db\u06e5\u06ec\u06e5\u06d8\u06d6\u06d7\u06e7\u06e2\u06e5\u06e1\u06d6\u06e6\u06e1\u06e0\u06e2\u06dc\u06d8\u06e1\u06d7\u06e0\u06df\u06e8\u06da\u06dc\u06e8\u06e0\u06d7\u06dc\u06df\u06e1\u06e2\u06db\u06dc\u06dc\u06e8\u06e5\u06e6";
                                                while (true) {
                                                    switch (hasAddressTest.hashCode() ^ 0x7bc77fa4) {
                                                        case -1432873831:
                                                            hasAddressTest = addresses.hasMoreElements()
                                                                    ? "\u06e4\u06e6\u06d8\u06eb\u06ec\u06da\u06e7\u06d9\u06e6\u06d6\u06e5\u06e6\u06db\u06e5\u06d7\u06ec\u06df\u06e8\u06df\u06e1\u06e4\u06e2\u06e1\u06da\u06d6\u06e4\u06ec\u06e6\u06d9\u06df\u06e8\u06e6\u06e0\u06e1\u06d9\u06eb\u06d8\u06e6\u06e6\u06d9\u06da\u06e0\u06dc\u06d6\u06ec\u06e4\u06d9\u06e7\u06d7\u06e2\u06d8"
                                                                    : "\u06e6\u06d9\u06eb\u06d6\u06eb\u06e2\u06db\u06d9\u06ec\u06e2\u06da\u06e8\u06d7\u06d9\u06d9\u06dc\u06da\u06e1\u06dc\u06e1\u06d8\u06da\u06e4\u06e5\u06e5\u06d9\u06da\u06e6\u06e1\u06ec\u06e2\u06ec\u06d6\u06d6\u06da\u06d7\u06e2\u06e7\u06e8\u06e5\u06d7\u06e2";
                                                            continue;
                                                        case 611179684:
                                                            addressState = "\u06e2\u06d8\u06e5\u06e1\u06e6\u06e1\u06ec\u06e2\u06e6\u06db\u06e7\u06df\u06ec\u06d6\u06e5\u06d8\u06e5\u06d7\u06d9\u06ec\u06e4\u06e0\u06d7\u06da\u06db\u06d8\u06dc\u06dc\u06d9\u06ec\u06e8\u06e1\u06e4\u06ec\u06e4\u06e7\u06da\u06e7\u06d9\u06e4\u06eb\u06db\u06da\u06e7\u06e6\u06eb";
                                                            continue addressSwitch;
                                                        case 629060954:
                                                            hasAddressTest = "\u06d8\u06e8\u06e0\u06db\u06eb\u06e5\u06e0\u06e0\u06e0\u06e1\u06d9\u06df\u06d7\u06d9\u06da\u06e4\u06e7\u06df\u06d9\u06e6\u06d7\u06e5\u06d9\u06e7\u06e8\u06e6\u06dc\u06dc\u06da\u06e2\u06e4\u06e6\u06d7\u06e2\u06d7\u06e2\u06dc\u06dc\u06ec\u06e8\u06e8\u06da\u06db\u06df\u06db\u06e8\u06da\u06e5\u06e8\u06e6\u06dc";
                                                            continue;
                                                        case 979437806:
                                                            addressState = "\u06e8\u06e5\u06df\u06da\u06d9\u06d7\u06e0\u06e2\u06e0\u06e0\u06d8\u06d6\u06e5\u06e0\u06e1\u06e2\u06ec\u06da\u06e1\u06e4\u06eb\u06ec\u06ec\u06df\u06e5\u06e8\u06e1\u06e2\u06ec\u06e1\u06e0\u06db\u06e2";
                                                            continue addressSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1111163804:
                                            // Leaves this interface's remaining addresses and
                                            // restarts the fallback interface step from its
                                            // initial string.
                                            continue fallbackInterfaceLoop;
                                        case -859450100:
                                            {
                                                // Consumes one address and keeps its literal text;
                                                // the trailing toString returns the same String.
                                                hostname = addresses.nextElement().getHostAddress().toString();
                                                String lengthState = "\u06e2\u06e7\u06eb\u06ec\u06d8\u06e8\u06e1\u06dc\u06da\u06dc\u06e8\u06ec\u06dc\u06e2\u06d8\u06d6\u06e5\u06d8\u06e5\u06e0\u06db\u06db\u06dc\u06e4\u06e7\u06e7\u06e2\u06db\u06e5\u06d7\u06da\u06d6\u06e6\u06df\u06d8";
                                                lengthSwitch: while (true) {
                                                    switch (lengthState.hashCode() ^ 0x81fe7fed) {
                                                        case -154037279:
                                                            resultState = "\u06df\u06ec\u06e8\u06e4\u06e8\u06df\u06d9\u06df\u06e5\u06ec\u06da\u06d8\u06db\u06dc\u06ec\u06e4\u06d8\u06e2\u06e4\u06d9\u06d9\u06d7\u06d9\u06d7\u06e0\u06d8\u06ec\u06e4\u06df\u06ec\u06e1\u06e7\u06e1\u06ec\u06e6\u06db\u06db\u06d7\u06d7";
                                                            // Stores the first result step and leaves printLoop,
                                                            // so the result switch decides what happens to this
                                                            // hostname.
                                                            break printLoop;
                                                        case 416131134:
                                                            {
                                                                String lengthTest = "\u06da\u06e8\u06e8\u06eb\u06e7\u06e7\u06d9\u06eb\u06e4\u06d7\u06e5\u06db\u06e1\u06e6\u06e5\u06e8\u06da\u06e0\u06e4\u06eb\u06d7\u06db\u06ec\u06d8\u06e2\u06d8\u06db\u06d7\u06e8\u06d7\u06da\u06d6\u06d8\u06db\u06e0\u06e0\u06df\u06e6\u06e2\u06e8\u06d8\u06df\u06e1\u06e8\u06d9\u06d6\u06e7\u06dc\u06d7\u06d7";
                                                                while (true) {
                                                                    switch (lengthTest.hashCode() ^ 0xc06bb1e8) {
                                                                        case -1115012074:
                                                                            lengthTest = "\u06e7\u06e2\u06e4\u06d7\u06e8\u06eb\u06e2\u06d9\u06ec\u06da\u06da\u06da\u06e2\u06d9\u06e7\u06db\u06e6\u06e5\u06e0\u06da\u06dc\u06da\u06d8\u06e7\u06e4\u06e0\u06dc\u06ec\u06d9";
                                                                            continue;
                                                                        case -121222563:
                                                                            lengthState = "\u06e8\u06da\u06e5\u06e6\u06dc\u06df\u06eb\u06e7\u06eb\u06d7\u06e2\u06e7\u06e1\u06e5\u06dc\u06e2\u06d8\u06dc\u06e1\u06e2\u06e7\u06d6\u06d7\u06df\u06d8\u06df\u06db\u06d9\u06e1\u06e4\u06d7\u06da\u06dc\u06d7\u06e7\u06e4";
                                                                            continue lengthSwitch;
                                                                        case 30904910:
                                                                            lengthTest = hostname.length() < 17
                                                                                    ? "\u06df\u06e8\u06e8\u06d9\u06e2\u06eb\u06e1\u06da\u06e8\u06d8\u06e5\u06e5\u06e8\u06e5\u06e7\u06eb\u06e7\u06d8\u06eb\u06e8\u06eb\u06d8\u06dc\u06d9\u06e4\u06dc\u06eb\u06e4\u06e4\u06d7\u06d6\u06e5\u06e8\u06e5\u06da\u06db\u06ec\u06e7\u06e1\u06e6\u06d8\u06e0\u06e5\u06dc"
                                                                                    : "\u06db\u06e4\u06e4\u06e8\u06e0\u06e6\u06e7\u06d9\u06e4\u06da\u06d6\u06db\u06e8\u06e4\u06ec\u06dc\u06e4\u06e7\u06e4\u06e6\u06e2\u06e5\u06eb\u06e1\u06e2\u06da\u06e1\u06e4\u06ec\u06e4\u06d7\u06d8\u06e1\u06e7\u06df";
                                                                            continue;
                                                                        case 500693075:
                                                                            lengthState = "\u06e8\u06df\u06db\u06db\u06d6\u06e1\u06e1\u06e1\u06dc\u06e2\u06d9\u06e8\u06d9\u06d7\u06da\u06e2\u06ec\u06d7\u06eb\u06e7\u06df\u06dc\u06ec\u06d7\u06df\u06dc\u06e5\u06e8\u06d6";
                                                                            continue lengthSwitch;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1507102535:
                                                            // Writes the value returned by
                                                            // Strings.StringDecoder.decode followed by the
                                                            // hostname to standard output, which Android sends
                                                            // to the log under the System.out tag; continue
                                                            // printLoop then restarts the address step with a
                                                            // reset addressState.
                                                            System.out.println(Strings.StringDecoder.decode("",
                                                                    "") + hostname);
                                                            continue printLoop;
                                                        case 1651060554:
                                                            lengthState = "\u06eb\u06d8\u06e6\u06d8\u06da\u06d9\u06e0\u06d7\u06e1\u06e1\u06d8\u06d9\u06e7\u06df\u06e7\u06db\u06e4\u06e4\u06e5\u06e2\u06e0\u06da\u06e8\u06e1\u06d9\u06dc\u06e2\u06d9\u06d7\u06db\u06e7\u06d7\u06df\u06e7\u06ec\u06db\u06e2\u06e7\u06e2\u06dc\u06e7\u06d7\u06d9";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 539441800:
                                            addressState = "\u06d7\u06e2\u06df\u06e8\u06dc\u06d6\u06e2\u06df\u06e7\u06e2\u06df\u06e8\u06e2\u06eb\u06e0\u06db\u06df\u06e8\u06df\u06df\u06d6\u06e8\u06d7\u06dc\u06e2\u06db\u06d8\u06d8\u06db\u06e8\u06e6\u06ec\u06ec\u06e5\u06e1\u06ec\u06e2\u06e6\u06df\u06da\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // An exception while consuming or printing addresses is printed and
                            // ends the scan with host as kept.
                            error = ex;
                            error.printStackTrace();
                            return host;
                        }
                        // Decides whether this hostname is kept. Case 1597787329 stores it in host
                        // and case 848277605 moves on without storing; both continue
                        // fallbackAddressLoop to take the next address. Case 2053040789 tests host
                        // for null and stores one of two resultState values.
                        resultSwitch: while (true) {
                            switch (resultState.hashCode() ^ 0x14548efe) {
                                case -1876976217:
                                    resultState = "\u06df\u06da\u06e1\u06da\u06d7\u06eb\u06e1\u06e1\u06db\u06d6\u06d8\u06e1\u06d6\u06eb\u06db\u06df\u06eb\u06e8\u06e2\u06eb\u06e6\u06e0\u06da\u06df\u06d8\u06db\u06d7\u06e4\u06d7\u06e8";
                                    continue;
                                case 848277605:
                                    continue fallbackAddressLoop;
                                case 1597787329:
                                    // Overwrites host; any later pass that reaches this case
                                    // replaces it again, so the kept value depends on the order in
                                    // which the enumerations yield interfaces and addresses.
                                    host = hostname;
                                    continue fallbackAddressLoop;
                                case 2053040789:
                                    {
                                        // Null test on host; its result stores one of two
                                        // resultState values and re-dispatches resultSwitch with
                                        // it.
                                        String nullTest = "\u06eb\u06e7\u06e1\u06d9\u06da\u06db\u06d9\u06d8\u06e1\u06e4\u06db\u06db\u06e7\u06e0\u06e4\u06d6\u06e6\u06e0\u06eb\u06e5\u06eb\u06e4\u06db\u06d9\u06e8\u06e5\u06db\u06e6\u06db\u06d8\u06df\u06d9\u06e6\u06db\u06e6\u06db\u06ec\u06e4\u06e0";
                                        while (true) {
                                            switch (nullTest.hashCode() ^ 0x74efa615) {
                                                case -1877892794:
                                                    // host is null on entry to the fallback scan and
                                                    // stays null until this scan stores a hostname, so
                                                    // this test separates the first stored candidate
                                                    // from later ones.
                                                    nullTest = host == null
                                                            ? "\u06e1\u06dc\u06e7\u06e8\u06eb\u06d9\u06e2\u06eb\u06e6\u06db\u06d7\u06d7\u06dc\u06d8\u06db\u06e5\u06d6\u06e8\u06dc\u06e5\u06d6\u06d7\u06e8\u06ec\u06d7\u06da\u06d9\u06e5\u06e8\u06e5"
                                                            : "\u06e2\u06e8\u06d9\u06d9\u06d7\u06db\u06d8\u06e6\u06e6\u06d7\u06e6\u06e5\u06d6\u06d6\u06e8\u06d6\u06d6\u06e2\u06db\u06e7\u06e8\u06e2\u06e4\u06e7\u06df\u06e7\u06db\u06e6\u06e5\u06e7\u06e6\u06da\u06d6\u06da\u06e7\u06e8\u06e7\u06e4";
                                                    continue;
                                                case -1368468633:
                                                    nullTest = "\u06e1\u06da\u06e8\u06e2\u06eb\u06e0\u06e4\u06dc\u06d6\u06e0\u06e8\u06d8\u06e4\u06da\u06e6\u06e2\u06d8\u06dc\u06e1\u06e6\u06e0\u06d9\u06e1\u06e5\u06da\u06da\u06d8\u06e1\u06e1\u06e1\u06db\u06d8\u06e4\u06e5\u06da\u06e6\u06d8";
                                                    continue;
                                                case -1222561041:
                                                    resultState = "\u06e5\u06ec\u06e2\u06d6\u06e2\u06e2\u06e6\u06e8\u06df\u06e0\u06dc\u06da\u06d9\u06dc\u06ec\u06d7\u06db\u06e6\u06d9\u06e8\u06d7\u06e0\u06e7\u06db\u06d6\u06db\u06db\u06d8\u06d8\u06ec\u06e6\u06d6\u06e2\u06e6\u06da\u06ec\u06d6\u06e2\u06d9\u06e7\u06d6\u06d6\u06e4\u06e0\u06e7\u06ec\u06d7\u06e5\u06e5";
                                                    // continue resultSwitch dispatches the new
                                                    // resultState; nullTest is rebuilt from its initial
                                                    // string if case 2053040789 runs again.
                                                    continue resultSwitch;
                                                case 80849859:
                                                    resultState = "\u06e0\u06d8\u06e4\u06d6\u06e8\u06e2\u06df\u06d7\u06e1\u06da\u06e5\u06e8\u06eb\u06d7\u06ec\u06da\u06e7\u06d8\u06d7\u06eb\u06df\u06db\u06eb\u06d7\u06d7\u06eb\u06eb\u06d8\u06d6\u06e6\u06d6\u06d7\u06e0\u06d8\u06e5\u06eb\u06e0\u06e5\u06e8\u06db\u06df\u06d6\u06d6\u06d6\u06d8\u06eb\u06d9\u06e1\u06ec\u06d8\u06e1\u06d7";
                                                    continue resultSwitch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                }
                // Tests allInterfaces for another interface and stores one of two interfaceState
                // values, then continues fallbackInterfaceSwitch so the stored value is dispatched
                // rather than reset.
                try {
                    while (true) {
                        switch (hasInterfaceTest.hashCode() ^ 0x78050446) {
                            case -225164257:
                                hasInterfaceTest = allInterfaces.hasMoreElements()
                                        ? "\u06df\u06dc\u06dc\u06eb\u06da\u06ec\u06df\u06e0\u06d9\u06d6\u06ec\u06e4\u06d9\u06df\u06d6\u06e0\u06e4\u06e1\u06df\u06df\u06da\u06e2\u06da\u06dc\u06e4\u06d7\u06d6\u06e7\u06dc\u06e8\u06ec\u06db"
                                        : "\u06e8\u06e5\u06e5\u06d8\u06ec\u06d7\u06da\u06e5\u06e6\u06d7\u06eb\u06e5\u06e2\u06d6\u06e4\u06df\u06da\u06eb\u06d7\u06e5\u06eb\u06d9\u06eb\u06e0\u06dc\u06e1\u06db\u06d9\u06d9\u06dc";
                                continue;
                            case -113625942:
                                hasInterfaceTest = "\u06d9\u06e0\u06e8\u06e7\u06d7\u06d7\u06d9\u06dc\u06eb\u06e7\u06ec\u06d8\u06e5\u06e1\u06eb\u06e5\u06e1\u06e4\u06d8\u06eb\u06e1\u06db\u06e8\u06db\u06d8\u06e7\u06ec\u06eb\u06e8\u06da\u06db\u06da\u06e0\u06e2\u06e6\u06e1\u06e1\u06db\u06e6\u06d8\u06eb";
                                continue;
                            case 418821004:
                                interfaceState = "\u06d9\u06db\u06e5\u06e8\u06d8\u06eb\u06d7\u06e0\u06da\u06e4\u06e7\u06e5\u06d6\u06d8\u06e2\u06e8\u06eb\u06e0\u06e0\u06e4\u06da\u06e0\u06e6\u06dc\u06da\u06d8\u06db\u06d7\u06e4\u06e6\u06df\u06d7\u06dc\u06da\u06e8\u06da\u06e1\u06db\u06d7\u06e6\u06ec\u06da\u06db\u06e5\u06ec\u06e1\u06e4\u06da\u06d7\u06eb";
                                continue fallbackInterfaceSwitch;
                            case 1096972846:
                                interfaceState = "\u06d7\u06dc\u06eb\u06e6\u06da\u06d9\u06e6\u06d9\u06e6\u06e4\u06da\u06e1\u06df\u06d6\u06e7\u06db\u06df\u06d6\u06dc\u06ec\u06e2\u06d9\u06d8\u06df\u06e4\u06ec\u06d7\u06e2\u06e4\u06df\u06e5\u06db\u06e8\u06e0\u06d6\u06eb\u06df\u06e1\u06dc\u06dc\u06e8\u06e4\u06df\u06e2\u06dc\u06e0\u06e1\u06db\u06eb\u06e4\u06e2\u06d6";
                                continue fallbackInterfaceSwitch;
                            default:
                                continue;
                        }
                    }
                } catch (Exception ex) {
                    // An exception in the interface test is printed and the method returns host.
                    error = ex;
                    error.printStackTrace();
                    return host;
                }
            }
        }
        // Reached only through the break in the first try block of fallbackInterfaceLoop; it
        // prints the exception held in error and returns host.
        error.printStackTrace();
        return host;
    }

    /**
     * Reports whether the active network is present and connected or connecting.
     * getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission and throws SecurityException
     * without it; nothing is caught here, so that exception reaches the caller. The answer is read
     * fresh on each call and can change as soon as it returns.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Stays null until the ConnectivityManager step runs; getActiveNetworkInfo itself also
        // returns null when no default network is active, such as with all radios off.
        NetworkInfo info = null;
        String state = "\u06e6\u06e8\u06e0\u06e4\u06dc\u06d9\u06df\u06e6\u06e5\u06e5\u06ec\u06e0\u06da\u06e6\u06df\u06eb\u06dc\u06da\u06d9\u06dc\u06e7\u06d9\u06e6\u06d6\u06e6\u06e4\u06d6\u06d6\u06db\u06e1\u06df\u06d9\u06dc\u06df\u06e8\u06e0\u06e5\u06ec\u06dc\u06d8\u06e0\u06e5\u06d8\u06d8\u06e1\u06e2\u06db\u06e7";
        stateLoop: while (true) {
            // The XOR constants fold into one mask. Apart from the two return cases, cases that
            // break stateSwitch fall to the assignment after the switch, which stores the next
            // state, while cases that continue stateLoop dispatch their own stored state at once.
            stateSwitch: switch (state.hashCode() ^ 0x336 ^ 0x233 ^ 0x179 ^ 0xa679cff1) {
                case -1870752003:
                    // The only exit that answers true.
                    return true;
                case -1661088853:
                    {
                        // Connection check on info; its outcome stores one of two checkState
                        // values, and the cases those select either store a new state and continue
                        // stateLoop or break stateSwitch.
                        String checkState = "\u06d8\u06d8\u06d7\u06d9\u06d8\u06e7\u06d7\u06e1\u06d9\u06d9\u06dc\u06e1\u06e7\u06e6\u06da\u06da\u06eb\u06ec\u06d7\u06d6\u06eb\u06ec\u06da\u06d9\u06e7\u06df\u06df\u06e8\u06d8\u06d9\u06e6\u06e0\u06e2\u06e6\u06d8\u06e1\u06e0\u06db\u06e2\u06e4\u06da\u06d9\u06d9\u06d7\u06e4\u06df\u06e5\u06d7\u06d8\u06dc\u06e2\u06d6\u06e1";
                        connectedSwitch: while (true) {
                            switch (checkState.hashCode() ^ 0xfb6a3a63) {
                                case -1048377451:
                                    break stateSwitch;
                                case -405129408:
                                    {
                                        String connectedTest = "\u06dc\u06df\u06e1\u06d9\u06d8\u06e1\u06ec\u06da\u06da\u06e1\u06e5\u06d7\u06db\u06d9\u06e1\u06db\u06d6\u06da\u06e8\u06e4\u06ec\u06e5\u06df\u06e6\u06dc\u06e5\u06d8\u06e2\u06e8\u06dc\u06e0\u06da\u06eb\u06ec\u06e1\u06db\u06e1\u06e8\u06e7\u06e4\u06d7\u06da\u06df\u06dc";
                                        while (true) {
                                            switch (connectedTest.hashCode() ^ 0x7bc80f73) {
                                                case -1707914175:
                                                    // isConnectedOrConnecting is also true while a link
                                                    // is still being set up, so a Wi-Fi network that is
                                                    // still associating counts as available here,
                                                    // whereas isConnected would need the connection to
                                                    // be finished.
                                                    connectedTest = info.isConnectedOrConnecting()
                                                            ? "\u06e6\u06dc\u06da\u06da\u06dc\u06db\u06e7\u06e7\u06e2\u06e2\u06d6\u06e7\u06e2\u06e6\u06e7\u06dc\u06dc\u06e6\u06d8\u06dc\u06d8\u06eb\u06ec\u06df\u06d7\u06e0\u06d7\u06d8\u06e0\u06da\u06db\u06e8\u06db\u06e8\u06e5\u06e5\u06e0\u06db\u06e7\u06db\u06e5"
                                                            : "\u06d9\u06df\u06e0\u06e0\u06e5\u06e4\u06e5\u06db\u06eb\u06db\u06e6\u06da\u06df\u06dc\u06dc\u06d6\u06df\u06e8\u06dc\u06d9\u06e0\u06df\u06df\u06d8\u06e5\u06e4\u06e1\u06e7\u06e2\u06d6\u06e6\u06e1\u06e0\u06d6\u06df\u06dc\u06eb\u06ec\u06d9\u06e5\u06ec\u06e4\u06e1\u06d9\u06e5\u06eb\u06db\u06e5\u06da";
                                                    continue;
                                                case -1038338570:
                                                    checkState = "\u06d7\u06d8\u06eb\u06db\u06d7\u06d9\u06da\u06e5\u06df\u06d7\u06d8\u06e4\u06e6\u06df\u06e2\u06eb\u06e4\u06da\u06df\u06ec\u06e7\u06d6\u06e5\u06e4\u06e6\u06ec\u06d7\u06e7\u06d7\u06e6\u06d9\u06d8\u06da\u06da\u06d6\u06da\u06d8";
                                                    continue connectedSwitch;
                                                case 1681893313:
                                                    checkState = "\u06d6\u06e8\u06e2\u06d7\u06d7\u06eb\u06e7\u06e1\u06e1\u06e5\u06e1\u06e7\u06e1\u06d7\u06e8\u06e5\u06ec\u06da\u06da\u06eb\u06e0\u06e8\u06eb\u06da\u06e0\u06da\u06dc\u06e1\u06d8\u06e6\u06da\u06eb\u06dc\u06db\u06e2\u06e2\u06e8\u06d6\u06e2\u06db\u06ec\u06dc\u06e2\u06dc";
                                                    continue connectedSwitch;
                                                case 1766779440:
                                                    connectedTest = "\u06e6\u06d9\u06e6\u06dc\u06e1\u06e5\u06e6\u06e1\u06e1\u06da\u06da\u06e5\u06df\u06eb\u06dc\u06e4\u06dc\u06ec\u06d8\u06e5\u06e2\u06d6\u06d9\u06d9\u06db\u06dc\u06e5\u06d6\u06e4\u06d9\u06e2\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 63563512:
                                    state = "\u06e8\u06e5\u06e5\u06d9\u06dc\u06ec\u06d9\u06e4\u06d6\u06e6\u06ec\u06e7\u06e4\u06e7\u06db\u06e1\u06db\u06e7\u06ec\u06e6\u06e8\u06d9\u06d8\u06d6\u06ec\u06e8\u06d9\u06e6\u06e2\u06d6\u06e0\u06e6\u06e8";
                                    continue stateLoop;
                                case 415602425:
                                    checkState = "\u06e5\u06db\u06d9\u06e2\u06e2\u06da\u06da\u06df\u06d9\u06db\u06df\u06ec\u06dc\u06e1\u06e0\u06e8\u06ec\u06d7\u06eb\u06d8\u06ec\u06d7\u06e2\u06e0\u06d6\u06e7\u06eb\u06da\u06e5\u06ec\u06d9\u06dc\u06e4\u06e4";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1304155702:
                    state = "\u06df\u06d9\u06d8\u06d9\u06e8\u06e2\u06e0\u06da\u06d7\u06e4\u06e8\u06ec\u06dc\u06d9\u06ec\u06e2\u06d7\u06d8\u06d8\u06da\u06d6\u06e2\u06ec\u06e4\u06d9\u06e7\u06e1\u06ec\u06da\u06df\u06e0\u06dc\u06dc\u06e7\u06e6\u06eb\u06df\u06db\u06e6\u06da\u06e8\u06eb\u06d6\u06e7\u06df\u06eb\u06d7\u06db\u06e8\u06dc\u06e8\u06db\u06d8";
                    continue;
                case -609393580:
                    // Looks up the system service under the name returned by
                    // Strings.StringDecoder.decode and casts it to ConnectivityManager; an object
                    // of another type would throw ClassCastException here. The NetworkInfo it
                    // returns describes the default network at this moment only.
                    info = ((ConnectivityManager) context.getSystemService(Strings.StringDecoder.decode("",
                            ""))).getActiveNetworkInfo();
                    state = "\u06d9\u06d9\u06ec\u06e1\u06db\u06eb\u06e2\u06dc\u06eb\u06d7\u06da\u06e5\u06e7\u06e1\u06e6\u06e4\u06eb\u06d8\u06e1\u06d9\u06e8\u06e6\u06da\u06d7\u06e5\u06df\u06d6\u06e2\u06d9\u06d8\u06d8\u06e1";
                    continue;
                case -297138066:
                    // The only exit that answers false.
                    return false;
                case 675910417:
                    {
                        // Null check on info; its outcome stores one of two checkState values, and
                        // the cases those select either move state on with continue stateLoop or
                        // break stateSwitch.
                        String checkState = "\u06eb\u06ec\u06e7\u06dc\u06db\u06e7\u06e2\u06e1\u06e8\u06d7\u06eb\u06e6\u06db\u06e0\u06e0\u06d7\u06e0\u06ec\u06d8\u06e5\u06e4\u06e0\u06e0\u06e0\u06e4\u06e7\u06d8\u06da\u06d8\u06dc\u06e6\u06d8";
                        nullSwitch: while (true) {
                            switch (checkState.hashCode() ^ 0xc2c730f6) {
                                case -1762828887:
                                    {
                                        String nullTest = "\u06df\u06e0\u06da\u06d9\u06e6\u06e2\u06eb\u06e7\u06e6\u06d6\u06e2\u06d8\u06e4\u06e7\u06e8\u06dc\u06e4\u06d8\u06e2\u06e7\u06e5\u06e8\u06e8\u06d6\u06ec\u06d6\u06e7\u06ec\u06d6\u06e6\u06d9\u06e0\u06e0\u06e2\u06dc\u06e0\u06d9\u06e5\u06eb\u06e7\u06df\u06e4\u06d6\u06e6\u06da\u06e8";
                                        while (true) {
                                            switch (nullTest.hashCode() ^ 0xe08953b5) {
                                                case -1798972612:
                                                    checkState = "\u06e4\u06e6\u06dc\u06e5\u06df\u06d7\u06e1\u06e2\u06d7\u06ec\u06ec\u06e7\u06e1\u06e8\u06ec\u06dc\u06e0\u06dc\u06e7\u06e0\u06db\u06df\u06dc\u06e7\u06e4\u06db\u06e4\u06d7\u06da\u06df\u06ec\u06db\u06ec\u06da\u06ec\u06d8\u06da\u06d8\u06eb";
                                                    continue nullSwitch;
                                                case -1672853210:
                                                    // Because getActiveNetworkInfo returns null when
                                                    // there is no default network, this test is what
                                                    // separates that case from a present NetworkInfo.
                                                    nullTest = info != null
                                                            ? "\u06d6\u06e1\u06d8\u06df\u06e1\u06e6\u06e8\u06e7\u06eb\u06d6\u06ec\u06e5\u06eb\u06df\u06e2\u06e7\u06e0\u06ec\u06e0\u06d6\u06d9\u06d8\u06e5\u06e4\u06d8\u06e4\u06e1\u06e0\u06da\u06e4\u06e4\u06e5"
                                                            : "\u06ec\u06da\u06e0\u06dc\u06d9\u06e7\u06dc\u06eb\u06d7\u06d7\u06e5\u06e5\u06df\u06db\u06db\u06e7\u06e7\u06eb\u06da\u06e1\u06e7\u06e2\u06d9\u06e1\u06e0\u06e1\u06d8\u06d7\u06d8\u06ec";
                                                    continue;
                                                case -191453437:
                                                    nullTest = "\u06e8\u06d9\u06df\u06d6\u06d8\u06d8\u06e7\u06da\u06e0\u06db\u06e2\u06df\u06e5\u06e6\u06d6\u06d9\u06e4\u06e2\u06eb\u06df\u06d7\u06da\u06d8\u06dc\u06e2\u06d6\u06eb\u06e8\u06e0\u06e8\u06e8\u06d7\u06e4\u06e0\u06e7\u06e1\u06eb\u06e1\u06db\u06e2\u06df\u06da\u06db\u06e1\u06dc\u06e2\u06e5";
                                                    continue;
                                                case 17038148:
                                                    checkState = "\u06e2\u06da\u06ec\u06d7\u06e8\u06e8\u06e5\u06ec\u06db\u06e8\u06db\u06e0\u06ec\u06e5\u06e6\u06d7\u06ec\u06d7\u06e2\u06e2\u06d8\u06e6\u06e1\u06d9\u06e1\u06e2\u06e8\u06d6\u06d6\u06e1\u06e1\u06d6\u06e6\u06eb\u06e4\u06e5\u06ec\u06e0\u06db\u06d6\u06d9\u06dc\u06d7";
                                                    continue nullSwitch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1668947039:
                                    checkState = "\u06d7\u06e5\u06e0\u06e4\u06d9\u06d6\u06ec\u06e7\u06d7\u06e7\u06d6\u06e6\u06eb\u06e2\u06db\u06d9\u06e6\u06e6\u06e6\u06e7\u06d8\u06db\u06e2\u06df\u06e8\u06d7\u06dc\u06e1\u06db\u06df\u06df\u06da\u06e5\u06e1\u06dc\u06dc\u06df\u06d6\u06d6\u06e1\u06d6\u06ec\u06e5\u06e5\u06e6";
                                    continue;
                                case -568572496:
                                    state = "\u06da\u06da\u06e6\u06e6\u06d6\u06db\u06e4\u06d8\u06d7\u06e0\u06da\u06e5\u06e4\u06e2\u06d8\u06e6\u06e7\u06e5\u06d7\u06d8\u06df\u06d8\u06d8\u06df\u06d9\u06eb\u06dc\u06e8\u06d6\u06e2\u06da\u06e5\u06ec\u06e5\u06dc\u06dc\u06e1\u06dc\u06df\u06e4";
                                    // continue stateLoop dispatches the new state immediately and
                                    // skips the assignment after the switch.
                                    continue stateLoop;
                                case 1607204207:
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only when a case breaks stateSwitch; it stores the next state before the
            // loop dispatches again.
            state = "\u06db\u06df\u06eb\u06e6\u06e0\u06e5\u06eb\u06df\u06eb\u06d6\u06db\u06d8\u06e5\u06e8\u06e6\u06ec\u06db\u06ec\u06eb\u06e8\u06d9\u06d9\u06e1\u06da\u06e6\u06dc\u06d8\u06e1\u06e2\u06e7\u06d7";
        }
    }
}
