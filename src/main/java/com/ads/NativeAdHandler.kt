package com.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdHandler {

    private const val TAG = "native_ads"

    /**
     * Shows the shimmer layout in the frame, loads a native ad and shows it in the given ad layout
     * (a NativeAdView root). The sixth argument is the screen's remote flag. With the flag off,
     * offline or for a subscriber nothing loads and the frame is hidden; a failed load hides it too.
     * onAdLoaded gets the ad once it is on screen.
     */
    fun loadAndShowNativeAd(
        activity: Activity,
        adContainer: FrameLayout,
        layoutResId: Int,
        shimmerLayoutResId: Int,
        adId: String,
        isEnabled: Boolean,
        onAdLoaded: ((NativeAd) -> Unit)? = null
    ) {
        load(activity, adContainer, layoutResId, shimmerLayoutResId, adId, isEnabled, true, onAdLoaded)
    }

    /**
     * As loadAndShowNativeAd, but the ad layout's media view is left out (hidden).
     */
    fun loadAndShowNativeAdwithoutmedia(
        activity: Activity,
        nativeAdContainer: FrameLayout,
        layoutId: Int,
        shimmerId: Int,
        adId: String,
        isEnabled: Boolean
    ) {
        load(activity, nativeAdContainer, layoutId, shimmerId, adId, isEnabled, false, null)
    }

    private fun load(
        activity: Activity,
        container: FrameLayout,
        layoutId: Int,
        shimmerId: Int,
        adId: String,
        isEnabled: Boolean,
        withMedia: Boolean,
        onAdLoaded: ((NativeAd) -> Unit)?
    ) {
        if (!isEnabled || activity.isSubscribed() || !activity.isInternetConnected()) {
            Log.d(TAG, "no native ad: flag $isEnabled, subscribed or offline")
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        container.removeAllViews()
        activity.layoutInflater.inflate(shimmerId, container, true)
        container.visibility = View.VISIBLE

        val adLoader = AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                // The screen may be gone by the time the answer comes.
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val adView = activity.layoutInflater.inflate(layoutId, container, false) as NativeAdView
                populate(nativeAd, adView, withMedia)
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
                onAdLoaded?.invoke(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${error.message}")
                    container.removeAllViews()
                    container.visibility = View.GONE
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /** Fills the layout's asset views that exist (by their ids) and binds the ad to the view. */
    private fun populate(nativeAd: NativeAd, adView: NativeAdView, withMedia: Boolean) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        if (withMedia) adView.mediaView = mediaView else mediaView?.visibility = View.GONE

        (adView.headlineView as? TextView)?.text = nativeAd.headline
        showText(adView.bodyView, nativeAd.body)
        showText(adView.callToActionView, nativeAd.callToAction)
        val icon = nativeAd.icon?.drawable
        (adView.iconView as? ImageView)?.setImageDrawable(icon)
        adView.iconView?.visibility = if (icon == null) View.GONE else View.VISIBLE
        adView.setNativeAd(nativeAd)
    }

    private fun showText(view: View?, text: String?) {
        (view as? TextView)?.text = text
        view?.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
    }
}
