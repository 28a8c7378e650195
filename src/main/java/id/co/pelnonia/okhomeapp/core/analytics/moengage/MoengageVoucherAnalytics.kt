/*
 * Sends MoEngage events for the splash screen language and for voucher actions through the
 * inherited sendMoengageTracking. Each method builds a new Properties object, adds its attributes
 * and sends exactly one event; no state is kept between calls.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MoengageVoucherAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) : MoengageAnalytics(context) {


    fun splashScreenLanguage(language: String) {
        val e = Properties()
        e.addAttribute(getAppLanguage(), language)
        this.sendMoengageTracking(getSplashScreen(), e)
    }

    fun selectVoucher(serviceName: String) {
        val e = Properties()
        // getServiceType is overloaded: the no-argument form gives the attribute key, and the
        // String form derives the stored value from serviceName.
        e.addAttribute(getServiceType(), getServiceType(serviceName))
        this.sendMoengageTracking(getSelectVoucher(), e)
    }

    fun useVoucherFromList(serviceName: String, code: String) {
        val e = Properties()
        e.addAttribute(getServiceType(), getServiceType(serviceName))
        // The four voucher methods differ only in the event name they send; code is passed through
        // unchanged as the voucher code attribute.
        e.addAttribute(getVoucherCode(), code)
        this.sendMoengageTracking(getUseVoucherFromList(), e)
    }

    fun voucherDetail(serviceName: String, code: String) {
        val e = Properties()
        e.addAttribute(getServiceType(), getServiceType(serviceName))
        e.addAttribute(getVoucherCode(), code)
        this.sendMoengageTracking(getVoucherDetail(), e)
    }

    fun useVoucherFromDetail(serviceName: String, code: String) {
        val e = Properties()
        e.addAttribute(getServiceType(), getServiceType(serviceName))
        e.addAttribute(getVoucherCode(), code)
        this.sendMoengageTracking(getUseVoucherFromDetail(), e)
    }

    fun applyVoucher(serviceName: String, code: String) {
        val e = Properties()
        e.addAttribute(getServiceType(), getServiceType(serviceName))
        e.addAttribute(getVoucherCode(), code)
        this.sendMoengageTracking(getApplyVoucher(), e)
    }

}
