/*
 * Gson-mapped wrapper for a remote string under key "string", with a fixed default.
 */
package com.ads.remote

import com.google.gson.annotations.SerializedName

data class RemoteDefaultValString(
    @SerializedName("string") val string: String = "adsId",
)
