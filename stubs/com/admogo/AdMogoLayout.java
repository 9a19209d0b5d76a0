package com.admogo;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMogo ad SDK's banner, which no registry serves: an empty view that shows no
 * ad and fetches nothing.
 */
public class AdMogoLayout extends FrameLayout {

    public AdMogoLayout(Activity activity, String appId) {
        super(activity);
    }
}
