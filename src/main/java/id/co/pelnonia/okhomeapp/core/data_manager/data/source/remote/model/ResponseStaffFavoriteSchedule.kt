/*
 * Carries a nullable staff favorite schedule list as the "obj" payload of a base API response.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseStaffFavoriteSchedule(
    val obj: StaffFavoriteScheduleListModel? = null
) : BaseApiResponseModel()
