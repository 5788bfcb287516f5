/*
 * Wraps an Android TextToSpeech engine built from the given Activity; the constructor starts it,
 * and speak stops current speech and plays new text at the set pitch and speed.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

class SpeakText(var mActivity: Activity, var languageCode: String = "en") {

    private lateinit var tts: TextToSpeech
    private val TAG = "SpeakText"
    var pitch: Float = 1f;
    var speed: Float = 0.7f;

    init {
        initTts()
    }

    fun initTts() {
        tts = TextToSpeech(mActivity) {
            if (it != TextToSpeech.ERROR) {
                // The constructor's languageCode is applied only here, once the engine reports it
                // did not fail.
                tts.language = Locale(languageCode)
            }
        }
    }

    fun speak(textToSpeak: String, languageCode: String = "en") {
        Log.d(TAG, "speak: textToSpeak = $textToSpeak \n languageCode = $languageCode")
        stopSpeaking()
        // The locale comes from this call's argument, whose default "en" ignores the constructor's
        // languageCode.
        tts.language = Locale(languageCode)
        tts.setSpeechRate(speed);
        tts.setPitch(pitch);
        // QUEUE_FLUSH drops anything still queued.
        tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null)
    }

    /** Releases the speech engine; called when the activity that created this is destroyed. */
    fun shutdown() {
        tts.shutdown()
    }

    fun stopSpeaking() {
        Log.d(TAG, "come in stopSpeaking: ")
        if (tts.isSpeaking) {
            tts.stop()
            Log.d(TAG, "stoped Speaking:  ")
        }
    }
}
