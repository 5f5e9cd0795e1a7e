/*
 * Exposes this voice interaction service's lifecycle to other code through two static fields,
 * which are set when the system calls onReady and reset in onShutdown.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.service.voice.VoiceInteractionService;

import androidx.annotation.Keep;

@Keep
public class MainInteractionService extends VoiceInteractionService {

    private static boolean isReady = false;

    /**
     * This is null before onReady and after onShutdown.
     */
    public static MainInteractionService instance;

    @Override
    @Keep
    public void onReady() {
        super.onReady();
        instance = this;
        isReady = true;
    }

    public static boolean isReady() {
        return isReady;
    }

    @Override
    @Keep
    public void onShutdown() {
        super.onShutdown();
        instance = null;
        isReady = false;
    }
}
