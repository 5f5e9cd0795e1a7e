/*
 * Writes a ParcelRecord holding a flag, a three-byte payload and a bundle with one string into a
 * Parcel and rewinds it. DeferredTask, used as the creator, then rebuilds the record, and each of
 * the three fields is checked.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.DeferredTask;
import app.parcel.ParcelRecord;

import bundle.Bundle2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payload.Payload;

/** A safe-parcelled record read back by its creator, field by field. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordTest {

    @Test
    public void creatorReadsBackEveryField() {
        Bundle extras = new Bundle();
        extras.putString("host", "127.0.0.1");
        Parcel parcel = Parcel.obtain();
        new ParcelRecord(7, new Payload(new byte[] {1, 2, 3}), new Bundle2(extras)).writeToParcel(parcel, 0);
        // After writing, the position sits at the end; without rewinding to 0 the creator would
        // read from there.
        parcel.setDataPosition(0);

        ParcelRecord read = (ParcelRecord) new DeferredTask().createFromParcel(parcel);
        assertEquals(7, read.flag);
        assertArrayEquals(new byte[] {1, 2, 3}, read.payload.data);
        assertEquals("127.0.0.1", read.bundle.extras.getString("host"));
    }
}
