/*
 * Creates an AdMob banner, requests it as a collapsible banner anchored at the bottom, and puts it
 * into the given container at once. The public method only forwards to loadBanner. When the ad
 * loads, the container is made visible and the caller receives the AdView; when loading fails, the
 * container is hidden and the caller is never told.
 */
package com.evvotix.keyboard.bigkeys.ads.collapsible

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evvotix.keyboard.bigkeys.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class CollapsibleBannerAd {


    fun loadCollapsibleBannerAd(
        activity: Activity,
        adViewContainer: FrameLayout,
        adSize: AdSize,
        adView: (AdView) -> Unit
    ) {
        loadBanner(activity, adSize, adViewContainer) {
            adView.invoke(it)
        }
    }

    private fun loadBanner(
        activity: Activity,
        adSize: AdSize,
        adViewContainer: FrameLayout,
        adViewCallback: (AdView) -> Unit
    ) {
        val view = AdView(activity).apply {
            adUnitId = activity.getString(R.string.ad_interstitial_splash)
            setAdSize(adSize)
        }

        val extras = Bundle()
        // The "collapsible" network extra set to "bottom" asks AdMob for a collapsible banner that
        // expands from the bottom edge.
        extras.putString("collapsible", "bottom")
        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        view.loadAd(adRequest)
        view.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                adViewContainer.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adViewContainer.visibility = View.VISIBLE
                // The caller gets the AdView only after a successful load, never on failure.
                adViewCallback.invoke(view)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
        // Clearing the container first leaves this banner as its only child, replacing any banner
        // from an earlier call.
        adViewContainer.removeAllViews()
        adViewContainer.addView(view)
    }


}
