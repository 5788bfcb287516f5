/*
 * Manages an app-open ad through the Google Mobile Ads AppOpenAd API. Each time the whole process
 * returns to the foreground, it either sends a non-subscribed user to SubscrptionActivity, shows
 * the cached ad over the current activity, or starts a new load, depending on remote flags and
 * subscription state. The constructor registers the instance for activity lifecycle callbacks,
 * which track the current activity, and as a process lifecycle observer, whose ON_START runs
 * showAdIfAvailable. A loaded ad stays usable for four hours after loadTime; after it is dismissed
 * the reference is dropped and fetchAd loads the next one.
 */
package com.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.v2.GlobalApp
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.seldarix.qiblafinder.ui.ads.ConstantsAds
import com.dortazo.SubscrptionActivity

import java.util.Date

class AdOpenApp(
    myApplication: GlobalApp,
    private var openAppAdId: String
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * The cached ad and its load time; isAdAvailable needs both.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private val myApplication: GlobalApp
    private var currentActivity: Activity? = null
    private var loadTime: Long = 0

    init {
        this.myApplication = myApplication
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * A load is requested only when the current activity is not subscribed and
     * admob_resume_apopen_new is true. The early return at the top applies only when a usable ad
     * is cached, the user is subscribed and the flag is set. Loading is asynchronous, so appOpenAd
     * is set later in onAdLoaded.
     */
    fun fetchAd() {
        if (isAdAvailable()) {
            if (currentActivity!!.isSubscribed()) {
                if (RemoteClient.admob_resume_apopen_new) {
                    Log.e("openApp_ads_main", "fetchAd: some values are false.")
                    return
                }
            }
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // Stamping the load time here starts the four-hour window that isAdAvailable
                // checks.
                loadTime = Date().getTime()
                isAdLoaded = true
                super.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }
        val request = getAdRequest()
        if (!currentActivity!!.isSubscribed()) {
            if (RemoteClient.admob_resume_apopen_new) {
                AppOpenAd.load(
                    myApplication, openAppAdId, request,
                    loadCallback ?: return
                )
            }
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Example: numHours 4 gives a limit of 14,400,000 ms, so an ad loaded 3 h 59 min ago passes,
     * and one loaded exactly 4 h ago fails because the comparison is strict.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = (Date().getTime() - this.loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < (numMilliSecondsPerHour * numHours))
    }

    fun isAdAvailable(): Boolean {
        return (appOpenAd != null) && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Cleared only when the current activity itself is destroyed. Then the force-unwraps of
     * currentActivity throw until the next start or resume.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    private var isAdLoaded: Boolean = false
    /**
     * Background dialog shown while the ad is on screen and dismissed when the ad closes or fails
     * to show.
     */
    var openAppAdsDialog: OpenAppAdsBgDialog? = null

    /**
     * Three branches are tried in order: a redirect to the subscription screen, showing the cached
     * ad, and starting a new load. Screens are matched by simple class name only.
     */
    private fun showAdIfAvailable() {
        val activityName = currentActivity?.javaClass?.simpleName
        if (activityName != "SplashScreenActivity") {
            if (activityName != "onboardingActivity") {
                if (activityName != "LanguageActivity") {
                    // The redirect needs a screen not excluded above, no interstitial on screen, a
                    // non-subscribed user and admob_resume_sub; once it runs, isShowingAd1 blocks
                    // it on later foregrounds, and ConstantsAds.flagSub is set before the activity
                    // starts.
                    if (activityName != "SubscrptionActivity" && !InterstitialHandler.isInterstitialShowing) {
                        if (!currentActivity!!.isSubscribed()) {
                            if (RemoteClient.admob_resume_sub) {
                                if (isShowingAd1) {
                                    return
                                }
                                ConstantsAds.flagSub = true
                                isShowingAd1 = true

                                currentActivity?.apply {
                                    startActivity(
                                        Intent(
                                            this,
                                            SubscrptionActivity::class.java
                                        ).putExtra(
                                            "IS_ONBOARDING_COMPLETE",
                                            false
                                        )
                                    )
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached when the redirect did not run; the ad is shown only if none is already on
        // screen, the cached one is under four hours old, the remote flag is on and the user is
        // not subscribed.
        if (!isShowingAd) {
            if (isAdAvailable()) {
                if (RemoteClient.admob_resume_apopen_new) {
                    if (!currentActivity!!.isSubscribed()) {
                        openAppAdsDialog =
                            OpenAppAdsBgDialog(currentActivity ?: myApplication)

                        val fullScreenContentCallback: FullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    openAppAdsDialog?.dismiss()
                                    // The ad is dropped and isShowingAd cleared before fetchAd
                                    // runs, so the next foreground can show a freshly loaded ad.
                                    appOpenAd = null
                                    isShowingAd = false
                                    fetchAd()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    openAppAdsDialog?.dismiss()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    openAppAdsDialog?.show()
                                    // isShowingAd becomes true only once the SDK reports the ad on
                                    // screen.
                                    isShowingAd = true
                                }
                            }
                        val className: String? = currentActivity?.javaClass.toString()
                        Log.d(LOG_TAG, "current is splash " + activityName)
                        Log.d(LOG_TAG, "current is splash " + className)
                        // Splash and interstitial are checked again because the first chain is
                        // skipped for excluded screens; a screen such as LanguageActivity comes
                        // straight here and can show the ad.
                        if (activityName != "SplashScreenActivity" && !InterstitialHandler.isInterstitialShowing) {
                            if (!currentActivity!!.isSubscribed()) {
                                Log.d(LOG_TAG, "Will show ad.")
                                // If no activity is tracked, the method returns here before the
                                // content callback is attached.
                                appOpenAd?.run {
                                    show(currentActivity ?: return)
                                }
                                appOpenAd?.setFullScreenContentCallback(
                                    fullScreenContentCallback
                                )
                                Log.d(
                                    "NoOpenAd",
                                    " cr   " + className
                                )
                                return
                            }
                        }
                        // Under splash or while an interstitial shows, the ad stays cached for a
                        // later foreground and no new load starts.
                        Log.d("NoOpenAd", "    N/A")
                        return
                    }
                }
            }
        }
        // Reached when no usable ad is cached or one is already showing; a new load starts only if
        // the stored inApp flag is false, the remote flag is on and the user is not subscribed.
        val inApp = PurchasePrefs(myApplication.applicationContext).getBoolean("inApp")
        if (!inApp && RemoteClient.admob_resume_apopen_new) {
            if (!currentActivity!!.isSubscribed()) {
                Log.d(LOG_TAG, "Can not show ad.")
                fetchAd()
            }
        }
    }

    /**
     * On ProcessLifecycleOwner this fires when the app as a whole enters the foreground, not on
     * each switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        private const val LOG_TAG = "openApp_ads_main"
        /**
         * Kept in the companion so they are shared process-wide and readable from other code;
         * isShowingAd1 is set once the subscription redirect has run.
         */
        var isShowingAd: Boolean = false
        var isShowingAd1: Boolean = false
    }
}
