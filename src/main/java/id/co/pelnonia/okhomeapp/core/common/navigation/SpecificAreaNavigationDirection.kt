/*
 * Defines three specific-area destinations that pass their arguments to the base class as a map
 * keyed by fixed strings; PRODUCT_TYPE and BUNDLE_DATA appear in all three, while the non-null
 * product-detail document is required only by the first two.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

sealed class SpecificAreaNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    /**
     * Only this destination carries the source page, stored under the ProductDetailSourcePage key
     * rather than its property name.
     */
    data class SpecificAreaProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : SpecificAreaNavigationDirection(
        mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

    data class SpecificAreaRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : SpecificAreaNavigationDirection(
        mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * Carries no product document, only the nullable type and bundle, which are mapped even when
     * null.
     */
    data class SpecificAreaOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : SpecificAreaNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

}
