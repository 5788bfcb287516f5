/*
 * Holds the drawable resource id of one theme preview image.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground

data class ThemesPreviewModel(
    val imageId : Int
)
