/*
 * Groups a page of banners; contents defaults to an empty list rather than null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseBannerObjModel(
        val page: BannerPageModel? = null,
        val contents: ArrayList<ResponseBannerItemModel> = ArrayList()
)
