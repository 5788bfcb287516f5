/*
 * Singleton holding preference keys, an ad flag, a billing key and a product id shared across the
 * app.
 */
package com.evvotix.keyboard.bigkeys.v2.Utils

//define all constant values here.
object AppUtils {

    var showAdFirstTime = false

    var billingKey = ""

    val outputSpinnerKey = "outputSpinnerPosition"

    var subscriptionCount:String = "subscriptionKey"

    const val adCountKey:String = "adscount"

    init {
        // Runs on first access to the object, before any outside read of billingKey.
        billingKey = "BILLING_PUBLIC_KEY_PLACEHOLDER"
    }

    const val itemId: String = "sku_monthlysub_removeads_speaktranslate"

}
