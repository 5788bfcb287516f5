/*
 * Extension functions here request AdMob native ads or take ones already loaded, inflate a
 * NativeAdView layout, fill it through populateUnifiedNativeAdView and swap it into a FrameLayout
 * while a ShimmerFrameLayout placeholder animates. Some functions build an AdLoader and do their
 * view work in its forNativeAd and AdListener callbacks. Others receive a NativeAd and put the
 * attach step inside the Executor's runWorker and runMain blocks. Most of them check
 * isAlreadyPurchased first and hide the ad container when it is true. The shimmer is started
 * before any view work and stopped when the ad view is added, or in some functions when loading
 * fails.
 */
package com.evvotix.keyboard.bigkeys.v2.Utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.evvotix.keyboard.bigkeys.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Picks the ad unit id given to AdLoader.Builder: the admob_native_ad_id string resource while
 * isAlreadyPurchased is false, otherwise a fixed literal text in place of an id. Because
 * isAlreadyPurchased as shown returns false, callers get the resource value.
 */
fun Context.getNativeAdID(): String {
    val isPurchased = isAlreadyPurchased()
    Log.d(TAG, "getNativeAdID: isPurchased = $isPurchased")
    return if (!isPurchased) {
        getString(R.string.admob_native_ad_id)
    } else {
        "app is already purchased"
    }
}

/**
 * Makes the same purchase-gated choice as getNativeAdID, but with the admob_interistitial resource
 * and without logging.
 */
fun Context.getInterstitialAdID(): String {
    val isPurchased = isAlreadyPurchased()
    return if (!isPurchased) {
        getString(R.string.admob_interistitial)
    } else {
        "app is already purchased"
    }
}

/**
 * Requests one native ad whose video starts muted and hands the loaded NativeAd to callback. It
 * does no purchase check of its own. Its AdListener is empty, so a failed load never reaches
 * callback.
 */
fun Context.getNativieAd(callback: (NativeAd) -> Unit) {
    val builder = AdLoader.Builder(this, getNativeAdID())
    builder.forNativeAd { ad ->
        Log.d("Utils", "getNativieAdForRecyclerView: ad is loaded now")
        // The callback runs from the loader's forNativeAd listener, so callers such as
        // loadNativeAdSmallWithShimmerHoldingAdEveryTimeNew do their view work inside it.
        callback(ad)
    }
    val adOptions = NativeAdOptions.Builder().setVideoOptions(
        VideoOptions.Builder().setStartMuted(
            true
        ).build()
    ).build()
    builder.withNativeAdOptions(adOptions).withAdListener(
        object : AdListener() {}).build().loadAd(AdRequest.Builder().build())

}


private const val TAG = "Utils"

/**
 * Starts the animation and shows the layout. stopShimmerEffects undoes both and uses GONE, so the
 * placeholder takes no space once the ad is in.
 */
fun ShimmerFrameLayout.showShimmerEffects() {
    this.startShimmerAnimation()
    this.visibility = View.VISIBLE
}

fun ShimmerFrameLayout.stopShimmerEffects() {
    this.stopShimmerAnimation()
    this.visibility = View.GONE
}

/**
 * Loads a fresh ad into adFrame inside adParentView. The card is shown, the frame is hidden and
 * the shimmer starts. On load, the layoutRes view is inflated, filled and swapped in, and
 * adCallBack gets true. On failure the shimmer stops, the whole card is hidden and adCallBack gets
 * false. If the app is already purchased, only the card is hidden and no request is made.
 */
fun Activity.loadNativeAdWithShimmer(
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    adParentView: CardView,
    isRatingBarView: Boolean = false,
    adCallBack: ((Boolean) -> Unit)? = null
) {
    if (!isAlreadyPurchased()) {
        adParentView.visibility = View.VISIBLE
        adFrame.visibility = View.GONE

        shimmerFrameLayout.showShimmerEffects()
        val builder = AdLoader.Builder(this, this.getNativeAdID())
        builder.forNativeAd {
            // Purchase state is checked again because the ad arrives asynchronously. If it changed
            // in the meantime, the placeholder is stopped and the frame stays hidden instead of
            // showing the ad.
            if (!isAlreadyPurchased()) {
                // The root of layoutRes must be a NativeAdView or this cast throws. It is inflated
                // without a parent so it can be added to adFrame below.
                val adView = layoutInflater.inflate(
                    layoutRes, null
                ) as NativeAdView
                if (isRatingBarView) {
                    populateUnifiedNativeAdView(it, adView, true)
                } else
                    populateUnifiedNativeAdView(it, adView, false)
                adFrame.visibility = View.VISIBLE
                adParentView.visibility = View.VISIBLE
                // Clearing first keeps exactly one ad view in adFrame when this runs again for the
                // same frame.
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerFrameLayout.stopShimmerEffects()
                adCallBack?.invoke(true)
            } else {
                shimmerFrameLayout.stopShimmerEffects()
                adFrame.visibility = View.GONE
            }
        }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions).withAdListener(
            object : AdListener() {

                // forNativeAd also stops the shimmer, so the placeholder ends up stopped whichever
                // of the two callbacks runs first.
                override fun onAdLoaded() {
                    Log.d("Utils", "onAdLoaded: ")
                    super.onAdLoaded()
                    shimmerFrameLayout.stopShimmerEffects()
                }

                // On failure the whole card is hidden rather than leaving an empty frame, and
                // adCallBack reports false so the caller can react.
                override fun onAdFailedToLoad(errorCode: Int) {
                    shimmerFrameLayout.stopShimmerEffects()
                    adParentView.visibility = View.GONE
                    Log.e(
                        "Native Ad",
                        "ErrorCode : $errorCode"
                    )
                    adCallBack?.invoke(false)
                }
            }).build().loadAd(AdRequest.Builder().build())
    } else {
        // For purchased users the card is hidden and no request is made.
        adParentView.visibility = View.GONE
    }
}

/**
 * Requests and fills an ad the same way as loadNativeAdWithShimmer, but takes no callback. On
 * failure the listener only logs, so the card stays visible and the shimmer keeps animating.
 */
fun Activity.loadNativeAdWithContinueShimmer(
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    adParentView: CardView,
    isRatingBarView: Boolean = false,

    ) {
    if (!isAlreadyPurchased()) {
        adParentView.visibility = View.VISIBLE
        adFrame.visibility = View.GONE

        shimmerFrameLayout.showShimmerEffects()
        val builder = AdLoader.Builder(this, this.getNativeAdID())
        builder.forNativeAd {
            if (!isAlreadyPurchased()) {
                val adView = layoutInflater.inflate(
                    layoutRes, null
                ) as NativeAdView
                if (isRatingBarView) {
                    populateUnifiedNativeAdView(it, adView, true)
                } else
                    populateUnifiedNativeAdView(it, adView, false)
                adFrame.visibility = View.VISIBLE
                adParentView.visibility = View.VISIBLE
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerFrameLayout.stopShimmerEffects()
            } else {
                shimmerFrameLayout.stopShimmerEffects()
                adFrame.visibility = View.GONE
            }
        }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions).withAdListener(
            object : AdListener() {

                // Unlike loadNativeAdWithShimmer, this leaves the shimmer alone; it is stopped
                // only in forNativeAd.
                override fun onAdLoaded() {
                    Log.d("Utils", "onAdLoaded: ")
                    super.onAdLoaded()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    Log.e(
                        "Native Ad",
                        "ErrorCode : $errorCode"
                    )
                }
            }).build().loadAd(AdRequest.Builder().build())
    } else {
        adParentView.visibility = View.GONE
    }
}


/**
 * Shows an already-loaded nativeAd instead of requesting one. The view is inflated and filled at
 * once and the frame is made visible. Clearing the old views, adding the new one and stopping the
 * shimmer happen in runMain inside executor.runWorker(1000). The receiver must be an Activity
 * because of the cast below.
 */
fun Context.loadNativeAdBigWithContinueShimmer(
    nativeAd: NativeAd,
    executor: Executor,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    adParentView: CardView,
    isRatingBarView: Boolean = false
) {
    if (!isAlreadyPurchased()) {
        adParentView.visibility = View.VISIBLE
        adFrame.visibility = View.GONE

        shimmerFrameLayout.showShimmerEffects()
        // Throws ClassCastException if the receiver Context is not an Activity, for example an
        // application context.
        val adView = (this as Activity).layoutInflater.inflate(
            layoutRes, null
        ) as NativeAdView
        if (isRatingBarView) {
            populateUnifiedNativeAdView(nativeAd, adView, true)
        } else
            populateUnifiedNativeAdView(nativeAd, adView, false)

        adFrame.visibility = View.VISIBLE
        adParentView.visibility = View.VISIBLE
        // The frame was already made visible above, so until this block runs it still shows any
        // old children next to the shimmer.
        executor.runWorker(1000) {
            executor.runMain {
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerFrameLayout.stopShimmerEffects()
            }
        }
    } else {
        adParentView.visibility = View.GONE
    }
}

/**
 * Matches loadNativeAdBigWithContinueShimmer step for step: the purchase check, inflating and
 * filling at once, then attaching through runWorker(1000) and runMain.
 */
fun Context.loadNativeAdBigWithShimmerHoldingAd(
    nativeAd: NativeAd,
    executor: Executor,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    adParentView: CardView,
    isRatingBarView: Boolean = false
) {
    if (!isAlreadyPurchased()) {
        adParentView.visibility = View.VISIBLE
        adFrame.visibility = View.GONE

        shimmerFrameLayout.showShimmerEffects()
        val adView = (this as Activity).layoutInflater.inflate(
            layoutRes, null
        ) as NativeAdView
        if (isRatingBarView) {
            populateUnifiedNativeAdView(nativeAd, adView, true)
        } else
            populateUnifiedNativeAdView(nativeAd, adView, false)

        adFrame.visibility = View.VISIBLE
        adParentView.visibility = View.VISIBLE
        executor.runWorker(1000) {
            executor.runMain {
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerFrameLayout.stopShimmerEffects()
            }
        }
    } else {
        adParentView.visibility = View.GONE
    }
}

/**
 * Nullable overload with no purchase check. The frame is hidden and the shimmer started before
 * anything else. If nativeAd is null the function returns at the elvis, leaving the shimmer
 * running and the frame hidden, with the inflated view unused. Otherwise the ad is filled and the
 * frame is shown and cleared at once; the new view is added and the shimmer stopped in runMain
 * after runWorker(1000).
 */
fun Context.loadNativeAdSmallWithShimmerHoldingAd(
    executor: Executor,
    nativeAd: NativeAd?,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    isRatingBarView: Boolean = false
) {

    Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: ")

        adFrame.visibility = View.GONE

        shimmerFrameLayout.showShimmerEffects()
        Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: after one sec delay")
        val adView = (this as Activity).layoutInflater.inflate(
            layoutRes, null
        ) as NativeAdView
        // Inside apply, nativeAd is smart-cast to non-null, so it can be passed straight to
        // populateUnifiedNativeAdView.
        nativeAd?.apply {
            if (isRatingBarView) {
                populateUnifiedNativeAdView(nativeAd, adView, true)
            } else
                populateUnifiedNativeAdView(nativeAd, adView, false)

            adFrame.visibility = View.VISIBLE

            // Because the frame is cleared now and filled later, it is visible but empty, with
            // only the shimmer showing, until the deferred block runs.
            adFrame.removeAllViews()
            executor.runWorker(1000) {
                executor.runMain {
                    shimmerFrameLayout.stopShimmerEffects()
                    adFrame.addView(adView)
                    Log.d(
                        executor.getTAG(),
                        "loadNativeAdWithShimmerHoldingAd: succcessfully added the view"
                    )
                    if (nativeAd == null) {
                        adFrame.visibility = View.GONE
                    }

                }

            }
        } ?: return

}

/**
 * Requests a new ad on every call through mContext.getNativieAd instead of taking a preloaded one,
 * then passes the loaded ad to callback once its view is attached. The receiver is cast to
 * Activity for inflating, while mContext makes the request. If the app is purchased, the frame is
 * hidden and nothing is requested. A failed load never calls back, so the shimmer keeps running.
 */
fun Context.loadNativeAdSmallWithShimmerHoldingAdEveryTimeNew(
    mContext: Context,
    executor: Executor,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    isRatingBarView: Boolean = false,
    callback: (NativeAd) -> Unit
) {

    Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: ")

    if (isAlreadyPurchased()) {
        adFrame.visibility = View.GONE
        return
    }
    adFrame.visibility = View.GONE

    shimmerFrameLayout.showShimmerEffects()
    Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: after one sec delay")
    // The view is inflated before the request is sent and filled only when the ad arrives in the
    // lambda.
    val adView = (this as Activity).layoutInflater.inflate(
        layoutRes, null
    ) as NativeAdView
    // A fresh ad is requested every time and shown once it has loaded
    mContext.getNativieAd {
        Log.d(TAG, "initThings: getting native ad for adapter")
        adFrame.visibility = View.VISIBLE
        adFrame.removeAllViews()
        populateUnifiedNativeAdView(it, adView, isRatingBarView)

        // Here runWorker gets 500 rather than the 1000 used elsewhere. callback receives the ad
        // only after the view has been added in runMain.
        executor.runWorker(500) {
            executor.runMain {
                shimmerFrameLayout.stopShimmerEffects()
                adFrame.addView(adView)
                Log.d(
                    executor.getTAG(), "loadNativeAdWithShimmerHoldingAd: succcessfully added the view"
                )
                callback(it)
            }
        }
    }
}

/**
 * Non-null overload, with nativeAd first. It fills the given ad right away and uses only runMain,
 * with no runWorker step, to add the view and stop the shimmer. The frame is shown and cleared
 * immediately.
 */
fun Context.loadNativeAdSmallWithShimmerHoldingAd(
    nativeAd: NativeAd,
    executor: Executor,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    isRatingBarView: Boolean = false
) {

    Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: ")

    // The frame is hidden before the purchase check, so purchased users end with a hidden frame
    // and no shimmer.
    adFrame.visibility = View.GONE
    if (!isAlreadyPurchased()) {

        shimmerFrameLayout.showShimmerEffects()
        Log.d(TAG, "loadNativeAdWithShimmerHoldingAd: after one sec delay")
        val adView = (this as Activity).layoutInflater.inflate(
            layoutRes, null
        ) as NativeAdView
        Log.d(TAG, "initThings: getting native ad for adapter")
        adFrame.visibility = View.VISIBLE
        adFrame.removeAllViews()
        populateUnifiedNativeAdView(nativeAd, adView, isRatingBarView)

        executor.runMain {
            shimmerFrameLayout.stopShimmerEffects()
            adFrame.addView(adView)

            Log.d(
                executor.getTAG(), "loadNativeAdWithShimmerHoldingAd: succcessfully added the view"
            )

        }

    }
}


/**
 * Shows a preloaded ad that may be null. The card is shown, the frame hidden and the shimmer
 * started, and all further work waits for runMain inside runWorker(1000). There, purchase state is
 * checked again. If nativeAd is null, return@runMain leaves only that block, so the card stays
 * visible with the shimmer running. Unlike the Big variants, inflating happens inside the deferred
 * block.
 */
fun Context.loadPreLoadedNullableNativeAdWithContinueShimmer(
    executor: Executor,
    nativeAd: NativeAd?,
    adFrame: FrameLayout,
    layoutRes: Int,
    shimmerFrameLayout: ShimmerFrameLayout,
    adParentView: CardView,
    isRatingBarView: Boolean = false
) {
    if (!isAlreadyPurchased()) {
        adParentView.visibility = View.VISIBLE
        adFrame.visibility = View.GONE
        shimmerFrameLayout.showShimmerEffects()

        executor.runWorker(1000) {
            executor.runMain {
                if (!isAlreadyPurchased()) {
                    nativeAd?.apply {
                        // Inside apply, this is the NativeAd, so the labelled this is needed to
                        // reach the Activity's layoutInflater.
                        val adView = (this@loadPreLoadedNullableNativeAdWithContinueShimmer as Activity).layoutInflater.inflate(
                            layoutRes, null
                        ) as NativeAdView
                        if (isRatingBarView) {
                            populateUnifiedNativeAdView(this, adView, true)
                        } else
                            populateUnifiedNativeAdView(this, adView, false)
                        adFrame.visibility = View.VISIBLE
                        adParentView.visibility = View.VISIBLE
                        adFrame.removeAllViews()
                        adFrame.addView(adView)
                        shimmerFrameLayout.stopShimmerEffects()
                    } ?: return@runMain
                } else {
                    shimmerFrameLayout.stopShimmerEffects()
                    adFrame.visibility = View.GONE
                }
            }
        }

    } else {
        adParentView.visibility = View.GONE
    }
}

/**
 * Populates a [NativeAdView] object with data from a given
 * [NativeAd].
 *
 * @param nativeAd the object containing the ad's assets
 * @param adView         the view to be populated
 */
private fun populateUnifiedNativeAdView(
    nativeAd: NativeAd, adView: NativeAdView, isRatingBarView: Boolean
) {
    // Set the media view.
    adView.mediaView = adView.findViewById(R.id.ad_media)

    // Set other ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    // Each asset view is registered on the NativeAdView before setNativeAd, so the SDK links it to
    // the ad. Every id must exist in layoutRes, because a missing one leaves a null view and the
    // visibility calls below then throw.
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.storeView = adView.findViewById(R.id.ad_store)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    // The headline and media content are set without a null check.
    (adView.headlineView as TextView).text = nativeAd.headline
    adView.mediaView.setMediaContent(nativeAd.mediaContent)

    // These assets aren't guaranteed to be in every NativeAd, so they are
    // checked before being displayed.

    if (nativeAd.body == null) {
        adView.bodyView.visibility = View.GONE
    } else {
        adView.bodyView.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }
    if (nativeAd.advertiser == null) {
        adView.advertiserView.visibility = View.GONE
    } else {
        adView.advertiserView.visibility = View.GONE
        (adView.advertiserView as TextView).text = nativeAd.advertiser
    }
    if (nativeAd.callToAction == null) {
        adView.callToActionView.visibility = View.GONE
    } else {
        adView.callToActionView.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }
    // Without an icon, the media content's main image fills the icon slot. Only when both are
    // missing is the icon INVISIBLE, which keeps its space, unlike the GONE used for the other
    // assets. The fallback branch does not set visibility, so the view keeps whatever the layout
    // or an earlier fill set.
    if (nativeAd.icon == null) {
        if (nativeAd.mediaContent.mainImage == null) {
            adView.iconView.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.mediaContent.mainImage)
        }
    } else {
        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
        adView.iconView.visibility = View.VISIBLE
    }
    if (nativeAd.store == null) {
        adView.storeView.visibility = View.GONE
    } else {
        adView.storeView.visibility = View.GONE
        (adView.storeView as TextView).text = nativeAd.store
    }
    // The star view is looked up only when isRatingBarView is true, so a layout without
    // R.id.ad_stars must be used with false. starRating is a Double, so a rating of 4.5 becomes
    // 4.5f on the RatingBar.
    if (isRatingBarView) {
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)
}

/**
 * Returns false, so every purchase check in this file takes the not-purchased branch and ads are
 * requested and shown.
 */
fun isAlreadyPurchased(): Boolean {
    return false
}
