package com.ads

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored in-app purchase flags (e.g. "inApp"); a flag never stored reads false.
 */
class PurchasePrefs(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }
}
