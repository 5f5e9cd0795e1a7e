package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;

import com.valtavel.tunnel.jotchuast.ui.MainInteractionSessionService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVoiceInteractionSession;

/** The app as the user's assistant: a new session, once shown, starts the app's voice activities. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantSessionTest {

    @Test(timeout = 20000)
    public void shownSessionStartsItsVoiceActivities() {
        MainInteractionSessionService service = Robolectric.setupService(MainInteractionSessionService.class);
        VoiceInteractionSession session = service.onNewSession(new Bundle());
        ShadowVoiceInteractionSession shadow = shadowOf(session);
        shadow.create();

        session.onShow(new Bundle(), 0);

        List<Intent> started = shadow.getVoiceActivityIntents();
        assertEquals(2, started.size());
        // the two intents differ only in their flag extra: on for the first, off for the second
        String flag = started.get(0).getExtras().keySet().iterator().next();
        assertTrue(started.get(0).getBooleanExtra(flag, false));
        assertFalse(started.get(1).getBooleanExtra(flag, true));
    }
}
