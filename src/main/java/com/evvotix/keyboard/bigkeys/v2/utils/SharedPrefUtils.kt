/*
 * Stores app settings in the default SharedPreferences: flags, integer selections, the chosen
 * translate-from and translate-to languages as Gson JSON, and a recent-languages list for each
 * direction. initContext must run first, because every other method reads the lateinit shPrefs and
 * an earlier call throws UninitializedPropertyAccessException. Saving a selected language also
 * pushes it onto that direction's recent list, and an empty recent list is seeded from the current
 * selection. Writes use the core-ktx edit block, which applies asynchronously.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.example.softkeyboard.v2_9.models.LanguageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPrefUtils {
    private lateinit var shPrefs: SharedPreferences

    private const val TAG = "SharedPrefUtils"
    /**
     * Preference key strings; saved values are found only under these exact texts, so renaming one
     * leaves earlier saved values unread.
     */
    private const val isAppRAted = "AppisRatedAlready"

    private const val textTransalateInputLanguate = "TextTransalateInputLanguate"
    private const val textTransalateOutputLanguate = "TextTransalateOutputLanguate"
    private const val voiceTransalateInputLanguate = "voiceTransalateInputLanguate"
    private const val voiceTransalateOutputLanguate = "voiceTransalateOutputLanguate"
    private const val isKeyboardAddedToSettings = "isKeyboard AddedToSettings"

    private const val selectedTranslatedFromLanguage = "selectedTranslatedFromLanguage"
    private const val selectedTranslatedToLanguage = "selectedTranslatedToLanguage"

    private const val translatedFromLanguagesList = "translatedFromLanguagesList"
    private const val translatedToLanguagesList = "translatedToLanguagesList"

    fun initContext(context: Context) {
        // Uses the application context so this long-lived object holds no reference to an
        // Activity.
        shPrefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    }

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    fun setKeyboardAddedToSettingsOnce() {
        Log.d(TAG, "setKeyboardAddedToSettingsOnce: keyboard is attaching]")
        shPrefs.edit {
            putBoolean(isKeyboardAddedToSettings, true)
        }
    }

    fun getIsKeyboardAddedToSettingsOnce(): Boolean {
        return shPrefs.getBoolean(isKeyboardAddedToSettings, false)
    }

    fun setSelectedTranslatedFromLanguage(languageEntity: LanguageEntity) {
        val gson = Gson()
        val langString = gson.toJson(languageEntity)
        shPrefs.edit {
            putString(selectedTranslatedFromLanguage, langString)
        }
        // Runs after the selection is stored, so with an empty recent list the seed read back is
        // this same language and the duplicate pass removes it.
        saveTranslatedFromRecentLanguageInPref(languageEntity)
    }

    fun getSelectedTranslatedFromLanguage(): LanguageEntity {
        val langString =
            shPrefs.getString(selectedTranslatedFromLanguage, "") ?: ""
        // A missing key reads as "", which gives the English en-GB default; stored text that is
        // not valid JSON makes Gson throw.
        if (langString.isEmpty()) {
            return LanguageEntity("English", "en-GB")
        } else {
            val gson = Gson()
            return gson.fromJson(langString, LanguageEntity::class.java)
        }
    }

    fun getTranslatedFromLanguagesList(): String {
        // Returns the preference key name, not the stored list; the list itself comes from
        // getTranslatedFromRecentList.
        return translatedFromLanguagesList
    }

    fun setSelectedTranslatedToLanguage(languageEntity: LanguageEntity) {
        val gson = Gson()
        val langString = gson.toJson(languageEntity)
        shPrefs.edit { putString(selectedTranslatedToLanguage, langString) }
        saveTranslatedToRecentLanguageInPref(languageEntity)
    }

    fun getSelectedTranslatedToLanguage(): LanguageEntity {
        val langString =
            shPrefs.getString(selectedTranslatedToLanguage, "") ?: ""
        if (langString.isEmpty()) {
            return LanguageEntity("English", "en-GB")
        } else {
            val gson = Gson()
            return gson.fromJson(langString, LanguageEntity::class.java)
        }
    }

    fun getTranslatedToLanguagesList(): String {
        return translatedToLanguagesList
    }

    fun getTranslatedFromRecentList(): ArrayList<LanguageEntity> {
        val gson = Gson()
        val langListString =
            shPrefs.getString(translatedFromLanguagesList, "") ?: ""
        // With nothing stored yet, the result holds just the current selection or its English
        // default, so this branch never returns an empty list.
        if (langListString.isEmpty()) {
            var langList = ArrayList<LanguageEntity>()
            langList.add(getSelectedTranslatedFromLanguage())
            return langList
        } else {
            // The TypeToken keeps the generic element type, so Gson builds LanguageEntity items
            // rather than maps.
            val type = object : TypeToken<ArrayList<LanguageEntity>>() {}.type
            return gson.fromJson(langListString, type)
        }
    }

    // Puts the language first, drops its older entry and keeps at most five recent languages.
    fun saveTranslatedFromRecentLanguageInPref(languageEntity: LanguageEntity) {
        val weekLangList = getTranslatedFromRecentList()
        // Example: stored [fr, de, en] and saving de gives [de, fr, de, en]; the loop matches the
        // code at index 2 and removes it, leaving [de, fr, en].
        weekLangList.add(0, languageEntity)
        if (weekLangList.size - 1 >= 0) {
            for (i in 0..weekLangList.size - 1) {
                // Index 0 is the entry just added, so it is skipped; matching is by code only and
                // stops at the first older copy.
                if (i != 0 && languageEntity.code == weekLangList[i].code) {
                    weekLangList.removeAt(i)
                    break
                }
            }
        }
        // Each call adds at most one entry, so dropping one last item holds the list at five: five
        // stored plus a new code makes six, and the oldest goes.
        if (weekLangList.size > 5) {
            weekLangList.removeAt(weekLangList.size - 1)
        }
        val gson = Gson()
        val langListString = gson.toJson(weekLangList)
        shPrefs.edit { putString(translatedFromLanguagesList, langListString) }
    }

    fun getTranslatedToRecentList(): ArrayList<LanguageEntity> {
        val gson = Gson()
        val langListString =
            shPrefs.getString(translatedToLanguagesList, "") ?: ""
        if (langListString.isEmpty()) {
            var langList = ArrayList<LanguageEntity>()
            langList.add(getSelectedTranslatedToLanguage())
            return langList
        } else {
            val type = object : TypeToken<ArrayList<LanguageEntity>>() {}.type
            return gson.fromJson(langListString, type)
        }
    }

    // Puts the language first, drops its older entry and keeps at most five recent languages.
    fun saveTranslatedToRecentLanguageInPref(languageEntity: LanguageEntity) {
        // Same steps as the from direction on the to-direction key: new entry first, older copy
        // removed by code, five-item cap.
        val weekLangList = getTranslatedToRecentList()
        weekLangList.add(0, languageEntity)
        if (weekLangList.size - 1 >= 0) {
            for (i in 0..weekLangList.size - 1) {
                if (i != 0 && languageEntity.code == weekLangList[i].code) {
                    weekLangList.removeAt(i)
                    break
                }
            }
        }
        if (weekLangList.size > 5) {
            weekLangList.removeAt(weekLangList.size - 1)
        }
        val gson = Gson()
        val langListString = gson.toJson(weekLangList)
        shPrefs.edit { putString(translatedToLanguagesList, langListString) }
    }

    fun isAppAlReadyRated(): Boolean {
        return shPrefs.getBoolean(isAppRAted, false)
    }

    fun setAppisRated() {
        shPrefs.edit {
            putBoolean(isAppRAted, true)
        }
    }

    fun setTextTransalateInputLanguate(value: Int) {
        shPrefs.edit {
            putInt(textTransalateInputLanguate, value)
        }
    }

    fun getTextTransalateInputLanguage(): Int {
        // Unset values fall back to fixed defaults: 15 for both input getters, 54 for both output
        // getters.
        return shPrefs.getInt(textTransalateInputLanguate, 15)
    }

    fun setTextTransalateOutputLanguate(value: Int) {
        shPrefs.edit {
            putInt(textTransalateOutputLanguate, value)
        }
    }

    fun getTextTransalateOutputLanguage(): Int {
        return shPrefs.getInt(textTransalateOutputLanguate, 54)
    }

    fun setVoiceTransalateInputLanguate(value: Int) {
        shPrefs.edit {
            putInt(voiceTransalateInputLanguate, value)
        }
    }

    fun getVoiceTransalateInputLanguage(): Int {
        return shPrefs.getInt(voiceTransalateInputLanguate, 15)
    }


    fun setVoiceTransalateOutputLanguate(value: Int) {
        shPrefs.edit { putInt(voiceTransalateOutputLanguate, value) }
    }

    fun getVoiceTransalateOutputLanguage(): Int {
        return shPrefs.getInt(voiceTransalateOutputLanguate, 54)
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return shPrefs.getBoolean(key, defValue)
    }

    fun putBoolean(key: String?, value: Boolean) {
        shPrefs.edit { putBoolean(key, value) }
    }

    fun getKeyBackgroundID(key: String?, defValue: Int): Int {
        return shPrefs.getInt(key, defValue)
    }

    fun setKeyBackgroundID(key: String?, value: Int?) {
        val editor = shPrefs.edit()
        // A null value throws NullPointerException here before anything is written.
        editor.putInt(key, value!!)
        editor.apply()
    }

    fun getKeyThemePosition(key: String?, defValue: Int): Int {
        return shPrefs.getInt(key, defValue)
    }

    fun setKeyThemePosition(key: String?, value: Int?) {
        val editor = shPrefs.edit()
        editor.putInt(key, value!!)
        editor.apply()
    }

    fun getIsThemeApplied(key: String?, defValue: Boolean): Boolean {
        return shPrefs.getBoolean(key, defValue)
    }

    fun putIsThemeApplied(key: String?, value: Boolean) {
        shPrefs.edit { putBoolean(key, value) }
    }

    /**
     * With the default false, a key never set reads as not yet shown.
     */
    fun getShowOnlyOnce(key: String?, defValue: Boolean = false): Boolean {
        return shPrefs.getBoolean(key, defValue)
    }

    fun setShowOnlyOnce(key: String?, value: Boolean) {
        shPrefs.edit { putBoolean(key, value) }
    }

    fun getKeyboardStatusValue(key: String?, defValue: Boolean = false): Boolean {
        return shPrefs.getBoolean(key, defValue)
    }

    fun setKeyboardStatusValue(key: String?, value: Boolean) {
        shPrefs.edit { putBoolean(key, value) }
    }
}
