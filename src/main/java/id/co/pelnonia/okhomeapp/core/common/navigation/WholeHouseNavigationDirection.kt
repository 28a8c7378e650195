/*
 * Defines the whole-house navigation targets as sealed subtypes, adding a product-detail step
 * before request order and confirmation. Each subtype's constructor builds the string-keyed extras
 * map handed to CommonNavigationDirection.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

sealed class WholeHouseNavigationDirection(extras: Map<String, Any?>) :
    CommonNavigationDirection(extras) {

    /**
     * This is the only target here that also stores its source page, under the key
     * ProductDetailSourcePage.
     */
    data class WholeHouseProductDetail(
        val pdpSourcePage: PDPSourcePage ,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : WholeHouseNavigationDirection(
        extras = mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * Uses the same three keys as the subscription-art request order, so readers of those keys see
     * one layout.
     */
    data class WholeHouseRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : WholeHouseNavigationDirection(
        extras = mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )


    /**
     * Only product type and bundle go into the map, and null values are kept as entries.
     */
    data class WholeHouseOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : WholeHouseNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
}
