/*
 * Carries order type, service date, coordinates and four nullable fields, with no Gson annotations
 * unlike the response models.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.schedule_time_list

data class RequestScheduleTimeListModel(
        var orderType: String,
        var serviceDate: String,
        var lng: Double,
        var lat: Double,
        var duration: Double?,
        var homeType: String?,
        var homeSize: String?,
        var serviceType: String?
)
