/*
 * Runs the move-in order confirmation screen. It reads display flags from remote config, prices
 * the order through the order-creation API, handles voucher and payment-method choices, and
 * finally sends the payment charge. Voucher and payment changes go through manageVoucherCode and
 * managePaymentMethod, which decide whether to apply a voucher, cancel it and apply again, or only
 * reprice. Every path ends in calculatePriceOrder, which rebuilds cleaningModel and signals
 * adaptView. The state they share (voucherCode, voucherAmount, voucherApplyStatus, paymentType,
 * isChangeVoucherOrPayment, createOrderModel) is changed across these calls. populateData reads
 * that state, so it depends on a payment method and a priced order already being in place.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherRequestBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class MoveInOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {
    /**
     * Tells the screen to redraw prices; set to true after calculatePrice and after a successful
     * calculatePriceOrder.
     */
    val adaptView =  MutableLiveData<Boolean>()
    /**
     * Holds the non-empty message returned by the applyVoucher callback.
     */
    val errorVoucher =  MutableLiveData<String>()
    val autoApplyVoucherSuccess =  MutableLiveData<Boolean>()
    val applyVoucherSuccess =  MutableLiveData<Boolean>()
    val cancelVoucherSuccess =  MutableLiveData<Boolean>()
    val errorPaymentCharge =  MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder =  MutableLiveData<ApiErrorModel>()

    // -------------------------- validate content --------------------------------
    var errorLessThanMinimumTimeOrder: String = ""
    /**
     * Set to true when the loaded user has an empty email or phone, to prompt for completing the
     * profile.
     */
    val visiblePopupCompleteData =  MutableLiveData<Boolean>()
    // -------------------------- validate content --------------------------------

    private val TAG = "MoveInOrderConfirmationViewModel"
    /**
     * A value in minutes from remote config, used only to fill the minimum-time error text in
     * loadContentLocale.
     */
    var minimumTimeBeforeOrder: Long = 0
    /**
     * Loads the user first, then reads the remote-config keys. Each visibility or
     * mandatory-insurance key holds a JSON string that Gson parses into its model, using the Type
     * supplied by the matching helper object.
     */
    init {
        loadUserData()
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")
        val visibilityVoucherSectionModel = firebaseRemoteConfig.getString("is_visible_voucher_section")
        isVisibleVoucherSectionModel = Gson().fromJson<VisibilityVoucherSectionModel>(visibilityVoucherSectionModel, MoveInOrderConfirmationViewModelClosure().type)
        val visibilityPointSectionModel = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel = Gson().fromJson<VisibilityPointSectionModel>(visibilityPointSectionModel, MoveInOrderConfirmationViewModelClosure2().type)
        val personalNotesSection = firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel = Gson().fromJson<VisibilityPersonalNotesSectionModel>(personalNotesSection, MoveInOrderConfirmationViewModelClosure3().type)
        val insuranceSection = firebaseRemoteConfig.getString("is_visible_insurance_section")
        isVisibleInsuranceSectionModel = Gson().fromJson<VisibilityInsuranceSectionModel>(insuranceSection, MoveInOrderConfirmationViewModelClosure4().type)
        val isMandatoryInsuranceModel = firebaseRemoteConfig.getString("is_mandatory_insurance")
        this.isMandatoryInsuranceModel = Gson().fromJson<MandatoryInsuranceModel>(isMandatoryInsuranceModel, MoveInOrderConfirmationViewModelClosure5().type)
    }

    fun loadUserData() {
        loadUserData(
            {
                // The popup shows only for an empty string; a null user, email or phone makes the
                // comparison with true false, so no popup.
                if ((userEntity?.email?.isEmpty() == true) || (userEntity?.phone?.isEmpty() == true)) {
                    visiblePopupCompleteData.update(true)
                }
            }
        )
    }

    fun loadContentLocale(): Boolean {
        return loadContentLocale(
            {
                content.update(true)
                // Replaces the {minimumTimeBeforeOrder} placeholder in the localized
                // minimum_time_range_order text with the minutes value after minutesToHour,
                // narrowing the Long to Int first; if the key is missing, the message is empty.
                errorLessThanMinimumTimeOrder = (contentTable?.details?.get("minimum_time_range_order") ?: "").replace("{minimumTimeBeforeOrder}", minimumTimeBeforeOrder.toInt().minutesToHour().toString())
            }
        )
    }

    /**
     * The next button is enabled only after a payment type has been chosen.
     */
    fun validateTheActionButton() {
        if(this.paymentType != null) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    /**
     * Computes the price locally. Ticket orders use the ticket amounts minus points and ignore
     * vouchers and add-ons. Other orders start from basePrice. Example (non-hourly): basePrice
     * 100000, voucher 10000, points 5000, one add-on priced 20000 chosen twice gives 85000 + 40000
     * = 125000, and protectionFee is added after that.
     */
    fun calculatePrice() {
        // reset with addon & protection
        isVisibleShimmer.update(true)
        if(ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount
            // The label lets the hourly branch skip straight to the next add-on.
            is_addon@ for(addon in additionalCleaningsData) {
                if(addon.chosenCount > 0) {
                    when(productType) {
                        "PRODUCT_HOURLY" -> {
                            // For PRODUCT_HOURLY only the MATRESS add-on is charged; every other
                            // add-on is skipped. An add-on with a null price adds 0.
                            if(addon.key == AdditionalCleaningKey.MATRESS.toString()) totalAmount = totalAmount + (addon.price ?: 0)*addon.chosenCount
                            else continue@is_addon
                        }
                        else -> totalAmount = totalAmount + (addon.price ?: 0)*addon.chosenCount
                    }
                }
            }
        }
        // The protection fee is added in both the ticket and non-ticket branches.
        totalAmount = totalAmount + protectionFee
        adaptView.update(true)
    }

    /**
     * Prices the order on the server. On success the response's total and paymentSummary replace
     * any local figures, falling back to 0.0 and an empty list when absent. On failure the error
     * is published and the shimmer is hidden.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)
        manageRequestCalculatePriceOrderModel()
        oneTimeCleaningCreateOrderApi(
            this.cleaningModel,
            {
                createOrderModel = it
                totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
                paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()
                adaptView.update(true)
            },
            {
                errorCalculatePriceOrder.update(it)
                isVisibleShimmer.update(false)
            }
        )
    }

    /**
     * Builds a new CleaningModel from selected fields of the previous one and swaps in
     * usedAddressModel as the address; fields not copied here are dropped.
     * oneDayCleaningRequestPayload is copied separately because the constructor does not take it.
     */
    private fun manageRequestCalculatePriceOrderModel() {
        val cleaningModel = CleaningModel(
            usedAddressModel,
            this.cleaningModel?.withTool,
            this.cleaningModel?.cleaningType,
            this.cleaningModel?.favoConsultantIds,
            this.cleaningModel?.spcCleaningRequestPayloads ?: arrayListOf(),
            this.cleaningModel?.genderRequests ?: arrayListOf(),
            this.cleaningModel?.terraAdminLevel2
        )
        cleaningModel.oneDayCleaningRequestPayload = this.cleaningModel?.oneDayCleaningRequestPayload
        this.cleaningModel = cleaningModel
        // Takes the numeric order id from orderNo by removing "ORD_", e.g. "ORD_1234" becomes
        // 1234. A null createOrderModel gives null, and a non-numeric remainder throws
        // NumberFormatException.
        this.cleaningModel?.orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt()
        this.cleaningModel?.ticketCount = ticketCount
        this.cleaningModel?.insurance = isUseProtection
        // Sends the current voucher code and amount, plus the points, so the server prices the
        // order with them.
        val voucherModel = VoucherRequestBillModel(
            this.voucherCode,
            voucherAmount
        )
        this.cleaningModel?.voucher = voucherModel
        this.cleaningModel?.point = pointAmount
    }

    /**
     * Substitutes empty strings for a missing user id or order number; the helper object handles
     * the result according to isFirstOpen.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) = preApplyVoucher(VoucherPreApplyRequestModel(this.voucherCode, userEntity?.id ?: "", createOrderModel?.orderNo ?: ""), MoveInOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this))

    /**
     * The payment type goes into the request through a string template, so an unset type is sent
     * as the text "null". A non-empty callback string means an error; the order is repriced either
     * way.
     */
    fun applyVoucher() = applyVoucher(VoucherApplyRequestModel(this.voucherCode, userEntity?.id ?: "", createOrderModel?.orderNo ?: "", "${this.paymentType}"), {
        if(it.isNotEmpty()) {
            errorVoucher.update(it)
        } else {
            applyVoucherSuccess.update(true)
        }
        calculatePriceOrder()
    })

    /**
     * Releases an applied voucher on the server before any local reset. With isBackPage set, only
     * the callback runs after the cancel.
     */
    fun cancelVoucher(
        isBackPage: Boolean,
        callback: () -> Unit = MoveInOrderConfirmationViewModelCancelVoucherClosure
    ) {
        if(voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher(
                {
                    cancelVoucherSuccess.update(true)
                    if(isBackPage) {
                        callback()
                    } else {
                        // The flag is set by manageVoucherCode or managePaymentMethod before they
                        // call cancelVoucher(false). It is cleared before applyVoucher so the swap
                        // runs once; the new code or payment type is then applied.
                        if(isChangeVoucherOrPayment) {
                            isChangeVoucherOrPayment = false
                            applyVoucher()
                        } else {
                            resetVoucherValue()
                            calculatePriceOrder()
                        }
                    }
                }
            )
        } else {
            // No voucher is applied on the server, so the values are cleared locally and the order
            // is repriced without a cancel call.
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    /**
     * Without a payment type the code is only pre-applied. With a payment type and a voucher
     * amount already set, the same code is ignored, an applied voucher is cancelled and then the
     * new one applied, and an unapplied one is applied directly. With no voucher amount the code
     * is applied at once.
     */
    fun manageVoucherCode(
        voucherCode: String,
        isFirstOpen: Boolean,
    ) {
        if(this.paymentType == null) {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        } else {
            if(voucherAmount > 0) {
                if(this.voucherCode == voucherCode) return
                this.voucherCode = voucherCode
                if(voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                    isChangeVoucherOrPayment = true
                    cancelVoucher(false)
                } else {
                    applyVoucher()
                }
            } else {
                this.voucherCode = voucherCode
                applyVoucher()
            }
        }
    }

    /**
     * A BCA bank code selects VA_BCA, and any other code selects VA. The caption joins the
     * localized bank_transfer text, the given caption and the localized virtual_account text.
     */
    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {
        managePaymentMethod(
            if(model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            "${contentTable?.details?.get("bank_transfer") ?: ""} - ${caption} (${contentTable?.details?.get("virtual_account") ?: ""})"
        )
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        managePaymentMethod(PaymentType.RA, "${contentTable?.details?.get("bank_transfer") ?: ""} - $caption")
        paymentMethodRA = model
    }

    /**
     * The caption shows the phone number in parentheses, and the same number is stored for the OVO
     * charge request.
     */
    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        managePaymentMethod(paymentType, "${caption} ($phoneNumber)")
        paymentMethodOVO = OvoRequestPhoneNumber(phoneNumber = phoneNumber)
    }

    /**
     * The card number, expiry year and month, and CVV are kept in memory for the charge request
     * built in populateData.
     */
    fun manageCCPayment(paymentType: PaymentType, caption: String, cardNo: String, year: String, month: String, cvv: String) {
        managePaymentMethod(paymentType, caption)
        paymentMethodCC = 
            CreditCardRequestModel(
                cardNo,
                year,
                month,
                cvv
            )
        
    }

    /**
     * Clears the previous payment state first. A voucher amount of zero or less needs only
     * repricing. An applied voucher is cancelled and then applied again, because the apply request
     * carries the payment type. Otherwise the voucher is applied under the new type.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        resetPaymentMethodValue(paymentType, caption)
        if(voucherAmount <= 0) {
            calculatePriceOrder()
        } else {
            if(voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            } else {
                applyVoucher()
            }
        }
    }

    /**
     * Any order with tickets is sent as TICKET, with ticketCount as a string; otherwise ONE_TIME
     * and a null ticketCount. The insurance fees are included only when protection is used.
     */
    fun populateData(requestComment: String) {
        isLoading.update(true)
        orderType = if(ticketCount > 0) "TICKET" else "ONE_TIME"
        val paymentRequestModel = PaymentRequestModel(
            orderNo = createOrderModel?.orderNo ?: "",
            requestComment = requestComment,
            pointUsed = pointAmount,
            paymentMethod = "${paymentType}",
            voucherActivationId = voucherActivationId,
            orderType = orderType,
            ticketCount = if (ticketCount > 0) ticketCount.toString() else null,
            creditCard = paymentMethodCC,
            va = paymentMethodVA,
            ra = paymentMethodRA,
            ovo = paymentMethodOVO,
            pelnoniaProtection = isUseProtection,
            insurance = if(isUseProtection) PaymentInsuranceModel(
                singleProtectionFee,
                protectionFee
            ) else null
        )
        this.paymentRequestModel = paymentRequestModel
        this.paymentRequestModel?.let {
            paymentCharge(
                it,
                {
                    isLoading.update(false)
                    paymentResponseModel = it
                    // Keeps the charge response and signals the screen to move to the next page.
                    moveToNextPage.update(true)
                },
                {
                    isLoading.update(false)
                    errorPaymentCharge.update(it)
                    // After a failed charge, orderType goes back to ONE_TIME even for ticket
                    // orders until populateData sets it again.
                    orderType = "ONE_TIME"
                }
            )
        }
    }
}
