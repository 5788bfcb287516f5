/*
 * Tests of the notification screen and of push delivery. push broadcasts an intent to this package
 * only and drains the main looper. One test checks that TextToSpeech engines are shut down when
 * screens are destroyed. The other sends a push, then checks that the screen shows it, that
 * Translate hands the text to the main screen, and how the stored notification flag is cleared by
 * back and by an empty push.
 */
package com.evvotix.keyboard.bigkeys.notification

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.activities.LanguageActivity
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.activities.NotificationActivity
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
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun push(intent: Intent) {
        // setPackage limits delivery to this app's receivers; idle() then runs their onReceive on
        // the main looper.
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun speechEngine_isShutDown_whenTheScreenIsDestroyed() {
        // the notification screen's own engine, and the one every BaseActivity makes
        for (screen in listOf(NotificationActivity::class.java, LanguageActivity::class.java)) {
            // setup() runs create through resume; the engine is taken right after it, while it is
            // still the last TextToSpeech instance Robolectric recorded.
            val controller = Robolectric.buildActivity(screen).setup()
            val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
            controller.pause().stop().destroy()
            // The screen's name is the failure message, so a failure says which screen kept its
            // engine.
            assertTrue(screen.simpleName, shadowOf(engine).isShutdown)
        }
    }

    @Test
    fun deliveredPush_isShown_andTranslateFillsTheTextTranslator() {
        // the push service is the sender and holds the permission the manifest's receiver requires
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        // title and body are carried as extras, as in a push payload.
        push(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Hello").putExtra("body", "Good morning"))

        // A fresh screen, which is expected to show what the receiver stored.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("Hello", screen.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals("Good morning", screen.findViewById<TextView>(R.id.txtBody)!!.text.toString())
        // The notification layout is shown and the empty-state text hidden.
        assertTrue(screen.findViewById<View>(R.id.notification_layout)!!.isShown)
        assertFalse(screen.findViewById<View>(R.id.no_notification_text)!!.isShown)

        screen.findViewById<View>(R.id.btnTranslate)!!.performClick()
        // nextStartedActivity removes and returns the earliest recorded start, so the back press
        // below is checked against its own start.
        val translate = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, translate.component?.className)
        // "Notication" is the extra that MainActivityTest sends to open the text translator.
        assertTrue(translate.getBooleanExtra("Notication", false))
        assertEquals("Hello", translate.getStringExtra("title"))
        assertEquals("Good morning", translate.getStringExtra("body"))

        // back after Translate goes to the main screen and clears the flag
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The default is true, so reading false shows that false was stored.
        assertFalse(SharedPreferenceData.getBoolean(app, Constants.Notification, true))

        // a push without extras clears the flag
        SharedPreferenceData.putBoolean(app, Constants.Notification, true)
        push(Intent("com.google.android.c2dm.intent.RECEIVE"))
        assertFalse(SharedPreferenceData.getBoolean(app, Constants.Notification, true))
    }
}
