package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import app.common.StringDecoder;

public final class TunnelVoiceSession extends VoiceInteractionSession {

    public TunnelVoiceSession(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        // The hash of the state string selects the next step.
        String $state = "";
        while (true) {
            final int $input = ($state.hashCode()
                    ^ 441
                    ^ 477
                    ^ 436
                    ^ -356086263);
            switch ($input) {
                case 2106915414:
                    $state = "";
                    break;
                case -1059876086:
                    super.onCreate();
                    $state = "";
                    break;
                case -2088196394:
                    return;
            }
        }
    }

    @Override
    public final void onShow(Bundle args, int flags) {
        super.onShow(args, flags);

        try {

            Intent i1 = new Intent(StringDecoder.decode("",
                    ""));


            i1.addCategory(StringDecoder.decode("",
                    ""));


            i1.putExtra(StringDecoder.decode("",
                            ""),
                    true);

            startVoiceActivity(i1);

            Intent i2 = new Intent(StringDecoder.decode("",
                    ""));


            i2.addCategory(StringDecoder.decode("",
                    ""));


            i2.putExtra(StringDecoder.decode("",
                            ""),
                    false);

            startVoiceActivity(i2);

        } catch (Exception ignored) {
        }
    }
}
