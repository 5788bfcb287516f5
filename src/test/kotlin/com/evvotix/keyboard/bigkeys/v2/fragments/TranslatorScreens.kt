package com.evvotix.keyboard.bigkeys.v2.fragments

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Shared by the translator and history tests.

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

/** The keyboard enabled and selected, then MainActivity opened with the given shortcut extras. */
fun openMain(address: Int = -1, fragment: String? = null): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val imm = app.getSystemService(InputMethodManager::class.java)
    shadowOf(imm).setEnabledInputMethodInfoList(
        listOf(InputMethodInfo(app.packageName, BigButtonKeyboardIme::class.java.name, "Big Keys", null)))
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
        ComponentName(app, BigButtonKeyboardIme::class.java).flattenToShortString())
    val intent = Intent(app, MainActivity::class.java).putExtra("address", address).putExtra("fragment", fragment)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitFor { true } }
}

/** Idles the main looper until [done] holds (server and database answer on worker threads), at most 20 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    } while (System.currentTimeMillis() < end)
    assertTrue("timed out", done())
}
