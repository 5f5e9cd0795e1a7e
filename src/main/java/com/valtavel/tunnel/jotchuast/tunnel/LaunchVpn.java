/*
 * Checks VPN consent on first creation. If consent is already given, it goes straight to the
 * result handler; otherwise it shows the system consent screen and waits for the answer. The
 * result either starts the tunnel service or logs the refusal, and the activity finishes in both
 * cases.
 */
package com.valtavel.tunnel.jotchuast.tunnel;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import app.common.ActivityCallbacks;

/**
 * Asks for the VPN permission where the system wants it, then starts the tunnel service; shows nothing itself.
 */
public class LaunchVpn extends Activity {

    private static final int REQUEST_VPN = 70;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity skips this step, so the consent request is not sent twice.
        if (savedInstanceState != null) {
            return;
        }
        Intent prepare = VpnService.prepare(this);
        if (prepare == null) {
            // Reuses the result path with RESULT_OK, so both cases start the service the same way.
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        } else {
            startActivityForResult(prepare, REQUEST_VPN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VPN) {
            return;
        }
        if (resultCode == RESULT_OK) {
            TunnelServiceController.startTunnelService(this);
        } else {
            ActivityCallbacks.addLog(getString(R.string.vpn_permissions));
        }
        finish();
    }
}
