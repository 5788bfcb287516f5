/*
 * Fetches ad settings JSON from Firebase Remote Config and keeps the parsed result in a
 * process-wide object. loadRemoteConfig sets the fetch interval and defaults, then calls
 * fetchAndActivate.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.evvotix.keyboard.bigkeys.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

object RemoteConfigData {
    /**
     * Starts with all-default settings and is replaced only after a successful fetch.
     */
    var remoteAdSettings = RemoteAdSettings()
    private var configLoaded = false

    private fun getInstance(context: Context): FirebaseRemoteConfig {
        val cacheExpiration = TimeUnit.HOURS.toSeconds(1) // 1 hour in seconds.
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        val map = HashMap<String, String>()
        // The default is the JSON of an all-zero RemoteAdSettings, so parsing still yields
        // defaults when no remote value exists.
        map[context.getString(R.string.remote_ads_topic)] = Gson().toJson(RemoteAdSettings())
        remoteConfig.setDefaultsAsync(map as Map<String?, Any>)
        return remoteConfig
    }

    fun loadRemoteConfig(context: Activity, listener: ((RemoteAdSettings)->Unit)? = null) {
        val mFirebaseRemoteConfig = getInstance(context)
        // Passing the Activity ties the completion listener to that Activity's lifecycle.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            context
        ) { task ->
            if (task.isSuccessful) {
                val topic = mFirebaseRemoteConfig.getString(context.getString(R.string.remote_ads_topic))
                val remoteAdSettings: RemoteAdSettings =
                    Gson().fromJson(topic, RemoteAdSettings::class.java)
                Log.e("RemoteConfig", "loadRemoteConfig: $topic")
                this.remoteAdSettings = remoteAdSettings
                configLoaded = true
            }
            // Runs on failure too, passing the previous or default settings.
            listener?.invoke(getRemoteConfig())
        }
    }

}

/**
 * Reads the cached settings without triggering a fetch.
 */
fun getRemoteConfig(): RemoteAdSettings {
    return RemoteConfigData.remoteAdSettings
}
