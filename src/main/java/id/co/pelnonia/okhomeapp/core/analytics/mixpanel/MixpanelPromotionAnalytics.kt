/*
 * Records promotion browsing in Mixpanel: home banner clicks, list and detail views, voucher-code
 * copies and shares. Each method builds a fresh JSONObject and sends it through mixpanelTracking.
 * Four of the methods send an empty object, so only their event names tell them apart. Item-level
 * events pair the promotion id with getPromotionType(type), which takes a nullable type, and the
 * copy events also add the voucher code.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType

import javax.inject.Inject

import org.json.JSONObject

class MixpanelPromotionAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    fun clickHomeBanner(promotionId: Int) {
        val properties = JSONObject()
        // The banner click carries only the promotion id, without a promotion type, unlike the
        // item-level events below.
        properties.put(getPromotionId(), promotionId)
        mixpanelTracking(getClickHomeBanner(), properties)
    }

    fun clickPromotionIconNavigation() {
        val properties = JSONObject()
        mixpanelTracking(getClickPromotionIconNavigation(), properties)
    }

    fun clickPromotionSeeMore() {
        val properties = JSONObject()
        mixpanelTracking(getClickPromotionSeeMore(), properties)
    }

    fun viewPromotionDealsList() {
        val properties = JSONObject()
        mixpanelTracking(getViewPromotionDealsList(), properties)
    }

    fun viewPromotionNewsList() {
        val properties = JSONObject()
        mixpanelTracking(getViewPromotionNewsList(), properties)
    }

    fun clickPromotionItem(
        type: PromotionBannerType?,
        promotionId: Int
    ) {
        val properties = JSONObject()
        // The key comes from the no-argument getPromotionType and the value from the overload that
        // maps the nullable PromotionBannerType.
        properties.put(getPromotionType(), getPromotionType(type))
        properties.put(getPromotionId(), promotionId)
        mixpanelTracking(getClickPromotionItem(), properties)
    }

    fun copyVoucherCodeFromList(
        type: PromotionBannerType?,
        promotionId: Int,
        code: String
    ) {
        // copyVoucherCodeFromList and copyVoucherCodeFromDetail send identical properties and
        // differ only in event name, so keep them in step.
        val properties = JSONObject()
        properties.put(getPromotionType(), getPromotionType(type))
        properties.put(getPromotionId(), promotionId)
        properties.put(getVoucherCode(), code)
        mixpanelTracking(getCopyVoucherCodeFromList(), properties)
    }

    fun viewPromotionDetail(
        type: PromotionBannerType?,
        promotionId: Int
    ) {
        val properties = JSONObject()
        properties.put(getPromotionType(), getPromotionType(type))
        properties.put(getPromotionId(), promotionId)
        mixpanelTracking(getViewPromotionDetail(), properties)
    }

    fun copyVoucherCodeFromDetail(
        type: PromotionBannerType?,
        promotionId: Int,
        code: String
    ) {
        val properties = JSONObject()
        properties.put(getPromotionType(), getPromotionType(type))
        properties.put(getPromotionId(), promotionId)
        properties.put(getVoucherCode(), code)
        mixpanelTracking(getCopyVoucherCodeFromDetail(), properties)
    }

    fun sharePromotion(
        type: PromotionBannerType?,
        promotionId: Int
    ) {
        val properties = JSONObject()
        properties.put(getPromotionType(), getPromotionType(type))
        properties.put(getPromotionId(), promotionId)
        mixpanelTracking(getSharePromotion(), properties)
    }
}
