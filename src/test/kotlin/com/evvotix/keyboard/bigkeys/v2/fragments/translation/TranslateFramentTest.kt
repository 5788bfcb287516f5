/*
 * Robolectric tests of the text-translator screen: an English-to-Spanish result shown in its card,
 * a toast for blank text and for a language pair the server rejects, the output flag following the
 * spinner, and speech in the current output language, including after a swap and after leaving and
 * reopening the screen. translate types text and taps translate; pickOutput selects an output
 * language by name and waits for its label; translateAndSpeak combines a translation with a tap on
 * the speaker. Results come from a local translation server on another thread, so the assertions
 * wait on the views through waitFor.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.translation

import android.view.View
import android.widget.EditText
import android.widget.ImageView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Needs the translation server: `apertium-apy -p 2737 /usr/share/apertium/modes` (en<->es). */
@RunWith(RobolectricTestRunner::class)
class TranslateFramentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The global Koin context is stopped after each test.
     */
    @After
    fun tearDown() = stopKoin()

    private fun MainActivity.translate(text: String) {
        v<EditText>(R.id.etTranslate).setText(text)
        v<View>(R.id.translateView).performClick()
    }

    private fun MainActivity.pickOutput(name: String) {
        val output = v<Spinner>(R.id.outputLanguageSpinner)
        // first throws if no item matches the name, which fails the test.
        output.setSelection((0 until output.count).first { output.getItemAtPosition(it) == name })
        // The label only changes once the looper delivers the selection, so the helper waits for
        // the label to show the new name.
        waitFor { v<TextView>(R.id.outputLangText).text.toString() == name }
    }

    /** Translates [text], waits for a new result and taps the speaker: the language it was spoken in. */
    private fun MainActivity.translateAndSpeak(text: String): String {
        val result = v<TextView>(R.id.translatedText)
        // Clearing the result first makes the wait below see the new translation, not the previous
        // one.
        result.text = ""
        translate(text)
        waitFor { result.text.isNotEmpty() }
        v<View>(R.id.ivSpeaker).performClick()
        // This is the most recent TextToSpeech the app created, which is the one behind the
        // speaker tap.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(result.text.toString(), tts.lastSpokenText)
        // This returns the language code of the Locale, for example "es" for Spanish.
        return tts.currentLanguage.language
    }

    @Test
    fun translate_englishToSpanish_showsResultCard() {
        // The extras address 3 and fragment "TextTranslator" open MainActivity directly on the
        // text translator.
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
        // Blank input is rejected without contacting the server, so the toast is already there
        // without any waiting.
        assertEquals("Please enter some text here", ShadowToast.getTextOfLatestToast())

        // English -> French is not installed on the server: its error reaches the toast
        main.pickOutput("French")
        main.translate("hello")
        // The toast changing away from the blank-text message means the server's answer has
        // arrived.
        waitFor { ShadowToast.getTextOfLatestToast() != "Please enter some text here" }
        assertEquals("That pair is not installed", ShadowToast.getTextOfLatestToast())
        // A rejected pair leaves the result text empty.
        assertEquals("", main.v<TextView>(R.id.translatedText).text.toString())
    }

    @Test
    fun pickedOutputLanguage_showsItsOwnFlag() {
        val main = openMain(3, "TextTranslator")
        val flag = main.v<ImageView>(R.id.outPutFlag)
        // createdFromResId shows which drawable resource is in the flag view.
        assertEquals(R.drawable.spanish, shadowOf(flag.drawable).createdFromResId)
        main.pickOutput("Italian")
        assertEquals(R.drawable.italian, shadowOf(flag.drawable).createdFromResId)
        main.pickOutput("French")
        assertEquals(R.drawable.french, shadowOf(flag.drawable).createdFromResId)
    }

    @Test
    fun speaker_speaksInTheOutputLanguage_afterSwapAndReturn() {
        val main = openMain(3, "TextTranslator")
        assertEquals("es", main.translateAndSpeak("good night"))

        main.v<View>(R.id.switchButton).performClick()
        waitFor { main.v<TextView>(R.id.outputLangText).text.toString() == "English" }
        // After the swap, Spanish is the input and English the output.
        assertEquals("Spanish", main.v<TextView>(R.id.inputLanguageName).text.toString())
        assertEquals("en", main.translateAndSpeak("buenas noches"))

        // back to the main screen and in again through its tile
        main.v<View>(R.id.back_btn).performClick()
        // isShown is true only when the view and all of its ancestors are visible, which means the
        // main screen is back.
        waitFor { main.v<View>(R.id.voiceTranslationView).isShown }
        // On the main screen this same id belongs to the tile that opens the text translator.
        main.v<View>(R.id.translateView).performClick()
        waitFor { main.findViewById<View>(R.id.ivSpeaker) != null }
        // The swapped direction still holds after reopening the screen, so the speaker uses
        // English.
        assertEquals("en", main.translateAndSpeak("buenas noches"))
    }
}
