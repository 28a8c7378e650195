/*
 * A Hilt view model that drives the AC order confirmation screen: it reads section visibility
 * flags and a minimum lead time from Firebase Remote Config when built, loads the user, and
 * recomputes prices either locally or through the create-order API. Voucher handling branches on
 * whether a payment type is chosen: with none it pre-applies, otherwise it runs an apply or
 * cancel-then-apply chain that ends in calculatePriceOrder. Each payment selector funnels into
 * managePaymentMethod, which resets payment state and re-runs the voucher or price step.
 * populateData builds the payment request from the shared order state and reports the outcome
 * through LiveData.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AcCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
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
class AcOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(
    appRepository, schedulerProvider
) {

    private val TAG = "AcOrderConfirmationViewModel"

    /**
     * Empty until loadContentLocale succeeds, which fills it from the content table with the lead
     * time inserted.
     */
    var errorLessThanMinimumTimeOrder = ""
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    val errorPaymentCharge = MutableLiveData<ApiErrorModel>()
    val adaptView = MutableLiveData<Boolean>()
    val errorCalculatePriceOrder = MutableLiveData<ApiErrorModel>()
    val visiblePopupCompleteData = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()

    var requestAcCreateOrderModel: RequestAcCreateOrderModel? = null
    var requestAcPriceInfoModel: RequestAcPriceInfoModel? = null

    var responseACSubProductModel: ArrayList<ResponseAcSubProductModel> = arrayListOf()
    var problemsSelectedItem: ArrayList<String> = arrayListOf()

    var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel? = null
    var responseAcCreateOrderObjModel: AcCreateOrderObjModel? = null

    /**
     * Lead time in minutes, as read from Remote Config; loadContentLocale converts it with
     * minutesToHour after toInt.
     */
    var minimumTimeBeforeOrder: Long = 0

    /**
     * Each Remote Config value is a JSON string that Gson parses into its section model, using the
     * type supplied by the matching closure class.
     */
    init {
        // The user load starts before the Remote Config values are read.
        loadUserData()
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")
        val isVisibleVoucherSection = firebaseRemoteConfig.getString("is_visible_voucher_section")
        isVisibleVoucherSectionModel =
            Gson().fromJson(
                isVisibleVoucherSection,
                AcOrderConfirmationViewModelClosure().type
            )
        val isVisiblePointSection = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel =
            Gson().fromJson(
                isVisiblePointSection,
                AcOrderConfirmationViewModelClosure2().type
            )
        val isVisiblePersonalNotesSection =
            firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel =
            Gson().fromJson(
                isVisiblePersonalNotesSection,
                AcOrderConfirmationViewModelClosure3().type
            )
        val isVisibleInsuranceSection =
            firebaseRemoteConfig.getString("is_visible_insurance_section")
        isVisibleInsuranceSectionModel =
            Gson().fromJson(
                isVisibleInsuranceSection,
                AcOrderConfirmationViewModelClosure4().type
            )
        val isMandatoryInsurance =
            firebaseRemoteConfig.getString("is_mandatory_insurance")
        isMandatoryInsuranceModel =
            Gson().fromJson(
                isMandatoryInsurance,
                AcOrderConfirmationViewModelClosure5().type
            )
    }

    fun loadUserData() {
        loadUserData(successCallback = {
            userEntity?.let {
                // A missing email or a missing phone is enough to ask for the profile to be
                // completed; if no user entity is loaded, no popup is raised.
                if (it.email.isEmpty() || it.phone.isEmpty()) {
                    visiblePopupCompleteData.update(true)
                }
            }
        })
    }

    /**
     * Returns the base loader's result; on success it signals the content and builds the lead-time
     * message. For example, minimumTimeBeforeOrder 120 is converted by minutesToHour(120), and the
     * result replaces the {minimumTimeBeforeOrder} placeholder.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale(successCallback = {
            content.update(true)

            errorLessThanMinimumTimeOrder = contentTable?.details?.get("minimum_time_range_order").orEmpty().replace(
                "{minimumTimeBeforeOrder}", minutesToHour(minimumTimeBeforeOrder.toInt()).toString()
            )
        })
    }

    /**
     * The next button is enabled only after a payment type has been chosen.
     */
    fun validateTheActionButton() {
        if (paymentType != null) {
            enableNextButton.update(true)
        } else {
            enableNextButton.update(false)
        }
    }

    /**
     * Local estimate without a server call. Ticket example: ticketAmount 200000 and pointAmount
     * 10000 give a total of 190000, ignoring the voucher and apartment fee. Item example: voucher
     * 20000, apartmentFee 5000, and items 2×50000 and 1×30000 give a subtotal of 130000 and a
     * total of 115000.
     */
    fun calculatePrice() {
        isVisibleShimmer.update(true)

        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            subtotalAmount = 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount + apartmentFee
            responseACSubProductModel.forEach {
                if (it.chosenCount > 0) {
                    subtotalAmount += (it.chosenCount * it.itemNetPrice)
                    totalAmount += (it.chosenCount * it.itemNetPrice)
                }
            }
        }

        // The protection fee is added on both paths, after the branch.
        totalAmount += protectionFee

        // The shimmer set above is not cleared here, so the view is expected to hide it once it
        // has adapted.
        adaptView.update(true)
    }

    /**
     * Server-side recalculation that refreshes the current order state. If
     * requestAcCreateOrderModel is null, only the shimmer is shown and no request is sent.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)

        manageRequestCalculatePriceOrderModel()

        requestAcCreateOrderModel?.let { model ->
            acCreateOrderApi(
                model,
                {
                    responseAcCreateOrderObjModel = it
                    // The server total replaces the local estimate; a missing value becomes 0.0.
                    totalAmount = responseAcCreateOrderObjModel?.totalPaymentAmount ?: 0.0
                    paymentSummary = responseAcCreateOrderObjModel?.paymentSummary
                        ?: ArrayList()
                    adaptView.update(true)
                },
                {
                    // The shimmer is cleared here only on failure; on success, clearing it is left
                    // to the view reacting to adaptView.
                    errorCalculatePriceOrder.update(it)
                    isVisibleShimmer.update(false)
                })
        }
    }

    /**
     * Copies the current ticket, protection, voucher and point state into the request before every
     * recalculation.
     */
    private fun manageRequestCalculatePriceOrderModel() {
        // The order id is the numeric part of the order number
        requestAcCreateOrderModel?.orderId =
            responseAcCreateOrderObjModel?.orderNumber?.replace("ORD_", "")?.toInt()
        // Given an orderNumber of ORD_1234, the order id above becomes 1234. With no earlier
        // response it is null, and any other non-numeric remainder makes toInt throw.
        requestAcCreateOrderModel?.ticketCount = ticketCount
        requestAcCreateOrderModel?.insurance = isUseProtection

        // The voucher code and amount are sent as they stand, even when no voucher is in use.
        val voucherRequestBillModel = VoucherRequestBillModel(
            voucherCode,
            voucherAmount
        )
        requestAcCreateOrderModel?.voucher = voucherRequestBillModel

        requestAcCreateOrderModel?.point = pointAmount
    }

    /**
     * Used while no payment type is chosen. Missing user ids and order numbers are sent as empty
     * strings, and the closure receives isFirstOpen to handle the result.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        val voucherPreApplyRequestModel = VoucherPreApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            responseAcCreateOrderObjModel?.orderNumber.orEmpty()
        )

        preApplyVoucher(
            voucherPreApplyRequestModel,
            AcOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this)
        )
    }

    /**
     * Sends the chosen payment type with the code, so a voucher is validated against the payment
     * method.
     */
    fun applyVoucher() {
        val voucherApplyRequestModel = VoucherApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            responseAcCreateOrderObjModel?.orderNumber.orEmpty(),
            paymentType.toString()
        )
        // A non-empty string from the callback is the error text; the price is recalculated
        // whether the voucher was accepted or rejected.
        applyVoucher(voucherApplyRequestModel, successCallback = {
            if (it.isNotEmpty()) {
                errorVoucher.update(it)
            } else {
                applyVoucherSuccess.update(true)
            }
            calculatePriceOrder()
        })
    }

    /**
     * The cancel API is called only for a voucher that was applied successfully; otherwise the
     * voucher values are reset locally and the price is recalculated.
     */
    fun cancelVoucher(isBackPage: Boolean, callback: () -> Unit = AcOrderConfirmationViewModelCancelVoucherClosure) {
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher(successCallback = {
                cancelVoucherSuccess.update(true)
                if (isBackPage) {
                    // When leaving the page, the caller's callback runs instead of any
                    // recalculation.
                    callback()
                } else {
                    // The flag marks that a new code or payment replaced an applied voucher. It is
                    // cleared before re-applying, so the next cancel does not re-apply again.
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
     * With no payment type, the code is pre-applied. With a payment type and no current voucher
     * amount, it is applied directly. With an existing voucher amount, the same code does nothing
     * and a new code is applied, after cancelling the old one if it was applied successfully.
     */
    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        if (paymentType != null) {
            if (voucherAmount > 0.0) {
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

    fun manageVirtualAccountPayment(
        model: PaymentVirtualAccountModel,
        caption: String
    ) {
        // Builds, for example, "<bank_transfer> - BCA (<virtual_account>)" from the content table;
        // missing keys become empty text.
        val paymentDisplayName =
            (contentTable?.details?.get("bank_transfer") ?: "") + " - " + caption + " (" + (contentTable?.details?.get(
                "virtual_account"
            ) ?: "") + ")"
        // A BCA bank code gets its own VA payment type; every other bank uses the generic VA.
        val paymentType =
            if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA
        managePaymentMethod(paymentType, paymentDisplayName)
        // Stored after managePaymentMethod has run its reset for the new type.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(
        model: PaymentBankTransferModel,
        caption: String
    ) {
        val paymentDisplayName =
            (contentTable?.details?.get("bank_transfer") ?: "") + " - " + caption
        val paymentType = PaymentType.RA
        managePaymentMethod(paymentType, paymentDisplayName)
        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        val paymentDisplayName = caption + " (" + phoneNumber + ")"
        managePaymentMethod(paymentType, paymentDisplayName)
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
        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    /**
     * Because applyVoucher sends the payment type, changing the payment re-validates any voucher;
     * with no voucher amount, only the price is recalculated.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        resetPaymentMethodValue(paymentType, caption)

        if (voucherAmount > 0.0) {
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

    fun populateData(requestComment: String) {
        isLoading.update(true)

        // Any ticket count makes this a ticket order; otherwise it is an AC order.
        orderType = if (ticketCount > 0) "TICKET" else "AC"

        // The ticket count is sent only for ticket orders, and the insurance details only when
        // protection is used. All four payment method models are passed in, whichever one is
        // active.
        paymentRequestModel =
            PaymentRequestModel(
                orderNo = responseAcCreateOrderObjModel?.orderNumber.orEmpty(),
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
                insurance = if (isUseProtection) PaymentInsuranceModel(
                    singlePrice = singleProtectionFee,
                    totalPrice = protectionFee
                ) else null
            )

        paymentRequestModel?.let { model ->
            paymentCharge(
                model,
                {
                    isLoading.update(false)

                    paymentResponseModel = it
                    moveToNextPage.update(true)
                },
                {
                    // On failure the order type reverts to "AC", whatever populateData set above.
                    isLoading.update(false)
                    errorPaymentCharge.update(it)

                    orderType = "AC"
                }
            )
        }
    }
}
