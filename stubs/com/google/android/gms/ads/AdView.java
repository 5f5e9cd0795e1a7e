package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdController;

/** Stand-in for the mobile ads SDK's banner view (the ad network is not served here). */
public class AdView extends AdController {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
