/*
 * Sets the sound and its audio attributes on an Android NotificationChannel through a static
 * helper. NotificationChannel exists only from API level 26, so callers must guard older devices.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationSoundSetter {

    /**
     * Settings like sound are fixed once the channel is registered with NotificationManager, so
     * this must run before createNotificationChannel. Later changes to an existing channel's sound
     * are ignored by the system.
     */
    public static void applySound(NotificationChannel channel, Uri soundUri,
                                  AudioAttributes attributes) {
        String state = "\u06db\u06e2\u06eb\u06dc\u06e6\u06d9\u06e2\u06e2\u06da\u06eb\u06e8\u06eb\u06e0\u06dc\u06e7\u06d6\u06e2\u06d9\u06eb\u06e7\u06e4\u06e7\u06e5\u06dc\u06d8\u06dc\u06e7\u06e1\u06d8\u06e2\u06e6\u06ec\u06d8\u06ec\u06e1\u06dc\u06ec\u06e4";
        while (true) {
            // Five cases: three only replace state, one applies the sound and replaces state, and
            // one returns. The method therefore ends only once the state chain reaches the
            // returning case.
            switch (state.hashCode() ^ 0x1ef ^ 0x3f8 ^ 0x25a ^ 0x63c34b79) {
                case 30749711:
                    return;
                case 944489072:
                    state = "\u06e1\u06eb\u06dc\u06d8\u06db\u06eb\u06d9\u06d8\u06d6\u06dc\u06e4\u06ec\u06eb\u06df\u06e2\u06db\u06e1\u06d8\u06e7\u06e0\u06d9\u06dc\u06e0\u06d8\u06d8\u06df\u06e2\u06e2\u06e6\u06d9\u06e4\u06d8\u06e8\u06eb\u06e4\u06d9\u06eb\u06db\u06ec\u06e0\u06e2\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06e4\u06db\u06ec\u06df\u06e7\u06e6\u06e5\u06e2\u06d8\u06d8";
                    continue;
                case 1408550598:
                    state = "\u06d6\u06e8\u06e6\u06d8\u06e2\u06d8\u06e7\u06d8\u06d7\u06d8\u06dc\u06d8\u06e1\u06dc\u06e8\u06d7\u06df\u06d7\u06ec\u06ec\u06ec\u06e4\u06dc\u06e0\u06df\u06e1\u06e7\u06e0\u06db\u06d8\u06d8\u06d8\u06d8\u06e6\u06d8\u06e7\u06e6\u06e4\u06e8\u06e4\u06eb\u06e6\u06d7\u06e8\u06d8\u06df\u06ec\u06e8";
                    continue;
                case 1532868664:
                    state = "\u06d9\u06e7\u06e6\u06d8\u06e6\u06db\u06e2\u06e0\u06e4\u06e4\u06df\u06e6\u06e2\u06e6\u06e7\u06ec\u06e1\u06e4\u06da\u06e0\u06e8\u06e0\u06da\u06df\u06e8\u06e0\u06eb\u06e1\u06e5\u06df\u06e8\u06d6\u06ec\u06dc\u06e8\u06e4\u06e6\u06e5\u06db\u06e1\u06d8\u06ec\u06df\u06d8\u06d8\u06d9\u06d6\u06e8\u06d8\u06d9\u06e8\u06d6\u06d8\u06da\u06eb\u06e4\u06d7\u06e7\u06dc";
                    continue;
                case 2101699216:
                    // Passing a null Uri leaves the channel without a sound. The attributes tell
                    // the system which audio usage and stream the sound plays on.
                    channel.setSound(soundUri, attributes);
                    state = "\u06e1\u06e0\u06e8\u06d8\u06eb\u06db\u06e1\u06d8\u06da\u06e2\u06e5\u06d8\u06df\u06e7\u06da\u06e0\u06e1\u06e6\u06d6\u06e4\u06dc\u06d8\u06e4\u06e2\u06df\u06e6\u06d7\u06e7\u06da\u06e6\u06df\u06e8\u06dc\u06d6\u06d8\u06e4\u06e8\u06d8\u06d8\u06e8\u06d9\u06d9\u06dc\u06e6\u06d8\u06e4\u06d8\u06dc\u06d7\u06e6\u06e6\u06d8\u06d7\u06d9\u06d6";
                    continue;
            }
        }
    }

}
