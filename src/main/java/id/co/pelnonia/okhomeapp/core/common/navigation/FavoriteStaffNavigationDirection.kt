/*
 * Describes the favorite staff availability destination, passing order, cleaning type, service
 * time and duration as string-keyed extras to CommonNavigationDirection.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle

sealed class FavoriteStaffNavigationDirection(extras: Map<String, Any?>) :
    CommonNavigationDirection(extras = extras) {

    /**
     * The date-time string is stored under "service_date". Only productType and bundle are
     * nullable here, while the duration in the calendar directions may be null.
     */
    data class FavoriteStaffAvailability(
        val productType: String?,
        val orderType: String,
        val cleaningType: String,
        val serviceDateTime: String,
        val serviceDuration: Double,
        val bundle: Bundle?
    ) : FavoriteStaffNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "ORDER_TYPE" to orderType,
            "CLEANING_TYPE" to cleaningType,
            "service_date" to serviceDateTime,
            "service_duration" to serviceDuration,
            "BUNDLE_DATA" to bundle
        )
    )
}
