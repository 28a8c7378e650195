/*
 * Carries page and limit for paging promotions; bannerType stays null unless a value is given.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType

data class RequestPromotionListModel(
    val page: Int,
    val limit: Int,
    val bannerType: PromotionBannerType? = null,
)
