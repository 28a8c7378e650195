/*
 * Defines the household-service destinations as a closed set, with the same shape and key strings
 * as the hourly ones. Each destination copies its arguments into a string-keyed extras map for
 * CommonNavigationDirection. Product detail adds the source page and product document, request
 * order keeps the document, and order confirmation keeps neither.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage

sealed class HouseholdNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    /**
     * The keys match the hourly product-detail keys exactly, so a reader of these extras cannot
     * tell the service type from the key names alone. Null values stay in the map as entries.
     */
    data class HouseholdProductDetail(
        val pdpSourcePage: PDPSourcePage,
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : HouseholdNavigationDirection(mapOf(
        "ProductDetailSourcePage" to pdpSourcePage,
        "FirestoreDocumentProductDetail" to documentProductDetail,
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))

    /**
     * Same as HouseholdProductDetail without the ProductDetailSourcePage entry.
     */
    data class HouseholdRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : HouseholdNavigationDirection(mapOf(
        "FirestoreDocumentProductDetail" to documentProductDetail,
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))

    /**
     * Passes only PRODUCT_TYPE and BUNDLE_DATA.
     */
    data class HouseholdOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : HouseholdNavigationDirection(mapOf(
        "PRODUCT_TYPE" to productType,
        "BUNDLE_DATA" to bundle
    ))
}
