/*
 * Sends MoEngage events for promotions: home banner clicks, navigation to the promotion lists,
 * item views, voucher code copies and sharing. Events about a specific promotion tag its id. Most
 * of them also send a type value, which the one-argument getPromotionType overload derives from a
 * PromotionBannerType that may be null. The navigation and list-view events send an empty
 * Properties object.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import javax.inject.Inject

class MoengagePromotionAnalytics @Inject constructor(
    @ApplicationContext context: Context
): MoengageAnalytics(context) {

    /**
     * This sends the same splash screen event and language attribute as
     * MoengageLanguageAnalytics.splashScreenLanguage.
     */
    fun splashScreenLanguage(language: String) {
        val props = Properties()
        props.addAttribute(getAppLanguage(), language)

        sendMoengageTracking(
            eventName = getSplashScreen(),
            properties =  props,
        )
    }

    /**
     * A home banner click sends only the promotion id, with no promotion type.
     */
    fun clickHomeBanner(promotionId: Int) {
        val props = Properties()
        props.addAttribute(getPromotionId(), promotionId)

        sendMoengageTracking(
            eventName = getClickHomeBanner(),
            properties =  props,
        )
    }

    /**
     * These events carry no attributes, so an empty Properties object is still passed because
     * sendMoengageTracking requires one.
     */
    fun clickPromotionIconNavigation() {
        val props = Properties()
        sendMoengageTracking(
            eventName = getClickPromotionIconNavigation(),
            properties =  props,
        )
    }

    fun clickPromotionSeeMore() {
        val props = Properties()
        sendMoengageTracking(
            eventName = getClickPromotionSeeMore(),
            properties =  props,
        )
    }

    fun viewPromotionDealsList() {
        val props = Properties()
        sendMoengageTracking(
            eventName = getViewPromotionDealsList(),
            properties =  props,
        )
    }

    fun viewPromotionNewsList() {
        val props = Properties()
        sendMoengageTracking(
            eventName = getViewPromotionNewsList(),
            properties =  props,
        )
    }

    /**
     * A null type is handed to getPromotionType as it is, so the value sent for a promotion
     * without a type depends on that mapping.
     */
    fun clickPromotionItem(type: PromotionBannerType?, promotionId: Int) {
        val props = Properties()
        props.addAttribute(getPromotionType(), getPromotionType(type))
        props.addAttribute(getPromotionId(), promotionId)

        sendMoengageTracking(
            eventName = getClickPromotionItem(),
            properties =  props,
        )
    }

    /**
     * Copying a code from the list and from the detail page send identical attributes and differ
     * only in the event name.
     */
    fun copyVoucherCodeFromList(type: PromotionBannerType?, promotionId: Int, code: String) {
        val props = Properties()
        props.addAttribute(getPromotionType(), getPromotionType(type))
        props.addAttribute(getPromotionId(), promotionId)
        props.addAttribute(getVoucherCode(), code)

        sendMoengageTracking(
            eventName = getCopyVoucherCodeFromList(),
            properties =  props,
        )
    }

    fun viewPromotionDetail(type: PromotionBannerType?, promotionId: Int) {
        val props = Properties()
        props.addAttribute(getPromotionType(), getPromotionType(type))
        props.addAttribute(getPromotionId(), promotionId)

        sendMoengageTracking(
            eventName = getViewPromotionDetail(),
            properties =  props,
        )
    }

    fun copyVoucherCodeFromDetail(type: PromotionBannerType?, promotionId: Int, code: String) {
        val props = Properties()
        props.addAttribute(getPromotionType(), getPromotionType(type))
        props.addAttribute(getPromotionId(), promotionId)
        props.addAttribute(getVoucherCode(), code)

        sendMoengageTracking(
            eventName = getCopyVoucherCodeFromDetail(),
            properties =  props,
        )
    }

    /**
     * Sharing carries the same type and id attributes as viewing the detail, without a voucher
     * code.
     */
    fun sharePromotion(type: PromotionBannerType?, promotionId: Int) {
        val props = Properties()
        props.addAttribute(getPromotionType(), getPromotionType(type))
        props.addAttribute(getPromotionId(), promotionId)

        sendMoengageTracking(
            eventName = getSharePromotion(),
            properties =  props,
        )
    }
}
