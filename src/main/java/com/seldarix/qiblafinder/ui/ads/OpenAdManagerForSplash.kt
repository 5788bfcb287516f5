/*
 * Loads and shows a Google Mobile Ads app-open ad, caching at most one ad per instance. loadAd
 * must run first: it creates the background dialog, skips loading when the remote flag is off or
 * the "inApp" purchase pref is set, and stores the loaded ad with its load time. showAdIfAvailable
 * then shows the stored ad only if it is under four hours old, raises the dialog behind it, and
 * clears the ad on dismissal or failure, so every later show needs another load. The companion's
 * isLoadingAd and isShowingAd flags are shared by all instances.
 */
package com.seldarix.qiblafinder.ui.ads

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ads.OpenAppAdsBgDialog
import com.ads.PurchasePrefs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class OpenAdManagerForSplash {
    private var appOpenAd: AppOpenAd? = null

    private val testAdUnit = "/6499/example/app-open"

    var openAppAdsDialog: OpenAppAdsBgDialog? = null
    /**
     * Epoch milliseconds of the last successful load, read by the four-hour age check; stays 0
     * until an ad loads.
     */
    private var loadTime: Long = 0

    fun isDebuggable(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Each early return reports exactly one outcome to the caller; otherwise the outcome comes
     * later from the SDK load callback below. The dialog is replaced on every call, even when no
     * load follows.
     */
    fun loadAd(
        context: Activity,
        remoteConfig: Boolean,
        originalAdUnit: String,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null
    ) {
        openAppAdsDialog = OpenAppAdsBgDialog(context)
        Log.d(TAG, "remoteConfig : $remoteConfig  originalAdUnit: $originalAdUnit")
        // isLoadingAd lives in the companion, so a load started by any instance blocks a duplicate
        // here.
        // The caller still hears back: loaded when an ad is cached, failed while another load runs.
        if (isLoadingAd || isAdAvailable()) {
            if (isAdAvailable()) onAdLoaded?.invoke() else onAdFailedToLoad?.invoke()
            return
        }
        // This check comes after the availability check, so an ad that is already cached still
        // reports loaded even when the flag is off or a purchase is recorded.
        if (!remoteConfig || PurchasePrefs(context).getBoolean("inApp")) {
            onAdFailedToLoad?.invoke()
            Log.d(TAG, "remote value is false or purchased:")
            return
        }

        // Set before the request so that overlapping calls hit the guard above; both load
        // callbacks clear it again.
        isLoadingAd = true
        val request = AdManagerAdRequest.Builder().build()
        val callback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                loadTime = Date().time
                Log.d(TAG, "onAdLoaded.")
                onAdLoaded?.invoke()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
                onAdFailedToLoad?.invoke()
                Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
            }
        }
        AppOpenAd.load(
            context,
            originalAdUnit,
            request,
            callback
        )
    }

    private fun isDebug(): Boolean = false

    /** Utility method to check if ad was loaded less than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded three hours ago gives 10,800,000 < 14,400,000 for numHours 4, so
        // it is true; at five hours it is false.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown.  */
    private fun isAdAvailable(): Boolean {
        // A stale ad is not cleared here; it only stops counting as available until a new load
        // replaces it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener, onFailedAdListener: OnFailedAdListener
    ) {
        // Returns without calling either listener, so the caller gets no signal for this attempt.
        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.")
            return
        }
        // A missing or expired ad is reported as completion, so the caller carries on as if the ad
        // had been shown.
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        Log.d(TAG, "Will show ad.")
        // The callback is attached before show() so that no full-screen event is missed.
        appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the ad makes each show single-use; isAdAvailable is false until loadAd
                // runs again.
                appOpenAd = null
                isShowingAd = false
                if (openAppAdsDialog?.isShowing == true) {
                    // Dismissal is posted to the main looper because this callback may run off
                    // the UI thread. The try runs with it, as the activity may be gone by then.
                    Handler(Looper.getMainLooper()).post {
                        try {
                            openAppAdsDialog?.dismiss()
                        } catch (e: IllegalArgumentException) {
                            Log.e(
                                TAG,
                                "Caught IllegalArgumentException while dismissing dialog: ${e.message}"
                            )
                        }
                    }
                }
                if (isActivityAlive(activity)) {
                    try {
                        if (openAppAdsDialog?.isShowing == true) {
                            Handler(Looper.getMainLooper()).post {
                                openAppAdsDialog?.dismiss()
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.e(
                            TAG,
                            "Caught IllegalArgumentException while dismissing dialog: ${e.message}"
                        )
                    }
                }
                Log.d(TAG, "onAdDismissedFullScreenContent.")
                onShowAdCompleteListener.onShowAdComplete()
            }

            // Failure goes to onFailedAdListener, not the completion listener, and the dialog is
            // dismissed directly on the callback's thread.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false

                Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                onFailedAdListener.onFailedAd()
                if (openAppAdsDialog?.isShowing == true)
                    openAppAdsDialog?.dismiss()
            }

            override fun onAdShowedFullScreenContent() {
                // The dialog is raised behind the ad only once the ad is on screen, and only if it
                // is not already showing.
                if (openAppAdsDialog?.isShowing != true)
                    openAppAdsDialog?.show()
                Log.d(TAG, "onAdShowedFullScreenContent.")
            }
        })
        // Set before show() so that a second call made while the ad is opening returns at the
        // isShowingAd guard.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    /**
     * A null activity counts as not alive.
     */
    private fun isActivityAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    interface OnFailedAdListener {
        fun onFailedAd()
    }

    companion object {
        /**
         * Shared by every instance; only the load and show callbacks in this class reset them.
         */
        var isLoadingAd = false
        var isShowingAd = false
    }

    val TAG = "AppOpenAd"

}
