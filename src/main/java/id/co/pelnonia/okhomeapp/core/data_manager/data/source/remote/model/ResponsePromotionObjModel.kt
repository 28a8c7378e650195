/*
 * Pairs optional paging info with promotion items; contents defaults to an empty list.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponsePromotionObjModel(
    val page: PromotionPageModel? = null,
    val contents: ArrayList<PromotionItem> = ArrayList()
)
