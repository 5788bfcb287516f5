/*
 * Robolectric tests of the main screen and its setup flow. keyboard fakes the system's input
 * method state and broadcasts the change, launch starts a fresh MainActivity, screen reads the
 * navigation destination, and click taps a view and idles. The tests cover setup moving from
 * enable to select to the main screen, a notification intent opening the translator, an ad closing
 * after the screen is destroyed, the main tiles and the themes gate, and back on the main screen
 * giving the rating dialog until the app is rated, then the exit sheet.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import com.ads.InterstitialHandler
import com.ads.remote.RemoteClient
import com.dortazo.SubscrptionActivity
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.activities.Themes.ThemeActivity
import com.evvotix.keyboard.bigkeys.v2.dialogs.ExitDialogNew
import com.evvotix.keyboard.bigkeys.v2.dialogs.RateUsDialog
import com.evvotix.keyboard.bigkeys.v2.fragments.KeyBoardFrament
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.viewmodel.MainActivityViewModel
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs main-looper work due within the next second of fake time, including short delayed
     * posts.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** The system's keyboard settings: [enabled] lists this app's keyboard, [selected] makes it the default. */
    private fun keyboard(enabled: Boolean, selected: Boolean) {
        // Another keyboard stays enabled and is the default unless this app's keyboard is
        // selected, so setup sees a realistic list.
        val imm = app.getSystemService(InputMethodManager::class.java)
        val ours = InputMethodInfo(app.packageName, BigButtonKeyboardIme::class.java.name, "Big Keys", null)
        val other = InputMethodInfo("com.example.latin", "com.example.latin.LatinIme", "Latin", null)
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(other, ours) else listOf(other))
        val default = if (selected) ComponentName(app, BigButtonKeyboardIme::class.java) else other.component
        // The default input method is stored as the flattened short component name in secure
        // settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, default.flattenToShortString())
        // The broadcast lets any registered receiver, such as the setup screen's, re-check the
        // state; idle() delivers it.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
    }

    /**
     * Every call builds a new activity on the current settings and preferences.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Null when the navigation graph has no current destination.
     */
    private fun MainActivity.screen() = findNavController(R.id.host_fragment).currentDestination?.id

    /**
     * The !! fails the test if the current layout has no such view.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun setup_enableThenSelectKeyboard_leadsToMainScreen() {
        // Neither enabled nor selected, so the app opens on the setup screen.
        keyboard(enabled = false, selected = false)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val main = launch()
        assertEquals(R.id.keyBoardFrament2, main.screen())
        // Back on the setup screen leaves it in place.
        main.onBackPressed()
        assertEquals(R.id.keyBoardFrament2, main.screen())

        // step 1: the settings button opens the input method settings
        main.click(R.id.btnSettings)
        // Only the recorded start is checked; the settings screen itself does not run.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // enabled there: step 2, the button opens the picker
        keyboard(enabled = true, selected = false)
        assertEquals(app.getString(R.string.step_2_of_2), main.findViewById<TextView>(R.id.tochange)!!.text.toString())
        assertEquals(app.getString(R.string.select_keyboard), main.findViewById<Button>(R.id.btnSettings)!!.text.toString())
        assertFalse(SharedPrefUtils.getBoolean("IsKeyBoardEnabled", false))

        // selected in the picker: the main screen, and the flag the themes gate reads
        keyboard(enabled = true, selected = true)
        assertEquals(R.id.mainFragment, main.screen())
        assertTrue(SharedPrefUtils.getBoolean("IsKeyBoardEnabled", false))
        // one main screen over the setup screen, which stops listening once its view is gone
        assertEquals(R.id.keyBoardFrament2, main.findNavController(R.id.host_fragment).previousBackStackEntry?.destination?.id)
        // Leaving the setup screen must unregister its receiver and stop observing the view model,
        // or later input method changes would still reach it.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is KeyBoardFrament.InputMethodChangeReceiver })
        assertFalse(main.getViewModel<MainActivityViewModel>().isThisKeyBoardEnabled.hasObservers())

        // later launches with the keyboard enabled and selected open the main screen at once
        assertEquals(R.id.mainFragment, launch().screen())
    }

    @Test
    fun newIntentFromNotification_opensTextTranslator() {
        keyboard(enabled = true, selected = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // newIntent delivers the intent to the running activity; the "Notication" flag with title
        // and body leads to the text translator.
        controller.newIntent(Intent().putExtra("Notication", true).putExtra("title", "Hi").putExtra("body", "there"))
        idle()
        assertEquals(R.id.translateFrament2, controller.get().screen())
    }

    @Test
    fun themesTile_adClosedAfterTheScreenIsGone_doesNotCrash() {
        keyboard(enabled = true, selected = true)
        // Stored so the themes tile passes its gate and reaches the ad.
        SharedPrefUtils.putBoolean("IsKeyBoardEnabled", true)
        // A global switch that turns on the inner interstitial; it would leak into other tests,
        // hence the finally block.
        RemoteClient.ad_interstitial_inner = true // process-wide: reset below
        // Starting at 0 means a value above 0 afterwards shows that a show was recorded.
        InterstitialHandler.lastShowTime = 0L
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            idle() // the inner interstitial loads
            controller.get().findViewById<View>(R.id.theme_activity)!!.performClick()
            // The screen is destroyed before the ad's callbacks arrive.
            controller.pause().stop().destroy()
            // The ad's callbacks now run after the screen is gone; the test passes only if they
            // throw nothing.
            idle() // the ad reports shown, then closed
            assertTrue(InterstitialHandler.lastShowTime > 0)
        } finally {
            RemoteClient.ad_interstitial_inner = false
            InterstitialHandler.lastShowTime = 0L
            InterstitialHandler.mInterstitialAd = null
        }
    }

    @Test
    fun mainScreen_tilesOpenTheirScreens_themesOnlyOnceKeyboardEnabled() {
        keyboard(enabled = true, selected = true)
        // The enabled flag is not stored here, so the themes tile is still gated.
        var main = launch()
        assertEquals(R.id.mainFragment, main.screen())
        // Each tile must open its destination, and back must return to the main screen before the
        // next tile.
        for ((tile, screen) in listOf(R.id.voiceTranslationView to R.id.speakTranslateFragment2,
                R.id.translateView to R.id.translateFrament2, R.id.historyView to R.id.historyFragment2)) {
            main.click(tile)
            assertEquals(screen, main.screen())
            main.onBackPressed()
            idle()
            assertEquals(R.id.mainFragment, main.screen())
        }

        // IsKeyBoardEnabled is only stored by the setup screen: until then themes give a toast
        shadowOf(main).clearNextStartedActivities()
        main.click(R.id.theme_activity)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please First Enable"))
        SharedPrefUtils.putBoolean("IsKeyBoardEnabled", true)
        // A fresh launch after storing the flag; the tile now opens the themes screen.
        main = launch()
        main.click(R.id.theme_activity)
        assertEquals(ThemeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.click(R.id.keyboardView)
        assertEquals(SubscrptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.click(R.id.ivNotification)
        assertEquals(NotificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.click(R.id.language)
        assertEquals(LanguageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.click(R.id.ivShareApp)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        main.click(R.id.ivRateApp)
        // The rate icon shows the rating dialog.
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
    }

    @Test
    fun backOnMain_rateUsUntilRated_thenExitSheet() {
        keyboard(enabled = true, selected = true)
        // While the app is unrated, back on the main screen is expected to show the rating dialog.
        fun rateDialogOnBack(main: MainActivity): RateUsDialog {
            main.onBackPressed()
            idle()
            return ShadowDialog.getLatestDialog() as RateUsDialog
        }

        // fewer than five stars: submit sends feedback by e-mail, the app is not marked rated
        var main = launch()
        var dialog = rateDialogOnBack(main)
        // The rating is set directly on the bar, then submitted.
        dialog.findViewById<MaterialRatingBar>(R.id.RatingBar)!!.rating = 3f
        dialog.findViewById<View>(R.id.submitRating)!!.performClick()
        val mail = shadowOf(main).nextStartedActivity
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does; the
        // activity also finishes.
        assertEquals(Intent.ACTION_SEND, mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        assertFalse(SharedPrefUtils.isAppAlReadyRated())
        assertTrue(main.isFinishing)

        // five stars: the store page, marked rated
        main = launch()
        dialog = rateDialogOnBack(main)
        // Five stars on a new launch: the store page opens and the app is marked rated.
        dialog.findViewById<MaterialRatingBar>(R.id.RatingBar)!!.rating = 5f
        dialog.findViewById<View>(R.id.submitRating)!!.performClick()
        assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(main).nextStartedActivity.data)
        assertTrue(SharedPrefUtils.isAppAlReadyRated())

        // rated: back shows the exit sheet, whose button closes the app
        main = launch()
        // Once rated, back shows the exit sheet instead of the rating dialog.
        main.onBackPressed()
        idle()
        val exit = ShadowDialog.getLatestDialog() as ExitDialogNew
        assertTrue(exit.isShowing)
        exit.findViewById<View>(R.id.button)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
