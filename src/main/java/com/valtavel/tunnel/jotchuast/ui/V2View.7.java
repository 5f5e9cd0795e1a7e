package com.valtavel.tunnel.jotchuast.ui;
import base.BaseActivity;

public class V2View extends BaseActivity {

    // Saves the state, then finishes the activity; the state string selects each step.
    public boolean exitActivity() {
        String blockStartTag = "\u06e0\u06d9\u06e6\u06da\u06d8\u06e6\u06dc\u06da\u06d8\u06df\u06d7\u06da\u06db\u06eb\u06df\u06eb\u06d8\u06da\u06e0\u06e5\u06e1\u06d8\u06df\u06e5\u06e1\u06d8\u06d9\u06e2\u06e6\u06d8\u06df\u06e2\u06ec\u06d7\u06e6\u06df\u06e4\u06da\u06e7\u06d6\u06dc\u06d7\u06db\u06db\u06d6";
        // The loop ends only through the return in the switch, so this method never returns false.
        while (true) {
            // The switch key is the state string's hash code XORed with fixed constants, so
            // editing any state string or constant changes which case runs next.
            switch (blockStartTag.hashCode() ^ 0x1eb ^ 0x27b ^ 0x3b8 ^ 0x1911712c) {
                case -1892019906:
                    // This case performs no action and only sets the next state.
                    blockStartTag = "\u06df\u06e1\u06e8\u06d8\u06e5\u06d8\u06e6\u06df\u06d9\u06da\u06e7\u06e7\u06d9\u06e4\u06e0\u06da\u06d8\u06d6\u06e6\u06d8\u06ec\u06df\u06d7\u06d9\u06d8\u06e4\u06e2\u06e8\u06e8\u06d6\u06d9\u06eb\u06d7\u06db\u06e8\u06da\u06d9\u06ec\u06e8\u06e0\u06e8\u06e2\u06e1\u06d8";
                    break;
                case -1476141421:
                    return true;
                case 51497993:
                    // Each action case sets a new state string before breaking, which picks the
                    // next step.
                    saveJson();
                    blockStartTag = "\u06e2\u06e5\u06e4\u06db\u06e2\u06e1\u06d8\u06da\u06e4\u06d9\u06d6\u06e8\u06e7\u06d8\u06e2\u06e4\u06e6\u06d8\u06d6\u06d7\u06e0\u06e8\u06d8\u06e7\u06d8\u06e2\u06d7\u06da\u06e0\u06e6\u06dc\u06e7\u06dc\u06d8\u06d6\u06d7\u06dc\u06d8\u06df\u06ec\u06d8\u06e8\u06e6\u06e8\u06d7\u06e7\u06e6\u06d8\u06e5\u06e7\u06e1\u06e2\u06d9\u06ec";
                    break;
                case 1481093225:
                    finish();
                    blockStartTag = "\u06d8\u06e4\u06dc\u06dc\u06e7\u06d8\u06e4\u06ec\u06dc\u06dc\u06d6\u06db\u06e1\u06d7\u06e1\u06d8\u06d7\u06db\u06e8\u06d6\u06e6\u06d8\u06d8\u06d8\u06e4\u06d8\u06e2\u06e1\u06e4\u06db\u06e1\u06d8\u06e4\u06e1\u06e6\u06eb\u06e4\u06e6\u06e0\u06e4\u06e8\u06d8\u06d8\u06e0\u06db\u06e5\u06e8\u06e7\u06d8\u06d9\u06e1\u06dc\u06d8";
                    break;
            }
        }
    }
}
