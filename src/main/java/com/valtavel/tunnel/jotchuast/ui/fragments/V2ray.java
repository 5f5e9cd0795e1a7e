/*
 * Shows a screen with a pulsing logo and a button whose clicks go to V2rayClickListener.
 * rateAndExit starts a view intent whose URI is a decoded prefix plus this app's package name. If
 * no activity handles that intent, it retries with a second decoded action and prefix, then
 * finishes every activity in the task affinity and stops the process.
 */
package com.valtavel.tunnel.jotchuast.ui.fragments;

import Strings.StringDecoder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.valtavel.tunnel.jotchuast.R;


import app.base.ActivityBaseTask;

import app.ui.v2ray.V2rayClickListener;

public class V2ray extends ActivityBaseTask {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558439);
        ImageView Logo = (ImageView) findViewById(R.id.logoImage);
        animateLogo(Logo);
        MaterialButton newget = (MaterialButton) findViewById(R.id.getFreeButton);
        newget.setOnClickListener(new V2rayClickListener(this));


    }

    /**
     * If the fallback start also throws, the exception escapes and neither finishAffinity nor
     * System.exit runs.
     */
    public static void rateAndExit(final V2ray activity, View view) {
        try {
            activity.startActivity(new Intent(
                    StringDecoder.decode("", ""),
                    Uri.parse(StringDecoder.decode("", "") + activity.getPackageName())
            ));
        } catch (android.content.ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(
                    StringDecoder.decode("", ""),
                    Uri.parse(StringDecoder.decode("", "") + activity.getPackageName())
            ));
        }

        // قفل الأنشطة الأخرى
        activity.finishAffinity();

        System.exit(0);
    }
    /**
     * Reloads logo_pulse on each call, and startAnimation replaces any animation already set on
     * the view.
     */
    public void animateLogo(ImageView view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.logo_pulse);
        view.startAnimation(anim);

    }

}
