/*
 * Stores first-time and subscription flags in one private SharedPreferences file through Context
 * extension functions. Each setter writes asynchronously with apply, and each getter returns false
 * when its key was never written.
 */
package com.ads.sharepreference

import android.content.Context
import android.content.SharedPreferences

object PreferencesUtils {

    private const val SHARED_PREFERENCES_NAME = "PreferencesUtil.big_button_keyboard"

    private fun Context.getSharedPreferences(): SharedPreferences {
        return getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }
    private const val FIRST_TIME = "FIRST_TIME"

    private const val IS_SUBSCRIBE = "IS_SUBSCRIBE"

    fun Context.setIsFirstTime(isFirstTime: Boolean) {
        getSharedPreferences().edit().putBoolean(FIRST_TIME, isFirstTime).apply()
    }

    @JvmStatic
    fun Context.getIsFirstTime(): Boolean = getSharedPreferences().getBoolean(FIRST_TIME, false)


    fun Context.setIsAppSubscribe(is_Subscribe: Boolean) {
        getSharedPreferences().edit().putBoolean(IS_SUBSCRIBE, is_Subscribe).apply()
    }

    @JvmStatic
    fun Context.getIsAppSubscribe(): Boolean = getSharedPreferences().getBoolean(IS_SUBSCRIBE, false)

}
