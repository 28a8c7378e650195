/*
 * Defines promotion destinations; each hands its constructor values to the base class as a keyed
 * extras map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class PromotionNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    object NewsAndDeals : PromotionNavigationDirection(mapOf())
    /**
     * A null promotionId is still stored under its key.
     */
    data class PromotionDetail(val promotionId: Int?) :
        PromotionNavigationDirection(mapOf("promotionId" to promotionId))
}
