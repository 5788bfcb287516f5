package com.evvotix.keyboard.bigkeys

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Asks the InputMethodManager each time (no cached answer), so a keyboard just enabled in the
 * system settings is seen at once.
 */
object UncachedInputMethodManagerUtils {
    /** True when an input method of this app's package is among the enabled ones. */
    @JvmStatic
    fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean {
        val packageName = context.packageName
        return imm.enabledInputMethodList.any { it.packageName == packageName }
    }
}
