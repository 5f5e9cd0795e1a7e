/*
 * Adapts ServerListAdapter's item-click callback so that a selected position reaches
 * ServersActivity.returnToMainWithIndex, together with the activity stored at construction.
 * onItemClick loops over a switch keyed by the hash of a local state string XORed with four
 * constants. Each case replaces the string, makes the call, or returns. No range check on the
 * position happens here.
 */
package app.media;

import com.valtavel.tunnel.jotchuast.servers.ServerListAdapter;
import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class ServersCallback implements ServerListAdapter.OnItemClickListener {

    /**
     * Passed as the first argument to returnToMainWithIndex; final, so every click on this
     * callback reports to the same activity.
     */
    public final ServersActivity activity;

    public ServersCallback(ServersActivity activity) {
    	this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        // Obfuscated control flow: the state string only steps through the cases below.
    	String dexString = "\u06e8\u06e0\u06d8\u06d8\u06da\u06dc\u06d6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e7\u06df\u06e4\u06e2\u06e1\u06e1\u06e8\u06e4\u06e8\u06d8\u06db\u06db\u06d6\u06ec\u06db\u06ec\u06e1\u06df\u06eb\u06ec\u06e1\u06d8\u06d8\u06e8\u06d9\u06dc\u06d8\u06e2\u06e1\u06d8\u06e4\u06d8\u06e1\u06e5\u06df\u06e6\u06d8\u06d9\u06e8\u06d8\u06d8\u06e2\u06ec\u06db\u06e1\u06d6\u06d8\u06e5\u06e0\u06d8";

    	while (true) {
        	// A break inside a case block exits only the switch. The while then re-evaluates the
        	// hash of the newly stored string, so the exit case must eventually match for the
        	// method to finish.
        	switch (dexString.hashCode() ^ 0xbc ^ 0x15 ^ 0x22b ^ 0x4e4a05f2) {
			case 297809297: 		    {
                // The position, including zero or a negative value, is forwarded exactly as the
                // adapter supplied it.
                ServersActivity.returnToMainWithIndex(activity, position);
        		dexString = "\u06e8\u06e0\u06e8\u06d8\u06e8\u06da\u06eb\u06e7\u06da\u06e8\u06e1\u06d9\u06e6\u06e6\u06d8\u06e6\u06d7\u06db\u06e6\u06d8\u06e7\u06d7\u06eb\u06e0\u06da\u06db\u06e8\u06e0\u06e4\u06e5\u06d6\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06e8\u06d9\u06db\u06e5\u06db\u06e1\u06e8\u06ec\u06e8\u06d8";
        		break;

        	} 

            case 1589171155: 		    {
                return;
            }

        	case 2004101643: 		    {
                dexString = "\u06e7\u06e8\u06e8\u06d9\u06e0\u06e2\u06dc\u06d7\u06e6\u06e1\u06e0\u06dc\u06e0\u06e8\u06e1\u06e2\u06eb\u06e7\u06db\u06e8\u06d9\u06e4\u06e5\u06e7\u06e0\u06d8\u06d9\u06e1\u06e1\u06d6\u06d8\u06ec\u06d7\u06e6\u06ec\u06eb\u06d6\u06e5\u06d9\u06e7\u06e6\u06eb\u06e6\u06e8\u06e5\u06e6\u06d8\u06d6\u06e5\u06d8\u06e4\u06e6\u06e6\u06d8\u06e6\u06db\u06dc";
        		break;

        	} 

            case 2144894740: 		    {
                dexString = "\u06e6\u06da\u06e2\u06e2\u06e5\u06d8\u06df\u06e2\u06d9\u06e2\u06e8\u06d8\u06e2\u06e2\u06dc\u06d8\u06ec\u06e0\u06e6\u06d8\u06db\u06e4\u06e6\u06d8\u06e8\u06d8\u06d8\u06d8\u06d9\u06e5\u06e0\u06ec\u06d8\u06da\u06d9\u06df\u06da\u06d7\u06ec\u06dc\u06d8";
        		break;
			}
        }
    }
}
}
