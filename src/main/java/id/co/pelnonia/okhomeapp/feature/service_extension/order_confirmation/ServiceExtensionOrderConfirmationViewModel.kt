/*
 * Drives the confirmation screen for extending a service order. At construction it reads remote
 * config for the minimum order lead time and three section-visibility models, then loads the user.
 * Choosing a payment method or entering a voucher code leads to a server price recalculation
 * through calculatePriceOrder. If a voucher is already applied, a change first cancels it and then
 * re-applies it, with isChangeVoucherOrPayment carrying that intent across the async cancel.
 * populateData then builds the PaymentRequestModel from the shared base-class state and submits
 * the charge.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class ServiceExtensionOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "ServiceExtensionOrderConfirmationViewModel"

    /**
     * Set to true after each local or server price calculation so the view redraws totals and
     * summary.
     */
    val adaptView = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    val errorPaymentCharge = MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder = MutableLiveData<ApiErrorModel>()
    /**
     * Empty until loadContentLocale succeeds; after that it holds the locale template with the
     * minimum lead time filled in.
     */
    var errorLessThanMinimumTimeOrder: String = ""

    /**
     * FirebaseRemoteConfig.getLong returns 0 when the key has no value, so a missing key leaves no
     * minimum.
     */
    var minimumTimeBeforeOrder: Long = 0L

    /**
     * Only ever set to true here, when the loaded user lacks an email or a phone number.
     */
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    init {
        loadUserData()

        // This is read in init so that loadContentLocale can use it when it builds
        // errorLessThanMinimumTimeOrder.
        minimumTimeBeforeOrder =
            firebaseRemoteConfig.getLong("minimum_time_before_order")

        val visibleVoucherJson = firebaseRemoteConfig.getString("is_visible_voucher_section")

        // Each visibility JSON string from remote config is parsed with Gson into its model, using
        // the Type object supplied by the matching closure class.
        isVisibleVoucherSectionModel = Gson().fromJson<VisibilityVoucherSectionModel>(visibleVoucherJson,
            ServiceExtensionOrderConfirmationViewModelClosure().type)

        val visiblePointJson = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel = Gson().fromJson<VisibilityPointSectionModel>(visiblePointJson,
            ServiceExtensionOrderConfirmationViewModelClosure2().type)

        val visiblePersonalNotesJson = firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel = Gson().fromJson<VisibilityPersonalNotesSectionModel>(visiblePersonalNotesJson,
            ServiceExtensionOrderConfirmationViewModelClosure3().type)
    }

    fun loadUserData() {
        loadUserData(successCallback = {
            userEntity?.let {
                // For example, a user with an email but an empty phone shows the popup; a null
                // userEntity skips the check.
                if (it.email.isEmpty() || it.phone.isEmpty()) {
                    visiblePopupCompleteData.update(true)
                }
            }
        })
    }

    fun loadContentLocale(): Boolean {
        // Returns the base loader's result. On success it marks content ready and replaces the
        // {minimumTimeBeforeOrder} placeholder with minutesToHour of the config value, which is
        // truncated to Int first.
        return loadContentLocale(successCallback = {
            content.update(true)
            errorLessThanMinimumTimeOrder = (contentTable?.details?.get("minimum_time_range_order") ?: "")
                .replace("{minimumTimeBeforeOrder}",
                    minutesToHour(minimumTimeBeforeOrder.toInt()).toString()
                )
        })
    }

    /**
     * The next button stays disabled until some payment type has been chosen, whatever the voucher
     * state.
     */
    fun validateTheActionButton() {
        if (paymentType != null) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    /**
     * This is a local estimate, separate from the server result in calculatePriceOrder. Without
     * tickets: basePrice 100000, voucher 10000, points 5000 and one extra item priced 20000 chosen
     * twice gives 100000 - 10000 - 5000 + 40000 = 125000. With tickets, the voucher and extra
     * items are ignored. Protection fee is added in both cases.
     */
    fun calculatePrice() {
        isVisibleShimmer.update(true)
        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount
            additionalCleaningsData.forEach {
                if (it.chosenCount > 0) {
                    totalAmount += (it.price ?: 0) * it.chosenCount
                }
            }
        }
        totalAmount += protectionFee
        adaptView.update(true)
    }

    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)
        // The numeric id is taken by stripping the "ORD_" prefix, so "ORD_123" becomes 123 and a
        // missing orderNo becomes 0. A remainder that is not numeric makes toLong throw
        // NumberFormatException.
        extensionRequestCreateOrder?.orderId = (createOrderModel?.orderNo?.replace("ORD_", "") ?: "0").toLong()
        extensionRequestCreateOrder?.point = pointAmount
        // When no extension request exists, nothing is sent and the shimmer is hidden at once.
        extensionRequestCreateOrder?.let { request -> createExtensionTimeOrder(request,
            {
                createOrderModel = it
                // The server response replaces createOrderModel, so later voucher and payment
                // calls use its orderNo and totals.
                totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
                paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()
                adaptView.update(true)
            },
            {
                // On failure the previous totals stay as they were; only the error and the shimmer
                // change.
                errorCalculatePriceOrder.update(it)
                isVisibleShimmer.update(false)
            }
        ) } ?: isVisibleShimmer.update(false)
    }

    // region : Voucher
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        // This is used before any payment type is chosen. The result is handled by the pre-apply
        // closure, which receives isFirstOpen and this view model.
        val model = VoucherPreApplyRequestModel(
            code = voucherCode,
            userId = userEntity?.id ?: "",
            orderId = createOrderModel?.orderNo ?: ""
        )
        with (model) {
            preApplyVoucher(this,
                ServiceExtensionOrderConfirmationViewModelPreApplyVoucherClosure(
                    isFirstOpen,
                    this@ServiceExtensionOrderConfirmationViewModel
                )
            )
        }
    }

    fun applyVoucher() {
        // The payment method is part of the request, which is why a payment change forces the
        // voucher to be applied again.
        val model = VoucherApplyRequestModel(
            code = voucherCode,
            userId = userEntity?.id ?: "",
            orderId = createOrderModel?.orderNo ?: "",
            paymentMethod = paymentType.toString()
        )
        // A non-empty string from the callback is an error message. The price is recalculated in
        // both outcomes.
        applyVoucher(model, successCallback = {
            if (it.isNotEmpty()) {
                errorVoucher.update(it)
            } else {
                applyVoucherSuccess.update(true)
            }
            calculatePriceOrder()
        })
    }

    /**
     * isBackPage means the caller is leaving the screen: after a successful cancel only callback
     * runs, with no re-apply or recalculation.
     */
    fun cancelVoucher(isBackPage: Boolean, callback: (() -> Unit) = ServiceExtensionOrderConfirmationViewModelCancelVoucherClosure) {
        // The server cancel is requested only for a voucher already in APPLY_SUCCESS state.
        // Otherwise the voucher values are just reset locally and the price recomputed.
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher(successCallback = {
                cancelVoucherSuccess.update(true)
                if (isBackPage) {
                    callback()
                } else if (isChangeVoucherOrPayment) {
                    isChangeVoucherOrPayment = false
                    applyVoucher()
                } else {
                    resetVoucherValue()
                    calculatePriceOrder()
                }
            })
        } else {
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    /**
     * With no payment type, the code is only pre-applied. With a payment type and no current
     * discount, it is applied directly. With a discount, it is applied only if the code differs,
     * going through cancel first when the old one succeeded.
     */
    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        if (paymentType != null) {
            if (voucherAmount > 0) {
                // Re-entering the same code while a discount exists does nothing, including no
                // price recalculation.
                if (this.voucherCode != voucherCode) {
                    this.voucherCode = voucherCode
                    if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                        isChangeVoucherOrPayment = true
                        cancelVoucher(isBackPage = false)
                    } else {
                        applyVoucher()
                    }
                }
            } else {
                this.voucherCode = voucherCode
                applyVoucher()
            }
        } else {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        }
    }
    // endregion

    // region : Payment
    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {

        // A bank code equal to BCA maps to VA_BCA; every other bank maps to VA. The caption reads
        // like "Bank Transfer - BCA (Virtual Account)", built from the locale labels and the given
        // caption.
        managePaymentMethod(
            paymentType = if (model.bankCode == BankTag.BCA.toString())
                PaymentType.VA_BCA
            else
                PaymentType.VA,
            caption = (contentTable?.details?.get("bank_transfer") ?: "") +
                    " - " + caption + " (" +
                    (contentTable?.details?.get("virtual_account") ?: "") + ")"
        )

        // This is stored after managePaymentMethod has started any voucher or price request;
        // populateData reads it later.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        managePaymentMethod(
            paymentType = PaymentType.RA,
            caption = (contentTable?.details?.get("bank_transfer") ?: "")
                    + " - " + caption
        )

        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        managePaymentMethod(
            paymentType = paymentType,
            caption = "$caption ($phoneNumber)"
        )

        // Only the phone number is kept for the OVO charge; the caption shows it in parentheses.
        paymentMethodOVO = OvoRequestPhoneNumber(phoneNumber)
    }

    fun manageCCPayment(
        paymentType: PaymentType,
        caption: String,
        cardNo: String,
        year: String,
        month: String,
        cvv: String
    ) {
        managePaymentMethod(
            paymentType = paymentType,
            caption = caption
        )

        // Card details are held in memory until populateData puts them into the charge request.
        paymentMethodCC = CreditCardRequestModel(
            cardNo = cardNo,
            cardYear = year,
            cardMonth = month,
            cardCVV = cvv
        )
    }

    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        // The chosen type and caption go through the base's resetPaymentMethodValue before any
        // voucher handling, so applyVoucher sends the new paymentType.
        resetPaymentMethodValue(
            paymentType = paymentType,
            displayPaymentMethod = caption
        )

        // With a discount in place, the voucher must be validated again for the new method, by
        // cancel-then-apply or a direct apply. Without a discount, only the server price is
        // refreshed.
        if (voucherAmount > 0) {
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(isBackPage = false)
            } else {
                applyVoucher()
            }
        } else {
            calculatePriceOrder()
        }
    }
    // endregion

    fun populateData(requestComment: String) {
        // The loading flag is cleared in both callbacks. When paymentRequestModel is null, nothing
        // clears it.
        isLoading.update(true)
        // orderType is "TICKET" whenever tickets are used. The error callback resets it to
        // "ONE_TIME".
        orderType =
            if (ticketCount > 0)
                "TICKET"
            else
                "ONE_TIME"

        // All payment-method objects are passed as they are, including those left from other
        // methods. ticketCount is sent as text only when positive, otherwise null.
        paymentRequestModel = PaymentRequestModel(
            orderNo = createOrderModel?.orderNo ?: "",
            requestComment = requestComment,
            pointUsed = pointAmount,
            paymentMethod = paymentType.toString(),
            voucherActivationId = voucherActivationId,
            orderType = orderType,
            ticketCount = if (ticketCount > 0) ticketCount.toString() else null,
            creditCard = paymentMethodCC,
            va = paymentMethodVA,
            ra = paymentMethodRA,
            ovo = paymentMethodOVO,
            pelnoniaProtection = isUseProtection,
            insurance = if (isUseProtection) {
                // The insurance block is included only when protection is used, pairing the single
                // and total protection fees.
                PaymentInsuranceModel(
                    singlePrice = singleProtectionFee,
                    totalPrice = protectionFee
                )
            } else { null }
        )

        paymentRequestModel?.let {
            // On success the response is stored before moveToNextPage fires, so the next page can
            // read paymentResponseModel.
            paymentCharge(
                model = it,
                successCallback = {
                    isLoading.update(false)
                    paymentResponseModel = it
                    moveToNextPage.update(true)
                },
                errorCallback = {
                    isLoading.update(false)
                    errorPaymentCharge.update(it)
                    orderType = "ONE_TIME"
                }
            )
        }
    }

    fun getServiceName(): String {
        // Known service types and cleaning detail types map to locale labels, which are empty when
        // the label is missing. Unknown types fall back to the service description.
        return when (serviceDetailModel?.serviceType) {
            "AC" -> {
                contentTable?.details?.get("service_extension_name_ac") ?: ""
            }
            "CLEANING" -> {
                when (serviceDetailModel?.serviceDetailType.orEmpty()) {
                    "BASIC" -> {
                        contentTable?.details?.get("service_extension_name_whole_house") ?: ""
                    }
                    "BRONZE" -> {
                        contentTable?.details?.get("service_extension_name_subs_bronze") ?: ""
                    }
                    "SILVER" -> {
                        contentTable?.details?.get("service_extension_name_subs_silver") ?: ""
                    }
                    "GOLD" -> {
                        contentTable?.details?.get("service_extension_name_subs_gold") ?: ""
                    }
                    "PLATINUM" -> {
                        contentTable?.details?.get("service_extension_name_subs_platinum") ?: ""
                    }
                    "CUSTOMER_INSTRUCTION" -> {
                        // CUSTOMER_INSTRUCTION cleaning is split by isOknomic; a null flag counts
                        // as false and picks the hourly label.
                        if (serviceDetailModel?.isOknomic == true) {
                            contentTable?.details?.get("service_extension_name_oknomis") ?: ""
                        } else {
                            contentTable?.details?.get("service_extension_name_hourly") ?: ""
                        }
                    }
                    "SPC_ONLY" -> {
                        contentTable?.details?.get("service_extension_name_spc_area") ?: ""
                    }
                    "MOVEIN" -> {
                        contentTable?.details?.get("service_extension_name_move_in") ?: ""
                    }
                    else -> serviceDetailModel?.serviceDescription ?: ""
                }
            }
            "HOUSEHOLD_HELPER" -> {
                contentTable?.details?.get("service_extension_name_household_helper") ?: ""
            }
            else -> {
                serviceDetailModel?.serviceDescription ?: ""
            }
        }
    }

}
