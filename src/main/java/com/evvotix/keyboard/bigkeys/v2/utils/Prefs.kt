/*
 * Wraps one private SharedPreferences file as typed properties. Each getter reads its key with a
 * fixed default, and each setter writes through the core-ktx edit block, which applies the change
 * asynchronously. initPrefs creates the process-wide instance and getPrefsInstance returns it, so
 * initPrefs must run first.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class Prefs(context: Context) {

    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("MyPrefs_new", Context.MODE_PRIVATE)

    /**
     * Returns "en" when no language has been saved. Writing null removes the key, so the getter
     * then returns "en" again.
     */
    var locale:String?
        get() = mPrefs.getString("lan","en")
        set(value) {
            mPrefs.edit {
                putString("lan",value)
            }
        }
    var languagePosition: Int
        get() = mPrefs.getInt("lang_position", 0)
        set(value) {
            mPrefs.edit {
                putInt("lang_position",value)
            }
        }

    /**
     * Returns true until false has been stored, so a fresh install counts as the first run.
     */
    var isFirstTime: Boolean
        get() = mPrefs.getBoolean("is_first_time",true)
        set(value) {
            mPrefs.edit {
                putBoolean("is_first_time",value)
            }
        }

    var isPurchased: Boolean
        get() = mPrefs.getBoolean("is_purchased", false)
        set(value) {
            mPrefs.edit {
                putBoolean("is_purchased",value)
            }
        }

    var notification: Boolean
        get() = mPrefs.getBoolean("is_notification",false)
        set(value) {
            mPrefs.edit {
                putBoolean("is_notification",value)
            }
        }

    var notificationTitle: String?
        get() = mPrefs.getString("notificationTitle","Ready to Edit PDFs?")
        set(value) {
            mPrefs.edit {
                putString("notificationTitle",value)
            }
        }
    var notificationBody: String?
        get() = mPrefs.getString("notificationBody","All your PDF tools in one place, ready to go.")
        set(value) {
            mPrefs.edit {
                putString("notificationBody",value)
            }
        }
    var notificationImage: String?
        get() = mPrefs.getString("notificationImage","https://img.freepik.com/free-vector/illustration-people-downloading-information_53876-26642.jpg?w=900&t=st=1723176801~exp=1723177401~hmac=5a67a5720c694b22cc4a9349a9d4133b25bd3aecf1dd0989674dd48a5d1f4b3a")
        set(value) {
            mPrefs.edit {
                putString("notificationImage",value)
            }
        }

    companion object {
        /**
         * Volatile, so an instance written by one thread is visible to threads that read INSTANCE
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: Prefs? = null

        fun initPrefs(context: Context): Prefs {
            return INSTANCE ?: synchronized(this) {
                val instance = Prefs(context)
                INSTANCE = instance
                instance
            }
        }

        /**
         * Throws IllegalStateException if initPrefs has not yet stored an instance.
         */
        fun getPrefsInstance(): Prefs {
            return INSTANCE ?: throw IllegalStateException("Preferences not initialized!")
        }
    }
}
