/*
 * Defines move-in destinations that turn their constructor values into a string-keyed extras map
 * for CommonNavigationDirection. Each later step carries a subset of the earlier step's keys,
 * dropping first the source page and then the product document.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

/**
 * Passes the extras map unchanged to the common base.
 */
sealed class MoveInNavigationDirection(
    extras: Map<String, Any?>
): CommonNavigationDirection(extras) {
    /**
     * Nullable productType and bundle still occupy their keys, with null values.
     */
    data class MoveInProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : MoveInNavigationDirection(
        extras = mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    /**
     * Uses the same keys as the product detail case, minus ProductDetailSourcePage.
     */
    data class MoveInRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : MoveInNavigationDirection(
        extras = mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    /**
     * Carries no product document, so only the type and bundle are handed on.
     */
    data class MoveInOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : MoveInNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
}
