/*
 * Tests of the themes screen's three tabs and of the background list opened by address. openTab
 * starts the screen and taps a tab. row finds that tab's fragment and scrolls its list so the
 * wanted row is bound. The tests check that choosing a colour theme clears the background choice,
 * that choosing a background clears the colour theme, and that each pick closes the screen. The
 * last test checks that back from the background list opened with address 2 goes to the main
 * screen.
 */
package com.evvotix.keyboard.bigkeys.v2.activities.Themes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.ThemesActivityClassNew
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.preference.SettingsSharedPref
import com.evvotix.keyboard.bigkeys.v2.fragments.keyboardkeystyles.ThemesKeysFragment
import com.evvotix.keyboard.bigkeys.v2.fragments.themes.ThemesFragment
import com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground.ThemeBackgroundFragment
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {

    @After
    fun tearDown() = stopKoin()

    /** Starts the screen as MainFragment does and taps the tab. */
    private fun openTab(tab: Int): ThemeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeActivity::class.java)
        val activity = Robolectric.buildActivity(ThemeActivity::class.java, intent).setup().get()
        // Clicking the tab's view selects it, as a user's tap does; the idle lets the tab's
        // fragment appear.
        activity.binding!!.tabLayout.getTabAt(tab)!!.view.performClick()
        idle(1)
        return activity
    }

    /**
     * Advances the fake clock and runs every callback due in that time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Scrolls the tab's list to the row, as a user would, and returns the row's view. */
    private inline fun <reified F : Fragment> ThemeActivity.row(position: Int, list: (F) -> RecyclerView): View {
        // single() fails unless exactly one fragment of type F is attached, so the wrong tab makes
        // the test fail here.
        val rv = list(supportFragmentManager.fragments.filterIsInstance<F>().single())
        // Rows off screen have no view holder; scrolling and idling binds the wanted row.
        rv.scrollToPosition(position)
        idle(1)
        // The !! fails if the row is still not bound after the scroll.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun coloursTab_storesThemeAfterThreeSecondsAndLeaves() {
        val activity = openTab(0)
        activity.row<ThemesFragment>(2) { it.binding!!.keyBgColorRV }
            .findViewById<ImageView>(R.id.key_bg_color)!!.performClick()
        assertEquals("Themes applying please wait", ShadowToast.getTextOfLatestToast())
        // The theme is stored only after the 3 s wait that the first toast announces.
        idle(3)
        assertEquals(2, SharedPrefUtils.getKeyThemePosition("keyThemePosition", -1))
        // A colour theme turns off the background theme: the applied flag is false and the
        // background index is -1.
        assertFalse(SharedPrefUtils.getIsThemeApplied("isThemeApplied", true))
        assertEquals(-1, SettingsSharedPref(activity).Get_ConfirmPinPassword())
        assertEquals("Theme applied successfully!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun keysTab_storesKeyStyleAndLeaves() {
        val activity = openTab(1)
        activity.row<ThemesKeysFragment>(2) { it.binding!!.keyBackgroundStylesRV }
            .findViewById<ImageView>(R.id.key_bg_color)!!.performClick()
        // Row 2 of the key styles is expected to store key_ice.
        assertEquals(R.drawable.key_ice, SharedPrefUtils.getKeyBackgroundID("keyBackgroundStyle", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backgroundsTab_storesBackgroundAndMovesAppliedLabel() {
        // A colour theme stored first, so the test can check that choosing a background clears it.
        SharedPrefUtils.setKeyThemePosition("keyThemePosition", 2)
        val activity = openTab(2)
        // Fetches the row anew on each call, because scrolling may rebind a different view holder.
        val button = { pos: Int ->
            activity.row<ThemeBackgroundFragment>(pos) { it.binding!!.rvThemes }.findViewById<Button>(R.id.themeApplyBtn)!!
        }
        // Background 0 is labelled Applied before any background is chosen.
        assertEquals("Applied", button(0).text.toString())
        button(3).performClick()
        idle(1)
        assertEquals(3, SettingsSharedPref(activity).Get_ConfirmPinPassword())
        assertTrue(SharedPrefUtils.getIsThemeApplied("isThemeApplied", false))
        // Choosing background 3 stores its index, sets the applied flag and clears the colour
        // theme to -1.
        assertEquals(-1, SharedPrefUtils.getKeyThemePosition("keyThemePosition", 0))
        // The Applied label moves to the chosen row, and the old row goes back to Apply.
        assertEquals("Applied", button(3).text.toString())
        assertEquals("Apply", button(0).text.toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backgroundListOpenedWithAddress2_backOpensMainAndCloses() {
        // The background list is opened with address 2.
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemesActivityClassNew::class.java).putExtra("address", 2)
        val activity = Robolectric.buildActivity(ThemesActivityClassNew::class.java, intent).setup().get()
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
