/*
 * Wraps a single drawable resource id for one key background choice.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themes

data class DataModelKeyFragment(

  var key_background_colors : Int

)
