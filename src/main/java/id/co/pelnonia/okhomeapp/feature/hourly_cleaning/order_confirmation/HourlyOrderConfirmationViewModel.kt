/*
 * Drives the order confirmation screen for a cleaning booking: it reads section flags from remote
 * config at construction, prices the order, keeps the voucher in step with the chosen payment
 * method, and finally submits the payment charge. Pricing either runs locally in calculatePrice or
 * goes through the create-order call in calculatePriceOrder, which first rebuilds cleaningModel
 * from the current ticket, insurance, voucher and point values. Choosing a payment method or a
 * voucher code leads to one of three outcomes: apply the voucher, cancel it and then re-apply, or
 * only re-price. The isChangeVoucherOrPayment flag carries the re-apply intent across the cancel
 * callback. Fields such as voucherCode, paymentType and totalAmount are read and written here
 * without being declared in this class.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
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
 * firebaseRemoteConfig is not kept as a property; it is read only inside init.
 */
@HiltViewModel
class HourlyOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    ) : BaseServiceViewModel(appRepository, schedulerProvider) {

    private val TAG = "HourlyOrderConfirmationViewModel"
    val adaptView = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    /**
     * Empty until loadContentLocale runs its callback; it then holds the localized message with
     * the minimum time filled in.
     */
    var errorLessThanMinimumTimeOrder = ""
    val visiblePopupCompleteData = MutableLiveData<Boolean>()
    /**
     * Treated as minutes, since loadContentLocale converts it with minutesToHour before showing
     * it.
     */
    var minimumTimeBeforeOrder : Long = 0

    init {
        loadUserData()
        // This must be set before loadContentLocale's callback runs, because that callback builds
        // the error text from this value.
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")
        // Each visibility or mandatory flag is a JSON string in remote config, parsed by Gson into
        // the type carried by the matching closure object.
        isVisibleVoucherSectionModel = Gson().fromJson(firebaseRemoteConfig.getString("is_visible_voucher_section"), HourlyOrderConfirmationViewModelClosure().type)
        isVisiblePointSectionModel = Gson().fromJson(firebaseRemoteConfig.getString("is_visible_point_section"), HourlyOrderConfirmationViewModelClosure2().type)
        isVisiblePersonalNotesSectionModel = Gson().fromJson(firebaseRemoteConfig.getString("is_visible_personal_notes_section"), HourlyOrderConfirmationViewModelClosure3().type)
        isVisibleInsuranceSectionModel = Gson().fromJson(firebaseRemoteConfig.getString("is_visible_insurance_section"), HourlyOrderConfirmationViewModelClosure4().type)
        isMandatoryInsuranceModel = Gson().fromJson(firebaseRemoteConfig.getString("is_mandatory_insurance"), HourlyOrderConfirmationViewModelClosure5().type)
    }

    /**
     * The complete-data popup is raised only when a user is loaded and either the email or the
     * phone is empty; a null user raises nothing.
     */
    fun loadUserData(){
        loadUserData ({
            if (userEntity != null){
                if (userEntity!!.email.isEmpty() || userEntity!!.phone.isEmpty()) {
                    update(visiblePopupCompleteData, true)
                }
            }
        })
    }

    /**
     * Returns the base call's result; the callback marks content ready and replaces the
     * {minimumTimeBeforeOrder} placeholder; if the text key is missing, the message stays empty.
     */
    fun loadContentLocale() : Boolean{
        return loadContentLocale ({
            update(content, true)
            errorLessThanMinimumTimeOrder = (contentTable?.details?.get("minimum_time_range_order") ?: "").replace("{minimumTimeBeforeOrder}",
                minimumTimeBeforeOrder.toInt().minutesToHour().toString())
        })
    }

    /**
     * The next button stays disabled until some payment type has been chosen.
     */
    fun validateTheActionButton() {
        update(enableNextButton, paymentType != null)
    }

    /**
     * Local estimate: a ticket order uses the ticket amounts minus points and ignores the voucher
     * and additions. Otherwise: basePrice 200000, voucher 20000, points 5000 and two mattress
     * add-ons at 50000 give 175000 + 100000 = 275000.
     */
    fun calculatePrice() {
        update(isVisibleShimmer, true)
        if (ticketCount > 0){
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        }else {
            subtotalAmount = calculatePriceModel?.basePrice?.toDouble() ?: 0.0
            totalAmount = subtotalAmount - voucherAmount - pointAmount
            // Additional
            for (additional in additionalCleaningsData){
                if (additional.chosenCount > 0){
                    // For PRODUCT_HOURLY only the mattress add-on is charged; every other product
                    // adds price times count for each chosen add-on.
                    totalAmount += if (productType == "PRODUCT_HOURLY"){
                        if (additional.key == AdditionalCleaningKey.MATRESS.toString()) ((additional.price ?: 0) * additional.chosenCount) else 0
                    }else{
                        ((additional.price ?: 0) * additional.chosenCount)
                    }
                }
            }
        }

        // The protection fee is added in both the ticket and the non-ticket path.
        totalAmount += protectionFee
        update(adaptView, true)
    }

    /**
     * Server-side pricing; on success the server's totalPaymentAmount replaces any local total. On
     * failure the shimmer is hidden and the error is shown.
     */
    fun calculatePriceOrder(){
        update(isVisibleShimmer, true)
        manageRequestCalculatePriceOrderModel()
        oneTimeCleaningCreateOrderApi(cleaningModel, { response ->
            createOrderModel = response
            totalAmount = createOrderModel?.totalPaymentAmount ?: 0.00
            paymentSummary = createOrderModel?.paymentSummary ?: ArrayList()
            update(adaptView, true)
        }, {
            update(displayError, it)
            update(isVisibleShimmer, false)
        })
    }

    /**
     * Rebuilds the request so the order is re-priced with the screen's current choices. The apply
     * block runs before the new object is assigned, so cleaningModel inside it still refers to the
     * previous model.
     */
    private fun manageRequestCalculatePriceOrderModel(){
        cleaningModel = CleaningModel(
            usedAddressModel,
            cleaningModel?.withTool,
            cleaningModel?.cleaningType,
            cleaningModel?.favoConsultantIds,
            cleaningModel?.spcCleaningRequestPayloads ?: ArrayList(),
            cleaningModel?.genderRequests ?: ArrayList(),
            cleaningModel?.terraAdminLevel2
        ).apply {
            customerInstructionNumOfHours = cleaningModel?.customerInstructionNumOfHours
            customerInstructionNumOfConsultants = cleaningModel?.customerInstructionNumOfConsultants
            oneDayCleaningRequestPayload = cleaningModel?.oneDayCleaningRequestPayload
        }

        // "ORD_123" becomes 123; with no order created yet the id is null.
        cleaningModel?.orderId = createOrderModel?.orderNo?.replace("ORD_","")?.toInt()
        cleaningModel?.ticketCount = ticketCount
        cleaningModel?.insurance = isUseProtection
        // A voucher entry is always sent, carrying whatever code and amount are current.
        cleaningModel?.voucher = VoucherRequestBillModel(voucherCode, voucherAmount)
        cleaningModel?.point = pointAmount
    }

    /**
     * Used while no payment type is chosen; the result is handled by the closure, which receives
     * isFirstOpen and this view model.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean){
        val requestVoucherModel = VoucherPreApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: ""
        )
        preApplyVoucher(requestVoucherModel, HourlyOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this))
    }

    /**
     * Applies the voucher for the currently selected payment type; success and failure both end in
     * a fresh server price.
     */
    fun applyVoucher(){
        val requestModel = VoucherApplyRequestModel(
            voucherCode,
            userEntity?.id ?: "",
            createOrderModel?.orderNo ?: "",
            paymentType.toString()
        )

        applyVoucher(requestModel, { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                update(errorVoucher, errorMessage)
            }else {
                update(applyVoucherSuccess, true)
            }
            calculatePriceOrder()
        })
    }

    /**
     * A voucher that succeeded on the server is cancelled there first. Then either the back
     * navigation callback runs, or the new voucher is re-applied, or the voucher is cleared and
     * the order re-priced.
     */
    fun cancelVoucher(isBackPage:Boolean, callback: () -> Unit = HourlyOrderConfirmationViewModelCancelVoucherClosure){
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS){
            cancelVoucher({
                update(cancelVoucherSuccess, true)
                if (isBackPage){
                    callback()
                }else if (isChangeVoucherOrPayment){
                    // The flag is cleared before re-applying, so the next cancel takes the plain
                    // reset path instead of applying again.
                    isChangeVoucherOrPayment = false
                    applyVoucher()
                }else{
                    resetVoucherValue()
                    calculatePriceOrder()
                }
            })
        }else{
            // voucher was not applied on the server, only reset it locally
            resetVoucherValue()
            if (isBackPage) callback() else calculatePriceOrder()
        }
    }

    /**
     * Before a payment type exists only a pre-apply is possible. After one is chosen, a changed
     * code replaces an active voucher by cancel then apply. A code equal to the current one with a
     * non-zero voucher amount does nothing.
     */
    fun manageVoucherCode(voucherCode:String, isFirstOpen: Boolean) {
        if (paymentType == null){
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        }else{
            if (voucherAmount > 0.00){
                if (this.voucherCode != voucherCode){
                    this.voucherCode = voucherCode
                    if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS){
                        isChangeVoucherOrPayment = true
                        cancelVoucher(false)
                    }else{
                        // The old voucher never reached APPLY_SUCCESS, so nothing needs cancelling
                        // on the server.
                        applyVoucher()
                    }
                }
            }else{
                this.voucherCode = voucherCode
                applyVoucher()
            }
        }
    }

    /**
     * With bank_transfer "Bank Transfer", caption "BCA" and virtual_account "Virtual Account", the
     * label reads "Bank Transfer - BCA (Virtual Account)"; the BCA bank code selects VA_BCA, any
     * other code selects VA.
     */
    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption:String){
        val bankTransfer = contentTable?.details?.get("bank_transfer") ?: ""
        val virtualAccount = contentTable?.details?.get("virtual_account") ?: ""
        managePaymentMethod(
            paymentType = if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            caption = "$bankTransfer - $caption ($virtualAccount)"
        )
        // Stored after managePaymentMethod, so the voucher or pricing calls started there run
        // before this model is set; those calls read only paymentType.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption:String){
        val bankTransfer = contentTable?.details?.get("bank_transfer") ?: ""
        managePaymentMethod(
            paymentType = PaymentType.RA,
            caption = "$bankTransfer - $caption"
        )
        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption:String, phoneNumber:String){
        managePaymentMethod(
            paymentType = paymentType,
            caption = "$caption ($phoneNumber)"
        )
        paymentMethodOVO = OvoRequestPhoneNumber(phoneNumber)
    }

    fun manageCCPayment(paymentType: PaymentType, caption:String, cardNo: String, year:String, month:String, cvv:String){
        managePaymentMethod(
            paymentType = paymentType,
            caption = caption
        )
        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    /**
     * With a voucher amount present, changing the payment method re-validates the voucher (cancel
     * and re-apply if it was applied, else apply); without one it only re-prices.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption:String){
        resetPaymentMethodValue(paymentType, caption)
        if (voucherAmount > 0.00){
            if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS){
                isChangeVoucherOrPayment = true
                cancelVoucher(false)
            }else{
                applyVoucher()
            }
        }else{
            calculatePriceOrder()
        }
    }

    /**
     * With favourite staff selected, their payment must succeed before the order is charged; on
     * error nothing is submitted.
     */
    fun checkFavoriteStaffData(requestComment:String){
        if (listOfFavoriteStaff.isEmpty()){
            populateData(requestComment)
        }else {
            staffFavoritePay({
                populateData(requestComment)
            },{
                update(displayError, it)
            })
        }
    }

    /**
     * Builds the charge request from the screen state. ticketCount is sent only for ticket orders
     * and insurance details only when protection is used.
     */
    fun populateData(requestComment:String){
        update(isLoading, true)
        orderType = if (ticketCount > 0) "TICKET"  else "ONE_TIME"
        paymentRequestModel =
            PaymentRequestModel(
                orderNo = createOrderModel?.orderNo ?: "",
                paymentMethod = paymentType.toString(),
                voucherActivationId = voucherActivationId,
                requestComment = requestComment,
                pointUsed = pointAmount,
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
        paymentRequestModel?.let {
            paymentCharge(it,{ response ->
                update(isLoading, false)
                paymentResponseModel = response
                update(moveToNextPage, true)
            }, {
                update(isLoading, false)
                update(displayError, it)
                // After a failed charge the order type falls back to ONE_TIME, whatever it was set
                // to above.
                orderType = "ONE_TIME"
            })
        }

    }

}
