/*
 * One process-wide singleton holding mutable flags, four per-screen ad counters and an optional
 * Boolean callback.
 */
package com.seldarix.qiblafinder.ui.ads

object ConstantsAds {
    var flagSub = false
    @JvmField
    var isAppClassLoaded = false
    @JvmField
    var permissionGranted = false
    var mainAdCounter = 0
    var duaAdCounter = 0
    var last20SoorahAdCounter = 0
    var moreDataAdCounter = 0
    var callback: ((Boolean) -> Unit)? = null
}
