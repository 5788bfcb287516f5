/*
 * Gson-mapped wrapper for a remote boolean under key "value", defaulting to true.
 */
package com.ads.remote

import com.google.gson.annotations.SerializedName

data class RemoteDefaultValBoolean(
    @SerializedName("value") val value: Boolean = true
)
