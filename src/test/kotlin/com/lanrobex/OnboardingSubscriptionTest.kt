/*
 * Robolectric tests of onboarding and of the subscription screen. The first test steps the pager
 * to the last page and checks that its button opens the subscription screen with
 * IS_ONBOARDING_COMPLETE set. The second test starts offline and checks that only three pages are
 * built, with no ad page, and that the last page's button stays visible once the network is back.
 * The third test checks the weekly price text, checks that subscribing leaves the user unpaid with
 * the billing connector this build uses, and checks that the close button appears after three
 * seconds and opens MainActivity.
 */
package com.lanrobex

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dortazo.SubscrptionActivity
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.ads.remote.RemoteClient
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingSubscriptionTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * This runs everything already queued on the main looper, but not later delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onboarding_nextToTheEnd_opensSubscriptionAsOnboardingComplete() {
        val activity = Robolectric.buildActivity(onboardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.onboardingViewPager)!!
        val button = activity.findViewById<Button>(R.id.mainButton)!!
        val pages = pager.adapter!!.itemCount
        // There is one indicator dot for each page.
        assertEquals(pages, activity.findViewById<android.widget.LinearLayout>(R.id.layoutOnboardingIndicators)!!.childCount)

        // Pressing back during onboarding does not close the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        while (pager.currentItem < pages - 1) {
            // The ad page hides the button: there the user swipes on.
            if (button.visibility == View.VISIBLE) button.performClick()
            else pager.setCurrentItem(pager.currentItem + 1, false)
            // Idling lets the pager settle and the button update its text and visibility before
            // the next check.
            idle()
        }
        // The last page shows the get-started text on the button.
        assertEquals(activity.getString(R.string.get_started), button.text.toString())
        button.performClick()

        // Robolectric records the intent started by the button, so it can be inspected without
        // opening the activity.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubscrptionActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("IS_ONBOARDING_COMPLETE", false))
    }

    @Test
    fun onboarding_openedOffline_lastPageKeepsItsButtonOnceOnline() {
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The network is marked offline before the activity is built, so it is already offline
        // when the activity starts.
        network.setDefaultNetworkActive(false)
        val activity = Robolectric.buildActivity(onboardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.onboardingViewPager)!!
        assertEquals(3, pager.adapter!!.itemCount) // no ad page
        network.setDefaultNetworkActive(true)
        // Index 2 is the last of the three pages.
        pager.setCurrentItem(2, false)
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.mainButton)!!.visibility)
    }

    @Test
    fun subscription_showsWeeklyPrice_subscribeStaysUnpaid_closeOpensMain() {
        RemoteClient.frommaintosplash = false // process-wide; the main screen's upgrade card sets it
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SubscrptionActivity::class.java).putExtra("IS_ONBOARDING_COMPLETE", true)
        val activity = Robolectric.buildActivity(SubscrptionActivity::class.java, intent).setup().get()
        idle()

        val price = activity.findViewById<TextView>(R.id.weeklyprice)!!.text.toString()
        // With the connector's weekly price of "$1.99", the text reads "$1.99/week after FREE
        // 3-days trial", which the pattern matches.
        assertTrue(price, Regex("""\$\d+\.\d\d/week after FREE 3-days trial""").matches(price))
        val subscribe = activity.findViewById<Button>(R.id.subscribe_now)!!
        assertTrue(subscribe.isEnabled)

        subscribe.performClick()
        idle()
        // Online, so the tap went to billing (offline it would toast "Internet Not Connected").
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(Preferences.getPrefsInstance().isPurchased)
        // Subscribing neither opens another screen nor marks the user as purchased.
        assertNull(shadowOf(activity).nextStartedActivity)

        val close = activity.findViewById<ImageView>(R.id.closeButton)!!
        // The close button is hidden when the screen first opens.
        assertFalse(close.visibility == View.VISIBLE)
        // This advances the looper's clock by three seconds and runs the delayed posts that fall
        // due, which reveal the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
