package com.valtavel.tunnel.jotchuast.ui;

/** Maps tunnel states to the case indices used when switching over them. */
public abstract class StateOrdinalMap {
    /**
     * Sized from values() so every state ordinal has a slot; states not set below stay 0.
     */
    public static final int[] stateMap = new int[TunnelStatus.TunnelState.values().length];

    static {
        // A missing enum constant leaves its slot 0 instead of failing class initialization.
        try {
            stateMap[TunnelStatus.TunnelState.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[TunnelStatus.TunnelState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
