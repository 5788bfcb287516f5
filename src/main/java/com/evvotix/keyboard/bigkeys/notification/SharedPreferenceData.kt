/*
 * Static helpers read and write booleans and strings in one private preferences file named
 * preferenceName. Writes use apply, so they return before the change reaches disk.
 */
package com.evvotix.keyboard.bigkeys.notification

import android.content.Context

class SharedPreferenceData {
    companion object {
        fun putBoolean(
            activity: Context,
            key: String,
            value: Boolean,
        ) {
            // The outer apply is Kotlin's scope function; the inner apply queues the edit
            // asynchronously.
            activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).apply {
                edit().putBoolean(key, value).apply()
            }
        }

        fun getBoolean(
            activity: Context,
            key: String,
            defValue: Boolean = true,
        ): Boolean = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getBoolean(key, defValue)
        fun putString(
            activity: Context,
            key: String,
            value: String,
        ) {
            activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).apply {
                edit().putString(key, value).apply()
            }
        }

        fun getString(
            activity: Context,
            key: String,
            default: String = "",
        ): String =
            activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString(key, default)
                ?: ""
    }
}
