// Stand-in for the click-shrink-effect library (com.realpacific.clickshrinkeffect): the view
// shrinks a little while pressed and grows back on release; clicks still reach the view.
package com.realpacific.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ClickShrinkUtils {
    private const val PRESSED_SCALE = 0.95f
    private const val DURATION_MS = 100L

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun applyClickShrink(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
            }
            false
        }
    }
}
