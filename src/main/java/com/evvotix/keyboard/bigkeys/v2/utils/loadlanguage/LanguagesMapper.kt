/*
 * Reads the bundled raw languages JSON resource and parses it with Gson into LanguagesModel
 * entries, returning an empty list when no Context was given.
 */
package com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage

import android.content.Context
import com.evvotix.keyboard.bigkeys.R
import com.google.gson.Gson
import java.io.InputStream

class LanguagesMapper(private val context: Context?) {

    fun loadAndParseLanguages(): List<LanguagesModel> {
        context?.let {
            val inputStream: InputStream = it.resources.openRawResource(R.raw.languages)
            val jsonString = inputStream.bufferedReader().use { reader -> reader.readText() }
            val gson = Gson()

            // The resource must hold a top-level JSON array of language objects.
            return gson.fromJson(jsonString, Array<LanguagesModel>::class.java).toList()

        } ?: kotlin.run {
            return listOf()
        }

    }
}
