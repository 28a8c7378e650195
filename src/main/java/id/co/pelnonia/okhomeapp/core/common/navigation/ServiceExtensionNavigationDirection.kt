/*
 * Defines service-extension destinations whose constructor values become a string-keyed extras map
 * for the base class, with both sharing the BUNDLE_DATA key.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle

sealed class ServiceExtensionNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    data class ServiceExtensionRequestOrder(val bundle : Bundle?): ServiceExtensionNavigationDirection(
        mapOf(
            "BUNDLE_DATA" to bundle)
    )

    /**
     * A null productType or bundle still goes into the map as a null value.
     */
    data class ServiceExtensionOrderConfirmation(val productType: String?, val bundle: Bundle?): ServiceExtensionNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle)
    )
}
