/*
 * Keeps one interstitial ad in process-wide state and shows it on request. loadInterstitialAd
 * fills mInterstitialAd only when the remote flag is true, isInternetConnected() is true and
 * isSubscribed() is false. Each of the three show methods attaches a fresh full-screen callback,
 * shows the stored ad, and clears it on dismissal or show failure. A load has to finish before a
 * show can succeed, because a show with no stored ad goes straight to onAdFailed.
 */
package com.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * As a Kotlin object, every field here is shared by all callers and activities, so a show from one
 * screen consumes the ad that another screen loaded.
 */
object InterstitialHandler {
    /**
     * Null means no ad is ready. It is set only in the load callback and cleared by every
     * dismissal or show failure, so each loaded ad is shown at most once.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * True from the moment an ad appears until it is dismissed or fails to show.
     */
    var isInterstitialShowing = false
    var isAppOpenOnDialog = false

    var TAG = "interstitial_ads"

    /**
     * Holds the epoch millis of the last dismissal in showAndLoadInterstitialAd. Its starting
     * value of 0 means the first call is never blocked by the cooldown.
     */
    var lastShowTime = 0L

    /**
     * Blocks overlapping loads. Both load callbacks clear it, so a later call can start a new
     * load.
     */
    private var isAdLoading = false

    /**
     * Loads an interstitial ad unless one is already loaded or loading.
     * On a load failure the load is retried once.
     *
     * @param context The context used to load the ad.
     * @param remoteConfig A remote configuration flag to control when the interstitial ad should be enabled.
     * @param adsId The ad unit id.
     * @param onAdLoaded Callback when the ad is loaded.
     * @param onAdFailedToLoad Callback when the ad fails to load.
     * @param retryOnFailure Whether a failed load is retried (once).
     */
    fun loadInterstitialAd(
        context: Context,
        remoteConfig: Boolean,
        adsId: String,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        retryOnFailure: Boolean = true
    ) {
        // If any gate fails, or an ad is already stored or loading, neither caller callback fires.
        // A caller waiting on onAdLoaded or onAdFailedToLoad then hears nothing.
        if (remoteConfig && context.isInternetConnected() && !context.isSubscribed()) {
            if (mInterstitialAd == null && !isAdLoading) {
                isAdLoading = true
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(context, adsId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(TAG, "interstitialAds : onAdFailedToLoad: ${loadAdError.message} ")
                        // This is cleared before the retry below, so the nested call gets past the
                        // isAdLoading guard.
                        isAdLoading = false
                        mInterstitialAd = null
                        onAdFailedToLoad?.invoke()
                        // The field was just nulled, so a first failure retries once. The retry
                        // passes empty callbacks and does not retry itself, so the caller hears
                        // only about the first failure.
                        if (mInterstitialAd == null && retryOnFailure) {
                            loadInterstitialAd(context, remoteConfig, adsId, {}, {}, false)
                        }
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        // The ad is stored before the caller's callback runs, so the caller can
                        // show it from inside the callback.
                        isAdLoading = false
                        mInterstitialAd = ad
                        onAdLoaded?.invoke()
                        Log.d(TAG, "interstitialAds : onAdLoaded: ")
                    }
                })
            } else {
                Log.d(TAG, "loadFullScreenAd : having a AD. or loading precious")
            }
        } else {
            Log.e(TAG, "interstitial ads: remote config is false or no internet")
        }
    }

    fun showAndLoadInterstitialAd(
        activity: Activity,
        remoteConfig: Boolean,
        adsId: String,
        onAdShowed: (() -> Unit)? = null,
        onAdDismissed: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        Log.d(TAG, "interstitialAds : called for show and reload ")
        // The cooldown is inclusive. After a dismissal at time t, a call at t+20_000 or t+30_000
        // is blocked, and one at t+30_001 goes on. A blocked call reports onAdDismissed rather
        // than onAdFailed, so the caller carries on as if an ad had closed.
        if ((System.currentTimeMillis() - lastShowTime) <= 30_000L) {
            Log.d(TAG, "interstitialAds : 30 sec not completed ")
            onAdDismissed?.invoke()
            return
        }
        // The cooldown is checked before ad availability, so during the cooldown onAdDismissed
        // fires even when no ad is loaded.
        if (mInterstitialAd != null && remoteConfig && activity.isInternetConnected() && !activity.isSubscribed()) {
            // Setting the callback just before show replaces any callback an earlier show call
            // attached to the same ad.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "interstitialAds : onAdShowed: ")
                    isInterstitialShowing = true
                    onAdShowed?.invoke()
                }

                override fun onAdDismissedFullScreenContent() {
                    isInterstitialShowing = false
                    // The ad is cleared before the caller's callback runs. If that callback starts
                    // a load, isAdLoading then stops the reload below from starting a second one.
                    mInterstitialAd = null
                    onAdDismissed?.invoke()
                    // The cooldown is measured from when the ad closed, not from when it opened.
                    lastShowTime = System.currentTimeMillis()
                    isInterstitialShowing = false
                    Log.d(TAG, "interstitialAds : onAdDismissed: ")
                    if (mInterstitialAd == null) {
                        // This reload uses the default retryOnFailure, so one failed attempt is
                        // retried.
                        loadInterstitialAd(activity, remoteConfig, adsId, {}, {})
                    }
                }

                // On a show failure the ad is dropped, so a later load can replace it. No reload
                // starts here.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isInterstitialShowing = false
                    mInterstitialAd = null
                    Log.d(TAG, "interstitialAds : onAdFailed: ${adError.message} ")
                    onAdFailed?.invoke()
                }
            }
            // The result arrives only through the callback set above.
            mInterstitialAd?.show(activity)
        } else {
            Log.d(TAG, "interstitialAds : remote is $remoteConfig or no internet connection ")
            // No load starts on this path, so the caller has to request one separately.
            onAdFailed?.invoke()
        }
    }


    /**
     * Shows the stored ad with no cooldown check and leaves lastShowTime unchanged. Dismissal
     * starts no reload, so the next ad needs an explicit loadInterstitialAd.
     */
    fun showAdsplash(
        activity: Activity,
        remoteConfig: Boolean,
        adsId: String,
        onAdShowed: (() -> Unit)? = null,
        onAdDismissed: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        Log.d(TAG, "interstitialAds : called for show and reload ")
        if (mInterstitialAd != null && remoteConfig && activity.isInternetConnected() && !activity.isSubscribed()) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "interstitialAds : onAdShowed: ")
                    isInterstitialShowing = true
                    onAdShowed?.invoke()
                }

                override fun onAdDismissedFullScreenContent() {
                    isInterstitialShowing = false
                    mInterstitialAd = null
                    onAdDismissed?.invoke()

                    isInterstitialShowing = false
                    Log.d(TAG, "interstitialAds : onAdDismissed: ")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isInterstitialShowing = false
                    mInterstitialAd = null
                    Log.d(TAG, "interstitialAds : onAdFailed: ${adError.message} ")
                    onAdFailed?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            Log.d(TAG, "interstitialAds : remote is $remoteConfig or no internet connection ")
            onAdFailed?.invoke()
        }
    }


    /**
     * Behaves like showAndLoadInterstitialAd, including the reload after dismissal, but skips the
     * cooldown. A show here does not update lastShowTime, so it does not delay a later
     * showAndLoadInterstitialAd.
     */
    fun showAndLoadInterstitialAdResume(
        activity: Activity,
        remoteConfig: Boolean,
        adsId: String,
        onAdShowed: (() -> Unit)? = null,
        onAdDismissed: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        Log.d(TAG, "interstitialAds : called for show and reload ")
        if (mInterstitialAd != null && remoteConfig && activity.isInternetConnected() && !activity.isSubscribed()) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "interstitialAds : onAdShowed: ")
                    isInterstitialShowing = true
                    onAdShowed?.invoke()
                }

                override fun onAdDismissedFullScreenContent() {
                    isInterstitialShowing = false
                    mInterstitialAd = null
                    onAdDismissed?.invoke()
                    isInterstitialShowing = false
                    Log.d(TAG, "interstitialAds : onAdDismissed: ")
                    if (mInterstitialAd == null) {
                        // If this reload fails, it is retried once with empty callbacks, so the
                        // caller of this show is never told about the reload's outcome.
                        loadInterstitialAd(activity, remoteConfig, adsId, {}, {})
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isInterstitialShowing = false
                    mInterstitialAd = null
                    Log.d(TAG, "interstitialAds : onAdFailed: ${adError.message} ")
                    // Only this callback reports the failure. The ad is already dropped, and a new
                    // one must be loaded before the next show.
                    onAdFailed?.invoke()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            Log.d(TAG, "interstitialAds : remote is $remoteConfig or no internet connection ")
            onAdFailed?.invoke()
        }
    }

}
