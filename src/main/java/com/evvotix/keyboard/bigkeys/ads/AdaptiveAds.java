package com.evvotix.keyboard.bigkeys.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {

    Context context;

    public AdaptiveAds(Context context) {
        this.context = context;
    }

    /**
     * Returns an anchored adaptive banner size for the full screen width in the current
     * orientation. Call it again after a rotation, because the result depends on the current
     * width.
     */
    public AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp. For example, 1080 px at density 2.75 gives 392.7,
        // and the cast truncates it to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
