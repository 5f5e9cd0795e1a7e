/*
 * Writes two status log lines and a connection state into one parcel, rewinds it, and reads them
 * back in the same order through each type's CREATOR. One line holds literal text and the other
 * holds a string resource id.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;

import app.common.ActivityCallbacks;
import app.common.ConnectionState;
import app.common.StatusMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log lines and the connection level travel between processes as parcels. */
@RunWith(RobolectricTestRunner.class)
public class StatusLogParcelTest {

    @Test
    public void logLineAndConnectionLevelSurviveParcelling() {
        Context context = RuntimeEnvironment.getApplication();
        StatusMessage line = new StatusMessage(ActivityCallbacks.Kind.ERROR, "handshake failed");
        StatusMessage resourceLine = new StatusMessage(ActivityCallbacks.Kind.INFO, R.string.url_launcher_open);
        Parcel parcel = Parcel.obtain();
        line.writeToParcel(parcel, 0);
        resourceLine.writeToParcel(parcel, 0);
        ConnectionState.CONNECTING.writeToParcel(parcel, 0);
        // Reading starts from the rewound position, and the three values must be read in write
        // order because the parcel carries no field names.
        parcel.setDataPosition(0);

        StatusMessage read = StatusMessage.CREATOR.createFromParcel(parcel);
        assertEquals(ActivityCallbacks.Kind.ERROR, read.getKind());
        // The copy must keep the original line's timestamp rather than take a new one.
        assertEquals(line.getTimestamp(), read.getTimestamp());
        assertEquals("handshake failed", read.getText(context));
        StatusMessage readResource = StatusMessage.CREATOR.createFromParcel(parcel);
        assertEquals(ActivityCallbacks.Kind.INFO, readResource.getKind());
        // A line built from a resource id resolves its text through getText(context), so it is
        // compared with the context's string for that id.
        assertEquals(context.getString(R.string.url_launcher_open), readResource.getText(context));
        assertEquals(ConnectionState.CONNECTING, ConnectionState.CREATOR.createFromParcel(parcel));
    }
}
