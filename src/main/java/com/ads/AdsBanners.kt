package com.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.evvotix.keyboard.bigkeys.ads.AdaptiveAds
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdsBanners {

    /**
     * Loads an adaptive banner (full screen width) into the frame. The frame shows once the
     * banner has loaded and is hidden when the load fails, offline, or for a subscriber.
     */
    fun loadBannerWithSize(activity: Activity, frame: FrameLayout, adId: String) {
        if (activity.isSubscribed() || !activity.isInternetConnected()) {
            frame.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = adId
        adView.setAdSize(AdaptiveAds(activity).adSize)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                frame.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                frame.removeAllViews()
                frame.visibility = View.GONE
            }
        }
        frame.removeAllViews()
        frame.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
