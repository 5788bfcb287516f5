/*
 * Tests of the language picker. The first test follows a first launch: searching, picking a
 * language, and going on to onboarding in that locale. The second follows a later launch, which
 * returns to the main screen. Both read and write the Prefs instance and the first-launch flag,
 * and tearDown resets the Prefs values a pick changes. idleUntil polls because the search filter
 * answers from another thread.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ItemViewLanguageBinding
import com.evvotix.keyboard.bigkeys.v2.utils.Prefs
import com.lanrobex.onboardingActivity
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

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @After
    fun tearDown() {
        // Resets the locale and position that a pick stores, so later tests start with no chosen
        // language and position 0.
        Prefs.getPrefsInstance().locale = null
        Prefs.getPrefsInstance().languagePosition = 0
        stopKoin()
    }

    /** The search filter answers from a worker thread through the main looper. */
    private fun idleUntil(condition: () -> Boolean) {
        // Tries at most 200 times, about 2 s of real time, and returns without failing; the caller
        // asserts the condition afterwards.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Real sleep lets the filtering thread finish, since moving the looper's fake clock
            // does not run other threads.
            Thread.sleep(10)
        }
    }

    @Test
    fun firstLaunch_searchPickAndGoOn_storesLocaleAndOpensOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // As the splash opens it on a first launch.
        val activity = Robolectric.buildActivity(
            LanguageActivity::class.java, Intent(app, LanguageActivity::class.java)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_languages)!!
        val search = activity.findViewById<EditText>(R.id.etSearch)!!
        // The unfiltered list has 14 languages.
        assertEquals(14, list.adapter!!.itemCount)

        // A query that matches nothing empties the list; a native name finds its language.
        search.setText("zzz")
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        search.setText("deutsch")
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // A RecyclerView binds rows only after layout; measure(0, 0) uses unspecified specs, and
        // the layout gives it a phone-sized box, so row 0 gets a view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Wraps the existing row view to read its text views.
        val row = ItemViewLanguageBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("German", row.tvLanguage.text.toString())
        assertEquals("Deutsch", row.tvLanguageTranslate.text.toString())

        // The tap stores position 3 from the full list, not the row's filtered position 0.
        row.root.performClick()
        assertEquals("de", Prefs.getPrefsInstance().locale)
        assertEquals(3, Prefs.getPrefsInstance().languagePosition)

        // On a first launch, going on clears first_time_launch_1, opens onboarding and finishes
        // this screen.
        activity.findViewById<ImageView>(R.id.ivSet)!!.performClick()
        assertFalse(
            app.getSharedPreferences("MyAppPrefs1", Context.MODE_PRIVATE)
                .getBoolean("first_time_launch_1", true)
        )
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(onboardingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The next screen runs in the picked language.
        val onboarding = Robolectric.buildActivity(onboardingActivity::class.java, next).setup().get()
        assertEquals("de", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun laterLaunch_goOn_returnsToMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes at once, so the screen sees a later launch.
        app.getSharedPreferences("MyAppPrefs1", Context.MODE_PRIVATE).edit()
            .putBoolean("first_time_launch_1", false).commit()
        // As the main screen's language icon opens it.
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        activity.findViewById<ImageView>(R.id.ivSet)!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
