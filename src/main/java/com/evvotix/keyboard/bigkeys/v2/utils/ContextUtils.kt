package com.evvotix.keyboard.bigkeys.v2.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/** Wraps a context so that its resources are read in the given locale. */
class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(context: Context, locale: Locale): ContextWrapper {
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocales(LocaleList(locale))
            return ContextUtils(context.createConfigurationContext(configuration))
        }
    }
}
