package com.evvotix.keyboard.bigkeys.v2.fragments.translation

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.fragments.openMain
import com.evvotix.keyboard.bigkeys.v2.fragments.v
import com.evvotix.keyboard.bigkeys.v2.fragments.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Needs the translation server: `apertium-apy -p 2737 /usr/share/apertium/modes` (en<->es). */
@RunWith(RobolectricTestRunner::class)
class TranslateFramentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun MainActivity.translate(text: String) {
        v<EditText>(R.id.etTranslate).setText(text)
        v<View>(R.id.translateView).performClick()
    }

    @Test
    fun translate_englishToSpanish_showsResultCard() {
        val main = openMain(3, "TextTranslator")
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
        val main = openMain(3, "TextTranslator")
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
