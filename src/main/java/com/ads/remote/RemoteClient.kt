/*
 * Loads ad settings from Firebase Remote Config into a process-wide singleton. getRemoteConfigIds
 * sets up the config instance with a short fetch interval and a JSON default, then fetches and
 * activates it. On success, the JSON under the resource-named key is parsed with Gson into
 * remoteAdSettings. The listener then gets the current settings even if the fetch failed.
 */
package com.ads.remote

import android.app.Activity
import android.content.Context
import android.util.Log
import com.evvotix.keyboard.bigkeys.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

/**
 * Getter runs on each access, so it reflects the latest assignment to remoteAdSettings.
 */
val remoteConfig: AdsRemoteConfigModel get() = RemoteClient.remoteAdSettings


object RemoteClient {

    var admob_resume_apopen_new = false
    var ad_interstitial_inner = false
    var frommaintosplash = false
    var ad_native_speak_and_translate = false
    @JvmField
    var ad_interstitial_splash = true
    var ad_interstitial_resume = true
    var ad_native_splash = true
    var ad_native_language = true
    var ad_native_history = true
    var ad_native_onaording_advance = true
    var ad_native_set_keybpard = true
    var ad_banner_notification = true
    @JvmField
    var ad_banner_keyboard = true
    var ad_native_home = true
    var ad_native_translate = true
    var admob_resume_sub = true
    var ad_native_theme = true
    var remoteAdSettings = AdsRemoteConfigModel()


    var fetchInterval: Long = 10


    private fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval = 10
        Log.e("TAG", "init: $fetchInterval " )
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Default is the JSON of a fresh model, so before any fetch the key parses back to default
        // values.
        val defaultsAsync: Map<String, String> = mapOf(
            context.getString(R.string.remote_ads_topic) to Gson().toJson(
                AdsRemoteConfigModel()
            )
        )
        firebaseRemoteConfig.setDefaultsAsync(defaultsAsync)
        return firebaseRemoteConfig
    }
    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        val adjConfig: String =
            firebaseRemoteConfig.getString(context.getString(R.string.remote_ads_topic))
        Log.d("remoteConfig", "getRemoteConfig\n$adjConfig")
        return Gson().fromJson(adjConfig, AdsRemoteConfigModel::class.java)
    }
    fun getRemoteConfigIds(context: Activity, listener: (AdsRemoteConfigModel) -> Unit) {
        val firebaseRemoteConfig = init(context)
        // The listener is tied to the Activity; on failure remoteAdSettings keeps its prior value.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            if (it.isSuccessful) {
                remoteAdSettings = getRemoteConfig(
                    context, firebaseRemoteConfig
                )
            }
            listener(remoteConfig)

        }
    }

}
