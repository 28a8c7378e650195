/*
 * Builds Mixpanel event payloads for the ordering flow: home and service browsing, service
 * requests, address selection, add-ons, order confirmation, order completion, payment and the
 * subscription or ticket landing pages. Each public method creates a fresh JSONObject, fills it
 * with property keys and values obtained from inherited getters, and passes it with an event name
 * to mixpanelTracking. Calls share no state and need no order. Shared shapes repeat across
 * methods: the four area ids from an AddressEntity, the staff gender and payment-method mappings,
 * and first-discount voucher details.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DiscountItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DiscountItemModelList
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Gets its MixpanelAPI by injection and hands it to MixpanelAnalytics, which supplies
 * mixpanelTracking and every key and value getter used here.
 */
class MixpanelOrdersAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    /**
     * Sends the home view event with the screen name and whether the user is signed in.
     */
    fun viewHome(isLogin: Boolean) {
        val params = JSONObject()
        params.put(getScreenName(), getHome())
        params.put(getSignInStatus(), isLogin)
        mixpanelTracking(getViewHome(), params)
    }

    /**
     * The home screen is recorded as the entry point; the one-argument getServiceType overload
     * maps the raw service name to the value sent, while the no-argument overload gives the
     * property key.
     */
    fun serviceClicks(serviceName: String) {
        val params = JSONObject()
        params.put(getEntryPoint(), getHome())
        params.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getServiceClicks(), params)
    }

    /**
     * Sends only the mapped service type for a product detail view.
     */
    fun viewProductDetailPage(serviceName: String) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getViewProductDetailPage(), params)
    }

    /**
     * Maps a selected list position to a house-condition value: 0 is good, 1 dirty, 2 very dirty.
     */
    fun cleaningProHouseCondition(position: Int) {
        val params = JSONObject()
        // Any other position matches no branch, so the event is still sent with an empty payload.
        when (position) {
            0 -> params.put(getCleaningProHouseCondition(), getCleaningProHouseConditionGood())
            1 -> params.put(getCleaningProHouseCondition(), getCleaningProHouseConditionDirty())
            2 -> params.put(getCleaningProHouseCondition(), getCleaningProHouseConditionVeryDirty())
        }
        // The same getter serves as both the event name here and the property key above.
        mixpanelTracking(getCleaningProHouseCondition(), params)
    }

    @Throws(JSONException::class)
    fun viewSubscriptionPackageDetail(subServiceName: String) {
        val params = JSONObject()
        params.put(getEntryPoint(), getCleaningSubscription())
        params.put(getSubscriptionPackageType(), getSubServiceType(subServiceName))
        mixpanelTracking(getViewSubscriptionPackageDetail(), params)
    }

    /**
     * Records the service request view, marking the entry point as reorder or home depending on
     * isReorder.
     */
    fun viewServiceRequest(serviceName: String, isReorder: Boolean, addressEntity: AddressEntity?) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        if (isReorder) {
            params.put(getEntryPoint(), getServiceReorder())
        } else {
            params.put(getEntryPoint(), getHome())
        }
        // Missing address data becomes empty strings rather than nulls, so all four area keys are
        // always present; a null addressEntity sends four empty strings.
        val admin0 = addressEntity?.admin0 ?: ""
        val admin1 = addressEntity?.admin1 ?: ""
        val admin2 = addressEntity?.admin2 ?: ""
        val admin3 = addressEntity?.admin3 ?: ""
        params.put(getTerraId0(), admin0)
        params.put(getTerraId1(), admin1)
        params.put(getTerraId2(), admin2)
        params.put(getTerraId3(), admin3)
        mixpanelTracking(getViewServiceRequest(), params)
    }

    /**
     * Records an auto-applied voucher on the service request screen; both discount lists are
     * optional and default to null.
     */
    fun serviceRequestAutoAppliedVoucher(
        serviceName: String,
        totalPrice: Int?,
        finalPrice: Int?,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        // The prices are nullable Ints, so these calls use put(String, Object); on Android's
        // org.json a null value removes the key, so a null price leaves it out of the payload.
        params.put(getTotalBeforeDiscount(), totalPrice)
        params.put(getTotalAfterDiscount(), finalPrice)
        // Only the first entry of each list is reported; an empty or null list adds no voucher
        // keys.
        if (!discountsCalculatePrice.isNullOrEmpty()) {
            params.put(getVoucherCode(), discountsCalculatePrice[0].tag)
            params.put(getDiscountAmount(), discountsCalculatePrice[0].discount)
        }
        // Runs after the calculate-price block, so when both lists have entries the pricing-engine
        // tag and amount overwrite the earlier values, because put replaces an existing key.
        if (!discountsPricingEngine.isNullOrEmpty()) {
            params.put(getVoucherCode(), discountsPricingEngine[0].tag)
            params.put(getDiscountAmount(), discountsPricingEngine[0].amount)
        }
        mixpanelTracking(getServiceRequestAutoAppliedVoucher(), params)
    }

    /**
     * Sends the mapped service type when the user opens more information.
     */
    fun seeMoreInformation(serviceName: String) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getSeeMoreInformation(), params)
    }

    /**
     * Records a chosen address with its location, size, type, room counts and pets, plus whether
     * the user already had an address.
     */
    fun successSelectAddress(addressEntity: AddressEntity, isHaveAddress: Boolean) {
        val params = JSONObject()
        params.put(getAddress(), addressEntity.fullAddress)
        params.put(getAddressLatitude(), addressEntity.homeLat)
        params.put(getAddressLongitude(), addressEntity.homeLng)
        params.put(getAddressSize(), addressEntity.homeSize)
        params.put(getAddressType(), addressEntity.homeType)
        params.put(getAddressRoomCount(), addressEntity.homeRoomCnt)
        params.put(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        // Pets are joined with addSeparatorComma only when present; a null list yields null, which
        // drops the key.
        params.put(getPets(), addressEntity.homePets?.addSeparatorComma())
        // Same empty-string rule as the other area-id blocks, so these keys are always sent.
        val admin0 = addressEntity.admin0 ?: ""
        val admin1 = addressEntity.admin1 ?: ""
        val admin2 = addressEntity.admin2 ?: ""
        val admin3 = addressEntity.admin3 ?: ""
        params.put(getTerraId0(), admin0)
        params.put(getTerraId1(), admin1)
        params.put(getTerraId2(), admin2)
        params.put(getTerraId3(), admin3)
        // True marks an existing user and false marks a new user.
        if (isHaveAddress) {
            params.put(getUserType(), getExistingUser())
        } else {
            params.put(getUserType(), getNewUser())
        }
        mixpanelTracking(getSuccessSelectAddress(), params)
    }

    /**
     * Sends the date selection event with an empty payload.
     */
    fun selectServiceDate() {
        val params = JSONObject()
        mixpanelTracking(getSelectServiceDate(), params)
    }

    /**
     * The selected date string is passed through unchanged alongside the mapped service type.
     */
    fun selectedServiceDateNotAvailable(serviceName: String, selectedDate: String) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        params.put(getSelectedDate(), selectedDate)
        mixpanelTracking(getSelectedServiceDateNotAvailable(), params)
    }

    /**
     * The opening, dismissing and saving of add-ons share the service-type property but use three
     * different event names.
     */
    fun openAddOn(serviceName: String) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getServiceRequestClickAddOn(), params)
    }

    fun dismissAddOn(serviceName: String) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getServiceRequestDismissAddOn(), params)
    }

    /**
     * The caller builds the add-on JSONArray; it is nested as a single property value.
     */
    fun saveAddOn(serviceName: String, addOnArray: JSONArray) {
        val params = JSONObject()
        params.put(getServiceType(), getServiceType(serviceName))
        params.put(getAddOn(), addOnArray)
        mixpanelTracking(getServiceRequestSaveAddOn(), params)
    }

    /**
     * Builds the order confirmation payload from an optional service order model, address and
     * voucher data; the entry point is always the service request screen.
     */
    fun viewOrderConfirmation(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        subTotalPrice: Double,
        addressEntity: AddressEntity?,
        orderId: String,
        isAutoAppliedVoucher: Boolean? = null,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        val params = JSONObject()
        params.put(getEntryPoint(), getServiceRequest())
        // With a null model these nullable values are null, and their keys are removed rather than
        // sent as JSON null.
        params.put(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
        params.put(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
        // subTotalPrice is a non-null Double and goes through put(String, double), which throws
        // JSONException for NaN or infinite values.
        params.put(getSubTotal(), subTotalPrice)
        params.put(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
        params.put(getOrderId(), orderId)
        params.put(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))

        // Favourite staff name, staff count and duration are added only when present.
        analyticsServiceOrderModel?.favoriteCleaningStaffName?.let {
            params.put(getFavoriteCleaningStaff(), it)
        }
        analyticsServiceOrderModel?.staffNumbers?.let {
            params.put(getNumberOfStaff(), it)
        }
        analyticsServiceOrderModel?.timeDuration?.let {
            params.put(getDuration(), it)
        }

        // Translates the staff gender enum to its tracking value; a null model or unmatched gender
        // adds no gender key.
        when (analyticsServiceOrderModel?.gender) {
            StaffGender.MALE -> {
                params.put(getStaffGender(), getMale())
            }
            StaffGender.FEMALE -> {
                params.put(getStaffGender(), getFemale())
            }
            StaffGender.ANY_GENDER -> {
                params.put(getStaffGender(), getAnyGender())
            }
            else -> {
                // do nothing
            }
        }

        // Area ids follow the same empty-string rule as viewServiceRequest.
        val admin0 = addressEntity?.admin0 ?: ""
        val admin1 = addressEntity?.admin1 ?: ""
        val admin2 = addressEntity?.admin2 ?: ""
        val admin3 = addressEntity?.admin3 ?: ""
        params.put(getTerraId0(), admin0)
        params.put(getTerraId1(), admin1)
        params.put(getTerraId2(), admin2)
        params.put(getTerraId3(), admin3)

        // A null flag, the default, removes the key.
        params.put(getAutoAppliedVoucher(), isAutoAppliedVoucher)
        // Voucher code and discount follow the same rule as serviceRequestAutoAppliedVoucher: the
        // first entry only, with pricing-engine values winning when both lists have entries.
        if (!discountsCalculatePrice.isNullOrEmpty()) {
            params.put(getVoucherCode(), discountsCalculatePrice[0].tag)
            params.put(getDiscountAmount(), discountsCalculatePrice[0].discount)
        }
        if (!discountsPricingEngine.isNullOrEmpty()) {
            params.put(getVoucherCode(), discountsPricingEngine[0].tag)
            params.put(getDiscountAmount(), discountsPricingEngine[0].amount)
        }

        mixpanelTracking(getViewOrderConfirmation(), params)
    }

    /**
     * Builds the completed-order payload by combining the service order model, payment breakdown
     * and address; any of the three may be null.
     */
    fun completeOrder(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?,
        addressEntity: AddressEntity?
    ) {
        val params = JSONObject()
        params.put(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
        params.put(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
        // Each price comes from the payment model; when that model is null every one of these keys
        // is omitted.
        params.put(getSubTotal(), analyticsPaymentOrderModel?.subTotalPrice)
        params.put(getDiscount(), analyticsPaymentOrderModel?.discountPrice)
        params.put(getApartmentFee(), analyticsPaymentOrderModel?.apartmentFeePrice)
        params.put(getCleaningTicketDiscount(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
        params.put(getTotalOKProtectionFee(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
        params.put(getTotalPayment(), analyticsPaymentOrderModel?.totalPaymentPrice)
        params.put(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
        params.put(getOrderId(), analyticsPaymentOrderModel?.orderId)
        params.put(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))
        // Voucher used is true only for a non-null, non-empty code; for example, a null model or
        // an empty code gives false and adds no voucher code key.
        params.put(getVoucherUsed(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())

        if (!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty()) {
            params.put(getVoucherCode(), analyticsPaymentOrderModel?.voucherCodeName)
        }
        analyticsServiceOrderModel?.favoriteCleaningStaffName?.let {
            params.put(getFavoriteCleaningStaff(), it)
        }
        analyticsServiceOrderModel?.staffNumbers?.let {
            params.put(getNumberOfStaff(), it)
        }
        analyticsServiceOrderModel?.timeDuration?.let {
            params.put(getDuration(), it)
        }

        // Gender mapping is the same as in viewOrderConfirmation.
        when (analyticsServiceOrderModel?.gender) {
            StaffGender.MALE -> {
                params.put(getStaffGender(), getMale())
            }
            StaffGender.FEMALE -> {
                params.put(getStaffGender(), getFemale())
            }
            StaffGender.ANY_GENDER -> {
                params.put(getStaffGender(), getAnyGender())
            }
            else -> {
                // do nothing
            }
        }

        // Maps the payment type to a method label; only virtual-account and RA types append the
        // caption after a space, giving "<VA label> <caption>".
        when (analyticsPaymentOrderModel?.paymentType) {
            PaymentType.VA_BCA -> {
                params.put(getPaymentMethod(), getVaBca())
            }
            PaymentType.VA -> {
                // analyticsPaymentOrderModel is accessed without a safe call because matching a
                // non-null enum constant proves the model is not null in this branch.
                params.put(getPaymentMethod(), getVa() + " " + analyticsPaymentOrderModel.paymentCaption)
            }
            PaymentType.RA -> {
                params.put(getPaymentMethod(), getRa() + " " + analyticsPaymentOrderModel.paymentCaption)
            }
            PaymentType.CC -> {
                params.put(getPaymentMethod(), getCc())
            }
            PaymentType.GOPAY -> {
                params.put(getPaymentMethod(), getGopay())
            }
            PaymentType.OVO -> {
                params.put(getPaymentMethod(), getOvo())
            }
            PaymentType.DANA -> {
                params.put(getPaymentMethod(), getDana())
            }
            PaymentType.SHOPEEPAY -> {
                params.put(getPaymentMethod(), getShopeePay())
            }
            else -> {
                // do nothing
            }
        }

        // Area ids are always sent, falling back to empty strings.
        val admin0 = addressEntity?.admin0 ?: ""
        val admin1 = addressEntity?.admin1 ?: ""
        val admin2 = addressEntity?.admin2 ?: ""
        val admin3 = addressEntity?.admin3 ?: ""
        params.put(getTerraId0(), admin0)
        params.put(getTerraId1(), admin1)
        params.put(getTerraId2(), admin2)
        params.put(getTerraId3(), admin3)
        mixpanelTracking(getCompleteOrder(), params)
    }

    /**
     * Builds the payment-completed payload with the same order, price, voucher, staff and
     * payment-method properties as completeOrder, without area ids, but with source page and
     * revenue fields.
     */
    fun paymentCompleted(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        val params = JSONObject()
        params.put(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
        params.put(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
        params.put(getSubTotal(), analyticsPaymentOrderModel?.subTotalPrice)
        params.put(getDiscount(), analyticsPaymentOrderModel?.discountPrice)
        params.put(getApartmentFee(), analyticsPaymentOrderModel?.apartmentFeePrice)
        params.put(getCleaningTicketDiscount(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
        params.put(getTotalOKProtectionFee(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
        params.put(getTotalPayment(), analyticsPaymentOrderModel?.totalPaymentPrice)
        params.put(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
        params.put(getOrderId(), analyticsPaymentOrderModel?.orderId)
        params.put(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))
        // Computed exactly as in completeOrder: false for a null model, a null code or an empty
        // code.
        params.put(getVoucherUsed(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())

        if (!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty()) {
            params.put(getVoucherCode(), analyticsPaymentOrderModel?.voucherCodeName)
        }
        analyticsServiceOrderModel?.favoriteCleaningStaffName?.let {
            params.put(getFavoriteCleaningStaff(), it)
        }
        analyticsServiceOrderModel?.staffNumbers?.let {
            params.put(getNumberOfStaff(), it)
        }
        analyticsServiceOrderModel?.timeDuration?.let {
            params.put(getDuration(), it)
        }

        when (analyticsServiceOrderModel?.gender) {
            StaffGender.MALE -> {
                params.put(getStaffGender(), getMale())
            }
            StaffGender.FEMALE -> {
                params.put(getStaffGender(), getFemale())
            }
            StaffGender.ANY_GENDER -> {
                params.put(getStaffGender(), getAnyGender())
            }
            else -> {
                // do nothing
            }
        }

        // Same payment-method mapping as completeOrder, including the caption suffix for VA and
        // RA.
        when (analyticsPaymentOrderModel?.paymentType) {
            PaymentType.VA_BCA -> {
                params.put(getPaymentMethod(), getVaBca())
            }
            PaymentType.VA -> {
                params.put(getPaymentMethod(), getVa() + " " + analyticsPaymentOrderModel.paymentCaption)
            }
            PaymentType.RA -> {
                params.put(getPaymentMethod(), getRa() + " " + analyticsPaymentOrderModel.paymentCaption)
            }
            PaymentType.CC -> {
                params.put(getPaymentMethod(), getCc())
            }
            PaymentType.GOPAY -> {
                params.put(getPaymentMethod(), getGopay())
            }
            PaymentType.OVO -> {
                params.put(getPaymentMethod(), getOvo())
            }
            PaymentType.DANA -> {
                params.put(getPaymentMethod(), getDana())
            }
            PaymentType.SHOPEEPAY -> {
                params.put(getPaymentMethod(), getShopeePay())
            }
            else -> {
                // do nothing
            }
        }

        // Records which page triggered payment; sources other than order confirmation or payment
        // history add no source key.
        when (analyticsPaymentOrderModel?.mixpanelSourcePage) {
            MixpanelSourcePage.ORDER_CONFIRMATION -> {
                params.put(getSource(), getOrderConfirmation())
            }
            MixpanelSourcePage.PAYMENT_HISTORY -> {
                params.put(getSource(), getPaymentHistory())
            }
            else -> {
                // do nothing
            }
        }

        // These two keys are literal strings, not inherited getters; the revenue repeats the total
        // payment and is omitted when that total is null.
        params.put("af_revenue", analyticsPaymentOrderModel?.totalPaymentPrice)
        params.put("af_currency", getIndonesiaCurrency())
        mixpanelTracking(getPaymentCompleted(), params)
    }

    /**
     * Maps the landing type to a subscription or ticket value; a null or other type gives null,
     * which removes the key while the event is still sent.
     */
    fun clickSubscriptionTicketLandingPageServiceTypeInfo(monthlyLanding: MonthlyLanding?) {
        val params = JSONObject()
        val serviceType = when (monthlyLanding) {
            MonthlyLanding.SUBSCRIPTION -> {
                getSubscription()
            }
            MonthlyLanding.TICKET -> {
                getTicket()
            }
            else -> {
                null
            }
        }
        params.put(getServiceType(), serviceType)
        mixpanelTracking(getClickSubscriptionTicketLandingPageServiceTypeInfo(), params)
    }

    /**
     * Same landing-type mapping as the info click, sent under the terms-and-conditions event.
     */
    fun clickSubscriptionTicketLandingPageTnC(monthlyLanding: MonthlyLanding?) {
        val params = JSONObject()
        val serviceType = when (monthlyLanding) {
            MonthlyLanding.SUBSCRIPTION -> {
                getSubscription()
            }
            MonthlyLanding.TICKET -> {
                getTicket()
            }
            else -> {
                null
            }
        }
        params.put(getServiceType(), serviceType)
        mixpanelTracking(getClickSubscriptionTicketLandingPageTnC(), params)
    }

    /**
     * Same landing-type mapping, sent under the landing page order-now event.
     */
    fun clickSubscriptionTicketLandingPageOrderNow(monthlyLanding: MonthlyLanding?) {
        val params = JSONObject()
        val serviceType = when (monthlyLanding) {
            MonthlyLanding.SUBSCRIPTION -> {
                getSubscription()
            }
            MonthlyLanding.TICKET -> {
                getTicket()
            }
            else -> {
                null
            }
        }
        params.put(getServiceType(), serviceType)
        mixpanelTracking(getClickSubscriptionTicketLandingPageOrderNow(), params)
    }

    /**
     * Sends a combined "<type label> - <mapped key>" value; the key is mapped through
     * getSubServiceType for subscriptions but through getServiceType for tickets.
     */
    fun clickSubscriptionTicketDetailOrderNow(
        monthlyLanding: MonthlyLanding?,
        key: String
    ) {
        val params = JSONObject()
        val serviceType = when (monthlyLanding) {
            MonthlyLanding.SUBSCRIPTION -> {
                getSubscription() + " - " + getSubServiceType(key)
            }
            MonthlyLanding.TICKET -> {
                getTicket() + " - " + getServiceType(key)
            }
            else -> {
                null
            }
        }
        params.put(getServiceType(), serviceType)
        mixpanelTracking(getClickSubscriptionTicketDetailOrderNow(), params)
    }
}
