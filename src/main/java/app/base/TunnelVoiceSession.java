package app.base;

import Strings.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;

public final class TunnelVoiceSession extends VoiceInteractionSession {

    public TunnelVoiceSession(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        // The hash of the state string selects the next step.
        String $state = "\u06e8\u06eb\u06eb\u06da\u06eb\u06e8\u06e6\u06e7\u06d6\u06e7\u06e5\u06d6\u06ec\u06d6\u06df\u06d8\u06d7\u06d6\u06d7\u06df\u06dc\u06dc\u06e4\u06e6\u06d7\u06db\u06e1\u06d6\u06e2\u06df\u06e5\u06e8\u06e8\u06d8\u06d6";
        while (true) {
            final int $input = ($state.hashCode()
                    ^ 441
                    ^ 477
                    ^ 436
                    ^ -356086263);
            switch ($input) {
                case 2106915414:
                    $state = "\u06e5\u06e8\u06eb\u06da\u06ec\u06d6\u06e0\u06e1\u06e7\u06df\u06ec\u06e7\u06d9\u06e0\u06db\u06e4\u06e5\u06e1\u06e7\u06e1\u06d8\u06e4\u06e1\u06dc\u06e0\u06db\u06e0\u06e1\u06e4\u06e4\u06d7\u06e5\u06e1\u06e4\u06e8\u06ec\u06e0\u06e1\u06e7\u06da\u06e5\u06da\u06e4\u06df\u06e5";
                    break;
                case -1059876086:
                    super.onCreate();
                    $state = "\u06dc\u06d7\u06e6\u06e5\u06e4\u06df\u06da\u06eb\u06e6\u06df\u06d9\u06e7\u06dc\u06e4\u06e1\u06d8\u06eb\u06e7\u06e2\u06d7\u06d6\u06da\u06db\u06e8\u06da\u06e8\u06e6\u06e7\u06da\u06d9\u06e6\u06d7\u06e7\u06e2\u06d8\u06e5\u06e4";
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
