/*
 * Tests of where the splash screen leads. nextAfterGetStarted opens the splash with given extras,
 * checks that Get Started appears only after its timer, taps it and returns the intent it starts.
 * The first test covers a first launch. The second marks the app as already launched and steps
 * through the routes chosen by a stored notification flag, the "address" and "fragment" extras,
 * and the subscription offer. Preferences persist across the calls within one test, so the order
 * of the calls matters.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.content.Context
import android.content.Intent
import android.view.View
import com.dortazo.SubscrptionActivity
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.notification.SharedPreferenceData
import com.evvotix.keyboard.bigkeys.v2.GlobalApp
import com.evvotix.keyboard.bigkeys.v2.activities.Themes.ThemeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Opens the splash with [extras], lets its 8 s timer run out, taps Get Started: the screen it starts. */
    private fun nextAfterGetStarted(extras: Intent = Intent()): Intent {
        // putExtras copies every extra from the given intent onto the splash intent.
        val intent = Intent(app, SplashScreenActivity::class.java).putExtras(extras)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        val getStarted = splash.findViewById<View>(R.id.getStarted)!!
        // Before the timer, Get Started is hidden.
        assertFalse(getStarted.isShown)
        // Nine seconds of fake time covers the 8 s timer.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertTrue(getStarted.isShown)
        assertFalse(splash.findViewById<View>(R.id.progressBar)!!.isShown)
        getStarted.performClick()
        // Runs any work the tap posts before the started screen is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Finishing keeps Back on the next screen from returning to a splash that has already been
        // used.
        assertTrue(splash.isFinishing) // Back from the next screen does not return to a used splash
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun start_getStartedOpensLanguageScreenOnFirstLaunch() {
        // The manifest's application class is the one that runs.
        assertTrue(app is GlobalApp)
        assertEquals(LanguageActivity::class.java.name, nextAfterGetStarted().component?.className)
    }

    @Test
    fun laterLaunch_routesByNotificationAddressAndSubscription() {
        // Marks the app as already launched, so Get Started no longer leads to the language
        // screen.
        app.getSharedPreferences("MyAppPrefs1", Context.MODE_PRIVATE).edit()
            .putBoolean("first_time_launch_1", false).commit()
        SharedPreferenceData.putBoolean(app, "Notification", true)
        // opened from a tapped push (it carries the title) while a notification is stored
        assertEquals(NotificationActivity::class.java.name,
            nextAfterGetStarted(Intent().putExtra("title", "Hi")).component?.className)
        // The flag is still stored, but with no title, address 2 leads to the themes screen.
        assertEquals(ThemeActivity::class.java.name,
            nextAfterGetStarted(Intent().putExtra("address", 2)).component?.className)
        SharedPreferenceData.putBoolean(app, "Notification", false)
        // Address 0 with the voice fragment name leads to the main screen, and both extras are
        // passed on to it.
        val voice = nextAfterGetStarted(Intent().putExtra("address", 0).putExtra("fragment", "VoiceTranslator"))
        assertEquals(MainActivity::class.java.name, voice.component?.className)
        assertEquals(0, voice.getIntExtra("address", -1))
        assertEquals("VoiceTranslator", voice.getStringExtra("fragment"))
        val text = nextAfterGetStarted(Intent().putExtra("address", 3).putExtra("fragment", "TextTranslator"))
        assertEquals(MainActivity::class.java.name, text.component?.className)
        assertEquals("TextTranslator", text.getStringExtra("fragment"))
        // a translator address without its fragment name falls through to the offer for a non-subscriber
        val other = nextAfterGetStarted(Intent().putExtra("address", 3))
        assertEquals(SubscrptionActivity::class.java.name, other.component?.className)
        assertTrue(other.getBooleanExtra("IS_ONBOARDING_COMPLETE", false))
    }
}
