// Stand-in for the billing library behind com.billing (not served by any registry here):
// the data the store reports, only the members this app reads.
package com.billing

class DataWrappers {

    /** One pricing entry of a product; a subscription lists its free-trial phase before its paid price. */
    data class ProductDetails(
        val title: String?,
        val description: String?,
        val price: String?
    )

    /** A purchase as the store reports it; sku names the bought product. */
    data class PurchaseInfo(
        val sku: String
    )
}
