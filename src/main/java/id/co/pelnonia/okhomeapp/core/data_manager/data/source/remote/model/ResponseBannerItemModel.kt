/*
 * Describes one banner entry; every property is nullable with a null default, and only url can be
 * reassigned after construction.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseBannerItemModel(
        val dealId: Int? = null,
        val bannerId: Int? = null,
        val weight: Int? = null,
        val title: String? = null,
        var url: String? = null,
        val startDateTime: Long? = null,
        val endDateTime: Long? = null,
        val status: String? = null
)
