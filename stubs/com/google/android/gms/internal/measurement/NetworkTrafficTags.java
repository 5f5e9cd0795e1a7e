package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK's network-traffic tag holder. The uploaders read the tag and do not use
 * it; this build tags nothing.
 */
public final class NetworkTrafficTags {
    public static final int TRAFFIC_TAG = 0;
}
