/*
 * Starts Koin with the application as Android context, Android logging and the myModule
 * definitions; call load once per process, since a second startKoin throws.
 */
package com.ads.subscription.di

import android.app.Application
import com.evvotix.keyboard.bigkeys.v2.myModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class InitKoin(
    private val context: Application,
) {

    fun load() {
        startKoin {
            androidContext(context)
            androidLogger()
            modules(listOf(myModule))
        }

    }
}
