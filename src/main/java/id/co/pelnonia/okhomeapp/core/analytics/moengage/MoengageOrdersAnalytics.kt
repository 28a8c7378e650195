/*
 * Builds MoEngage analytics events for the order journey and sends each one: home, product detail,
 * service request, add-ons, order summary, payment and the subscription or ticket landing pages.
 * Every public method creates a fresh Properties, fills it with key/value pairs, and hands it with
 * an event name to sendMoengageTracking. The keys, event names and fixed values come from
 * parameterless getters called without a receiver. The class keeps no fields, so calls do not
 * depend on each other. Methods that receive an address send its four admin levels as four terra
 * id attributes.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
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

/**
 * Hilt builds this class and passes the application Context, chosen by the qualifier, straight to
 * the MoengageAnalytics constructor.
 */
class MoengageOrdersAnalytics @Inject constructor(
    @ApplicationContext context: Context
) : MoengageAnalytics(context) {


    //region: Homepage Tracking
    fun viewHome(isLogin: Boolean) {
        // Each method uses the same pattern: apply fills the new Properties, then let passes the
        // finished object to sendMoengageTracking, so each event is sent once per call.
        Properties().apply {
            // The screen name is fixed to the home value, so this event only describes the home
            // screen. Only the sign-in flag varies between calls.
            addAttribute(getScreenName(), getHome())
            addAttribute(getSignInStatus(), isLogin)
        }.let { sendMoengageTracking(getViewHome(), it) }
    }

    fun serviceClicks(serviceName: String) {
        Properties().apply {
            addAttribute(getEntryPoint(), getHome())
            // Two overloads of getServiceType work together here. The one with no argument gives
            // the attribute key, and the one that takes serviceName turns the caller's name into
            // the value sent.
            addAttribute(getServiceType(), getServiceType(serviceName))
        }.let { sendMoengageTracking(getServiceClicks(), it) }
    }
    //endregion


    //region: Product Detail Tracking
    fun viewProductDetailPage(serviceName: String) {
        Properties().apply {
            // Only the service type is attached, so the detail-page event can be split by service
            // but by nothing else.
            addAttribute(getServiceType(), getServiceType(serviceName))
        }.let { sendMoengageTracking(getViewProductDetailPage(), it) }
    }

    fun cleaningProHouseCondition(position: Int) {
        Properties().apply {
            // Positions 0, 1 and 2 map to the good, dirty and very dirty values. Any other
            // position, for example 3 or -1, matches no branch and the event is still sent, with
            // no condition attribute. getCleaningProHouseCondition() supplies both the attribute
            // key and the event name.
            when(position) {
                0 -> addAttribute(getCleaningProHouseCondition(), getCleaningProHouseConditionGood())
                1 -> addAttribute(getCleaningProHouseCondition(), getCleaningProHouseConditionDirty())
                2 -> addAttribute(getCleaningProHouseCondition(), getCleaningProHouseConditionVeryDirty())
            }
        }.let { sendMoengageTracking(getCleaningProHouseCondition(), it) }
    }
    fun viewSubscriptionPackageDetail(subServiceName: String) {
        Properties().apply {
            // The entry point is always the cleaning subscription value, because this event is
            // only fired from that flow.
            addAttribute(getEntryPoint(), getCleaningSubscription())
            // getSubServiceType maps the sub-service name to the package type value.
            // getServiceType is not used here.
            addAttribute(getSubscriptionPackageType(), getSubServiceType(subServiceName))
        }.let { sendMoengageTracking(getViewSubscriptionPackageDetail(), it) }
    }
    fun viewServiceRequest(serviceName: String, isReorder: Boolean, addressEntity: AddressEntity?) {
        Properties().apply {
            addAttribute(getServiceType(), getServiceType(serviceName))
            // A reorder is reported with the reorder entry point. Every other request is reported
            // as coming from home, so no third entry point can appear.
            if(isReorder) addAttribute(getEntryPoint(), getServiceReorder())
            else addAttribute(getEntryPoint(), getHome())
            // When addressEntity is null, or one of its admin levels is null, the value falls back
            // to an empty string. All four terra id keys are therefore sent on every call.
            val terraId0 = addressEntity?.admin0 ?: ""
            val terraId1 = addressEntity?.admin1 ?: ""
            val terraId2 = addressEntity?.admin2 ?: ""
            val terraId3 = addressEntity?.admin3 ?: ""
            addAttribute(getTerraId0(), terraId0)
            addAttribute(getTerraId1(), terraId1)
            addAttribute(getTerraId2(), terraId2)
            addAttribute(getTerraId3(), terraId3)
        }.let { sendMoengageTracking(getViewServiceRequest(), it) }
    }
    fun serviceRequestAutoAppliedVoucher(
        serviceName: String,
        totalPrice: Int?,
        finalPrice: Int?,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        // totalPrice and finalPrice can be null and are passed on unchanged.
        Properties().apply {
            addAttribute(getServiceType(), getServiceType(serviceName))
            addAttribute(getTotalBeforeDiscount(), totalPrice)
            addAttribute(getTotalAfterDiscount(), finalPrice)
            // Only the first element of each list is reported. For example, a list with vouchers A
            // and B sends A's tag and discount and leaves out B. An empty or null list adds
            // neither key.
            discountsCalculatePrice?.let {
                if (it.isNotEmpty()) {
                    addAttribute(getVoucherCode(), it[0].tag)
                    addAttribute(getDiscountAmount(), it[0].discount)
                }
            }
            // This block writes the same two keys as the one above and runs after it. The
            // calculate-price list reads discount, while the pricing-engine list reads amount.
            discountsPricingEngine?.let {
                if (it.isNotEmpty()) {
                    addAttribute(getVoucherCode(), it[0].tag)
                    addAttribute(getDiscountAmount(), it[0].amount)
                }
            }
        }.let { sendMoengageTracking(getServiceRequestAutoAppliedVoucher(), it) }
    }
    //endregion


    //region: Flow Service Request Tracking
    fun seeMoreInformation(serviceName: String) {
        Properties().apply {
            // Only the service type is attached to this event.
            addAttribute(getServiceType(), getServiceType(serviceName))
        }.let { sendMoengageTracking(getSeeMoreInformation(), it) }
    }
    fun successSelectAddress(addressEntity: AddressEntity, isHaveAddress: Boolean) {
        Properties().apply {
            // The address fields are sent as they are stored on the entity, with no formatting or
            // null fallback. This differs from the terra ids below.
            addAttribute(getAddress(), addressEntity.fullAddress)
            addAttribute(getAddressLatitude(), addressEntity.homeLat)
            addAttribute(getAddressLongitude(), addressEntity.homeLng)
            addAttribute(getAddressSize(), addressEntity.homeSize)
            addAttribute(getAddressType(), addressEntity.homeType)
            addAttribute(getAddressRoomCount(), addressEntity.homeRoomCnt)
            addAttribute(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
            // When homePets is null, the safe call skips addSeparatorComma and the pets attribute
            // receives null.
            addAttribute(getPets(), addressEntity.homePets?.addSeparatorComma())
            // addressEntity is non-null here, but each admin level can still be null. A null level
            // becomes an empty string, so the four keys are always sent.
            val terraId0 = addressEntity.admin0 ?: ""
            val terraId1 = addressEntity.admin1  ?: ""
            val terraId2 = addressEntity.admin2 ?: ""
            val terraId3 = addressEntity.admin3 ?: ""
            addAttribute(getTerraId0(), terraId0)
            addAttribute(getTerraId1(), terraId1)
            addAttribute(getTerraId2(), terraId2)
            addAttribute(getTerraId3(), terraId3)
            // The caller's isHaveAddress flag decides between the existing-user and new-user
            // values. This method does not inspect the address to decide.
            if(isHaveAddress){
                addAttribute(getUserType(), getExistingUser())
            }else{
                addAttribute(getUserType(), getNewUser())
            }
        }.let { sendMoengageTracking(getSuccessSelectAddress(), it) }
    }
    fun selectServiceDate() {
        // The empty apply block sends the event with no attributes.
        Properties().apply {
        }.let { sendMoengageTracking(getSelectServiceDate(), it) }
    }
    fun selectedServiceDateNotAvailable(serviceName: String, selectedDate: String) {
        Properties().apply {
            addAttribute(getServiceType(), getServiceType(serviceName))
            // selectedDate is sent in whatever string format the caller provides.
            addAttribute(getSelectedDate(), selectedDate)
        }.let { sendMoengageTracking(getSelectedServiceDateNotAvailable(), it) }
    }
    //endregion


    //region: Flow Service Request Add On Tracking
    fun openAddOn(serviceName: String) {
        Properties().apply {
            // Opening, dismissing and saving add-ons are tracked as three separate events, each
            // keyed by the same service type.
            addAttribute(getServiceType(), getServiceType(serviceName))
        }.let { sendMoengageTracking(getServiceRequestClickAddOn(), it) }
    }
    fun dismissAddOn(serviceName: String) {
        Properties().apply {
            addAttribute(getServiceType(), getServiceType(serviceName))
        }.let { sendMoengageTracking(getServiceRequestDismissAddOn(), it) }
    }
    fun saveAddOn(serviceName: String, addOnArray: JSONArray) {
        Properties().apply {
            addAttribute(getServiceType(), getServiceType(serviceName))
            // The whole JSONArray is attached as a single attribute value, so the caller decides
            // the shape of each add-on entry.
            addAttribute(getAddOn(), addOnArray)
        }.let { sendMoengageTracking(getServiceRequestSaveAddOn(), it) }
    }
    //endregion


    //region: Flow Order Summary Tracking
    fun viewOrderConfirmation(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        subTotalPrice: Double,
        addressEntity: AddressEntity?,
        orderId: String,
        isAutoAppliedVoucher: Boolean? = null,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        // Every value read from analyticsServiceOrderModel goes through a safe call, so a null
        // model still sends the event. The direct attributes then carry null, and the conditional
        // ones are left out.
        Properties().apply {
            // The entry point is always the service-request value for this event.
            addAttribute(getEntryPoint(), getServiceRequest())
            // These two flags are added even when they are null. The staff name, staff count and
            // duration below are added only when they are present.
            addAttribute(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            addAttribute(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
            addAttribute(getSubTotal(), subTotalPrice)
            addAttribute(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
            addAttribute(getOrderId(), orderId)
            addAttribute(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))
            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { addAttribute(getFavoriteCleaningStaff(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { addAttribute(getNumberOfStaff(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { addAttribute(getDuration(), it) }
            // A null gender, or a value outside the three listed, matches the empty else branch,
            // and no staff gender attribute is sent.
            when(analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> addAttribute(getStaffGender(), getMale())
                StaffGender.FEMALE -> addAttribute(getStaffGender(), getFemale())
                StaffGender.ANY_GENDER -> addAttribute(getStaffGender(), getAnyGender())
                else -> {}
            }

            val terraId0 = addressEntity?.admin0 ?: ""
            val terraId1 = addressEntity?.admin1 ?: ""
            val terraId2 = addressEntity?.admin2 ?: ""
            val terraId3 = addressEntity?.admin3 ?: ""

            addAttribute(getTerraId0(), terraId0)
            addAttribute(getTerraId1(), terraId1)
            addAttribute(getTerraId2(), terraId2)
            addAttribute(getTerraId3(), terraId3)

            // isAutoAppliedVoucher defaults to null and is still added, so the key is present even
            // when the caller omits it.
            addAttribute(getAutoAppliedVoucher(), isAutoAppliedVoucher)
            // As in serviceRequestAutoAppliedVoucher, only the first discount of each list is
            // sent, and the pricing-engine block writes the same keys after the calculate-price
            // block.
            discountsCalculatePrice?.let {
                if (it.isNotEmpty()) {
                    addAttribute(getVoucherCode(), it[0].tag)
                    addAttribute(getDiscountAmount(), it[0].discount)
                }
            }
            discountsPricingEngine?.let {
                if (it.isNotEmpty()) {
                    addAttribute(getVoucherCode(), it[0].tag)
                    addAttribute(getDiscountAmount(), it[0].amount)
                }
            }
        }.let { sendMoengageTracking(getViewOrderConfirmation(), it) }
    }
    fun completeOrder(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?,
        addressEntity: AddressEntity?,
    ) {
        Properties().apply {
            // Unlike viewOrderConfirmation, the subtotal and order id come from
            // analyticsPaymentOrderModel and not from separate parameters. No entry point is
            // added.
            addAttribute(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            addAttribute(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
            addAttribute(getSubTotal(), analyticsPaymentOrderModel?.subTotalPrice)
            addAttribute(getDiscount(), analyticsPaymentOrderModel?.discountPrice)
            addAttribute(getApartmentFee(), analyticsPaymentOrderModel?.apartmentFeePrice)
            addAttribute(getCleaningTicketDiscount(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
            addAttribute(getTotalOKProtectionFee(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
            addAttribute(getTotalPayment(), analyticsPaymentOrderModel?.totalPaymentPrice)
            addAttribute(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
            addAttribute(getOrderId(), analyticsPaymentOrderModel?.orderId)
            addAttribute(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))
            // The voucher-used flag is true only when voucherCodeName is non-null and non-empty. A
            // null payment model or a code of "" gives false, and the voucher code attribute below
            // is then skipped.
            addAttribute(getVoucherUsed(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
            if(!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
                addAttribute(getVoucherCode(), analyticsPaymentOrderModel?.voucherCodeName)
            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { addAttribute(getFavoriteCleaningStaff(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { addAttribute(getNumberOfStaff(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { addAttribute(getDuration(), it) }
            when(analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> addAttribute(getStaffGender(), getMale())
                StaffGender.FEMALE -> addAttribute(getStaffGender(), getFemale())
                StaffGender.ANY_GENDER -> addAttribute(getStaffGender(), getAnyGender())
                else -> {}
            }
            // VA and RA values are built from a label and the payment caption joined by a space.
            // The other listed types use a fixed value. A null or unlisted payment type adds no
            // payment method attribute.
            when(analyticsPaymentOrderModel?.paymentType) {
                PaymentType.VA -> addAttribute(getPaymentMethod(), "${getVa()} ${analyticsPaymentOrderModel?.paymentCaption}")
                PaymentType.VA_BCA -> addAttribute(getPaymentMethod(), getVaBca())
                PaymentType.RA -> addAttribute(getPaymentMethod(), "${getRa()} ${analyticsPaymentOrderModel?.paymentCaption}")
                PaymentType.CC -> addAttribute(getPaymentMethod(), getCc())
                PaymentType.GOPAY -> addAttribute(getPaymentMethod(), getGopay())
                PaymentType.OVO -> addAttribute(getPaymentMethod(), getOvo())
                PaymentType.DANA -> addAttribute(getPaymentMethod(), getDana())
                PaymentType.SHOPEEPAY -> addAttribute(getPaymentMethod(), getShopeePay())
                else -> {}
            }

            // Missing admin levels, or a null address, are sent as empty strings, as in the other
            // address-based events.
            val terraId0 = addressEntity?.admin0 ?: ""
            val terraId1 = addressEntity?.admin1 ?: ""
            val terraId2 = addressEntity?.admin2 ?: ""
            val terraId3 = addressEntity?.admin3 ?: ""

            addAttribute(getTerraId0(), terraId0)
            addAttribute(getTerraId1(), terraId1)
            addAttribute(getTerraId2(), terraId2)
            addAttribute(getTerraId3(), terraId3)
        }.let { sendMoengageTracking(getCompleteOrder(), it) }
    }
    /**
     * This method carries the same order, payment, voucher and staff attributes as completeOrder.
     * It adds no terra ids and has no address parameter, and it also records the source page and
     * revenue attributes.
     */
    fun paymentCompleted(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        Properties().apply {
            addAttribute(getFavoriteCleaningStaffSelected(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            addAttribute(getNoToolsSelected(), analyticsServiceOrderModel?.isNoTools)
            addAttribute(getSubTotal(), analyticsPaymentOrderModel?.subTotalPrice)
            addAttribute(getDiscount(), analyticsPaymentOrderModel?.discountPrice)
            addAttribute(getApartmentFee(), analyticsPaymentOrderModel?.apartmentFeePrice)
            addAttribute(getCleaningTicketDiscount(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
            addAttribute(getTotalOKProtectionFee(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
            addAttribute(getTotalPayment(), analyticsPaymentOrderModel?.totalPaymentPrice)
            addAttribute(getServiceType(), getServiceType(analyticsServiceOrderModel?.serviceName))
            addAttribute(getOrderId(), analyticsPaymentOrderModel?.orderId)
            addAttribute(getSubscriptionPackageType(), getSubServiceType(analyticsServiceOrderModel?.subServiceName))
            // The voucher rule matches completeOrder: the code is attached only when it is
            // non-null and non-empty.
            addAttribute(getVoucherUsed(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
            if(!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
                addAttribute(getVoucherCode(), analyticsPaymentOrderModel?.voucherCodeName)
            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { addAttribute(getFavoriteCleaningStaff(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { addAttribute(getNumberOfStaff(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { addAttribute(getDuration(), it) }
            when(analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> addAttribute(getStaffGender(), getMale())
                StaffGender.FEMALE -> addAttribute(getStaffGender(), getFemale())
                StaffGender.ANY_GENDER -> addAttribute(getStaffGender(), getAnyGender())
                else -> {}
            }
            when(analyticsPaymentOrderModel?.paymentType) {
                PaymentType.VA -> addAttribute(getPaymentMethod(), "${getVa()} ${analyticsPaymentOrderModel?.paymentCaption}")
                PaymentType.VA_BCA -> addAttribute(getPaymentMethod(), getVaBca())
                PaymentType.RA -> addAttribute(getPaymentMethod(), "${getRa()} ${analyticsPaymentOrderModel?.paymentCaption}")
                PaymentType.CC -> addAttribute(getPaymentMethod(), getCc())
                PaymentType.GOPAY -> addAttribute(getPaymentMethod(), getGopay())
                PaymentType.OVO -> addAttribute(getPaymentMethod(), getOvo())
                PaymentType.DANA -> addAttribute(getPaymentMethod(), getDana())
                PaymentType.SHOPEEPAY -> addAttribute(getPaymentMethod(), getShopeePay())
                else -> {}
            }
            // Only the order confirmation and payment history pages set a source. Any other page,
            // or a null page, sends no source attribute.
            when(analyticsPaymentOrderModel?.mixpanelSourcePage) {
                MixpanelSourcePage.ORDER_CONFIRMATION -> addAttribute(getSource(), getOrderConfirmation())
                MixpanelSourcePage.PAYMENT_HISTORY -> addAttribute(getSource(), getPaymentHistory())
                else -> {}
            }
            // "af_revenue" and "af_currency" are literal keys, unlike the getter-based keys
            // elsewhere. The revenue is the total payment price, and the currency value comes from
            // getIndonesiaCurrency().
            addAttribute("af_revenue", analyticsPaymentOrderModel?.totalPaymentPrice ?: null)
            addAttribute("af_currency", getIndonesiaCurrency())
        }.let { sendMoengageTracking(getPaymentCompleted(), it) }
    }
    //endregion


    //region: Subscription & Ticket Landing Tracking
    fun clickSubscriptionTicketLandingPageServiceTypeInfo(monthlyLanding: MonthlyLanding?) {
        // The three landing-page click methods share this mapping. SUBSCRIPTION and TICKET become
        // their labels, and a null or other value becomes null, which is still sent under the
        // service type key.
        Properties().apply {
            val serviceType = when(monthlyLanding) {
                MonthlyLanding.SUBSCRIPTION -> getSubscription()
                MonthlyLanding.TICKET -> getTicket()
                else -> null
            }

            addAttribute(getServiceType(), serviceType)
        }.let { sendMoengageTracking(getClickSubscriptionTicketLandingPageServiceTypeInfo(), it) }
    }

    fun clickSubscriptionTicketLandingPageTnC(monthlyLanding: MonthlyLanding?) {
        // Only the event name differs from the info click above. The service type value is derived
        // the same way.
        Properties().apply {
            val serviceType = when(monthlyLanding) {
                MonthlyLanding.SUBSCRIPTION -> getSubscription()
                MonthlyLanding.TICKET -> getTicket()
                else -> null
            }

            addAttribute(getServiceType(), serviceType)
        }.let { sendMoengageTracking(getClickSubscriptionTicketLandingPageTnC(), it) }
    }

    fun clickSubscriptionTicketLandingPageOrderNow(monthlyLanding: MonthlyLanding?) {
        // Only the event name differs from the two clicks above. A null landing type still sends
        // the event with a null service type.
        Properties().apply {
            val serviceType = when(monthlyLanding) {
                MonthlyLanding.SUBSCRIPTION -> getSubscription()
                MonthlyLanding.TICKET -> getTicket()
                else -> null
            }

            addAttribute(getServiceType(), serviceType)
        }.let { sendMoengageTracking(getClickSubscriptionTicketLandingPageOrderNow(), it) }
    }

    /**
     * key is interpreted differently by branch. For SUBSCRIPTION it goes through
     * getSubServiceType, and for TICKET through getServiceType. The result is prefixed with the
     * landing label and " - ", for example "<subscription label> - <package value>". Any other
     * landing type sends null.
     */
    fun clickSubscriptionTicketDetailOrderNow(monthlyLanding: MonthlyLanding?, key: String) {
        Properties().apply {
            val serviceType = when(monthlyLanding) {
                MonthlyLanding.SUBSCRIPTION -> "${getSubscription()} - ${getSubServiceType(key)}"
                MonthlyLanding.TICKET -> "${getTicket()} - ${getServiceType(key)}"
                else -> null
            }

            addAttribute(getServiceType(), serviceType)
        }.let { sendMoengageTracking(getClickSubscriptionTicketDetailOrderNow(), it) }
    }
    //endregion

}
