/*
 * Describes each screen the app can navigate to as a value that carries its arguments. Each
 * subclass turns its constructor arguments into the shared extras map, keyed by the strings the
 * target screen reads back. Objects are destinations with no arguments and pass an empty map. Keys
 * are reused across destinations with different value types: "BUNDLE_DATA" holds a Bundle in most
 * cases but a ResponseServiceDetailModel or RequestInputNewPasswordModel in others. Whoever reads
 * extras must therefore cast by the concrete destination, not by key alone.
 */
package id.co.pelnonia.okhomeapp.pattern.utils.navigation

import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DisinfectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.RequestInputNewPasswordModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel

/**
 * The sealed hierarchy lets a `when` over destinations be exhaustive. extras is fixed at
 * construction from the constructor arguments, and a null argument still adds its key with a null
 * value.
 */
sealed class AppNavigationDirection(val extras: Map<String, Any?>) {

    // screen list
    data class ImagePreview(val image: Any?) : AppNavigationDirection(mapOf("IMAGE_PREVIEW" to image))
    /**
     * Both ids travel as nullable strings, so the receiving screen must handle either key mapping
     * to null.
     */
    data class ServiceDetailInbox(val serviceId: String?, val serviceType: String?) : AppNavigationDirection(mapOf("SERVICE_ID_DATA" to serviceId, "SERVICE_TYPE_DATA" to serviceType))

    /**
     * The caller's Bundle is passed as one nested value under its key rather than merged into the
     * extras.
     */
    data class SelectDay(val lat: Double?, val lng: Double?, val bundle: Bundle?) : AppNavigationDirection(mapOf("latitude" to lat, "longitude" to lng, "RESPONSE_SUBSCRIPTION_MENU_DATA" to bundle))
    /**
     * Only the first seven arguments are required. Without the others, "ORDER_ID_DATA",
     * "RESCHEDULE_SUBSCRIPTION_PERIOD", "DATE_TIME" and "SERVICE_TYPE_FOR_RESCHEDULE" map to null
     * and "RESCHEDULE_SUBSCRIPTION" maps to false. So the reschedule flag is always present as a
     * Boolean.
     */
    data class ChooseOneDayCalendar(
        val lat: Double?, val lng: Double?,
        val orderType: String?, val duration: Double?,
        val homeType: String?, val homeSize: String?,
        val serviceType : String?,
        val orderId : Int? = null,
        val isRescheduleSubscription : Boolean = false,
        val subsPeriod: ResponseServiceDetailModel.SubsPeriod? = null,
        val dateTime: String? = null,
        val serviceTypeForReschedule: String? = null
    ) : AppNavigationDirection(mapOf(
        "latitude" to lat, "longitude" to lng,
        "ORDER_TYPE" to orderType, "ORDER_TYPE" to orderType,
        "service_duration" to duration,
        "home_type" to homeType, "home_size" to homeSize,
        "SERVICE_TYPE_DATA" to serviceType,
        "ORDER_ID_DATA" to orderId,
        "RESCHEDULE_SUBSCRIPTION" to isRescheduleSubscription,
        "RESCHEDULE_SUBSCRIPTION_PERIOD" to subsPeriod,
        "DATE_TIME" to dateTime,
        "SERVICE_TYPE_FOR_RESCHEDULE" to serviceTypeForReschedule
    ))

    /**
     * Uses the same location, duration and home keys as ChooseOneDayCalendar but carries no order
     * type, service type or reschedule data.
     */
    data class ChooseAcCalendar(
        val lat: Double?, val lng: Double?,
        val duration: Double?, val homeType: String?, val homeSize: String?) : AppNavigationDirection(mapOf(
        "latitude" to lat, "longitude" to lng,
        "service_duration" to duration,
        "home_type" to homeType, "home_size" to homeSize)
    )

    /**
     * The DisinfectionModel goes under "DISINFECTION_ORDER_BILL", while OneDayPayment and
     * TicketOrder put a CleaningModel under "CLEANING_ORDER_BILL".
     */
    data class DisinfectionPayment(val productType: String?, val staffNeeded: String?, val disinfectionModel: DisinfectionModel?, val bundle: Bundle?) : AppNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "STAFF_NEEDED" to staffNeeded,
            "DISINFECTION_ORDER_BILL" to disinfectionModel,
            "BUNDLE_DATA" to bundle)
    )

    /**
     * acProblemList is an ArrayList, which can be placed in a Bundle as a string list, and the
     * same key is used by Confirmation.
     */
    data class AcPayment(val productType: String?, val acProblemList: ArrayList<String>?,
                          val orderNumber: String?, val subProductNames: String?, val bundle: Bundle?) : AppNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "AC_PROBLEM_LIST_DATA" to acProblemList,
            "ORDER_NUMBER" to orderNumber,
            "RESPONSE_AC_SUB_PRODUCT_NAMES" to subProductNames,
            "BUNDLE_DATA" to bundle)
    )

    /**
     * staffNeeded is a String here and in DisinfectionPayment, not a number, so any count must be
     * parsed by the receiver.
     */
    data class OneDayPayment(
        val productType: String?,
        val serviceName : String?,
        val staffNeeded : String?,
        val cleaningModel: CleaningModel?,
        val bundle: Bundle?
    ) : AppNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType,
            "SPECIAL_SERVICE_NAME" to serviceName,
            "STAFF_NEEDED" to staffNeeded,
            "CLEANING_ORDER_BILL" to cleaningModel,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * timeList and cleaningDates are separate lists under separate keys, and nothing here checks
     * that their sizes match.
     */
    data class SubscriptionPayment(
        val productType: String?,
        val timeList: ArrayList<String>?,
        val cleaningDates: ArrayList<String>?,
        val bundle: Bundle?
    ) : AppNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to productType, "TIME_LIST" to timeList,
            "CLEANING_DATES" to cleaningDates,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * Forwards only the caller's Bundle.
     */
    data class MultipleService(
        val bundle: Bundle?
    ) : AppNavigationDirection(
        mapOf("BUNDLE_DATA" to bundle)
    )

    /**
     * A null room id is still passed through under "CHAT_ROOM_ID".
     */
    data class ChatRoom(
        val chatRoomId: String?
    ) : AppNavigationDirection(mapOf("CHAT_ROOM_ID" to chatRoomId))

    /**
     * An argument-free destination, so its extras map is empty.
     */
    object SubscriptionBilling : AppNavigationDirection(mapOf())

    object Login : AppNavigationDirection(mapOf())

    object Account : AppNavigationDirection(mapOf())

    object Registration : AppNavigationDirection(mapOf())

    /**
     * detailProduct is stored under "PRODUCT_TYPE", the same key the other payment and request
     * destinations use for productType.
     */
    data class Confirmation(
        val detailProduct: String?,
        val bundle: Bundle?,
        val acProblems: ArrayList<String>?
    ) : AppNavigationDirection(
        mapOf(
            "PRODUCT_TYPE" to detailProduct,
            "BUNDLE_DATA" to bundle,
            "AC_PROBLEM_LIST_DATA" to acProblems
        )
    )

    /**
     * Carries the product type and the Bundle, the same pair used by several payment destinations.
     */
    data class ServiceRequest(
        val productType: String?,
        val bundle: Bundle?
    ) : AppNavigationDirection(mapOf("PRODUCT_TYPE" to productType, "BUNDLE_DATA" to bundle))

    /**
     * isFirstAddress is a nullable Boolean, so "IS_FIRST_ADDRESS" may map to true, false or null.
     */
    data class AddressAndContact(
        val orderType: String?,
        val isFirstAddress : Boolean?,
        val bundle: Bundle?
    ) : AppNavigationDirection(mapOf("ORDER_TYPE" to orderType,
        "IS_FIRST_ADDRESS" to isFirstAddress,
        "BUNDLE_DATA" to bundle))

    /**
     * Holds the same order type and Bundle keys as AddressBook, so both can be built from one set
     * of values.
     */
    data class SetAddressMap(
        val orderType: String?,
        val bundle: Bundle?,
    ) : AppNavigationDirection(mapOf("ORDER_TYPE" to orderType,
        "BUNDLE_DATA" to bundle))

    data class AddressBook(
        val orderType: String?,
        val bundle: Bundle?
    ) : AppNavigationDirection(mapOf("ORDER_TYPE" to orderType,
        "BUNDLE_DATA" to bundle))

    /**
     * Several keys here are lower or camel case, such as "notes" and "voucherCode", unlike the
     * upper case keys elsewhere. A reader must use these exact strings. The two analytics models
     * travel as objects under "mixpanelServiceOrder" and "mixpanelPaymentOrder".
     */
    data class TransferGuide(
        val orderNumber: String?,
        val requestComment: String?,
        val paymentMethod: String?,
        val productType: String?,
        val voucherCode: String?,
        val analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        val analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) : AppNavigationDirection(
        mapOf(
            "ORDER_NUMBER" to orderNumber,
            "notes" to requestComment,
            "payment_method" to paymentMethod,
            "PRODUCT_TYPE" to productType,
            "voucherCode" to voucherCode,
            "mixpanelServiceOrder" to analyticsServiceOrderModel,
            "mixpanelPaymentOrder" to analyticsPaymentOrderModel
        )
    )

    /**
     * successType is the only required argument and is never null in the map.
     */
    data class OrderSuccess(
        val serviceTypeTitle: String?,
        val date: String?,
        val paramData: String?,
        val successType: OrderSuccessType
    ) : AppNavigationDirection(
        mapOf(
            "SERVICE_TYPE_DATA" to serviceTypeTitle,
            "DATE_DATA" to date,
            "PARAM_DATA" to paramData,
            "orderSuccessType" to successType
        )
    )

    object PaymentHistory : AppNavigationDirection(mapOf())

    /**
     * serviceName and serviceNameStr are non-null Strings, so those two keys always hold text,
     * while the coordinates may be null.
     */
    data class VoucherList(
        val lat: Double?, val lng: Double?,
        val serviceName: String, val serviceNameStr: String) :
        AppNavigationDirection(
            mapOf(
                "latitude" to lat, "longitude" to lng,
                "serviceName" to serviceName,
                "serviceNameStr" to serviceNameStr))

    /**
     * Passes a single voucher object taken from a VoucherListModel under the "voucher" key.
     */
    data class VoucherDetail(
        val voucher: VoucherListModel.Voucher?
    ) : AppNavigationDirection(mapOf("voucher" to voucher))

    object About : AppNavigationDirection(mapOf())

    /**
     * TicketList and TicketDetail build the same single-key map and differ only in their class.
     */
    data class TicketList(
        val bundle: Bundle?
    ) : AppNavigationDirection(mapOf("BUNDLE_DATA" to bundle))

    data class TicketDetail(
        val bundle: Bundle?
    ) : AppNavigationDirection(mapOf("BUNDLE_DATA" to bundle))

    /**
     * Uses the same "CLEANING_ORDER_BILL" key as OneDayPayment, so the receiver reads a
     * CleaningModel there.
     */
    data class TicketOrder(
        val cleaningModel: CleaningModel?,
        val bundle: Bundle?
    ) : AppNavigationDirection(
        mapOf(
            "CLEANING_ORDER_BILL" to cleaningModel,
            "BUNDLE_DATA" to bundle
        )
    )

    /**
     * type is passed as a raw string under "type".
     */
    data class WebDocument(
        val type: String?
    ) : AppNavigationDirection(mapOf("type" to type))

    /**
     * Every argument is optional. The content type is stored as its string form, so with no
     * argument Kotlin's nullable toString gives the text "null", not a null value. The receiver
     * must match that string, for example by enum name.
     */
    data class WebView(
        val appBarTitle: String? = null,
        val pageUrl: String? = null,
        val webContentType: WebContentType? = null
    ) : AppNavigationDirection(
        mapOf(
            "title" to appBarTitle,
            "PAGE_URL_DATA" to pageUrl,
            "WEB_CONTENT_TYPE" to webContentType.toString()
        )
    )

    object ProfileNew : AppNavigationDirection(mapOf())

    object SubscriptionFaq : AppNavigationDirection(mapOf())

    object ConnectSSO : AppNavigationDirection(mapOf())

    /**
     * The service detail model is non-null and stored under "BUNDLE_DATA" even though it is not a
     * Bundle. RequestRefund does the same.
     */
    data class RequestReschedule(
        val serviceDetailModel : ResponseServiceDetailModel
    ) : AppNavigationDirection(mapOf("BUNDLE_DATA" to serviceDetailModel))

    data class RequestRefund(
        val serviceDetailModel : ResponseServiceDetailModel
    ) : AppNavigationDirection(mapOf("BUNDLE_DATA" to serviceDetailModel))

    /**
     * Both arguments are required, so "refundId" and "backScreen" never map to null.
     */
    data class RefundDetail(
        val refundId : String,
        val isBackScreen : Boolean
    ) : AppNavigationDirection(mapOf(
        "refundId" to refundId,
        "backScreen" to isBackScreen))

    /**
     * Forwards the caller's Bundle unchanged under "BUNDLE_DATA".
     */
    data class NotificationDetail(val bundle: Bundle?) : AppNavigationDirection(mapOf("BUNDLE_DATA" to bundle))

    object RefundStatus : AppNavigationDirection(mapOf())

    /**
     * The password request model is stored under "BUNDLE_DATA" and may be null.
     */
    data class InputNewPassword(
        val newPasswordModel : RequestInputNewPasswordModel?
    ) : AppNavigationDirection(mapOf("BUNDLE_DATA" to newPasswordModel))

}
