/*
 * Declares the events a banner loader can report: loading, opening, closing, clicks, impressions,
 * swipe gestures, preloading, and a failure carrying an error string.
 */
package com.evvotix.keyboard.bigkeys.ads.collapsible

interface BannerCallBack {
    fun onAdLoaded()
    fun onAdOpened()
    fun onAdClosed()
    fun onAdClicked()
    fun onAdImpression()
    fun onAdFailedToLoad(adError: String)
    fun onAdSwipeGestureClicked()
    fun onPreloaded()
}
