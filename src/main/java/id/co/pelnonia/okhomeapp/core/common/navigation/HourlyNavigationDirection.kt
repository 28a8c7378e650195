/*
 * Defines the hourly-service destinations as a closed set. Each destination packs its constructor
 * arguments into a string-keyed extras map and passes that map to CommonNavigationDirection. The
 * three destinations carry fewer entries in turn: product detail, then request order, then order
 * confirmation.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

/**
 * Sealed, so a when over these destinations can be exhaustive.
 */
sealed class HourlyNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    /**
     * The key strings must match what the receiving side reads. A null productType or bundle is
     * still stored, as a key with a null value.
     */
    data class HourlyProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : HourlyNavigationDirection(mapOf(
        "ProductDetailSourcePage" to pdpSourcePage,
        "FirestoreDocumentProductDetail" to documentProductDetail,
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))

    /**
     * Same entries as HourlyProductDetail except ProductDetailSourcePage, which is left out.
     */
    data class HourlyRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : HourlyNavigationDirection(mapOf(
        "FirestoreDocumentProductDetail" to documentProductDetail,
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))

    /**
     * Carries only the product type and bundle; no product document is included.
     */
    data class HourlyOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : HourlyNavigationDirection(mapOf(
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))
}
