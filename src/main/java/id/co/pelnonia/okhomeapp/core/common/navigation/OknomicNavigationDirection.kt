/*
 * Mirrors the move-in destinations for the Oknomic flow, using identical extras keys. Product
 * detail, request order and order confirmation each pass a shrinking string-keyed map to
 * CommonNavigationDirection.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

/**
 * Gives the Oknomic cases a shared parent and forwards their extras map to the common base.
 */
sealed class OknomicNavigationDirection(
    extras: Map<String, Any?>
): CommonNavigationDirection(extras) {
    /**
     * All four keys are always present, and productType or bundle may be null.
     */
    data class OknomicProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : OknomicNavigationDirection(
        extras = mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    /**
     * Drops the source page but keeps the product document, type and bundle.
     */
    data class OknomicRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : OknomicNavigationDirection(
        extras = mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    /**
     * Only PRODUCT_TYPE and BUNDLE_DATA remain, and both may hold null.
     */
    data class OknomicOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : OknomicNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
}
