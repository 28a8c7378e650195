/*
 * Carries nullable paging counters: current, previous and next page, plus the page and element
 * totals.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * This is a plain class, not a data class, so equality is by reference.
 */
class PromotionPageModel(
    val currentPage: Int? = null,

    val prevPage: Int? = null,

    val nextPage: Int? = null,

    val totalPage: Int? = null,

    val totalElement: Int? = null
)
