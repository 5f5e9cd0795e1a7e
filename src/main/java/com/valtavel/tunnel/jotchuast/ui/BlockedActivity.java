package com.valtavel.tunnel.jotchuast.ui;

import android.os.Bundle;
import android.os.Process;
import android.view.View;

import com.valtavel.tunnel.jotchuast.R;

import app.base.ActivityBaseTask;
import app.base.BlockedViewClickListener;

/**
 * Shown instead of the app when its signature check (app.integrity2.ActivityTracker) fails: it says so, and its one
 * button ends the app.
 */
public class BlockedActivity extends ActivityBaseTask {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked);
        findViewById(R.id.blocked_close).setOnClickListener(new BlockedViewClickListener(this));
    }

    /** Closes every screen of the app and ends its process. */
    public static void onViewClick(BlockedActivity a, View view) {
        a.finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
