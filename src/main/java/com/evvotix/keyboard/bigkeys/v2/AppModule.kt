/*
 * Koin module: the single definition calls SharedPrefUtils.initContext once with the Koin-supplied
 * Context and keeps its result, while the factory builds a fresh MainActivityViewModel for every
 * request.
 */
package com.evvotix.keyboard.bigkeys.v2

import android.content.Context
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.viewmodel.MainActivityViewModel
import org.koin.dsl.module

val myModule  = module {
    single { SharedPrefUtils.initContext(get<Context>()) }
    factory { MainActivityViewModel() }
}
