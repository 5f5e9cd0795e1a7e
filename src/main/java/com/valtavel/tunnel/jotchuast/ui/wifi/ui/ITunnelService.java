/*
 * Defines a binder interface for controlling a tunnel service, plus a server-side stub that turns
 * incoming transactions into calls on it. The stub registers itself under a descriptor from
 * StringDecoder. onTransact checks the caller's token for codes 1 to 4, calls start, stop,
 * isRunning or getState, and writes the result as an int, with booleans sent as 1 or 0.
 */
package com.valtavel.tunnel.jotchuast.ui.wifi.ui;

import Strings.StringDecoder;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public interface ITunnelService extends IInterface {
    boolean isRunning();

    int getState();

    boolean start();

    boolean stop();

    public static abstract class TunnelServiceStub extends Binder implements ITunnelService {
        public static final String DESCRIPTOR = StringDecoder.decode("", "");

        public TunnelServiceStub() {
            // Registers this object as the local implementation, so queryLocalInterface with a
            // matching descriptor returns it directly.
            attachInterface(this, StringDecoder.decode("", ""));
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // The framework's descriptor query carries no interface token, so it is answered
            // before any enforceInterface check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 1: {
                    // Throws SecurityException on a token mismatch, so the call never reaches
                    // start().
                    data.enforceInterface(descriptor);
                    int result = start() ? 1 : 0;
                    // The reply header must come before the result, because the caller reads it
                    // first.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    int result = stop() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    int result = isRunning() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    int result = getState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default:
                    // Codes the switch does not handle go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
