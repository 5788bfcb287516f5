/*
 * Gson-mapped ad settings with one RemoteAdDetails per ad placement, each defaulting to a value of
 * 0. RemoteConfigData serializes a default instance as the Remote Config default. It then parses
 * the fetched JSON back into this class.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("admob_app_open_id")
    val admob_app_open_id: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_banner_ad_id")
    val admob_banner_ad_id: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_interistitial")
    val admob_interistitial: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_splash")
    val admob_native_ad_splash: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_keyboard")
    val admob_native_ad_keyboard: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_vocie_trans")
    val admob_native_ad_vocie_trans: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_text_trans")
    val admob_native_ad_text_trans: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_history")
    val admob_native_ad_history: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_themes")
    val admob_native_ad_themes: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_notification")
    val admob_native_ad_notification: RemoteAdDetails = RemoteAdDetails(0),
    @SerializedName("admob_native_ad_exit_dialog")
    val admob_native_ad_exit_dialog: RemoteAdDetails = RemoteAdDetails(0),
    val admob_collapsible_banner_ad: RemoteAdDetails = RemoteAdDetails(0)

)
