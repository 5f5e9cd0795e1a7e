package com.google.android.gms.internal.measurement;

/** Which activity a screen belongs to: its id and class name (served as zzdd). */
public final class ScreenActivity {
    public int id;
    public String className;
}
