/*
 * Sends one text per call to a translation HTTP endpoint and parses the JSON answer. The
 * translated text or an error message goes back through one stored listener. runTranslation
 * reduces both language codes, does the network work inside runWorker and posts the outcome with
 * runMain.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.translation

import android.content.Context
import android.util.Log
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.utils.Executor
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the translation server (Apertium APy, address in R.string.translate_server_url) on the executor's
 * worker and answers on its main thread through the listener set by setTranslationComplete.
 * The listener is read when the answer arrives, so it may be set right after runTranslation.
 */
class Translation(private val context: Context, private val executor: Executor) {

    interface TranslationComplete {
        fun translationCompleted(translatedText: String, language: String)
        fun translationFailed(errorMsg: String)
    }

    private val TAG = "Translation"
    /**
     * Null until set; an answer that arrives while it is null is dropped.
     */
    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    /**
     * Codes such as "en-GB" are sent as their language part ("en").
     */
    fun runTranslation(text: String, toCode: String, fromCode: String) {
        // A code with no hyphen, such as fr, is sent unchanged.
        val from = fromCode.split("-")[0]
        val to = toCode.split("-")[0]
        // Trimming lets a base ending in slashes still join cleanly with /translate.
        val baseUrl = context.getString(R.string.translate_server_url).trimEnd('/')
        executor.runWorker {
            var translated: String? = null
            var error = "Translation failed"
            try {
                val url = URL(
                    "$baseUrl/translate?langpair=" + URLEncoder.encode("$from|$to", "UTF-8") +
                            "&markUnknown=no&q=" + URLEncoder.encode(text, "UTF-8")
                )
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                try {
                    val code = connection.responseCode
                    // Error responses still carry a JSON body, which is read from errorStream. A
                    // null stream gives an empty body, which fails the object parse below and
                    // lands in the catch.
                    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                    val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
                    val json = JsonParser.parseString(body).asJsonObject
                    if (code in 200..299 && json.has("responseData")) {
                        translated = json.getAsJsonObject("responseData").get("translatedText").asString
                    } else {
                        // APy errors: {"status":"error","code":400,"message":"Bad Request","explanation":"That pair is not installed"}
                        val message = json.get("explanation") ?: json.get("message")
                        // For the error body shown above, explanation wins over message, so the
                        // listener gets That pair is not installed rather than Bad Request.
                        if (message != null && !message.isJsonNull) error = message.asString
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e(TAG, "runTranslation: ${e.message}")
                // Timeouts, connection errors and parse failures all end here; a throwable with no
                // message gives Network error.
                error = e.message ?: "Network error"
            }
            executor.runMain {
                // Copied into a val because the captured var can't be smart-cast to non-null.
                val result = translated
                if (result != null) translationComplete?.translationCompleted(result, to)
                else translationComplete?.translationFailed(error)
            }
        }
    }
}
