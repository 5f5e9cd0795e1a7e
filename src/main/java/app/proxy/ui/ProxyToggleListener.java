/*
 * Passes a compound button's checked-state change to the static
 * ProxySettings.onProxyCheckedChanged. The listener adds the three collaborators it captured at
 * construction to the button and the new checked value. It keeps no state of its own, and its
 * fields are never reassigned after the constructor.
 */
package app.proxy.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxySettings;

import app.settings3.ProxyConfig;

public final class ProxyToggleListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * These three final fields are passed, in this order, as the first three arguments of the
   * delegate call, and a null given to the constructor is forwarded as is.
   */
  public final ProxySettings proxySettings;
  public final ProxyConfig proxyConfig;
  public final SharedPreferences preferences;

  public ProxyToggleListener(ProxySettings proxySettings, ProxyConfig proxyConfig, SharedPreferences preferences) {
    this.proxySettings = proxySettings;
    this.proxyConfig = proxyConfig;
    this.preferences = preferences;
  }

  /**
   * The platform calls this when the button's checked state changes; the method returns nothing
   * and changes no field, so its whole effect is whatever the delegate does.
   */
  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    String state = "\u06eb\u06dc\u06da\u06d6\u06e8\u06e4\u06e6\u06ec\u06da\u06d6\u06df\u06e2\u06e4\u06d9\u06e5\u06df\u06e6\u06e6\u06d8\u06e7\u06e1\u06e8\u06d7\u06dc\u06d9\u06e6\u06d8\u06d8\u06e2\u06e8\u06d8\u06d8\u06d8\u06e2\u06e4\u06e6\u06e6\u06d8\u06d9\u06d9\u06df\u06e6\u06e5\u06dc\u06d8";

    // State machine: the hash of the state string selects the next step.
    while (true) {
      // The hash is XORed with fixed constants before matching, so the case labels are compared
      // with the transformed value, not the raw hash.
      switch (state.hashCode() ^ 0x37c ^ 0x369 ^ 0x280 ^ 0xb17f3e02) {
        case -965187130:
          state = "\u06e5\u06e4\u06e6\u06d8\u06e5\u06e2\u06d6\u06d8\u06db\u06e7\u06e7\u06e5\u06d8\u06d7\u06e6\u06ec\u06e8\u06d8\u06dc\u06e5\u06e1\u06d8\u06e2\u06e0\u06d8\u06e0\u06e0\u06d6\u06d8\u06e2\u06d8\u06e5\u06d8\u06d7\u06eb\u06d6\u06d8";
          break;
        case 313693322:
          // This is the only case with an effect outside the method; the others replace state or,
          // at 227116398, return.
          ProxySettings.onProxyCheckedChanged(proxySettings, proxyConfig, preferences, button, checked);
          state = "\u06e2\u06da\u06ec\u06d9\u06d9\u06e4\u06d6\u06e2\u06db\u06e8\u06d8\u06e6\u06ec\u06e4\u06dc\u06e0\u06e0\u06e1\u06e5\u06e2\u06e4\u06ec\u06d9\u06e5\u06d6\u06e7\u06d8\u06e7\u06d7\u06eb";
          break;
        case 227116398:
          return;
        case 1968964539:
          state = "\u06da\u06e1\u06d7\u06d6\u06dc\u06e0\u06d6\u06e5\u06d6\u06e8\u06df\u06d9\u06e8\u06e1\u06d8\u06dc\u06d6\u06d6\u06d8\u06e8\u06df\u06d9\u06ec\u06e5\u06e6\u06dc\u06d6\u06db\u06d8\u06e0\u06d9\u06e7\u06d6\u06e6\u06df\u06d8\u06e6\u06e6\u06eb\u06eb\u06e6\u06e8\u06db\u06e4\u06e8\u06d6\u06d8\u06d8\u06e5\u06d9\u06eb\u06d9\u06df\u06e0\u06e1\u06df";
          break;
        case 334222318:
          state = "\u06d6\u06d8\u06e6\u06e6\u06db\u06d8\u06da\u06d8\u06da\u06d6\u06e2\u06e2\u06d7\u06e6\u06d9\u06e6\u06e0\u06e0\u06e5\u06eb\u06e2\u06d9\u06e6\u06e7\u06d8\u06db\u06db\u06e7\u06eb\u06e4\u06d8";
          break;
      }
    }
  }
}
