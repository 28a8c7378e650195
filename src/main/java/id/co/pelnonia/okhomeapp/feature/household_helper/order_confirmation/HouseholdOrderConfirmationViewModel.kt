/*
 * Drives the household-helper order confirmation screen: it reads section flags from remote config
 * when created, recalculates the bill whenever the voucher, points, protection or payment method
 * changes, and finally submits the payment charge. The voucher code, voucher status, payment type
 * and latest order model live in the base view model and are shared by every method here, so
 * calculatePriceOrder builds its request from whatever those fields hold at call time. Voucher
 * handling depends on whether a payment type is chosen: without one the voucher is only
 * pre-applied, and with one it is applied. An already-applied voucher is cancelled first, and
 * isChangeVoucherOrPayment tells the cancel callback to reapply instead of resetting. Results
 * reach the UI through LiveData flags set inside callbacks.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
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
class HouseholdOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "HouseholdOrderConfirmationViewModel"

    /**
     * Set to true after a successful bill calculation, once totalAmount and paymentSummary hold
     * the new values.
     */
    val adaptView = MutableLiveData<Boolean>()
    /**
     * Receives the non-empty error message returned by an apply-voucher call.
     */
    val errorVoucher = MutableLiveData<String>()

    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()

    /**
     * Stays empty until loadContentLocale succeeds and fills it from the localized content table.
     */
    var errorLessThanMinimumTimeOrder = ""

    /**
     * Held in minutes, since loadContentLocale converts it with minutesToHour.
     */
    var minimumTimeBeforeOrder = 0L
    /**
     * Set to true when the loaded user has no email or no phone number.
     */
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    init {
        loadUserData()

        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

        val isVisibleVoucherSection = firebaseRemoteConfig.getString("is_visible_voucher_section")
        // Each flag is a JSON string parsed with Gson into the type carried by its closure object;
        // malformed JSON makes Gson throw while the view model is being constructed.
        isVisibleVoucherSectionModel =
            Gson().fromJson(
                isVisibleVoucherSection,
                HouseholdOrderConfirmationViewModelClosure().type
            )

        val isVisiblePointSection = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel =
            Gson().fromJson(
                isVisiblePointSection,
                HouseholdOrderConfirmationViewModelClosure2().type
            )

        val visibilityPersonalNotesSectionModel = firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel =
            Gson().fromJson(
                visibilityPersonalNotesSectionModel ,
                HouseholdOrderConfirmationViewModelClosure3().type
            )

        val visibilityInsuranceModel = firebaseRemoteConfig.getString("is_visible_insurance_section")
        isVisibleInsuranceSectionModel =
            Gson().fromJson(
                visibilityInsuranceModel,
                HouseholdOrderConfirmationViewModelClosure4().type
            )

        val mandatoryInsuranceModel = firebaseRemoteConfig.getString("is_mandatory_insurance")
        this.isMandatoryInsuranceModel =
            Gson().fromJson(
                mandatoryInsuranceModel,
                HouseholdOrderConfirmationViewModelClosure5().type
            )
    }

    fun loadUserData() {
        loadUserData(successCallback = {
            userEntity?.let {
                // A null or empty value in either field triggers the popup; when userEntity is
                // null, nothing is shown.
                if (it.email.isNullOrEmpty() ||
                    it.phone.isNullOrEmpty()
                ) {
                    visiblePopupCompleteData.update(true)
                }
            }
        })
    }

    /**
     * Returns the base loader's result and only fills the minimum-time message on success. If the
     * content key is missing, the message stays empty. The Long is truncated with toInt before it
     * is converted to hours.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale(successCallback = {
            content.update(true)
            errorLessThanMinimumTimeOrder = (contentTable?.details?.get("minimum_time_range_order")
                ?: "").replace(
                "{minimumTimeBeforeOrder}",
                minutesToHour(this.minimumTimeBeforeOrder.toInt()).toString()
            )
        })
    }

    fun validateTheActionButton() {
        // The button is enabled exactly when a payment type is set; the early return keeps the
        // later false update from overriding it.
        paymentType?.let {
            enableNextButton.update(true)
            return
        }
        enableNextButton.update(false)
    }

    /**
     * Rebuilds the request from the current shared state before calling the API, so every voucher
     * or payment change ends up here. Only the error callback hides the shimmer in this method.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer.update(true)
        manageRequestCalculatePriceOrderModel()
        requestHouseholdBillModel?.let {
            householdHelperCreateOrderApi(it, { res ->
                createOrderModel = res
                // A missing total falls back to 0.0 and a missing summary to an empty list.
                totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
                paymentSummary = createOrderModel?.paymentSummary ?: ArrayList()

                adaptView.update(true)
            }, { error ->
                displayError.update(error)
                isVisibleShimmer.update(false)
            })
        }
    }

    private fun manageRequestCalculatePriceOrderModel() {
        // Builds a fresh request that copies address, schedule, staff and services from the
        // previous request, so those values come only from an earlier request. The order id drops
        // the prefix and parses the rest, for example "ORD_1234" becomes 1234. A non-numeric
        // remainder throws NumberFormatException, and the id is null before any order exists.
        requestHouseholdBillModel = RequestHouseholdBillModel(
            createOrderModel?.orderNo?.replace("ORD_", "")?.toInt(),
            isUseProtection,
            pointAmount,
            requestHouseholdBillModel?.address,
            requestHouseholdBillModel?.serviceDateTime,
            requestHouseholdBillModel?.serviceDuration,
            requestHouseholdBillModel?.numberOfStaff,
            requestHouseholdBillModel?.domesticServices,
            requestHouseholdBillModel?.genderRequest,
            requestHouseholdBillModel?.referenceId
        )

        val voucherRequestBillModel = VoucherRequestBillModel(
            voucherCode,
            voucherAmount
        )

        // The voucher is attached after construction and uses the current code and discount
        // amount.
        requestHouseholdBillModel?.voucher = voucherRequestBillModel
    }

    /**
     * Used only while no payment type is chosen. A missing user id or order number is sent as an
     * empty string, and the result is handled by the callback object, which receives isFirstOpen
     * and this view model.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        val voucherPreApplyRequestModel = VoucherPreApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: ""
        )

        preApplyVoucher(
            voucherPreApplyRequestModel,
            HouseholdOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this)
        )
    }

    /**
     * paymentType is turned into a string as it is, so a null type is sent as the text "null".
     */
    fun applyVoucher() {
        val voucherApplyRequestModel = VoucherApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: "",
            paymentType.toString()
        )

        applyVoucher(voucherApplyRequestModel, {
            // An empty message means success. The bill is recalculated either way, so the totals
            // match the server's voucher state.
            if (it.isNotEmpty()) errorVoucher.update(it) else applyVoucherSuccess.update(true)
            calculatePriceOrder()
        })
    }

    fun cancelVoucher(isBackPage: Boolean, callback: () -> Unit = HouseholdOrderConfirmationViewModelCancelVoucherClosure) {
        // The server cancel runs only for a voucher that was applied successfully; otherwise the
        // voucher fields are cleared locally and the bill is recalculated.
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher(successCallback = {
                cancelVoucherSuccess.update(true)
                if (isBackPage) callback.invoke()
                else {
                    // Set by manageVoucherCode or managePaymentMethod just before they cancel. It
                    // is cleared before reapplying so that a later cancel resets normally.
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
     * Example: with a payment type set and voucherAmount 0, the new code is applied at once. With
     * a discount already present and the same code, nothing happens. Without a payment type, the
     * code is only pre-applied.
     */
    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        if (paymentType != null) {
            if (voucherAmount > 0.0f) {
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
        } else {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        }
    }

    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {
        // A BCA bank code selects VA_BCA and any other code selects VA. The caption reads as the
        // bank-transfer label, a dash, the caption, then the virtual-account label in parentheses.
        managePaymentMethod(
            if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            (contentTable?.details?.get("bank_transfer") ?: "") +
                    " - ${caption} (${(contentTable?.details?.get("virtual_account") ?: "")})"
        )
        // Stored after managePaymentMethod has already started recalculating, because only
        // populateData reads it.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        managePaymentMethod(
            PaymentType.RA,
            (contentTable?.details?.get("bank_transfer") ?: "") + " - $caption"
        )
        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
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
        // Card details are kept only for the payment request that populateData builds.
        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        // Clears the previous method state before the new type drives the voucher and bill calls
        // below.
        resetPaymentMethodValue(paymentType, caption)

        // A positive voucherAmount means a voucher discount is in play, so it is re-validated for
        // the new payment type: an applied voucher is cancelled and reapplied, any other voucher
        // is applied, and with no voucher the bill is only recalculated.
        if (voucherAmount > 0.0f) {
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            } else applyVoucher()
        } else calculatePriceOrder()
    }

    fun populateData(requestComment: String) {
        isLoading.update(true)
        // A positive ticketCount makes this a TICKET order and is sent as a string; otherwise the
        // order is ONE_TIME and ticketCount is sent as null.
        this.orderType = if (ticketCount > 0) "TICKET" else "ONE_TIME"

        paymentRequestModel = PaymentRequestModel(
            orderNo = createOrderModel?.orderNo ?: "",
            requestComment = requestComment,
            pointUsed = pointAmount,
            paymentMethod = paymentType.toString(),
            voucherActivationId = voucherActivationId,
            orderType = orderType,
            ticketCount = if(ticketCount > 0) ticketCount.toString() else null,
            creditCard = paymentMethodCC,
            va = paymentMethodVA,
            ra = paymentMethodRA,
            ovo = paymentMethodOVO,
            pelnoniaProtection = isUseProtection,
            insurance = if(isUseProtection) PaymentInsuranceModel(singleProtectionFee, protectionFee) else null
        )

        paymentRequestModel?.let {
            paymentCharge(it, { res ->
                isLoading.update(false)

                paymentResponseModel = res

                moveToNextPage.update(true)
            }, { error ->
                isLoading.update(false)
                displayError.update(error)
                // On failure the order type is reset, but a retry recomputes it at the start of
                // this method.
                orderType = "HOUSEHOLD_HELPER"
            })
        }
    }
}
