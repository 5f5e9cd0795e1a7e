package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Hears about each logged event: origin, name, parameters, time (served as zzcy). */
public interface LoggedEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
