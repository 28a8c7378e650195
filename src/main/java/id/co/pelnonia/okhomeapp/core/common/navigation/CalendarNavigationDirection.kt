/*
 * Describes destinations for choosing a service date. Each one packs its constructor values into a
 * string-keyed extras map, and that map is passed to the CommonNavigationDirection constructor.
 * The keys are plain string literals such as "service_duration" and "ADDRESS_DATA", so any code
 * reading the extras must use exactly the same spelling.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

sealed class CalendarNavigationDirection(extras: Map<String, Any?>) :
    CommonNavigationDirection(extras = extras) {
    /**
     * A null argument still adds its key to the map, with a null value.
     */
    data class ChooseOneDayCalendar(
        val duration: Double?,
        val orderType: String?,
        val serviceType: String?,
        val addressData: AddressEntity?,
    ) : CommonNavigationDirection(
        extras = mapOf(
            "service_duration" to duration,
            "ORDER_TYPE" to orderType,
            "SERVICE_TYPE_DATA" to serviceType,
            "ADDRESS_DATA" to addressData
        )
    )

    /**
     * Carries only the duration and the address, so no order or service type keys are added.
     */
    data class ChooseAcCalendar(
        val duration: Double?,
        val addressData: AddressEntity?,
    ) : CommonNavigationDirection(
        extras = mapOf(
            "service_duration" to duration,
            "ADDRESS_DATA" to addressData
        )
    )

    /**
     * The Bundle is stored whole as one value under "BUNDLE_DATA", not merged into the map.
     */
    data class ChooseSubscriptionCalendar(
        val addressData: AddressEntity?,
        val duration: Double?,
        val serviceType: String?,
        val bundle: Bundle?,
    ) : CleaningProNavigationDirection(
        extras = mapOf(
            "ADDRESS_DATA" to addressData,
            "service_duration" to duration,
            "SERVICE_TYPE_DATA" to serviceType,
            "BUNDLE_DATA" to bundle
        )
    )
}
