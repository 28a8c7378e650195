/*
 * Describes each screen the app can navigate to as one case of a sealed hierarchy, where every
 * case carries an extras map of named arguments built from its constructor values. Screens that
 * need no input are singleton objects with empty maps. Screens that need input are data classes
 * that copy their properties into the map under fixed string keys. Because the hierarchy is
 * sealed, a `when` over it can cover every destination exhaustively, and the keys are the only
 * link to whoever reads the map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType

/**
 * The extras map is built once, when the object is constructed, and null values are kept as
 * entries rather than dropped. Data-class equality compares only each subclass's own constructor
 * properties, not this map.
 */
sealed class CommonNavigationDirection(val extras: Map<String, Any?>) {
    /**
     * "SERVICE_TYPE_DATA" is also used by OrderSuccess, which stores a title under it rather than
     * a type.
     */
    data class ServiceDetailInbox(
        val serviceId: String?,
        val serviceType: String?
    ) : CommonNavigationDirection(
        extras = mapOf(
            "SERVICE_ID_DATA" to serviceId,
            "SERVICE_TYPE_DATA" to serviceType,
        )
    )

    /**
     * The Bundle is stored as a single nested value under "BUNDLE_DATA", not merged into the map,
     * and several other destinations reuse that same key.
     */
    data class MultipleService(val bundle: Bundle?) : CommonNavigationDirection(extras = mapOf("BUNDLE_DATA" to bundle))
    data class AddressBook(val orderType: String?, val bundle: Bundle?) : CommonNavigationDirection(
        extras = mapOf(
            "ORDER_TYPE" to orderType,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * The nullable isFirstAddress is stored as is, so an unknown value stays null instead of
     * becoming false.
     */
    data class AddressAndContact(val orderType: String?, val isFirstAddress: Boolean?, val bundle: Bundle?) :
        CommonNavigationDirection(
            extras = mapOf(
                "ORDER_TYPE" to orderType,
                "IS_FIRST_ADDRESS" to isFirstAddress,
                "BUNDLE_DATA" to bundle
            )
        )

    data class SetAddressMap(val orderType: String?, val bundle: Bundle?) :
        CommonNavigationDirection(
            extras = mapOf(
                "ORDER_TYPE" to orderType,
                "BUNDLE_DATA" to bundle
            )
        )

    /**
     * The CleaningModel instance itself is placed in the map under "CLEANING_ORDER_BILL", with no
     * conversion.
     */
    data class TicketOrder(val cleaningModel: CleaningModel?, val bundle: Bundle?) :
        CommonNavigationDirection(
            extras = mapOf(
                "CLEANING_ORDER_BILL" to cleaningModel,
                "BUNDLE_DATA" to bundle
            )
        )

    /**
     * Its keys are lowercase names, unlike most other destinations. Only the coordinates may be
     * null; both service name strings are required.
     */
    data class VoucherList(val lat: Double?, val lng: Double?, val serviceName: String, val serviceNameStr: String) :
        CommonNavigationDirection(
            extras = mapOf(
                "latitude" to lat,
                "longitude" to lng,
                "serviceName" to serviceName,
                "serviceNameStr" to serviceNameStr,
            )
        )

    /**
     * Since webContentType is converted with toString(), a missing value becomes the text "null".
     * For example, WebView() yields "WEB_CONTENT_TYPE" mapped to "null", while "title" and
     * "PAGE_URL_DATA" map to real nulls.
     */
    data class WebView(
        val appBarTitle: String? = null,
        val pageUrl: String? = null,
        val webContentType: WebContentType? = null
    ) : CommonNavigationDirection(
        extras = mapOf(
            "title" to appBarTitle,
            "PAGE_URL_DATA" to pageUrl,
            "WEB_CONTENT_TYPE" to webContentType.toString(),
        )
    )

    /**
     * successType is the only required value and is stored as the enum-like object, not as a
     * string.
     */
    data class OrderSuccess(
        val serviceTypeTitle: String?,
        val date: String?,
        val paramData: String?,
        val successType: OrderSuccessType
    ) : CommonNavigationDirection(
        extras = mapOf(
            "SERVICE_TYPE_DATA" to serviceTypeTitle,
            "DATE_DATA" to date,
            "PARAM_DATA" to paramData,
            "orderSuccessType" to successType
        )
    )

    // Payment
    data class TransferGuide(
        val orderNumber: String?,
        val requestComment: String?,
        val paymentMethod: String?,
        val productType: String?,
        val voucherCode: String?,
        val analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        val analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?,
    ) : CommonNavigationDirection(
        extras = mapOf(
            "ORDER_NUMBER" to orderNumber,
            "notes" to requestComment,
            "payment_method" to paymentMethod,
            "PRODUCT_TYPE" to productType,
            "voucherCode" to voucherCode,
            "mixpanelServiceOrder" to analyticsServiceOrderModel,
            "mixpanelPaymentOrder" to analyticsPaymentOrderModel,
        )
    )

    // Authentication
    object Login : CommonNavigationDirection(extras = mapOf())
    /**
     * Registration is a stateless singleton, so every use is the same instance with an empty map.
     */
    object Registration : CommonNavigationDirection(extras = mapOf())
    /**
     * ReferralCodeAfter and ReferralCodeBefore carry identical extras, so only the subclass type
     * tells them apart.
     */
    data class ReferralCodeAfter(val bundle: Bundle?) : CommonNavigationDirection(extras = mapOf("BUNDLE_DATA" to bundle))
    data class ReferralCodeBefore(val bundle: Bundle?) : CommonNavigationDirection(extras = mapOf("BUNDLE_DATA" to bundle))

    // Account
    data class WebDocument(val type: String?) : CommonNavigationDirection(
        extras = mapOf(
            "type" to type,
        )
    )

    /**
     * About, Profile and Account take no arguments, so their extras are always empty.
     */
    object About : CommonNavigationDirection(extras = mapOf())
    object Profile : CommonNavigationDirection(extras = mapOf())
    object Account : CommonNavigationDirection(extras = mapOf())

    // Service
    data class ServiceRequest(val productType: String?, val bundle: Bundle?) : CommonNavigationDirection(
        extras = mapOf(
            "PRODUCT_TYPE" to productType,
            "BUNDLE_DATA" to bundle
        )
    )
    /**
     * The room id is passed through even when null.
     */
    data class ChatRoom(val chatRoomId: String?) : CommonNavigationDirection(
        extras = mapOf(
            "CHAT_ROOM_ID" to chatRoomId
        )
    )

    // Transaction
    object PaymentHistory : CommonNavigationDirection(extras = mapOf())
    /**
     * The order number travels under "orderNo" here but under "ORDER_NUMBER" in TransferGuide.
     */
    data class PaymentHistoryDetail(val orderNo: String?) : CommonNavigationDirection(
        extras = mapOf(
            "orderNo" to orderNo,
        )
    )
    /**
     * TicketList forwards only a nested Bundle under "BUNDLE_DATA".
     */
    data class TicketList(val bundle: Bundle?) : CommonNavigationDirection(
        extras = mapOf(
            "BUNDLE_DATA" to bundle,
        )
    )

    /**
     * The remaining objects through SubscriptionBilling likewise carry no extras.
     */
    object PointUsage : CommonNavigationDirection(extras = mapOf())
    object FavoriteStaff : CommonNavigationDirection(extras = mapOf())
    object RefundStatus : CommonNavigationDirection(extras = mapOf())
    object SubscriptionBilling : CommonNavigationDirection(extras = mapOf())
}
