/*
 * Describes the product detail destination: the source page, product document, product type and
 * optional Bundle are stored in an extras map for CommonNavigationDirection.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

sealed class CleaningProNavigationDirection(extras: Map<String, Any?>) :
    CommonNavigationDirection(extras = extras) {
    /**
     * The source page and document are non-null, so their keys always carry a value; productType
     * and bundle may be null.
     */
    data class CleaningProProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : CleaningProNavigationDirection(
        extras = mapOf(
            "ProductDetailSourcePage" to pdpSourcePage,
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
}
