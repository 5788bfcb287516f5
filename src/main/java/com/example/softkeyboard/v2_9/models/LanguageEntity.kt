/*
 * Holds a language name and a dash-separated code such as "en-US", giving a Locale ("en", "US") or
 * just "en".
 */
package com.example.softkeyboard.v2_9.models

import java.util.Locale

data class LanguageEntity(val name: String, val code: String) {
    fun toLocale(): Locale {
        val codeSplitByDash = code.split("-")
        return Locale(codeSplitByDash[0], codeSplitByDash[1])
    }

    fun toLanguageCode(): String {
        return code.split("-")[0]
    }
}
