/*
 * A lazily built, process-wide holder keeps the purchase flag in the private preferences file
 * lang. initPrefs must run before getPrefsInstance, which otherwise throws IllegalStateException.
 */
package com.evvotix.keyboard.bigkeys.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class Preferences(context: Context) {
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("lang", Context.MODE_PRIVATE)

    var isPurchased: Boolean
        get() {
            // Reads as false until it is first set.
            return mPrefs.getBoolean(IS_PURCHASED, false)
        }
        set(isPurchased) {
            mPrefs.edit { putBoolean(IS_PURCHASED, isPurchased) }
        }


    companion object {

        private const val IS_PURCHASED = "is_purchased"

        @Volatile
        private var instance: Preferences? = null

        fun initPrefs(context: Context): Preferences {
            return instance ?: synchronized(this) {
                Preferences(context).also { instance = it }
            }
        }

        fun getPrefsInstance(): Preferences =
            instance ?: throw IllegalStateException("Preferences not initialized!")


    }
}
