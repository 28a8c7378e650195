/*
 * Holds banner request values: title, optional start and end times, status flags, and paging that
 * defaults to page 1 with limit 15.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestBannerModel(
    val title: String = "",
    val startDateTime: Long?,
    val endDateTime: Long?,
    val status: MutableList<Boolean> = mutableListOf(),
    val page: Int = 1,
    val limit: Int = 15
)
