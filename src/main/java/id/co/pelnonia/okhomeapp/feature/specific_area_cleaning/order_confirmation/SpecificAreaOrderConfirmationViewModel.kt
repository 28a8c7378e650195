/*
 * Holds the state behind a cleaning order confirmation screen. It reads remote config when
 * created, prices the order either locally or through the create-order API, pre-applies, applies
 * and cancels vouchers, records the chosen payment method and finally sends the payment charge.
 * Results reach the screen through LiveData fields, while shared working state such as voucher
 * code and amount, payment type, points and createOrderModel lives in inherited fields that every
 * method reads. populateData and the voucher calls take their order number from the
 * createOrderModel that an earlier calculatePriceOrder stores.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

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

/**
 * Hilt supplies the repository, scheduler provider and remote config. The remote config is a plain
 * constructor parameter, so it is used only in init and is not kept as a property.
 */
@HiltViewModel
class SpecificAreaOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) :
    BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = SpecificAreaOrderConfirmationViewModel::class.java.simpleName

    /**
     * Posted true after each price recalculation, both by the local calculatePrice and by a
     * successful calculatePriceOrder, as the signal to redraw totals.
     */
    val adaptView = MutableLiveData<Boolean>()
    /**
     * Receives the non-empty message passed to the apply-voucher callback; an empty message is
     * treated as success instead.
     */
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    /**
     * Posted true once an applied voucher has been cancelled on the server, before any follow-up
     * re-apply, back navigation or re-pricing.
     */
    val cancelVoucherSuccess = MutableLiveData<Boolean>()

    /**
     * Receives the error from the payment charge call in populateData.
     */
    val errorPaymentCharge = MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder = MutableLiveData<ApiErrorModel>()
    /**
     * Filled by loadContentLocale from the localized template, and stays empty until that content
     * loads.
     */
    var errorLessThanMinimumTimeOrder = ""
    /**
     * Read from remote config in init; loadContentLocale passes it to minutesToHour after toInt,
     * so it is treated as minutes.
     */
    var minimumTimeBeforeOrder: Long = 0
    /**
     * Posted true when the loaded user lacks an email or a phone number.
     */
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    /**
     * Each section model is deserialized with Gson from a remote-config string, using the type
     * provided by a matching closure class.
     */
    init {
        loadUserData()

        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

        isVisibleVoucherSectionModel = Gson().fromJson<VisibilityVoucherSectionModel>(firebaseRemoteConfig.getString("is_visible_voucher_section"), SpecificAreaOrderConfirmationViewModelClosure().type)
        isVisiblePointSectionModel = Gson().fromJson<VisibilityPointSectionModel>(firebaseRemoteConfig.getString("is_visible_point_section"), SpecificAreaOrderConfirmationViewModelClosure2().type)
        isVisiblePersonalNotesSectionModel = Gson().fromJson<VisibilityPersonalNotesSectionModel>(firebaseRemoteConfig.getString("is_visible_personal_notes_section"), SpecificAreaOrderConfirmationViewModelClosure3().type)
        isVisibleInsuranceSectionModel = Gson().fromJson<VisibilityInsuranceSectionModel>(firebaseRemoteConfig.getString("is_visible_insurance_section"), SpecificAreaOrderConfirmationViewModelClosure4().type)

        isMandatoryInsuranceModel = Gson().fromJson<MandatoryInsuranceModel>(firebaseRemoteConfig.getString("is_mandatory_insurance"), SpecificAreaOrderConfirmationViewModelClosure5().type)
    }

    /**
     * Wraps the inherited loader. Once the user is loaded, an empty email or an empty phone shows
     * the complete-data popup; a null userEntity posts nothing.
     */
    fun loadUserData() {
        loadUserData({
            userEntity?.let {
                if (it.email.isEmpty() || it.phone.isEmpty()) {
                    visiblePopupCompleteData.update(true)
                }
            }
        })
    }

    /**
     * Returns whatever the inherited loader returns. In its callback it flags content as ready and
     * fills the placeholder {minimumTimeBeforeOrder} in the localized template with minutesToHour
     * of the configured value, so a value of 120 inserts minutesToHour(120). A missing key yields
     * an empty message.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
            errorLessThanMinimumTimeOrder =
                contentTable?.details?.get("minimum_time_range_order").orEmpty()
                    .replace("{minimumTimeBeforeOrder}", minutesToHour(minimumTimeBeforeOrder.toInt()).toString())
        })
    }

    /**
     * The next button is enabled only while a payment type is chosen.
     */
    fun validateTheActionButton() {
        if (paymentType != null) enableNextButton.update(true)
        else enableNextButton.update(false)
    }

    /**
     * Computes totals locally without a network call. With tickets, the ticket amounts less points
     * are used and vouchers and add-ons are ignored. Otherwise the total is the base price minus
     * voucher and points plus the chosen add-ons; for example, a base of 200000, a voucher of
     * 20000, 5000 points and two add-ons at 15000 give 205000 before the protection fee.
     */
    fun calculatePrice() {
        isVisibleShimmer.update(true)
        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount

            // Additional Cleaning
            additionalCleaningsData.filter { it.chosenCount > 0 }.forEach {
                // Hourly products charge only the mattress add-on here. Any other product type
                // charges every chosen add-on at price times count, with a null price counting as
                // zero.
                if (productType == "PRODUCT_HOURLY") {
                    if (it.key == AdditionalCleaningKey.MATRESS.toString()) {
                        totalAmount += (it.price ?: 0) * it.chosenCount
                    }
                } else {
                    totalAmount += (it.price ?: 0) * it.chosenCount
                }
            }
        }

        // The protection fee is added in both branches.
        totalAmount += protectionFee

        adaptView.update(true)
    }

    /**
     * Rebuilds cleaningModel, then asks the create-order API for the price. On success the server
     * total and payment summary replace the local values, and createOrderModel is stored for its
     * order number. On failure the error is posted and the shimmer is hidden.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)

        manageRequestCalculatePriceOrderModel()

        oneTimeCleaningCreateOrderApi(cleaningModel, {
            createOrderModel = it
            totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
            paymentSummary = createOrderModel?.paymentSummary ?: ArrayList()

            adaptView.update(true)
        }, {
            errorCalculatePriceOrder.update(it)
            isVisibleShimmer.update(false)
        })
    }

    /**
     * Creates a fresh CleaningModel from the current one, swapping in usedAddressModel and
     * defaulting null lists to empty. The one-day payload is then copied separately because the
     * constructor does not take it.
     */
    private fun manageRequestCalculatePriceOrderModel() {
        val model = CleaningModel(
            usedAddressModel,
            cleaningModel?.withTool,
            cleaningModel?.cleaningType,
            cleaningModel?.favoConsultantIds,
            cleaningModel?.spcCleaningRequestPayloads ?: ArrayList(),
            cleaningModel?.genderRequests ?: ArrayList(),
            cleaningModel?.terraAdminLevel2
        )
        model.oneDayCleaningRequestPayload = cleaningModel?.oneDayCleaningRequestPayload
        cleaningModel = model

        // An order number such as ORD_123 becomes 123. Without a createOrderModel, orderId is
        // null; text that still holds non-digits after removing ORD_ makes toInt throw.
        cleaningModel?.orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt()
        cleaningModel?.ticketCount = ticketCount
        cleaningModel?.insurance = isUseProtection
        // The voucher code and amount go with the pricing request so the server total reflects
        // them.
        cleaningModel?.voucher = VoucherRequestBillModel(voucherCode, voucherAmount)
        cleaningModel?.point = pointAmount
    }

    /**
     * Used while no payment type is chosen. The closure class handles the result using
     * isFirstOpen, and a missing user or order is sent as empty strings.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        val requestModel = VoucherPreApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: ""
        )

        preApplyVoucher(requestModel, SpecificAreaOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this))
    }

    /**
     * Sends the payment type as text, so it is "null" when none is chosen. Either outcome, an
     * error message or success, is followed by a new calculatePriceOrder.
     */
    fun applyVoucher() {
        val voucherApplyRequestModel = VoucherApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: "",
            "$paymentType"
        )

        applyVoucher(voucherApplyRequestModel, {
            if (it.isNotEmpty()) errorVoucher.update(it)
            else applyVoucherSuccess.update(true)

            calculatePriceOrder()
        })
    }

    /**
     * Only an applied voucher is cancelled on the server. After cancelling, leaving the page runs
     * callback; a pending change clears isChangeVoucherOrPayment and re-applies the new code;
     * otherwise the voucher is reset and the order re-priced. With nothing applied, the reset and
     * re-pricing happen without a server call.
     */
    fun cancelVoucher(isBackPage: Boolean, callback: () -> Unit = SpecificAreaOrderConfirmationViewModelCancelVoucherClosure) {
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher({
                cancelVoucherSuccess.update(true)

                if (isBackPage) callback()
                else {
                    if (isChangeVoucherOrPayment) {
                        isChangeVoucherOrPayment = false
                        applyVoucher()
                    } else {
                        resetVoucherValue()
                        calculatePriceOrder()
                    }
                }
            })
        } else {
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    /**
     * With no payment type, the code is pre-applied. With a payment type and a voucher amount,
     * only a different code acts: an applied voucher is cancelled and then re-applied through
     * isChangeVoucherOrPayment, otherwise the new code is applied directly, and the same code does
     * nothing. With no voucher amount, the code is applied directly.
     */
    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        if (paymentType == null) {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        } else {
            if (voucherAmount > 0) {
                if (this.voucherCode != voucherCode) {
                    this.voucherCode = voucherCode

                    if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                        isChangeVoucherOrPayment = true
                        cancelVoucher(false)
                    } else applyVoucher()
                }
            } else {
                this.voucherCode = voucherCode
                applyVoucher()
            }
        }
    }

    /**
     * The BCA bank code selects VA_BCA and every other code selects VA. The caption joins the
     * localized labels, so labels A and B with caption C read "A - C (B)".
     */
    fun manageVirtualAccountPayment(
        model: PaymentVirtualAccountModel,
        caption: String
    ) {
        managePaymentMethod(
            if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA
            else PaymentType.VA,
            "${contentTable?.details?.get("bank_transfer") ?: ""} - $caption (${contentTable?.details?.get("virtual_account") ?: ""})"
        )

        // Stored after managePaymentMethod so that populateData sends it.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(
        model: PaymentBankTransferModel,
        caption: String
    ) {
        managePaymentMethod(
            PaymentType.RA,
            "${contentTable?.details?.get("bank_transfer") ?: ""} - $caption"
        )

        paymentMethodRA = model
    }

    fun manageOVOPayment(
        paymentType: PaymentType,
        caption: String,
        phoneNumber: String
    ) {
        managePaymentMethod(paymentType, "$caption ($phoneNumber)")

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
        managePaymentMethod(paymentType, caption)

        paymentMethodCC =
            CreditCardRequestModel(cardNo, year, month, cvv)
    }

    /**
     * Resets the payment fields to the new type, then re-prices. A voucher amount means the
     * voucher must be re-checked against the new payment: an applied one is cancelled and
     * re-applied through isChangeVoucherOrPayment, otherwise it is applied. Without a voucher,
     * only calculatePriceOrder runs.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        resetPaymentMethodValue(paymentType, caption)

        if (voucherAmount > 0) {
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            } else applyVoucher()
        } else calculatePriceOrder()
    }

    /**
     * Builds the charge request from the current state. orderType is TICKET when tickets are used,
     * and an insurance model is sent only with protection. Success stores the response and signals
     * navigation; failure posts the error and sets orderType back to ONE_TIME.
     */
    fun populateData(requestComment: String) {
        isLoading.update(true)
        orderType = if (ticketCount > 0) "TICKET" else "ONE_TIME"
        val requestModel = PaymentRequestModel(
            orderNo = createOrderModel?.orderNo ?: "",
            requestComment = requestComment,
            pointUsed = pointAmount,
            paymentMethod = "$paymentType",
            voucherActivationId = voucherActivationId,
            orderType = orderType,
            ticketCount = if (ticketCount > 0) "$ticketCount" else null,
            creditCard = paymentMethodCC,
            va = paymentMethodVA,
            ra = paymentMethodRA,
            ovo = paymentMethodOVO,
            pelnoniaProtection = isUseProtection,
            insurance = if (isUseProtection) PaymentInsuranceModel(
                singleProtectionFee,
                protectionFee
            ) else null
        )

        paymentRequestModel = requestModel

        paymentRequestModel?.let { paymentRequestModel ->
            paymentCharge(paymentRequestModel, {
                isLoading.update(false)
                paymentResponseModel = it
                moveToNextPage.update(true)
            }, {
                isLoading.update(false)
                errorPaymentCharge.update(it)

                orderType = "ONE_TIME"
            })
        }
    }
}
