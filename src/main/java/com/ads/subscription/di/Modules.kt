/*
 * Declares diModule1, a Koin module that holds no definitions.
 */
package com.ads.subscription.di

import org.koin.dsl.module

val diModule1 = module {

}
