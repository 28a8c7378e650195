/*
 * Carries a nullable staff favorite coverage object as the "obj" payload of a base API response.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseStaffFavoriteCoverage(
    val obj: StaffFavoriteCoverage? = null
) : BaseApiResponseModel()
