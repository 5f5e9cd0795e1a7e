/*
 * Calls an IRemoteService.Stub through transact to check its dispatch. The first call code runs
 * performAction once and writes a reply with no exception. INTERFACE_TRANSACTION answers with the
 * descriptor, and an unknown code returns false without running the action.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.IRemoteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-call binder interface: its stub dispatches transactions to performAction. */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceBinderTest {

    @Test(timeout = 20000)
    public void stubRunsTheActionAndAnswersTheInterfaceQuery() throws Exception {
        // A one-element array lets the anonymous stub increment a count held by an effectively
        // final local.
        int[] actions = {0};
        IRemoteService.Stub stub = new IRemoteService.Stub() {
            @Override
            public void performAction() {
                actions[0]++;
            }
        };
        assertEquals(stub, stub.asBinder());

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The stub checks this token against DESCRIPTOR before dispatching the call.
        data.writeInterfaceToken(IRemoteService.Stub.DESCRIPTOR);
        assertTrue(stub.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
        assertEquals(1, actions[0]);
        reply.setDataPosition(0);
        // readException throws if the stub wrote an exception header; returning normally means the
        // call succeeded.
        reply.readException();

        Parcel query = Parcel.obtain();
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), query, 0));
        query.setDataPosition(0);
        assertEquals(IRemoteService.Stub.DESCRIPTOR, query.readString());

        // Codes beyond the handled ones return false, and the count stays at 1.
        assertFalse(stub.transact(IBinder.FIRST_CALL_TRANSACTION + 1, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(1, actions[0]);
    }
}
