/*
 * Carries the inputs for a schedule time list request, and only orderType is non-nullable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * lng, lat and terraIdLevel2 default to null, so callers may leave them out; every other property
 * must be passed explicitly, even when it is null.
 */
data class RequestScheduleTimeListModel(

    var orderType: String,
    var serviceDate: String?,

    var lng: Double? = null,
    var lat: Double? = null,
    var duration: Double?,
    var homeType: String?,
    var homeSize: String?,
    var serviceType: String?,

    var terraIdLevel2: String? = null

)
