/*
 * Callback delivering refreshed product details, grouped as lists under each string key.
 */
package com.billing

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)
}
