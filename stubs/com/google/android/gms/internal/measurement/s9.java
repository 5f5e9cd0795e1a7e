package com.google.android.gms.internal.measurement;

/** An event's config in the remote config: name, blacklist and upload flags, sampling rate. */
public class s9 {
    String name = "";
    Boolean blacklisted;
    Boolean uploaded;
    Integer sampleRate;

    public final s9 OooOo0o() {
        s9 copy = new s9();
        copy.name = name;
        copy.blacklisted = blacklisted;
        copy.uploaded = uploaded;
        copy.sampleRate = sampleRate;
        return copy;
    }

    public final String OooOo0O() {
        return name;
    }

    public final void OooOoO0(String name) {
        this.name = name;
    }

    public final boolean OooOoO() {
        return blacklisted != null;
    }

    public final boolean OooOoOO() {
        return blacklisted != null && blacklisted;
    }

    public final boolean OooOoo() {
        return uploaded != null;
    }

    public final boolean OooOooO() {
        return uploaded != null && uploaded;
    }

    public final boolean OooOooo() {
        return sampleRate != null;
    }

    public final int Oooo000() {
        return sampleRate == null ? 0 : sampleRate;
    }
}
