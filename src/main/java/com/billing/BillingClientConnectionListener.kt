/*
 * Callback reporting whether the billing client connected, with its numeric response code.
 */
package com.billing

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
