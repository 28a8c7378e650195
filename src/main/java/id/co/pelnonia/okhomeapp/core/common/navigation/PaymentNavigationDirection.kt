/*
 * Describes three payment destinations as data classes whose constructor fields are packed into a
 * fixed key-to-value map, which is handed to CommonNavigationDirection as extras. All three share
 * the order type, product type, service title, success date and two analytics model entries. They
 * differ only in which keys carry the payment address and the order id. Every value may be null,
 * and a null field is still put into the map under its key.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel

/**
 * Takes the extras map and passes it unchanged to CommonNavigationDirection.
 */
sealed class PaymentNavigationDirection(
    extras: Map<String, Any?>,
) : CommonNavigationDirection(extras) {

    /**
     * The payment link goes under the key deeplinkRedirectUrl, the same key DanaPayment uses, so
     * that key alone does not tell the two apart. Only this class adds an ORDER_ID_DATA entry.
     */
    data class GeneralUrlPayment(
        val orderId: String?,
        val paymentLink: String?,
        val orderType: String?,
        val productType: String?,
        val serviceTypeTitle: String?,
        val dateForOrderSuccess: String?,
        val analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        val analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) : CommonNavigationDirection(
        mapOf(
            "ORDER_ID_DATA" to orderId,
            "deeplinkRedirectUrl" to paymentLink,
            "ORDER_TYPE" to orderType,
            "serviceTypeTitle" to serviceTypeTitle,
            "dateOrderSuccess" to dateForOrderSuccess,
            "PRODUCT_TYPE" to productType,
            "mixpanelServiceOrder" to analyticsServiceOrderModel,
            "mixpanelPaymentOrder" to analyticsPaymentOrderModel
        )
    )

    /**
     * The card URL is stored under openUrl rather than deeplinkRedirectUrl, and this class has no
     * order id entry.
     */
    data class CreditCardPayment(
        val creditCardPaymentUrl: String?,
        val orderType: String?,
        val productType: String?,
        val serviceTypeTitle: String?,
        val dateForOrderSuccess: String?,
        val analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        val analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) : CommonNavigationDirection(
        mapOf(
            "openUrl" to creditCardPaymentUrl,
            "ORDER_TYPE" to orderType,
            "serviceTypeTitle" to serviceTypeTitle,
            "dateOrderSuccess" to dateForOrderSuccess,
            "PRODUCT_TYPE" to productType,
            "mixpanelServiceOrder" to analyticsServiceOrderModel,
            "mixpanelPaymentOrder" to analyticsPaymentOrderModel
        )
    )

    /**
     * Carries both a redirect URL and a QR code URL, each under its own key, so either or both may
     * be present in the extras.
     */
    data class DanaPayment(
        val deeplinkRedirectUrl: String?,
        val qrCodeUrl: String?,
        val orderType: String?,
        val productType: String?,
        val serviceTypeTitle: String?,
        val dateForOrderSuccess: String?,
        val analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        val analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) : CommonNavigationDirection(
        mapOf(
            "deeplinkRedirectUrl" to deeplinkRedirectUrl,
            "qrCodeUrl" to qrCodeUrl,
            "ORDER_TYPE" to orderType,
            "serviceTypeTitle" to serviceTypeTitle,
            "dateOrderSuccess" to dateForOrderSuccess,
            "PRODUCT_TYPE" to productType,
            "mixpanelServiceOrder" to analyticsServiceOrderModel,
            "mixpanelPaymentOrder" to analyticsPaymentOrderModel
        )
    )
}
