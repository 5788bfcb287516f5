package com.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.qiblafinder.ui.ads.OpenAdManagerForSplash
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<AppCompatActivity>>()

    @Before
    fun setUp() {
        // other classes' screens may leave an interstitial held, or a load whose answer ended with their test
        InterstitialHandler.mInterstitialAd = null
        InterstitialHandler::class.java.getDeclaredField("isAdLoading").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun tearDown() {
        // the ad state is process-wide (objects, companions, the prefs singleton): leave it as a fresh start
        screens.forEach { it.pause().stop() }
        idle()
        Preferences.getPrefsInstance().isPurchased = false
        InterstitialHandler.mInterstitialAd = null
        InterstitialHandler.lastShowTime = 0L
        AdOpenApp.isShowingAd = false
        AdOpenApp.isShowingAd1 = false
        RemoteClient.admob_resume_apopen_new = false
        RemoteClient.admob_resume_sub = true
        stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** An inner screen of the app with an ad frame. */
    private fun screen(): Pair<AppCompatActivity, FrameLayout> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { screens += it }
        val activity = controller.setup().get()
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        return activity to frame
    }

    @Test
    fun nativeAdFillsTheFrame_andInnerInterstitialDismissalLeadsOn() {
        val (activity, frame) = screen()
        NativeAdHandler.loadAndShowNativeAd(activity, frame, R.layout.native_ad_7b, R.layout.small_native_shimmer_7b,
            activity.getString(R.string.ad_native_set_keybpard), true, null)
        assertTrue(frame.getChildAt(0) is ShimmerFrameLayout)
        idle()
        val ad = frame.getChildAt(0) as NativeAdView
        assertEquals(1, frame.childCount)
        assertTrue(frame.isShown)
        assertEquals(ad.nativeAd!!.headline, ad.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        assertEquals(ad.nativeAd!!.callToAction, (ad.callToActionView as TextView).text.toString())

        val id = activity.getString(R.string.ad_interstitial_inner)
        InterstitialHandler.loadInterstitialAd(activity, true, id)
        idle()
        val steps = mutableListOf<String>()
        InterstitialHandler.showAndLoadInterstitialAd(activity, true, id, { steps += "shown" }, { steps += "next" }, { steps += "failed" })
        idle()
        assertEquals(listOf("shown", "next"), steps)
        assertFalse(InterstitialHandler.isInterstitialShowing)
        // within 30 s of the last one no interstitial shows, and the screen still goes on
        InterstitialHandler.showAndLoadInterstitialAd(activity, true, id, { steps += "shown" }, { steps += "next" }, { steps += "failed" })
        idle()
        assertEquals(listOf("shown", "next", "next"), steps)
    }

    @Test
    fun subscriber_getsNoNativeAdAndNoInterstitial() {
        Preferences.getPrefsInstance().isPurchased = true
        val (activity, frame) = screen()
        NativeAdHandler.loadAndShowNativeAdwithoutmedia(activity, frame, R.layout.native_ads_seven_a,
            R.layout.native_ad_medium_shimmer1, activity.getString(R.string.ad_native_history), true)
        idle()
        assertEquals(0, frame.childCount)
        assertEquals(View.GONE, frame.visibility)

        val id = activity.getString(R.string.ad_interstitial_inner)
        InterstitialHandler.loadInterstitialAd(activity, true, id)
        idle()
        assertNull(InterstitialHandler.mInterstitialAd)
        val steps = mutableListOf<String>()
        InterstitialHandler.showAndLoadInterstitialAd(activity, true, id, { steps += "shown" }, { steps += "next" }, { steps += "failed" })
        idle()
        assertEquals(listOf("failed"), steps)
    }

    /** This app's AdOpenApp, the only one left on the process lifecycle. */
    private fun appOpenAds(): AdOpenApp {
        // Android runs the manifest's androidx.startup provider (ProcessLifecycleOwner) at process start;
        // Robolectric creates a provider on first use
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // the ProcessLifecycleOwner outlives Robolectric's apps: drop the AdOpenApp observers of earlier tests' apps
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val appOf = AdOpenApp::class.java.getDeclaredField("myApplication").apply { isAccessible = true }
        val ours = (observers.get(registry) as Iterable<*>).map { (it as Map.Entry<*, *>).key }.filterIsInstance<AdOpenApp>()
            .partition { appOf.get(it) === app }
        ours.second.forEach { registry.removeObserver(it) }
        return ours.first.single()
    }

    @Test
    fun returningToAnInnerScreen_showsTheAppOpenAdBehindItsDialog() {
        appOpenAds()
        RemoteClient.admob_resume_sub = false
        RemoteClient.admob_resume_apopen_new = true

        // first start: no ad yet, one is loaded for the next return
        screen()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        // leave the app, come back
        screens[0].pause().stop()
        idle()
        screens[0].restart().resume()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is OpenAppAdsBgDialog)
        // the ad was shown (its dialog behind it) and then dismissed
        assertFalse(dialog.isShowing)
        assertFalse(AdOpenApp.isShowingAd)
    }

    @Test
    fun appOpenAd_isFetchedAfterAFinishedScreenIsDestroyed() {
        val ads = appOpenAds()
        RemoteClient.admob_resume_apopen_new = true
        val first = screen().first
        screen()
        // the first screen (e.g. the splash) is destroyed after the next one started
        screens.removeAt(0).pause().stop().destroy()
        assertTrue(first.isDestroyed)
        ads.fetchAd()
        idle()
        assertTrue(ads.isAdAvailable())
    }

    @Test
    fun interstitial_showsFromItsLoadCallback_dropsAnAdThatFailedToShow_andRetriesAFailedLoadOnce() {
        val (activity, _) = screen()
        idle()
        val id = activity.getString(R.string.ad_interstitial_splash)
        val steps = mutableListOf<String>()
        // the splash's way: show the ad as soon as it has loaded
        InterstitialHandler.loadInterstitialAd(activity, true, id, {
            InterstitialHandler.showAdsplash(activity, true, id, { steps += "shown" }, { steps += "next" }, { steps += "failed" })
        })
        idle()
        assertEquals(listOf("shown", "next"), steps)

        InterstitialHandler.loadInterstitialAd(activity, true, id)
        idle()
        InterstitialHandler.showAdsplash(activity, true, id, {}, {}, { steps += "failed" })
        // the SDK reports the ad can't be shown (e.g. it went stale): a later load gets a new one
        InterstitialHandler.mInterstitialAd!!.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "stale"))
        assertEquals("failed", steps.last())
        assertNull(InterstitialHandler.mInterstitialAd)
        idle()

        // a load that fails while online is tried once more, not again and again
        InterstitialHandler.loadInterstitialAd(activity, true, "")
        val looper = shadowOf(Looper.getMainLooper())
        looper.runOneTask()
        looper.runOneTask()
        val retriedAgain = !looper.isIdle
        Preferences.getPrefsInstance().isPurchased = true // ends a retry chain, so tearDown's idle returns
        assertFalse(retriedAgain)
    }

    @Test
    fun splashAppOpenAd_answersEveryLoad() {
        val ads = OpenAdManagerForSplash()
        val (activity, _) = screen()
        val id = activity.getString(R.string.ad_app_open)
        val steps = mutableListOf<String>()
        ads.loadAd(activity, true, id, { steps += "loaded" }, { steps += "failed" })
        // while that load runs, a second caller is told to go on without the ad
        ads.loadAd(activity, true, id, { steps += "loaded" }, { steps += "failed" })
        idle()
        // an ad is already cached: the caller hears of it
        ads.loadAd(activity, true, id, { steps += "loaded" }, { steps += "failed" })
        assertEquals(listOf("failed", "loaded", "loaded"), steps)
    }
}
