/*
 * Wraps one numeric promotion id as a request value.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestPromotionDetailModel(
    val id: Int,
)
