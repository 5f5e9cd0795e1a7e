/*
 * Creates a TunnelVoiceSession bound to this service each time the system asks for a new voice
 * interaction session, and ignores the bundle argument.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import app.base.TunnelVoiceSession;

public class MainInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public final VoiceInteractionSession onNewSession(Bundle bundle) {
        return new TunnelVoiceSession(this);

    }
}
