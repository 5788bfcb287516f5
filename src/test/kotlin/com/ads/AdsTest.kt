package com.ads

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
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<AppCompatActivity>>()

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

    @Test
    fun returningToAnInnerScreen_showsTheAppOpenAdBehindItsDialog() {
        // Android runs the manifest's androidx.startup provider (ProcessLifecycleOwner) at process start;
        // Robolectric creates a provider on first use
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // the ProcessLifecycleOwner outlives Robolectric's apps: drop the AdOpenApp observers of earlier tests' apps
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val appOf = AdOpenApp::class.java.getDeclaredField("myApplication").apply { isAccessible = true }
        (observers.get(registry) as Iterable<*>).map { (it as Map.Entry<*, *>).key }
            .filter { it is AdOpenApp && appOf.get(it) !== app }.forEach { registry.removeObserver(it as AdOpenApp) }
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
}
