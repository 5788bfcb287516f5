/*
 * Wraps one private SharedPreferences file with string and boolean save and read helpers, shared
 * through a lazily created instance. The init block opens the file during construction, so the
 * reference is set before any method runs.
 */
package com.ads.sharepreference

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {
    private var sharedPreferences: SharedPreferences? = null

    fun saveData(key: String?, value: String?) {
        val editor = sharedPreferences!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveData(key: String?, value: Boolean) {
        val editor = sharedPreferences!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getString(key: String?): String? {
        // A missing key comes back as an empty string.
        return sharedPreferences?.getString(key, "") ?: ""
    }

    fun getString(key: String?, defaultValue: String?): String{
        // A null defaultValue for a missing key becomes an empty string.
        return sharedPreferences?.getString(key, defaultValue)?:""
    }

    fun getBoolean(key: String?): Boolean {
        return sharedPreferences?.getBoolean(key, false)?:false
    }

    companion object {
        private var yourPreference: SharedPrefs? = null
        /**
         * Only the first call's context is used; later contexts are ignored once the instance
         * exists.
         */
        fun getInstance(context: Context): SharedPrefs? {
            if (yourPreference == null) {
                yourPreference = SharedPrefs(context)
            }
            return yourPreference
        }
    }

    init {
        sharedPreferences = context.getSharedPreferences("QiblaFinder", Context.MODE_PRIVATE)
    }
}
