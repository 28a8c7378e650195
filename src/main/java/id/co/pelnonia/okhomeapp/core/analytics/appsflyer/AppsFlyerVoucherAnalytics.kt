/*
 * Sends voucher events and the splash-screen language event to AppsFlyer. Each method fills a
 * fresh map and passes it with an event name to the inherited appsflyerTracking. The event name
 * and every attribute key first go through changeAttributeName. The service-type value is
 * getServiceType(serviceName), not the raw service name, while voucher codes are sent exactly as
 * given.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppsFlyerVoucherAnalytics @Inject constructor(
    @ApplicationContext context: Context
) : AppsFlyerAnalytics(context) {
    /**
     * Records the language picked on the splash screen under the app-language key. It uses the
     * same event name as the Mixpanel splash event.
     */
    fun splashScreenLanguage(language: String) {
        val eventValues = HashMap<String, Any?>()
        eventValues[changeAttributeName(getAppLanguage())] = language
        appsflyerTracking(changeAttributeName(getSplashScreen()), eventValues)
    }

    fun selectVoucher(serviceName: String) {
        val eventValues = HashMap<String, Any?>()
        // The key comes from the no-argument getServiceType and the value from the overload that
        // maps serviceName, so the two calls must not be swapped.
        eventValues[changeAttributeName(getServiceType())] = getServiceType(serviceName)
        appsflyerTracking(changeAttributeName(getSelectVoucher()), eventValues)
    }

    fun useVoucherFromList(
        serviceName: String,
        code: String
    ) {
        // useVoucherFromList, voucherDetail, useVoucherFromDetail and applyVoucher build the same
        // two attributes and differ only in event name. A change to the attribute set has to be
        // repeated in all four.
        val eventValues = HashMap<String, Any?>()
        eventValues[changeAttributeName(getServiceType())] = getServiceType(serviceName)
        eventValues[changeAttributeName(getVoucherCode())] = code
        appsflyerTracking(changeAttributeName(getUseVoucherFromList()), eventValues)
    }

    fun voucherDetail(
        serviceName: String,
        code: String
    ) {
        val eventValues = HashMap<String, Any?>()
        eventValues[changeAttributeName(getServiceType())] = getServiceType(serviceName)
        eventValues[changeAttributeName(getVoucherCode())] = code
        appsflyerTracking(changeAttributeName(getVoucherDetail()), eventValues)
    }

    fun useVoucherFromDetail(
        serviceName: String,
        code: String
    ) {
        val eventValues = HashMap<String, Any?>()
        eventValues[changeAttributeName(getServiceType())] = getServiceType(serviceName)
        eventValues[changeAttributeName(getVoucherCode())] = code
        appsflyerTracking(changeAttributeName(getUseVoucherFromDetail()), eventValues)
    }

    fun applyVoucher(
        serviceName: String,
        code: String
    ) {
        val eventValues = HashMap<String, Any?>()
        eventValues[changeAttributeName(getServiceType())] = getServiceType(serviceName)
        eventValues[changeAttributeName(getVoucherCode())] = code
        appsflyerTracking(changeAttributeName(getApplyVoucher()), eventValues)
    }
}
