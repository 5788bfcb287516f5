/*
 * Application entry point whose onCreate runs before any activity and sets up process-wide
 * services in order: the two preference helpers, then Koin, then the other Preferences store, the
 * Mobile Ads SDK and an app-open ad object. The companion flags live for the whole process, start
 * false and are shared by every component that reads them.
 */
package com.evvotix.keyboard.bigkeys.v2

import android.app.Application
import com.ads.AdOpenApp
import com.ads.subscription.di.InitKoin
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.evvotix.keyboard.bigkeys.v2.utils.Prefs
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.google.android.gms.ads.MobileAds

class GlobalApp : Application() {

    companion object {
        var isForegrounded = false
        var isFromNotification = false

    }

    override fun onCreate() {
        super.onCreate()
        SharedPrefUtils.initContext(this)
        Prefs.initPrefs(this)

        InitKoin(this).load()
        Preferences.initPrefs(this)

        MobileAds.initialize(this)

        AdOpenApp(this, this.getString(R.string.ad_app_open))

    }

    fun loadAppOpen() {

    }
}
