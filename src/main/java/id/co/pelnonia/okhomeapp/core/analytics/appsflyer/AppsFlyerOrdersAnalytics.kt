/*
 * Builds order-flow analytics events, one method per user action from the home page through
 * service request, add-ons, order confirmation, order completion and payment. Each method fills a
 * fresh HashMap of attribute name to value and ends with a single call to the inherited
 * appsflyerTracking, passing the event name and that map. Every event name and attribute key goes
 * through the inherited changeAttributeName, except the two revenue keys in paymentCompleted. No
 * state is kept between calls, so the methods can run in any order, and the address, discount,
 * staff and payment models are only read. Nullable inputs become either null values or absent
 * keys, depending on the method.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DiscountItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DiscountItemModelList
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

import javax.inject.Inject

import org.json.JSONArray

/**
 * Gets the application Context through Hilt injection and passes it to AppsFlyerAnalytics. The
 * attribute names, constant values and helpers used below (home, serviceType, getServiceType and
 * the rest) are all inherited members.
 */
class AppsFlyerOrdersAnalytics @Inject constructor(
    @ApplicationContext context: Context
) : AppsFlyerAnalytics(context) {

    // View Home Page
    fun viewHome(isLogin: Boolean) {
        // The map is typed Any? so that nullable values can be stored as null entries rather than
        // skipped. Later methods rely on this, for example when the order models are null.
        val hashMap = hashMapOf<String, Any?>().apply {
            put(screenName.changeAttributeName(), home)
            put(signInStatus.changeAttributeName(), isLogin)
        }

        appsflyerTracking(viewHome.changeAttributeName(), hashMap)
    }

    // Commit Service Clicks
    fun serviceClicks(serviceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(entryPoint.changeAttributeName(), home)
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
        }

        appsflyerTracking(serviceClicks.changeAttributeName(), hashMap)
    }

    // View Product Detail Page
    fun viewProductDetailPage(serviceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
        }

        appsflyerTracking(viewProductDetailPage.changeAttributeName(), hashMap)
    }

    // Commit Selected House Condition
    fun cleaningProHouseCondition(position: Int) {
        // Only positions 0, 1 and 2 add the house-condition attribute. Any other position leaves
        // the map empty, but the event is still sent. For example, position 1 stores the dirty
        // value, while position 5 sends the event with no attributes.
        val hashMap = hashMapOf<String, Any?>().apply {
            when (position) {
                0 -> put(
                    cleaningProHouseCondition.changeAttributeName(),
                    cleaningProHouseConditionGood.changeAttributeName()
                )
                1 -> put(
                    cleaningProHouseCondition.changeAttributeName(),
                    cleaningProHouseConditionDirty.changeAttributeName()
                )
                2 -> put(
                    cleaningProHouseCondition.changeAttributeName(),
                    cleaningProHouseConditionVeryDirty.changeAttributeName()
                )
            }
        }

        appsflyerTracking(cleaningProHouseCondition.changeAttributeName(), hashMap)
    }

    // View Subscription Package Detail
    fun viewSubscriptionPackageDetail(subServiceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(entryPoint.changeAttributeName(), cleaningSubscription)
            put(subscriptionPackageType.changeAttributeName(), subServiceName.getSubServiceType())
        }

        appsflyerTracking(viewSubscriptionPackageDetail.changeAttributeName(), hashMap)
    }

    // View Service Request
    fun viewServiceRequest(serviceName: String, isReorder: Boolean, addressEntity: AddressEntity?) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())

            // A reorder is recorded with the reorder entry point, and every other request with the
            // home entry point. Exactly one of the two is always stored under the same key.
            if (isReorder) {
                put(entryPoint.changeAttributeName(), serviceReorder)
            } else {
                put(entryPoint.changeAttributeName(), home)
            }

            // With a null address each admin level falls back to an empty string. The four terra
            // keys are therefore always present, never null or missing.
            val admin0 = addressEntity?.admin0.orEmpty()
            val admin1 = addressEntity?.admin1.orEmpty()
            val admin2 = addressEntity?.admin2.orEmpty()
            val admin3 = addressEntity?.admin3.orEmpty()

            put(terraId0.changeAttributeName(), admin0)
            put(terraId1.changeAttributeName(), admin1)
            put(terraId2.changeAttributeName(), admin2)
            put(terraId3.changeAttributeName(), admin3)
        }

        appsflyerTracking(viewServiceRequest.changeAttributeName(), hashMap)
    }

    // Commit Auto Applied Voucher
    fun serviceRequestAutoAppliedVoucher(
        serviceName: String,
        totalPrice: Int?,
        finalPrice: Int?,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
            put(totalBeforeDiscount.changeAttributeName(), totalPrice)
            put(totalAfterDiscount.changeAttributeName(), finalPrice)

            // Both discount sources write the same two keys. If both lists are non-empty, the
            // pricing-engine values overwrite the calculate-price ones. For example, first
            // elements tagged A with discount 10 and B with amount 20 leave B and 20 in the map.
            // If both lists are null or empty, neither key is added.
            if (!discountsCalculatePrice.isNullOrEmpty()) {
                put(voucherCode.changeAttributeName(), discountsCalculatePrice[0].tag)
                put(discountAmount.changeAttributeName(), discountsCalculatePrice[0].discount)
            }

            if (!discountsPricingEngine.isNullOrEmpty()) {
                put(voucherCode.changeAttributeName(), discountsPricingEngine[0].tag)
                put(discountAmount.changeAttributeName(), discountsPricingEngine[0].amount)
            }
        }

        appsflyerTracking(serviceRequestAutoAppliedVoucher.changeAttributeName(), hashMap)
    }

    // See More Information
    fun seeMoreInformation(serviceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
        }

        appsflyerTracking(seeMoreInformation.changeAttributeName(), hashMap)
    }

    // Success Select Address
    fun successSelectAddress(addressEntity: AddressEntity, isHaveAddress: Boolean) {
        // Address fields are copied directly from the entity, so a null field becomes a null value
        // rather than a missing key.
        val hashMap = hashMapOf<String, Any?>().apply {
            put(address.changeAttributeName(), addressEntity.fullAddress)
            put(addressLatitude.changeAttributeName(), addressEntity.homeLat)
            put(addressLongitude.changeAttributeName(), addressEntity.homeLng)
            put(addressSize.changeAttributeName(), addressEntity.homeSize)
            put(addressType.changeAttributeName(), addressEntity.homeType)
            put(addressRoomCount.changeAttributeName(), addressEntity.homeRoomCnt)
            put(addressRestRoomCount.changeAttributeName(), addressEntity.homeRestroomCnt)
            // The pets value is null when homePets is null. Otherwise it is the result of
            // addSeparatorComma on that value.
            put(pets.changeAttributeName(), addressEntity.homePets?.addSeparatorComma())

            val admin0 = addressEntity.admin0.orEmpty()
            val admin1 = addressEntity.admin1.orEmpty()
            val admin2 = addressEntity.admin2.orEmpty()
            val admin3 = addressEntity.admin3.orEmpty()

            put(terraId0.changeAttributeName(), admin0)
            put(terraId1.changeAttributeName(), admin1)
            put(terraId2.changeAttributeName(), admin2)
            put(terraId3.changeAttributeName(), admin3)

            // The caller's isHaveAddress flag decides between the existing-user and new-user
            // value. Nothing in the entity itself is consulted.
            if (isHaveAddress) {
                put(userType.changeAttributeName(), existingUser)
            } else {
                put(userType.changeAttributeName(), newUser)
            }
        }

        appsflyerTracking(successSelectAddress.changeAttributeName(), hashMap)
    }

    // Select Service Date
    fun selectServiceDate() {
        // No attributes are collected, so the event is sent with an empty map.
        val hashMap = hashMapOf<String, Any?>()

        appsflyerTracking(selectServiceDate.changeAttributeName(), hashMap)
    }

    // Selected Service Date Not Available
    fun selectedServiceDateNotAvailable(serviceName: String, selectedDate: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
            // The qualifier is needed because the selectedDate parameter shadows the inherited
            // member of the same name. Without it, the parameter string itself would be passed to
            // changeAttributeName as the key.
            put(this@AppsFlyerOrdersAnalytics.selectedDate.changeAttributeName(), selectedDate)
        }

        appsflyerTracking(selectedServiceDateNotAvailable.changeAttributeName(), hashMap)
    }

    // Open Add On
    fun openAddOn(serviceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
        }

        // The event names for the add-on methods are the service-request add-on names, not names
        // matching the method names.
        appsflyerTracking(serviceRequestClickAddOn.changeAttributeName(), hashMap)
    }

    // Dismiss Add On
    fun dismissAddOn(serviceName: String) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
        }

        appsflyerTracking(serviceRequestDismissAddOn.changeAttributeName(), hashMap)
    }

    // Save Add On
    fun saveAddOn(serviceName: String, addOnArray: JSONArray) {
        val hashMap = hashMapOf<String, Any?>().apply {
            put(serviceType.changeAttributeName(), serviceName.getServiceType())
            // The JSONArray is stored as the value unchanged. No conversion happens here.
            put(addOn.changeAttributeName(), addOnArray)
        }

        appsflyerTracking(serviceRequestSaveAddOn.changeAttributeName(), hashMap)
    }

    // View Order Confirmation
    fun viewOrderConfirmation(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        subTotalPrice: Double,
        addressEntity: AddressEntity?,
        orderId: String,
        isAutoAppliedVoucher: Boolean? = null,
        discountsCalculatePrice: List<DiscountItemModelList>? = null,
        discountsPricingEngine: List<DiscountItemModel>? = null
    ) {
        // The entry point is fixed to the service-request value whatever the caller. When
        // analyticsServiceOrderModel is null, the favorite-staff and no-tools keys still exist
        // with null values.
        val hashMap = hashMapOf<String, Any?>().apply {
            put(entryPoint.changeAttributeName(), serviceRequest)
            put(favoriteCleaningStaffSelected.changeAttributeName(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            put(noToolsSelected.changeAttributeName(), analyticsServiceOrderModel?.isNoTools)
            put(subTotal.changeAttributeName(), subTotalPrice)
            put(serviceType.changeAttributeName(), analyticsServiceOrderModel?.serviceName.getServiceType())
            // Qualified for the same reason as selectedDate: the orderId parameter shadows the
            // inherited key name.
            put(this@AppsFlyerOrdersAnalytics.orderId.changeAttributeName(), orderId)
            put(subscriptionPackageType.changeAttributeName(), analyticsServiceOrderModel?.subServiceName.getSubServiceType())
            // These three optional attributes are added only when non-null, so a missing value
            // means an absent key rather than a null entry.
            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { put(favoriteCleaningStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { put(numberOfStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { put(duration.changeAttributeName(), it) }

            // A null model, a null gender or any other StaffGender value adds no staffGender key.
            when (analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> put(staffGender.changeAttributeName(), male)
                StaffGender.FEMALE -> put(staffGender.changeAttributeName(), female)
                StaffGender.ANY_GENDER -> put(staffGender.changeAttributeName(), anyGender)
                else -> {}
            }

            val admin0 = addressEntity?.admin0.orEmpty()
            val admin1 = addressEntity?.admin1.orEmpty()
            val admin2 = addressEntity?.admin2.orEmpty()
            val admin3 = addressEntity?.admin3.orEmpty()

            put(terraId0.changeAttributeName(), admin0)
            put(terraId1.changeAttributeName(), admin1)
            put(terraId2.changeAttributeName(), admin2)
            put(terraId3.changeAttributeName(), admin3)
            // Stored even when left at its null default, so the key is always present.
            put(autoAppliedVoucher.changeAttributeName(), isAutoAppliedVoucher)

            // This block has the same precedence as in serviceRequestAutoAppliedVoucher:
            // pricing-engine first-element values replace calculate-price ones when both lists are
            // non-empty.
            if (!discountsCalculatePrice.isNullOrEmpty()) {
                put(voucherCode.changeAttributeName(), discountsCalculatePrice[0].tag)
                put(discountAmount.changeAttributeName(), discountsCalculatePrice[0].discount)
            }

            if (!discountsPricingEngine.isNullOrEmpty()) {
                put(voucherCode.changeAttributeName(), discountsPricingEngine[0].tag)
                put(discountAmount.changeAttributeName(), discountsPricingEngine[0].amount)
            }
        }

        appsflyerTracking(viewOrderConfirmation.changeAttributeName(), hashMap)
    }

    // Complete Order
    fun completeOrder(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?,
        addressEntity: AddressEntity?
    ) {
        // Unlike viewOrderConfirmation, the totals and order id here come from
        // analyticsPaymentOrderModel. Every price key is present, holding null when that model is
        // null.
        val hashMap = hashMapOf<String, Any?>().apply {
            put(favoriteCleaningStaffSelected.changeAttributeName(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            put(noToolsSelected.changeAttributeName(), analyticsServiceOrderModel?.isNoTools)
            put(subTotal.changeAttributeName(), analyticsPaymentOrderModel?.subTotalPrice)
            put(discount.changeAttributeName(), analyticsPaymentOrderModel?.discountPrice)
            put(apartmentFee.changeAttributeName(), analyticsPaymentOrderModel?.apartmentFeePrice)
            put(cleaningTicketDiscount.changeAttributeName(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
            put(totalOKProtectionFee.changeAttributeName(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
            put(totalPayment.changeAttributeName(), analyticsPaymentOrderModel?.totalPaymentPrice)
            put(serviceType.changeAttributeName(), analyticsServiceOrderModel?.serviceName.getServiceType())
            // No parameter named orderId exists in this method, so the unqualified name refers to
            // the inherited key.
            put(orderId.changeAttributeName(), analyticsPaymentOrderModel?.orderId)
            put(subscriptionPackageType.changeAttributeName(), analyticsServiceOrderModel?.subServiceName.getSubServiceType())
            // voucherUsed is true only for a non-null, non-empty code. A null model, a null code
            // or "" all give false, and in those cases the voucherCode key is not added.
            put(voucherUsed.changeAttributeName(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())

            if (!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
                put(voucherCode.changeAttributeName(), analyticsPaymentOrderModel?.voucherCodeName)

            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { put(favoriteCleaningStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { put(numberOfStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { put(duration.changeAttributeName(), it) }

            when (analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> put(staffGender.changeAttributeName(), male)
                StaffGender.FEMALE -> put(staffGender.changeAttributeName(), female)
                StaffGender.ANY_GENDER -> put(staffGender.changeAttributeName(), anyGender)
                else -> {}
            }

            // The VA and RA branches can only match when the model is non-null. The model is
            // therefore read without a safe call, and its paymentCaption is appended after the
            // prefix with one space. Every other type maps to a fixed value, and a null model or
            // an unlisted type adds no paymentMethod key.
            when (analyticsPaymentOrderModel?.paymentType) {
                PaymentType.VA_BCA -> put(paymentMethod.changeAttributeName(), vaBca)
                PaymentType.VA -> put(paymentMethod.changeAttributeName(), "$va ${analyticsPaymentOrderModel.paymentCaption}")
                PaymentType.RA -> put(paymentMethod.changeAttributeName(), "$ra ${analyticsPaymentOrderModel.paymentCaption}")
                PaymentType.CC -> put(paymentMethod.changeAttributeName(), cc)
                PaymentType.GOPAY -> put(paymentMethod.changeAttributeName(), gopay)
                PaymentType.OVO -> put(paymentMethod.changeAttributeName(), ovo)
                PaymentType.DANA -> put(paymentMethod.changeAttributeName(), dana)
                PaymentType.SHOPEEPAY -> put(paymentMethod.changeAttributeName(), shopeePay)
                else -> {}
            }

            // The address is optional here as well: a null entity still produces all four terra
            // keys holding empty strings.
            val admin0 = addressEntity?.admin0.orEmpty()
            val admin1 = addressEntity?.admin1.orEmpty()
            val admin2 = addressEntity?.admin2.orEmpty()
            val admin3 = addressEntity?.admin3.orEmpty()

            put(terraId0.changeAttributeName(), admin0)
            put(terraId1.changeAttributeName(), admin1)
            put(terraId2.changeAttributeName(), admin2)
            put(terraId3.changeAttributeName(), admin3)
        }

        appsflyerTracking(completeOrder.changeAttributeName(), hashMap)
    }

    // Payment Complete
    fun paymentCompleted(
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        // Carries the same price, voucher, staff and payment attributes as completeOrder, without
        // the address levels, and adds a source page and revenue fields.
        val hashMap = hashMapOf<String, Any?>().apply {
            put(favoriteCleaningStaffSelected.changeAttributeName(), analyticsServiceOrderModel?.isChosenFavoriteStaff)
            put(noToolsSelected.changeAttributeName(), analyticsServiceOrderModel?.isNoTools)
            put(subTotal.changeAttributeName(), analyticsPaymentOrderModel?.subTotalPrice)
            put(discount.changeAttributeName(), analyticsPaymentOrderModel?.discountPrice)
            put(apartmentFee.changeAttributeName(), analyticsPaymentOrderModel?.apartmentFeePrice)
            put(cleaningTicketDiscount.changeAttributeName(), analyticsPaymentOrderModel?.cleaningTicketDiscountPrice)
            put(totalOKProtectionFee.changeAttributeName(), analyticsPaymentOrderModel?.totalOKProtectionFeePrice)
            put(totalPayment.changeAttributeName(), analyticsPaymentOrderModel?.totalPaymentPrice)
            put(serviceType.changeAttributeName(), analyticsServiceOrderModel?.serviceName.getServiceType())
            put(orderId.changeAttributeName(), analyticsPaymentOrderModel?.orderId)
            put(subscriptionPackageType.changeAttributeName(), analyticsServiceOrderModel?.subServiceName.getSubServiceType())
            // Same rule as in completeOrder: voucherUsed is false for a null model or a null or
            // empty code, and only then is the voucherCode key omitted.
            put(voucherUsed.changeAttributeName(), !analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())

            if (!analyticsPaymentOrderModel?.voucherCodeName.isNullOrEmpty())
                put(voucherCode.changeAttributeName(), analyticsPaymentOrderModel?.voucherCodeName)

            analyticsServiceOrderModel?.favoriteCleaningStaffName?.let { put(favoriteCleaningStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.staffNumbers?.let { put(numberOfStaff.changeAttributeName(), it) }
            analyticsServiceOrderModel?.timeDuration?.let { put(duration.changeAttributeName(), it) }

            when (analyticsServiceOrderModel?.gender) {
                StaffGender.MALE -> put(staffGender.changeAttributeName(), male)
                StaffGender.FEMALE -> put(staffGender.changeAttributeName(), female)
                StaffGender.ANY_GENDER -> put(staffGender.changeAttributeName(), anyGender)
                else -> {}
            }

            when (analyticsPaymentOrderModel?.paymentType) {
                PaymentType.VA_BCA -> put(paymentMethod.changeAttributeName(), vaBca)
                PaymentType.VA -> put(paymentMethod.changeAttributeName(), "$va ${analyticsPaymentOrderModel.paymentCaption}")
                PaymentType.RA -> put(paymentMethod.changeAttributeName(), "$ra ${analyticsPaymentOrderModel.paymentCaption}")
                PaymentType.CC -> put(paymentMethod.changeAttributeName(), cc)
                PaymentType.GOPAY -> put(paymentMethod.changeAttributeName(), gopay)
                PaymentType.OVO -> put(paymentMethod.changeAttributeName(), ovo)
                PaymentType.DANA -> put(paymentMethod.changeAttributeName(), dana)
                PaymentType.SHOPEEPAY -> put(paymentMethod.changeAttributeName(), shopeePay)
                else -> {}
            }

            // Only the order-confirmation and payment-history source pages add a source key. A
            // null model or any other page leaves it out.
            when (analyticsPaymentOrderModel?.mixpanelSourcePage) {
                MixpanelSourcePage.ORDER_CONFIRMATION -> put(source.changeAttributeName(), orderConfirmation)
                MixpanelSourcePage.PAYMENT_HISTORY -> put(source.changeAttributeName(), paymentHistory)
                else -> {}
            }

            // Written as literal keys, not passed through changeAttributeName, so they reach
            // appsflyerTracking unchanged. af_revenue and af_currency are the AppsFlyer SDK's
            // predefined revenue parameters. Revenue mirrors the total payment, null when the
            // model is null, and the currency comes from the inherited indonesiaCurrency.
            put("af_revenue", analyticsPaymentOrderModel?.totalPaymentPrice)
            put("af_currency", indonesiaCurrency)
        }

        appsflyerTracking(paymentCompleted.changeAttributeName(), hashMap)
    }

}
