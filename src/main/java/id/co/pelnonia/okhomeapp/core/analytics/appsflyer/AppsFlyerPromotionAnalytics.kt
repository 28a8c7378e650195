/*
 * Logs the promotion events: home banner clicks, promotion navigation and list views, item clicks,
 * detail views, voucher code copies and shares. Each method builds a new map, usually with the
 * promotion type label and id, and sends it through appsflyerTracking; the methods share no state.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import javax.inject.Inject

class AppsFlyerPromotionAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context) {

    /**
     * Sends the same splash-screen event with the same app-language key as
     * AppsFlyerLanguageAnalytics.splashScreenLanguage.
     */
    fun splashScreenLanguage(language: String){
        val params = HashMap<String, Any?>()
        params[getAppLanguage().changeAttributeName()] = language
        appsflyerTracking(getSplashScreen().changeAttributeName(), params)
    }

    fun clickHomeBanner(promoId: Int){
        val params = HashMap<String, Any?>()
        params[getPromotionId().changeAttributeName()] = promoId
        appsflyerTracking(getClickHomeBanner().changeAttributeName(), params)
    }

    /**
     * Events with no data of their own still send a map, since appsflyerTracking adds its default
     * parameters to the empty one.
     */
    fun clickPromotionIconNavigation(){
        val params = HashMap<String, Any?>()
        appsflyerTracking(getClickPromotionIconNavigation().changeAttributeName(), params)
    }

    fun clickPromotionSeeMore(){
        val params = HashMap<String, Any?>()
        appsflyerTracking(getClickPromotionSeeMore().changeAttributeName(), params)
    }

    fun viewPromotionDealsList(){
        val params = HashMap<String, Any?>()
        appsflyerTracking(getViewPromotionDealsList().changeAttributeName(), params)
    }

    fun viewPromotionNewsList(){
        val params = HashMap<String, Any?>()
        appsflyerTracking(getViewPromotionNewsList().changeAttributeName(), params)
    }

    fun clickPromotionItem(type: PromotionBannerType?, promoId: Int){
        val params = HashMap<String, Any?>()
        // The type may be null; it goes to getPromotionType, which turns it into the label stored
        // under the promotion-type key.
        params[getPromotionType().changeAttributeName()] = getPromotionType(type)
        params[getPromotionId().changeAttributeName()] = promoId
        appsflyerTracking(getClickPromotionItem().changeAttributeName(), params)
    }

    /**
     * Copies from the list and from the detail page carry the same keys, type, id and voucher
     * code, and differ only in the event name.
     */
    fun copyVoucherCodeFromList(type: PromotionBannerType?, promoId: Int, code: String){
        val params = HashMap<String, Any?>()
        params[getPromotionType().changeAttributeName()] = getPromotionType(type)
        params[getPromotionId().changeAttributeName()] = promoId
        params[getVoucherCode().changeAttributeName()] = code
        appsflyerTracking(getCopyVoucherCodeFromList().changeAttributeName(), params)
    }

    fun viewPromotionDetail(type: PromotionBannerType?, promoId: Int){
        val params = HashMap<String, Any?>()
        params[getPromotionType().changeAttributeName()] = getPromotionType(type)
        params[getPromotionId().changeAttributeName()] = promoId
        appsflyerTracking(getViewPromotionDetail().changeAttributeName(), params)
    }

    fun copyVoucherCodeFromDetail(type: PromotionBannerType?, promoId: Int, code: String){
        val params = HashMap<String, Any?>()
        params[getPromotionType().changeAttributeName()] = getPromotionType(type)
        params[getPromotionId().changeAttributeName()] = promoId
        params[getVoucherCode().changeAttributeName()] = code
        appsflyerTracking(getCopyVoucherCodeFromDetail().changeAttributeName(), params)
    }

    /**
     * Sharing sends only type and id, like viewPromotionDetail, under the share event name.
     */
    fun sharePromotion(type: PromotionBannerType?, promoId: Int){
        val params = HashMap<String, Any?>()
        params[getPromotionType().changeAttributeName()] = getPromotionType(type)
        params[getPromotionId().changeAttributeName()] = promoId
        appsflyerTracking(getSharePromotion().changeAttributeName(), params)
    }
}
