/*
 * Records voucher interactions to Mixpanel. Every event tags the service type, and all but
 * selectVoucher also carry the voucher code. Each property uses the getServiceType overload in two
 * ways: the no-argument form supplies the property key, and the one-argument form turns the given
 * service name into the value.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import org.json.JSONObject

class MixpanelVoucherAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {

    fun selectVoucher(serviceName: String) {
        val props = JSONObject()
        // Opening the voucher picker is tracked before any code is chosen, so only the service
        // type is sent.
        props.put(getServiceType(), getServiceType(serviceName))

        mixpanelTracking(
            eventName = getSelectVoucher(),
            eventProps = props,
        )
    }

    fun useVoucherFromList(serviceName: String, code: String) {
        val props = JSONObject()
        props.put(getServiceType(), getServiceType(serviceName))
        props.put(getVoucherCode(), code)

        mixpanelTracking(
            eventName = getUseVoucherFromList(),
            eventProps = props,
        )
    }

    fun voucherDetail(serviceName: String, code: String) {
        val props = JSONObject()
        props.put(getServiceType(), getServiceType(serviceName))
        props.put(getVoucherCode(), code)

        mixpanelTracking(
            eventName = getVoucherDetail(),
            eventProps = props,
        )
    }

    /**
     * Detail-screen use differs from list use and from applyVoucher only in the event name, so the
     * three must keep the same properties to stay comparable.
     */
    fun useVoucherFromDetail(serviceName: String, code: String) {
        val props = JSONObject()
        props.put(getServiceType(), getServiceType(serviceName))
        props.put(getVoucherCode(), code)

        mixpanelTracking(
            eventName = getUseVoucherFromDetail(),
            eventProps = props,
        )
    }

    fun applyVoucher(serviceName: String, code: String) {
        val props = JSONObject()
        props.put(getServiceType(), getServiceType(serviceName))
        props.put(getVoucherCode(), code)

        mixpanelTracking(
            eventName = getApplyVoucher(),
            eventProps = props,
        )
    }
}
