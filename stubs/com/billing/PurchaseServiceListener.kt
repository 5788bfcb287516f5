// Stand-in for the billing library behind com.billing: callbacks about one-time (in-app) products.
package com.billing

interface PurchaseServiceListener : BillingServiceListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
