/*
 * Holds one on/off switch per ad placement, read from remote config JSON by Gson through the
 * @SerializedName keys. Each switch is wrapped in RemoteDefaultValBoolean, and every one defaults
 * to true except admob_resume_apopen_new, which defaults to false.
 */
package com.ads.remote

import com.google.gson.annotations.SerializedName

data class AdsRemoteConfigModel(
    @SerializedName("ad_interstitial_splash")
    val ad_interstitial_splash: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_interstitial_resume")
    val ad_interstitial_resume: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_splash")
    val ad_native_splash: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_language")
    val ad_native_language: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_onaording_advance")
    val ad_native_onaording_advance: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_set_keybpard")
    val ad_native_set_keybpard: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_banner_keyboard")
    val ad_banner_keyboard: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_home")
    val ad_native_home: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("admob_resume_sub")
    val admob_resume_sub: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_interstitial_inner")
    val ad_interstitial_inner: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_translate")
    val ad_native_translate: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_history")
    val ad_native_history: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("admob_resume_apopen_new")
    val admob_resume_apopen_new: RemoteDefaultValBoolean = RemoteDefaultValBoolean(false),

    @SerializedName("ad_native_speak_and_translate")
    val ad_native_speak_and_translate: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_banner_notification")
    val ad_banner_notification: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    @SerializedName("ad_native_theme")
    val ad_native_theme: RemoteDefaultValBoolean = RemoteDefaultValBoolean(true),

    ) {

    // Keeps Object's default text instead of the data class listing
    override fun toString(): String {
        // super resolves to Any's implementation, which prints only the class name and hash code,
        // so logging an instance shows none of the flag values.
        return super.toString()
    }
}
