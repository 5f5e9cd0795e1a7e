/*
 * Relays a view click to UrlLauncherActivity.onOpenClick along with the activity it was built
 * with. It steps through a small state machine whose cases are chosen by hashing a state string.
 */
package app.daemon;

import android.view.View;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.vpn.UrlLauncherActivity;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Activity passed back into onOpenClick; it is set once in the constructor.
   */
  public final UrlLauncherActivity vpn;

  public ClickHandler(UrlLauncherActivity vpnActivity) {
    vpn = vpnActivity;
  }

  @Override
  public final void onClick(View view) {
    String state = "\u06d7\u06d7\u06dc\u06e5\u06d9\u06d9\u06e4\u06dc\u06e2\u06e6\u06df\u06e6\u06e8\u06d9\u06d6\u06d8\u06e6\u06d9\u06da\u06e6\u06d6\u06da\u06e1\u06d9\u06d9\u06d7\u06eb\u06ec\u06e7\u06e7\u06e7\u06db\u06d6\u06e4\u06e1\u06e7\u06e5\u06d8\u06e0\u06e5\u06da\u06e0\u06e4\u06db";
    while (true) {
      // The string's hashCode, XORed with fixed constants, selects a case. Each case moves to a
      // new state, calls the handler or returns, and an unmatched value loops again with the state
      // unchanged.
      switch (state.hashCode() ^ 0x331 ^ 0x56 ^ 0x37c ^ 0x240ac0b7) {
        case -1951505635:
          state = "\u06e5\u06e7\u06e1\u06d8\u06d9\u06eb\u06e7\u06e0\u06df\u06eb\u06e7\u06e8\u06da\u06db\u06e4\u06e8\u06db\u06e5\u06d8\u06e7\u06da\u06e8\u06d8\u06df\u06d6\u06d8\u06d8\u06ec\u06d7\u06d6\u06d8\u06d8\u06d7\u06e8\u06d8\u06e0\u06da\u06e4\u06e2\u06d9\u06ec\u06eb\u06ec\u06dc\u06e6\u06d7\u06e0";
          continue;
        case -1246330072:
          return;
        case -249673766:
          state = "\u06ec\u06eb\u06e2\u06eb\u06e6\u06e1\u06d8\u06e7\u06e4\u06e8\u06e7\u06df\u06d8\u06d9\u06e5\u06d8\u06d8\u06e2\u06dc\u06eb\u06e0\u06e5\u06ec\u06db\u06e1\u06d8\u06d6\u06e2\u06e0\u06d6\u06d8\u06dc\u06d8\u06da\u06e5\u06dc\u06d8\u06e8\u06db\u06d7";
          continue;
        case 513057761:
          // Static call that takes the activity and the clicked view explicitly, so this listener
          // keeps no other state.
          UrlLauncherActivity.onOpenClick(vpn, view);
          state = "\u06d6\u06e4\u06e1\u06d6\u06da\u06e5\u06e1\u06da\u06dc\u06e1\u06e6\u06d6\u06d8\u06e8\u06d9\u06e6\u06d8\u06e4\u06df\u06d6\u06d9\u06dc\u06dc\u06d8\u06e2\u06e6\u06e6\u06e5\u06ec\u06d6\u06d8\u06e7\u06e5\u06db\u06e8\u06e5\u06e5\u06d8\u06e8\u06eb\u06e4";
          continue;
        default:
          continue;
      }
    }
  }
}
