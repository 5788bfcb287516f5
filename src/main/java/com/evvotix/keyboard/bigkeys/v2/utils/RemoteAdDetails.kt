package com.evvotix.keyboard.bigkeys.v2.utils

import com.google.gson.annotations.SerializedName

/**
 * A single integer ad setting, read from the JSON key "value" and defaulting to 0.
 */
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0
)
