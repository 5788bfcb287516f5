package com.evvotix.keyboard.bigkeys.v2.utils.animation

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/**
 * A bounce that settles: the scale overshoots and swings back with the given amplitude,
 * [frequency] swings over the animation, damped towards the end value.
 */
class Bounce(private val amplitude: Double, private val frequency: Double) : Interpolator {
    override fun getInterpolation(time: Float): Float =
        (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
}
