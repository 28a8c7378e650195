/*
 * Paging counters, each nullable and defaulting to null when not supplied.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class BannerPageModel(
    val currentPage: Int? = null,
    val prevPage: Int? = null,
    val nextPage: Int? = null,
    val totalPage: Int? = null,
    val totalElement: Int? = null,
)
