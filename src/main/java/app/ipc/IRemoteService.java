package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import Strings.StringDecoder;

public interface IRemoteService extends IInterface {
    void performAction();

    abstract class Stub extends Binder implements IRemoteService {

        public static final String DESCRIPTOR;

        // Each state machine below is driven by the hash code of a state string.
        static {
            String descriptor = null;
            String state = "";
            while (true) {
                switch (state.hashCode() ^ 0x21d ^ 0x232 ^ 0xeb ^ 0x18601dba) {
                    case -702169323:
                        descriptor = StringDecoder.decode("", "");
                        state = "";
                        continue;
                    case 1740824142:
                        break;
                    default:
                        continue;
                }
                break;
            }
            DESCRIPTOR = descriptor;
        }

        public Stub() {
            attachInterface(this, StringDecoder.decode("", ""));
        }

        @Override
        public IBinder asBinder() {
            String state = "";
            while (true) {
                switch (state.hashCode() ^ 0x23b ^ 0x11c ^ 0xf1 ^ 0xc7c1ba2d) {
                    case -1489062505:
                        return this;
                    case 825679608:
                        state = "";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = null;
            String state = "";
            dispatch: while (true) {
                boolean handled;
                switch (state.hashCode() ^ 0x306 ^ 0x2e1 ^ 0x13f ^ 0x75c977ae) {
                    case -2139845962:
                        handled = super.onTransact(code, data, reply, flags);
                        break;
                    case -2049958472:
                        state = "";
                        continue;
                    case -2010655164:
                        {
                            // Checks for the interface transaction code
                            String branchState = "";
                            interfaceCheck: while (true) {
                                switch (branchState.hashCode() ^ 0xedbff31c) {
                                    case -1712990384:
                                        state = "";
                                        continue dispatch;
                                    case -1433623621:
                                        state = "";
                                        continue dispatch;
                                    case -1312378245:
                                        {
                                            String codeState = "";
                                            while (true) {
                                                switch (codeState.hashCode() ^ 0x26a2e80e) {
                                                    case -1640648238:
                                                        codeState = "";
                                                        continue;
                                                    case -605696601:
                                                        branchState = "";
                                                        continue interfaceCheck;
                                                    case -489111080:
                                                        branchState = "";
                                                        continue interfaceCheck;
                                                    case 813921298:
                                                        codeState = code != 1598968902
                                                                ? ""
                                                                : "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1087391578:
                                        branchState = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -925882512:
                        reply.writeString(descriptor);
                        state = "";
                        continue;
                    case -713999642:
                        reply.writeNoException();
                        state = "";
                        continue;
                    case -553935673:
                        {
                            // Checks for the action transaction code
                            String branchState = "";
                            actionCheck: while (true) {
                                switch (branchState.hashCode() ^ 0xa97097c0) {
                                    case -1878211656:
                                        state = "";
                                        continue dispatch;
                                    case -1023300952:
                                        branchState = "";
                                        continue;
                                    case -1022981227:
                                        {
                                            String codeState = "";
                                            while (true) {
                                                switch (codeState.hashCode() ^ 0x5a7c74c8) {
                                                    case -256270395:
                                                        codeState = "";
                                                        continue;
                                                    case 119286049:
                                                        codeState = code != 1
                                                                ? ""
                                                                : "";
                                                        continue;
                                                    case 1100032974:
                                                        branchState = "";
                                                        continue actionCheck;
                                                    case 1447424506:
                                                        branchState = "";
                                                        continue actionCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 761120238:
                                        state = "";
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -11964612:
                        state = "";
                        continue;
                    case 154701403:
                        state = "";
                        continue;
                    case 160697771:
                        state = "";
                        continue;
                    case 478814488:
                        data.enforceInterface(descriptor);
                        state = "";
                        continue;
                    case 739628952:
                        state = "";
                        continue;
                    case 1404496059:
                        performAction();
                        state = "";
                        continue;
                    case 1738239333:
                        handled = true;
                        break;
                    case 1846131859:
                        handled = true;
                        break;
                    case 1985119553:
                        descriptor = DESCRIPTOR;
                        state = "";
                        continue;
                    default:
                        continue;
                }
                return handled;
            }
        }
    }
}
