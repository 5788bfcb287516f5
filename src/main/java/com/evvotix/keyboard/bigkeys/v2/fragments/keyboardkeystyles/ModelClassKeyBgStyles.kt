/*
 * Pairs a preview drawable with the key background id it selects.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.keyboardkeystyles

data class ModelClassKeyBgStyles(
    var keyBgStylesImages: Int,
    var keyBackgroundDesign: Int,
)
