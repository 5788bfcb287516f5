/*
 * Shared constants, read as AppConstants.feedBackEmail or AppConstants.ITEM_NATIVE_AD.
 */
package com.evvotix.keyboard.bigkeys.v2

interface AppConstants {
    companion object {
        const val feedBackEmail = "feedback@app.example"
        val ITEM_NATIVE_AD = -1
    }
}
