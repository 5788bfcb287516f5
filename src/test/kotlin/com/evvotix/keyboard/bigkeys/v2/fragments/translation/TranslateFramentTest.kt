package com.evvotix.keyboard.bigkeys.v2.fragments.translation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Needs the translation server: `apertium-apy -p 2737 /usr/share/apertium/modes` (en<->es). */
@RunWith(RobolectricTestRunner::class)
class TranslateFramentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    @After
    fun tearDown() = stopKoin()

    /** The keyboard enabled and selected, then MainActivity opened as a launcher's "TextTranslator" shortcut. */
    private fun openTranslator(): MainActivity {
        val imm = app.getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, BigButtonKeyboardIme::class.java.name, "Big Keys", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(app, BigButtonKeyboardIme::class.java).flattenToShortString())
        val intent = Intent(app, MainActivity::class.java).putExtra("address", 3).putExtra("fragment", "TextTranslator")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitFor { true } }
    }

    /** Idles the main looper until [done] holds (the server answers on a worker thread), at most 20 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    private fun MainActivity.translate(text: String) {
        v<EditText>(R.id.etTranslate).setText(text)
        v<View>(R.id.translateView).performClick()
    }

    @Test
    fun translate_englishToSpanish_showsResultCard() {
        val main = openTranslator()
        // the default positions 15 and 54 are English and Spanish
        assertEquals("English", main.v<Spinner>(R.id.inputLanguageSpinner).selectedItem)
        assertEquals("Spanish", main.v<Spinner>(R.id.outputLanguageSpinner).selectedItem)
        assertEquals("Spanish", main.v<TextView>(R.id.outputLangText).text.toString())

        main.translate("hello")
        val result = main.v<TextView>(R.id.translatedText)
        waitFor { result.text.isNotEmpty() }
        assertEquals("hola", result.text.toString())
        assertEquals(View.VISIBLE, main.v<View>(R.id.translationCardView).visibility)
        assertEquals(View.VISIBLE, main.v<View>(R.id.tralatedTextActionView).visibility)
    }

    @Test
    fun emptyText_andUnsupportedPair_toastAndNoResult() {
        val main = openTranslator()
        main.translate("  ")
        assertEquals("Please enter some text here", ShadowToast.getTextOfLatestToast())

        // English -> French is not installed on the server: its error reaches the toast
        val output = main.v<Spinner>(R.id.outputLanguageSpinner)
        output.setSelection((0 until output.count).first { output.getItemAtPosition(it) == "French" })
        waitFor { main.v<TextView>(R.id.outputLangText).text.toString() == "French" }
        main.translate("hello")
        waitFor { ShadowToast.getTextOfLatestToast() != "Please enter some text here" }
        assertEquals("That pair is not installed", ShadowToast.getTextOfLatestToast())
        assertEquals("", main.v<TextView>(R.id.translatedText).text.toString())
    }
}
