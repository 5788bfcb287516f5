@file:JvmName("RemoteConfigDataKt")

package com.evvotix.keyboard.bigkeys.v2.utils

/**
 * Returns defaults until loadRemoteConfig succeeds. Java callers reach it through
 * RemoteConfigDataKt.
 */
fun getRemoteConfig(): RemoteAdSettings {
    return RemoteConfigData.remoteAdSettings
}
