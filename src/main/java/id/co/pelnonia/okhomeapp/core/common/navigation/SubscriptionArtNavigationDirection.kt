/*
 * Defines the subscription-art navigation targets as sealed subtypes. Each subtype's constructor
 * packs its own values into a string-keyed extras map and passes it to CommonNavigationDirection.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail

sealed class SubscriptionArtNavigationDirection(extras: Map<String, Any?>) :
    CommonNavigationDirection(extras) {


    /**
     * The key strings must match whatever reads these extras. A null productType or bundle is
     * stored as a null map entry, not left out.
     */
    data class SubscriptionArtRequestOrder(
        val documentProductDetail: FirestoreDocumentProductDetail,
        val productType: String?,
        val bundle: Bundle?
    ) : SubscriptionArtNavigationDirection(
        extras = mapOf(
            "FirestoreDocumentProductDetail" to documentProductDetail,
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )


    /**
     * Only two keys are set here, because confirmation carries no product detail.
     */
    data class SubscriptionArtOrderConfirmation(
        val productType: String?,
        val bundle: Bundle?
    ) : SubscriptionArtNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )

}
