package com.google.android.gms.internal.measurement;

/** Which activity a screen belongs to: its id and class name (served as zzdd). */
public final class z6 {
    public int OooOOoo;
    public String OooOo00;
}
