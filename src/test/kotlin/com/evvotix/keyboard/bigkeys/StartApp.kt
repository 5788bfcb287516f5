/*
 * Boots the app under Robolectric, finds its launcher activity from the package manager and prints
 * every visible non-blank text on that screen. texts walks the view tree depth first. The test
 * fails only if the screen shows no text.
 */
package com.evvotix.keyboard.bigkeys

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The README's start program: `mvn -q test -Dtest=StartApp` boots the app and prints its launcher screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After
    fun tearDown() = stopKoin()

    /**
     * Hidden views and their whole subtrees are skipped. Any TextView, including buttons and edit
     * fields, gives its text unless blank. Groups give their children's texts in child order.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // Advances the main looper 9 s of fake time, so delayed work posted at start, such as a
        // splash timer, runs before the screen is read.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        val shown = texts(activity.findViewById(android.R.id.content))
        println("${app.javaClass.simpleName} started; ${screen.simpleName} shows:")
        shown.forEach { println("  [$it]") }
        assertTrue(shown.isNotEmpty())
    }
}
