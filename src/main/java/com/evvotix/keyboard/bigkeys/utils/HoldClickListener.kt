/*
 * Repeats a click while a view is held. ACTION_DOWN clicks once at once and schedules a
 * main-thread runnable after initialInterval; each run clicks again and shortens the next delay.
 * Up or cancel removes the pending runnable and clears the pressed state, and if the view becomes
 * disabled the runnable stops itself. touchedView is the state shared between onTouch and the
 * runnable; the runnable stops once it is cleared.
 */
package com.evvotix.keyboard.bigkeys.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View

class HoldClickListener(
    private var initialInterval: Int,
    private var normalInterval: Int,
    var clickListener: View.OnClickListener
) :
    View.OnTouchListener {
    private var touchedView: View? = null
    private val handler = Handler(Looper.getMainLooper())
    private val configuredInterval = normalInterval
    private val handlerRunnable: Runnable = object : Runnable {
        override fun run() {
            if (touchedView?.isEnabled == true) {
                //speed up a little
                if (normalInterval > 10) {
                    normalInterval -= 10
                }
                // The next run is queued before onClick, so removeCallbacks on up cancels it.
                handler.postDelayed(this, normalInterval.toLong())
                clickListener.onClick(touchedView)
            } else {
                // if the view is gone or disabled, stop repeating
                handler.removeCallbacks(this)
                touchedView?.isPressed = false
                touchedView = null
            }
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("Test", "onTouch: Down")
                handler.removeCallbacks(handlerRunnable)
                // Each hold starts again from the configured interval, not where the last sped up to.
                normalInterval = configuredInterval
                handler.postDelayed(handlerRunnable, initialInterval.toLong())
                touchedView = view
                touchedView?.isPressed = true
                clickListener.onClick(view)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.d("Test", "onTouch: Up")
                handler.removeCallbacks(handlerRunnable)
                touchedView?.isPressed = false
                touchedView = null
                return true
            }
        }
        // Other actions, such as ACTION_MOVE, return false and are not consumed here.
        return false
    }
}
