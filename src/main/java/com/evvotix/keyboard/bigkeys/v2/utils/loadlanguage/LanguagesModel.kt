/*
 * One language entry, mapped from the JSON fields name and code.
 */
package com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("name") var languagename: String,
    @SerializedName("code") var languagecode: String
)
