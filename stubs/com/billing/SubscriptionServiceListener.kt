// Stand-in for the billing library behind com.billing: callbacks about subscriptions.
package com.billing

interface SubscriptionServiceListener : BillingServiceListener {
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** The store holds no purchase for this user. */
    fun onEmptyPurchasedList()
}
