/*
 * Drives the whole-house order confirmation screen: it prices the order, applies and cancels
 * vouchers, records the chosen payment method and submits the payment charge. Prices come either
 * from a local sum in calculatePrice or from the server order call in calculatePriceOrder. Both
 * paths write totalAmount and signal the view through adaptView. Voucher and payment changes are
 * chained: choosing a payment method, or entering a new code after a voucher has been applied,
 * cancels the applied voucher, re-applies it and then re-prices the order. populateData is the
 * final step and needs createOrderModel and paymentType to be set already, since it sends both to
 * the charge request.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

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
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class WholeHouseOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {
    private val TAG = "WholeHouseOrderConfirmationViewModel"
    /**
     * Set to true after each price calculation so the view redraws the totals; the shimmer is not
     * hidden here.
     */
    val adaptView = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    val errorPaymentCharge = MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder = MutableLiveData<ApiErrorModel>()

    /**
     * Treated as minutes: loadContentLocale passes it to minutesToHour before putting it into the
     * error text.
     */
    var minimumTimeBeforeOrder: Long = 0
    /**
     * Stays empty until loadContentLocale succeeds and the "minimum_time_range_order" entry
     * exists.
     */
    var errorLessThanMinimumTimeOrder = ""
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    /**
     * The user data load is started before the remote config values are read; the popup check runs
     * in its callback.
     */
    init {
        loadUserData()

        // The number of minutes the order must be placed ahead, read from remote config.
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

        val visibleVoucherRaw = firebaseRemoteConfig.getString("is_visible_voucher_section")
        // Each visibility flag is stored in remote config as JSON and parsed with Gson into the
        // type supplied by the matching closure class. The next four blocks follow the same
        // pattern.
        isVisibleVoucherSectionModel = Gson().fromJson(visibleVoucherRaw, WholeHouseOrderConfirmationViewModelClosure().type)

        val visiblePointsRaw = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel = Gson().fromJson(visiblePointsRaw, WholeHouseOrderConfirmationViewModelClosure2().type)

        val visiblePersonalNotesRaw = firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel = Gson().fromJson(visiblePersonalNotesRaw, WholeHouseOrderConfirmationViewModelClosure3().type)

        val visibleInsuranceRaw = firebaseRemoteConfig.getString("is_visible_insurance_section")
        isVisibleInsuranceSectionModel = Gson().fromJson(visibleInsuranceRaw, WholeHouseOrderConfirmationViewModelClosure4().type)

        val mandatoryInsuranceRaw = firebaseRemoteConfig.getString("is_mandatory_insurance")
        isMandatoryInsuranceModel = Gson().fromJson(mandatoryInsuranceRaw, WholeHouseOrderConfirmationViewModelClosure5().type)
    }

    /**
     * Wraps the base loader with a callback that only checks whether the loaded profile is
     * complete.
     */
    fun loadUserData() {
        loadUserData({
            // Ask the user to complete the profile when e-mail or phone is missing
            userEntity?.let {
                // Either field being empty is enough to show the popup; a null userEntity shows
                // nothing.
                if (it.email.isEmpty() || it.phone.isEmpty())
                    update(visiblePopupCompleteData, true)
            }
        })
    }

    /**
     * Returns whatever the base loadContentLocale returns. The callback runs once the locale table
     * is available.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            update(content, true)

            // Fills the "{minimumTimeBeforeOrder}" placeholder with the minimum lead time
            // converted to hours. If the table or the key is missing, the message becomes "".
            errorLessThanMinimumTimeOrder = contentTable?.details?.get("minimum_time_range_order")?.replace("{minimumTimeBeforeOrder}", minimumTimeBeforeOrder.toInt().minutesToHour().toString()) ?: ""
        })
    }

    fun validateTheActionButton() {
        // The next button is enabled as soon as any payment type is chosen.
        if (paymentType !== null) update(enableNextButton, true)
        else update(enableNextButton, false)
    }

    /**
     * Computes the price locally, without a server call. Example: base 100000, voucher 10000 and
     * points 5000 give 85000. Two mattress add-ons at 20000 each raise it to 125000, and
     * protectionFee is added last.
     */
    fun calculatePrice() {
        update(isVisibleShimmer, true)

        // Ticket orders use the ticket prices and skip the voucher and the add-ons; only points
        // are deducted.
        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount.toDouble()
            totalAmount = ticketAmount.toDouble() - pointAmount
        } else {
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount

            // Hourly products only charge the mattress add-on
            additionalCleaningsData.forEach {
                if (it.chosenCount > 0) totalAmount = if (productType == "PRODUCT_HOURLY") {
                    // Returning from the forEach lambda skips the assignment, so other add-ons
                    // leave totalAmount unchanged for hourly products.
                    if (it.key != AdditionalCleaningKey.MATRESS.toString()) return@forEach
                    totalAmount + ((it.price ?: 0) * it.chosenCount)
                } else {
                    totalAmount + ((it.price ?: 0) * it.chosenCount)
                }
            }
        }

        // The protection fee is added in both branches, after every discount.
        totalAmount += protectionFee

        update(adaptView, true)
    }

    /**
     * Asks the server to price the current order. On success its totalPaymentAmount and
     * paymentSummary replace the local totals.
     */
    fun calculatePriceOrder() {
        update(isVisibleShimmer, true)

        // Must run first so that the request carries the current voucher, points, ticket count and
        // insurance choice.
        manageRequestCalculatePriceOrderModel()

        oneTimeCleaningCreateOrderApi(
            obj = cleaningModel,
            successCallback = {
                createOrderModel = it
                totalAmount = createOrderModel?.totalPaymentAmount ?: 0.0
                paymentSummary = createOrderModel?.paymentSummary ?: arrayListOf()
                update(adaptView, true)
            },
            errorCallback = {
                update(errorCalculatePriceOrder, it)
                update(isVisibleShimmer, false)
            }
        )
    }

    /**
     * Rebuilds cleaningModel from its previous values plus the current address. The right-hand
     * side is evaluated before the assignment, so the `cleaningModel?` reads inside it, including
     * the one in apply, still see the old model.
     */
    private fun manageRequestCalculatePriceOrderModel() {
        cleaningModel = CleaningModel(
            usedAddressModel,
            cleaningModel?.withTool,
            cleaningModel?.cleaningType,
            cleaningModel?.favoConsultantIds,
            cleaningModel?.spcCleaningRequestPayloads ?: arrayListOf(),
            cleaningModel?.genderRequests ?: arrayListOf(),
            cleaningModel?.terraAdminLevel2
        ).apply {
            oneDayCleaningRequestPayload = cleaningModel?.oneDayCleaningRequestPayload
        }
        // The order number has the form "ORD_<id>"
        cleaningModel?.orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt()
        // These fields are set after the rebuild because they come from this screen's state and
        // not from the earlier model.
        cleaningModel?.ticketCount = ticketCount
        cleaningModel?.insurance = isUseProtection
        cleaningModel?.voucher = VoucherRequestBillModel(voucherCode, voucherAmount)
        cleaningModel?.point = pointAmount
    }

    /**
     * Used when no payment type has been chosen yet; a missing user id or order number is sent as
     * "".
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) {
        preApplyVoucher(
            VoucherPreApplyRequestModel(
                voucherCode,
                userId = userEntity?.id ?: "",
                orderId = createOrderModel?.orderNo ?: ""
            ),
            successCallback = WholeHouseOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this)
        )
    }

    /**
     * The request includes paymentType, so changing the payment method needs a fresh apply.
     */
    fun applyVoucher() {
        applyVoucher(
            VoucherApplyRequestModel(
                voucherCode,
                userId = userEntity?.id ?: "",
                orderId = createOrderModel?.orderNo ?: "",
                paymentType.toString()
            ),
            successCallback = { errorMessage ->
                if (errorMessage.isNotEmpty()) update(errorVoucher, errorMessage) else update(applyVoucherSuccess, true)

                calculatePriceOrder()
            }
        )
    }

    /**
     * The server is called only when a voucher is currently applied; otherwise the voucher is
     * cleared locally. isBackPage makes the success path run callback instead of re-pricing.
     */
    fun cancelVoucher(isBackPage: Boolean, callback: () -> Unit = WholeHouseOrderConfirmationViewModelCancelVoucherClosure) {
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) cancelVoucher(successCallback = {
            update(cancelVoucherSuccess, true)

            if (isBackPage) callback() else {
                // The flag is set by manageVoucherCode or managePaymentMethod before they cancel,
                // so the new code or payment type is applied right after the old voucher is
                // removed.
                if (isChangeVoucherOrPayment) {
                    // Cleared before applyVoucher so a later cancel does not apply again.
                    isChangeVoucherOrPayment = false
                    applyVoucher()
                } else {
                    resetVoucherValue()
                    calculatePriceOrder()
                }
            }
        }) else {
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    /**
     * Without a payment type the code is only pre-applied. With one, a voucher applies right away
     * if no voucher amount exists yet. Otherwise a different code replaces the applied one through
     * cancel and then apply. The same code again does nothing.
     */
    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        if (paymentType != null) {
            if (voucherAmount <= 0) {
                this.voucherCode = voucherCode
                applyVoucher()
            } else {
                if (this@WholeHouseOrderConfirmationViewModel.voucherCode != voucherCode) {
                    this.voucherCode = voucherCode

                    if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                        isChangeVoucherOrPayment = true
                        cancelVoucher(false)
                    } else applyVoucher()
                }
            }
        } else {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        }
    }

    /**
     * A BCA bank code selects VA_BCA; every other bank uses VA. Missing locale entries leave their
     * part of the caption empty.
     */
    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {
        managePaymentMethod(
            if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            "${contentTable?.details?.get("bank_transfer") ?: ""} - $caption (${contentTable?.details?.get("virtual_account") ?: ""})"
        )

        // Stored for populateData, which sends it with the charge request.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        managePaymentMethod(
            PaymentType.RA,
            "${contentTable?.details?.get("bank_transfer") ?: ""} - $caption"
        )

        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        managePaymentMethod(
            paymentType,
            "$caption ($phoneNumber)"
        )

        paymentMethodOVO = OvoRequestPhoneNumber(phoneNumber)
    }

    fun manageCCPayment(paymentType: PaymentType, caption: String, cardNo: String, year: String, month: String, cvv: String) {
        managePaymentMethod(
            paymentType,
            caption
        )

        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    /**
     * The payment type is set through resetPaymentMethodValue before re-pricing. An applied
     * voucher is cancelled and re-applied under the new type; if the voucher is not applied yet,
     * it is simply applied.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        resetPaymentMethodValue(paymentType, caption)

        if (voucherAmount <= 0) calculatePriceOrder() else {
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            } else applyVoucher()
        }
    }

    /**
     * Sends the payment charge; loading is shown until either callback runs.
     */
    fun populateData(requestComment: String) {
        update(isLoading, true)

        // A positive ticketCount marks the order as a ticket purchase; its count is sent as a
        // string, and null otherwise.
        orderType = if (ticketCount > 0) "TICKET" else "ONE_TIME"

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
            insurance = if (isUseProtection) PaymentInsuranceModel(
                singleProtectionFee,
                protectionFee
            ) else null
        )

        paymentRequestModel?.let { model ->
            paymentCharge(
                model,
                successCallback = {
                    update(isLoading, false)

                    paymentResponseModel = it
                    update(moveToNextPage, true)
                },
                errorCallback = {
                    update(isLoading, false)
                    update(errorPaymentCharge, it)

                    orderType = "ONE_TIME"
                }
            )
        }
    }
}
