/*
 * Backs the confirmation and payment step of a cleaning order: it reads the order time limit and
 * section-visibility settings from remote config, prices the order, keeps a voucher in step with
 * the chosen payment method, and finally charges the payment. Most state (cleaningModel,
 * createOrderModel, voucherCode, voucherAmount, voucherApplyStatus, paymentType, pointAmount,
 * protection fees) is inherited and shared by every method here. Choosing a payment method or a
 * voucher code starts a chain of pre-apply, apply or cancel calls, and each chain ends in
 * calculatePriceOrder. calculatePriceOrder rebuilds the request from that state and republishes
 * the totals through adaptView. populateData reads the same state to build the charge request.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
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
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class OknomicOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    /**
     * Set to true after every recalculation, both the local one in calculatePrice and a successful
     * server one in calculatePriceOrder, so the screen can redraw its totals.
     */
    val adaptView = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    val errorPaymentCharge = MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder = MutableLiveData<ApiErrorModel>()
    /**
     * Plain string, not LiveData; it stays empty until loadContentLocale fills it from the content
     * template.
     */
    var errorLessThanMinimumTimeOrder = ""
    /**
     * Only ever set to true here, when the loaded user lacks an email or a phone number.
     */
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    private val TAG = "OknomicOrderConfirmationViewModel"
    /**
     * Read once in init. loadContentLocale passes it through minutesToHour when it builds the
     * error text.
     */
    var minimumTimeBeforeOrder: Long = 0

    init {
        // User data is requested before the remote config values are read.
        loadUserData()

        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

        // Each remote value is a JSON string that Gson parses into the type carried by the
        // matching closure object; the parsed flags are stored in inherited fields.
        isVisibleVoucherSectionModel = Gson().fromJson(
            firebaseRemoteConfig.getString("is_visible_voucher_section"),
            OknomicOrderConfirmationViewModelClosure().type
        )

        isVisiblePointSectionModel = Gson().fromJson(
            firebaseRemoteConfig.getString("is_visible_point_section"),
            OknomicOrderConfirmationViewModelClosure2().type
        )

        isVisiblePersonalNotesSectionModel = Gson().fromJson(
            firebaseRemoteConfig.getString("is_visible_personal_notes_section"),
            OknomicOrderConfirmationViewModelClosure3().type
        )

        isVisibleInsuranceSectionModel = Gson().fromJson(
            firebaseRemoteConfig.getString("is_visible_insurance_section"),
            OknomicOrderConfirmationViewModelClosure4().type
        )

        isMandatoryInsuranceModel = Gson().fromJson(
            firebaseRemoteConfig.getString("is_mandatory_insurance"),
            OknomicOrderConfirmationViewModelClosure5().type
        )
    }

    /**
     * Shows the complete-data popup when the loaded user has an empty email or an empty phone;
     * nothing happens when userEntity is null.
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
     * Returns whatever the inherited loader returns. The callback marks content ready and puts the
     * converted minimum time into the "{minimumTimeBeforeOrder}" placeholder; a missing template
     * gives an empty message.
     */
    fun loadContentLocale(): Boolean {
        var isContentLoaded = false

        isContentLoaded = loadContentLocale({
            content.update(true)

            errorLessThanMinimumTimeOrder = contentTable?.details?.get("minimum_time_range_order")
                .orEmpty().replace("{minimumTimeBeforeOrder}", minimumTimeBeforeOrder.toInt().minutesToHour().toString())
        })

        return isContentLoaded
    }

    /**
     * The next button is enabled exactly when a payment type has been chosen.
     */
    fun validateTheActionButton() {
        if (paymentType != null) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    /**
     * Local price estimate. Ticket orders use ticket amounts minus points and ignore vouchers and
     * extras. Otherwise, with base 100000, voucher 10000, points 5000 and one extra at 20000
     * chosen twice, the total is 100000 - 10000 - 5000 + 40000 = 125000, and the protection fee is
     * added at the end.
     */
    fun calculatePrice() {
        isVisibleShimmer.update(true)

        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            // A missing price model makes the subtotal 0.0.
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = (subtotalAmount - voucherAmount) - pointAmount

            additionalCleaningsData.forEach { item ->
                if (item.chosenCount > 0) {
                    // Extras without a price count as 0.
                    totalAmount += (item.price ?: 0) * item.chosenCount
                }
            }
        }

        // calculate protection fee
        totalAmount += protectionFee

        adaptView.update(true)
    }

    /**
     * Server-side pricing. On success the server total (0.0 if missing) and payment summary
     * replace the local values. On error the error is published and the shimmer is hidden.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)

        manageRequestCalculatePriceOrderModel()
        oneTimeCleaningCreateOrderApi(
            cleaningModel,
            successCallback = {
                createOrderModel = it

                totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
                paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()

                adaptView.update(true)
            },
            errorCallback = {
                errorCalculatePriceOrder.update(it)
                isVisibleShimmer.update(false)
            }
        )
    }

    /**
     * Builds a fresh CleaningModel from selected fields of the current one plus the current
     * address. Fields not copied here are not carried over into the request.
     */
    private fun manageRequestCalculatePriceOrderModel() {
        val newCleaningModel: CleaningModel?
        newCleaningModel = CleaningModel(
            usedAddressModel,
            cleaningModel?.withTool,
            cleaningModel?.cleaningType,
            cleaningModel?.favoConsultantIds,
            cleaningModel?.spcCleaningRequestPayloads ?: arrayListOf(),
            cleaningModel?.genderRequests ?: arrayListOf(),
            cleaningModel?.terraAdminLevel2
        )
        newCleaningModel.customerInstructionNumOfHours = cleaningModel?.customerInstructionNumOfHours
        newCleaningModel.customerInstructionNumOfConsultants = cleaningModel?.customerInstructionNumOfConsultants
        newCleaningModel.oknomic = cleaningModel?.oknomic
        newCleaningModel.oneDayCleaningRequestPayload = cleaningModel?.oneDayCleaningRequestPayload
        cleaningModel = newCleaningModel

        // The order number loses its "ORD_" prefix and is parsed, so "ORD_123" becomes 123. With
        // no order yet, the id is null.
        cleaningModel?.orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt()

        cleaningModel?.ticketCount = ticketCount
        cleaningModel?.insurance = isUseProtection

        val newVoucherModel = VoucherRequestBillModel(
            voucherCode,
            voucherAmount
        )
        // The current voucher code and amount are sent with every pricing request.
        cleaningModel?.voucher = newVoucherModel

        cleaningModel?.point = pointAmount
    }

    /**
     * Used while no payment method is chosen. The result is handled by a closure that gets
     * isFirstOpen and this view model.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        val requestModel = VoucherPreApplyRequestModel(
            code = voucherCode,
            userId = userEntity?.id ?: "",
            orderId = createOrderModel?.orderNo ?: ""
        )

        preApplyVoucher(requestModel, OknomicOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this))
    }

    /**
     * A non-empty string from the callback is the voucher error to show; an empty one means
     * success. The order is repriced in both cases.
     */
    fun applyVoucher() {
        val requestModel = VoucherApplyRequestModel(
            code = voucherCode,
            userId = userEntity?.id ?: "",
            orderId = createOrderModel?.orderNo ?: "",
            paymentMethod = paymentType.toString()
        )

        applyVoucher(requestModel, {
            if (it.isNotEmpty()) {
                errorVoucher.update(it)
            } else {
                applyVoucherSuccess.update(true)
            }

            calculatePriceOrder()
        })
    }

    /**
     * The server cancel runs only for a voucher that was applied successfully. After it: a back
     * navigation runs the callback without repricing; a pending change clears the flag and
     * reapplies with the new code; otherwise the voucher is reset and the order repriced. With no
     * applied voucher, the method only resets and reprices.
     */
    fun cancelVoucher(
        isBackPage: Boolean,
        callback: () -> Unit = OknomicOrderConfirmationViewModelCancelVoucherClosure
    ) {
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher({
                cancelVoucherSuccess.update(true)

                if (isBackPage) {
                    callback.invoke()
                } else {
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
     * With a payment method and an existing voucher amount, nothing happens when the code is
     * unchanged. A new code cancels the applied voucher first, and the cancel callback then
     * reapplies it; a voucher not yet applied is applied directly. Without a payment method, the
     * code is only pre-applied.
     */
    fun manageVoucherCode(
        voucherCode: String,
        isFirstOpen: Boolean
    ) {
        if (paymentType != null) {
            if (voucherAmount > 0) {
                if (this.voucherCode != voucherCode) {

                    this.voucherCode = voucherCode

                    if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                        isChangeVoucherOrPayment = true
                        cancelVoucher(false)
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

    /**
     * Bank code BCA selects VA_BCA and any other bank selects VA. The caption reads "<bank
     * transfer text> - caption (<virtual account text>)", and missing content texts become empty.
     */
    fun manageVirtualAccountPayment(
        model: PaymentVirtualAccountModel,
        caption: String
    ) {
        val bankTransferText = contentTable?.details?.get("bank_transfer") ?: ""
        val vaText = contentTable?.details?.get("virtual_account") ?: ""

        val paymentType = if (model.bankCode == BankTag.BCA.toString()) {
            PaymentType.VA_BCA
        } else {
            PaymentType.VA
        }

        managePaymentMethod(paymentType = paymentType, caption = "$bankTransferText - $caption ($vaText)")
        // Stored after the payment method has been updated.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(
        model: PaymentBankTransferModel,
        caption: String
    ) {
        val bankTransferText = contentTable?.details?.get("bank_transfer") ?: ""

        // Manual transfers always use type RA, and the caption gets the bank transfer prefix.
        managePaymentMethod(paymentType = PaymentType.RA, caption = "$bankTransferText - $caption")
        paymentMethodRA = model
    }

    fun manageOVOPayment(
        paymentType: PaymentType,
        caption: String,
        phoneNumber: String
    ) {
        // The phone number is shown in the caption and is also kept for the charge request.
        managePaymentMethod(paymentType = paymentType, caption = "$caption ($phoneNumber)")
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
        managePaymentMethod(paymentType = paymentType, caption = caption)
        // Card details stay in memory until populateData puts them into the charge request.
        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    /**
     * The payment values are reset to the new type and caption before anything else. A voucher
     * amount then forces the voucher to be checked against the new method: an applied voucher is
     * cancelled with the change flag set, so the cancel callback reapplies it; otherwise the
     * voucher is applied. Without a voucher, the order is only repriced.
     */
    fun managePaymentMethod(
        paymentType: PaymentType,
        caption: String
    ) {
        resetPaymentMethodValue(paymentType, caption)

        if (voucherAmount > 0) {
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            } else {
                applyVoucher()
            }
        } else {
            calculatePriceOrder()
        }
    }

    /**
     * Builds and sends the charge. The order type is TICKET when tickets exist, and then
     * ticketCount is sent as a string; otherwise it is null.
     */
    fun populateData(requestComment: String) {
        isLoading.update(true)

        orderType = if (ticketCount > 0) "TICKET" else "ONE_TIME"

        val newPaymentModel = PaymentRequestModel(
            orderNo = createOrderModel?.orderNo.orEmpty(),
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
                // The insurance detail is sent only when protection is used.
                PaymentInsuranceModel(singleProtectionFee, protectionFee)
            } else {
                null
            }
        )
        // Kept in shared state, so the assignment makes the following let block run.
        paymentRequestModel = newPaymentModel

        paymentRequestModel?.let {
            // On success the response is stored and the next page is requested. On error the error
            // is published and the order type falls back to ONE_TIME. The loading indicator is
            // cleared in both cases.
            paymentCharge(
                it,
                successCallback = { responseModel ->
                    isLoading.update(false)

                    paymentResponseModel = responseModel
                    moveToNextPage.update(true)
                },
                errorCallback = { apiErrorModel ->
                    isLoading.update(false)
                    errorPaymentCharge.update(apiErrorModel)

                    orderType = "ONE_TIME"
                }
            )
        }
    }
}
