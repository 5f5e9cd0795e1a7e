package com.google.android.gms.internal.measurement;

import android.app.Activity;

/** Which activity a screen belongs to: its id and class name (served as zzdd). */
public final class z6 {
    public final int OooOOoo;
    public final String OooOo00;

    public z6(int id, String className) {
        this.OooOOoo = id;
        this.OooOo00 = className;
    }

    public static z6 of(Activity activity) {
        return new z6(System.identityHashCode(activity), activity.getClass().getCanonicalName());
    }
}
