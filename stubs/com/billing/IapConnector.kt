// Stand-in for the billing library behind com.billing (IapConnector): there is no store here, so it
// connects at once, lists each configured subscription with a 3-day free trial and a weekly price,
// finds no purchase, and a subscribe attempt buys nothing: the user always stays unpaid.
// Every answer comes later, on the main thread, as the store's would.
package com.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class IapConnector(
    context: Context,
    subscriptionKeys: List<String> = emptyList(),
    key: String? = null
) {
    private val subscriptionKeys = subscriptionKeys.toList()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private val purchaseListeners = mutableListOf<PurchaseServiceListener>()

    init {
        mainHandler.post { connect() }
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener): IapConnector {
        connectionListeners.add(listener)
        return this
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener): IapConnector {
        subscriptionListeners.add(listener)
        return this
    }

    fun addPurchaseListener(listener: PurchaseServiceListener): IapConnector {
        purchaseListeners.add(listener)
        return this
    }

    /** No store to buy from: the attempt is logged and nothing is purchased. */
    fun subscribe(activity: Activity, sku: String) {
        if (sku !in subscriptionKeys) {
            Log.e(TAG, "subscribe: $sku is not among the configured subscription keys")
            return
        }
        mainHandler.post {
            Log.w(TAG, "subscribe: no store in this build, $sku was not purchased")
        }
    }

    private fun connect() {
        connectionListeners.forEach { it.onConnected(true, BILLING_RESPONSE_OK) }
        val prices = subscriptionKeys.associateWith { sku ->
            listOf(
                DataWrappers.ProductDetails(sku, "3-day free trial", "FREE"),
                DataWrappers.ProductDetails(sku, "Weekly subscription", WEEKLY_PRICE)
            )
        }
        subscriptionListeners.forEach {
            it.onPricesUpdated(prices)
            it.onEmptyPurchasedList()
        }
    }

    private companion object {
        const val TAG = "IapConnector"
        const val BILLING_RESPONSE_OK = 0
        const val WEEKLY_PRICE = "$1.99"
    }
}
