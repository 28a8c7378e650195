/*
 * Declares navigation targets, and each one hands its arguments to CommonNavigationDirection as a
 * map with string keys. All three targets use the same "PRODUCT_TYPE" and "BUNDLE_DATA" keys, so a
 * receiver reading those keys works for any of them.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle

import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

sealed class AcNavigationDirection(
    extras: Map<String, Any?>
) : CommonNavigationDirection(
    extras
) {
    /**
     * This is the only target that also carries the source page. A null productType or bundle goes
     * into the map as a null value.
     */
    data class AcProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?,
    ) : AcNavigationDirection(
        mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    data class AcRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?,
    ) : AcNavigationDirection(
        mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * Carries no product document, only the product type and the bundle.
     */
    data class AcOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : AcNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
}
