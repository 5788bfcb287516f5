/*
 * Activity helpers that pass interstitial ad requests to the InterstitialAdUpdated singleton. A
 * caller's follow-up work is stored with setListener, and the ad is shown with
 * showInterstitialAdNew. showInterstitialKeyboard does both steps in that order.
 */
package com.evvotix.keyboard.bigkeys.ads

import android.app.Activity

import com.evvotix.keyboard.bigkeys.v2.utils.isAlreadyPurchased
import com.evvotix.keyboard.bigkeys.v2.utils.isOnline

fun Activity.showInterstitial() {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)

}


fun Activity.interListener(afterAdWork: () -> Unit) {
    InterstitialAdUpdated.getInstance().setListener(this, afterAdWork)
}

fun Activity.showKeyboardInterstitial(afterWork: () -> Unit) {

    // The callback runs right away only when the user has purchased and is offline. In every other
    // case it is only registered, and nothing here shows an ad.
    if (isAlreadyPurchased() && !isOnline(this)) {
        afterWork.invoke()
    } else {
        interListener(afterWork)
    }
}

fun Activity.isInterstitialLoaded(): Boolean {
    return InterstitialAdUpdated.getInstance().inter != null
}
fun Activity.showInterstitialKeyboard(afterAdWork : () -> Unit){
    interListener(afterAdWork)
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
}
