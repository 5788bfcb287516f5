/*
 * Reads the raw languages JSON resource as text, prints it to standard output, and parses it with
 * Gson into an array of LanguageEntity, which is returned as a list; each call reads and parses
 * the resource again.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.content.Context
import com.evvotix.keyboard.bigkeys.R
import com.example.softkeyboard.v2_9.models.LanguageEntity
import com.google.gson.Gson

class LanguagesMapper(private val context: Context) {

    fun loadAndParseLanguages(): List<LanguageEntity> {
        val jsonString =
            context.resources.openRawResource(R.raw.languages).bufferedReader().use { it.readText() }
        println("languages////" + jsonString)
        val gson = Gson()
        val list = gson.fromJson(jsonString, Array<LanguageEntity>::class.java)
        return list.toList()

    }


}
