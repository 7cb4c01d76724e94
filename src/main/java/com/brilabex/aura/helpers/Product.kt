/*
 * Pairs a billing product id with its product type and builds the Play Billing product-details
 * query from a list of them.
 */
package com.brilabex.aura.helpers

import com.android.billingclient.api.QueryProductDetailsParams

data class Product(
    val productId: String,
    val productType: String
) {
    fun getProductParams(): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType(productType).build()

    companion object {
        // Each Product becomes one query entry, in list order.
        fun queryParams(products: List<Product>): QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(products.map(Product::getProductParams)).build()
    }
}
