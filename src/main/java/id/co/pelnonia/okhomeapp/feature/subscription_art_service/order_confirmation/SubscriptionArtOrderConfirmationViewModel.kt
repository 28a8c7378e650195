/*
 * ViewModel behind the subscription order confirmation screen: it reads section and insurance
 * flags from remote config at construction, then prices the order either locally (calculatePrice)
 * or through the create-order API (calculatePriceOrder). Voucher and payment selections share
 * state kept by BaseServiceViewModel: voucherCode, voucherAmount, voucherApplyStatus, paymentType
 * and isChangeVoucherOrPayment. Changing a voucher or payment method while a voucher is applied
 * first cancels it on the server, and the cancel callback then re-applies with the new code. Every
 * voucher and payment path ends in calculatePriceOrder, and populateData finally charges the order
 * number held in createOrderModel.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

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
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.NewPaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AdditionalCleaningKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.BankTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.VoucherApplyStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

/**
 * The FirebaseRemoteConfig is used only inside init and is not stored; values read there are fixed
 * for the life of this ViewModel.
 */
@HiltViewModel
class SubscriptionArtOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository, schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {
    /**
     * Set true after a price has been computed, both by the local calculation and by a successful
     * create-order response, as the signal for the screen to redraw amounts.
     */
    val adaptView = MutableLiveData<Boolean>()
    val errorVoucher = MutableLiveData<String>()
    val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
    val applyVoucherSuccess = MutableLiveData<Boolean>()
    val cancelVoucherSuccess = MutableLiveData<Boolean>()
    /**
     * Stays empty until loadContentLocale runs and the content table holds the
     * "minimum_time_range_order" text.
     */
    var errorLessThanMinimumTimeOrder: String = ""
    /**
     * Posted true only when a loaded user has an empty email or phone; it is never posted false
     * here.
     */
    val visiblePopupCompleteData = MutableLiveData<Boolean>()
    private val TAG = SubscriptionArtOrderConfirmationViewModel::class.java.simpleName
    /**
     * Read in init and later passed through toInt() and minutesToHour() when the error text is
     * built, so it is handled as a count of minutes.
     */
    var minimumTimeBeforeOrder: Long = 0L

    init {
        // User data is requested before the remote config values are parsed; its callback runs
        // later and may only touch visiblePopupCompleteData.
        loadUserData()

        // getLong gives 0 when the key has no remote or default value, which leaves the minimum
        // order time at zero.
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")

        val visibleVoucherSection = firebaseRemoteConfig.getString("is_visible_voucher_section")
        // Each flag string is parsed as JSON into its model using the Type supplied by the
        // companion closure object; malformed JSON makes fromJson throw, which fails construction
        // of the ViewModel.
        isVisibleVoucherSectionModel = Gson().fromJson<VisibilityVoucherSectionModel>(
            visibleVoucherSection,
            SubscriptionArtOrderConfirmationViewModelClosure().type
        )

        val visiblePointSection = firebaseRemoteConfig.getString("is_visible_point_section")
        isVisiblePointSectionModel = Gson().fromJson<VisibilityPointSectionModel>(
            visiblePointSection,
            SubscriptionArtOrderConfirmationViewModelClosure2().type
        )

        val visiblePersonalNotesSection =
            firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        isVisiblePersonalNotesSectionModel = Gson().fromJson<VisibilityPersonalNotesSectionModel>(
            visiblePersonalNotesSection,
            SubscriptionArtOrderConfirmationViewModelClosure3().type
        )

        val visibleInsuranceSection =
            firebaseRemoteConfig.getString("is_visible_insurance_section")
        isVisibleInsuranceSectionModel = Gson().fromJson<VisibilityInsuranceSectionModel>(
            visibleInsuranceSection,
            SubscriptionArtOrderConfirmationViewModelClosure4().type
        )

        val mandatoryInsurance =
            firebaseRemoteConfig.getString("is_mandatory_insurance")
        isMandatoryInsuranceModel = Gson().fromJson<MandatoryInsuranceModel>(
            mandatoryInsurance,
            SubscriptionArtOrderConfirmationViewModelClosure5().type
        )
    }

    fun loadUserData() {
        loadUserData({
            // With no userEntity loaded the callback does nothing, so the complete-data popup is
            // not shown.
            userEntity?.let { user ->
                if (user.email.isEmpty() || user.phone.isEmpty()) {
                    update(visiblePopupCompleteData, true)
                }
            }
        })
    }

    fun loadContentLocale(): Boolean {
        // Returns whatever the base loadContentLocale returns; the callback fills the placeholder
        // only after content arrives, so minimumTimeBeforeOrder must already be set, which init
        // ensures.
        return loadContentLocale({
            update(content, true)
            // For example, with minimumTimeBeforeOrder = 120, "{minimumTimeBeforeOrder}" is
            // replaced by the result of 120.minutesToHour(); a missing key yields an empty
            // message.
            errorLessThanMinimumTimeOrder = contentTable?.details?.get("minimum_time_range_order")
                ?.replace("{minimumTimeBeforeOrder}", "${minimumTimeBeforeOrder.toInt().minutesToHour()}") ?: ""
        })
    }

    fun validateTheActionButton() {
        update(enableNextButton, true)
    }

    /**
     * Local price rule, e.g. basePrice 100000, voucher 10000, points 5000 and one add-on priced
     * 20000 chosen twice give 100000 - 10000 - 5000 + 40000 = 125000, then protectionFee is added.
     * The shimmer is switched on but not off here.
     */
    fun calculatePrice() {
        update(isVisibleShimmer, true)
        // Ticket orders ignore voucher and add-ons: subtotal is the original ticket amount and
        // only points are taken off ticketAmount.
        if (ticketCount > 0) {
            subtotalAmount = ticketOriginalAmount
            totalAmount = ticketAmount - pointAmount
        } else {
            calculatePriceModel?.let {
                subtotalAmount = it.basePrice.toDouble()
                totalAmount = subtotalAmount - voucherAmount - pointAmount
            } ?: kotlin.run {
                subtotalAmount = 0.0
                totalAmount = subtotalAmount - voucherAmount - pointAmount
            }

            additionalCleaningsData.forEach { additionalCleaning ->
                if (additionalCleaning.chosenCount > 0) {
                    // Hourly products only charge the mattress add-on
                    totalAmount += if (productType == "PRODUCT_HOURLY") {
                        // In hourly products only the mattress add-on is charged; a null price
                        // counts as 0 in either branch.
                        if (additionalCleaning.key == AdditionalCleaningKey.MATRESS.toString()) {
                            (additionalCleaning.price ?: 0) * additionalCleaning.chosenCount
                        } else {
                            0
                        }
                    } else {
                        (additionalCleaning.price ?: 0) * additionalCleaning.chosenCount
                    }
                }
            }
        }
        // Protection is added after both branches, so ticket orders carry it too.
        totalAmount += protectionFee
        update(adaptView, true)
    }

    fun calculatePriceOrder() {
        // The shimmer is hidden here only on error; on success only adaptView is posted.
        update(isVisibleShimmer, true)
        manageRequestCalculatePriceOrderModel()
        // The request is never null here because manageRequestCalculatePriceOrderModel has just
        // assigned a new model.
        requestHouseholdSubscriptionBillModel?.run {
            householdHelperSubscriptionCreateOrderApi(
                obj = this,
                successCallback = { createOrderModel ->
                    this@SubscriptionArtOrderConfirmationViewModel.createOrderModel = createOrderModel
                    totalAmount = this@SubscriptionArtOrderConfirmationViewModel.createOrderModel?.totalPaymentAmount ?: 0.0
                    paymentSummary = this@SubscriptionArtOrderConfirmationViewModel.createOrderModel?.paymentSummary ?: arrayListOf()
                    update(adaptView, true)
                },
                errorCallback = { errorMessage ->
                    update(displayError, errorMessage)
                    update(isVisibleShimmer, false)
                }
            )
        }
    }

    // Rebuilds the request with the current order number, protection and redeemed points
    private fun manageRequestCalculatePriceOrderModel() {
        // The previous request is kept so its booking fields carry over; if it was null those
        // fields become null.
        val requestModel = requestHouseholdSubscriptionBillModel
        requestHouseholdSubscriptionBillModel =
            RequestHouseholdSubscriptionBillModel(
                orderId = createOrderModel?.orderNo?.replace("ORD_", "")?.toInt(),
                insurance = isUseProtection,
                point = pointAmount,
                referenceId = requestModel?.referenceId,
                address = requestModel?.address,
                startServiceDate = requestModel?.startServiceDate,
                duration = requestModel?.duration,
                staffGender = requestModel?.staffGender,
                favoriteStaff = requestModel?.favoriteStaff,
                selectedDayTimes = requestModel?.selectedDayTimes
            )
    }

    private fun preApplyVoucher(isFirstOpen: Boolean) {
        // Used only before a payment type is chosen; a missing user id or order number is sent as
        // an empty string.
        val voucherPreApplyRequestModel = VoucherPreApplyRequestModel(voucherCode,userEntity?.id ?: "",createOrderModel?.orderNo ?: "")
        preApplyVoucher(
            voucherPreApplyRequestModel,
            SubscriptionArtOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this)
        )
    }

    fun applyVoucher() {
        val voucherApplyRequestModel = VoucherApplyRequestModel(voucherCode,userEntity?.id ?: "",createOrderModel?.orderNo ?: "",paymentType.toString())
        // An empty error message counts as success; the price is recalculated from the server in
        // both outcomes.
        applyVoucher(voucherApplyRequestModel, { errorMessage: String ->
            if (errorMessage.isNotEmpty()) {
                update(errorVoucher, errorMessage)
            } else {
                update(applyVoucherSuccess, true)
            }
            calculatePriceOrder()
        })
    }

    fun cancelVoucher(isBackPage: Boolean, callback: () -> Unit = SubscriptionArtOrderConfirmationViewModelCancelVoucherClosure) {
        // The server cancel is called only for a voucher in APPLY_SUCCESS; any other status just
        // clears local voucher values and recalculates.
        if (voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher({
                update(cancelVoucherSuccess, true)
                // Leaving the page runs only the callback, with no local reset and no
                // recalculation.
                if (isBackPage) {
                    callback()
                } else {
                    if (!isChangeVoucherOrPayment) {
                        resetVoucherValue()

                        calculatePriceOrder()
                    } else {
                        // The flag is cleared before applyVoucher so the switch happens once; the
                        // new code was already stored by the caller.
                        isChangeVoucherOrPayment = false
                        applyVoucher()
                    }
                }
            })
        } else {
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
        // With a payment type and an applied voucher, e.g. code "A" changed to "B" in
        // APPLY_SUCCESS, "B" is stored, the flag is set and the cancel callback applies "B"; the
        // same code again does nothing. Without a payment type the code is only pre-applied.
        paymentType?.let {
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
        } ?: kotlin.run {
            this.voucherCode = voucherCode
            preApplyVoucher(isFirstOpen)
        }
    }

    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {
        val bankTransferTitle = contentTable?.details?.get("bank_transfer") ?: ""
        val virtualAccount = contentTable?.details?.get("virtual_account") ?: ""
        // The caption takes the form "<bank_transfer> - <caption> (<virtual_account>)", with
        // missing content entries left empty.
        val paymentCaption = "$bankTransferTitle - $caption ($virtualAccount)"
        managePaymentMethod(
            if (model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            paymentCaption
        )
        // The model is stored after managePaymentMethod has started its server calls.
        paymentMethodVA = model
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        val bankTransferTitle = contentTable?.details?.get("bank_transfer") ?: ""
        val paymentCaption = "$bankTransferTitle - $caption"
        managePaymentMethod(
            PaymentType.RA,
            paymentCaption
        )
        paymentMethodRA = model
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        val title = "$caption ($phoneNumber)"
        managePaymentMethod(paymentType, title)
        paymentMethodOVO = OvoRequestPhoneNumber(phoneNumber)
    }

    fun manageCCPayment(paymentType: PaymentType, caption: String, cardNo: String, year: String, month: String, cvv: String) {
        managePaymentMethod(paymentType, caption)
        paymentMethodCC = CreditCardRequestModel(cardNo, year, month, cvv)
    }

    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        // Payment values are reset first; because applyVoucher sends paymentType, an existing
        // voucher is re-applied (or cancelled and re-applied) for the new method.
        resetPaymentMethodValue(paymentType, caption)
        if(voucherAmount > 0.0) {
            if(voucherApplyStatus == VoucherApplyStatus.APPLY_SUCCESS) {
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
        update(isLoading, true)
        // The order number is sent without its "ORD_" prefix, or empty when no order exists yet.
        newPaymentRequestModel = NewPaymentRequestModel(
            createOrderModel?.orderNo?.replace("ORD_", "")
                ?: "", "")
        newPaymentCharge(newPaymentRequestModel ?: return,
            successCallback = {
                update(isLoading, false)
                this@SubscriptionArtOrderConfirmationViewModel.paymentResponseModel = it
                update(moveToNextPage, true)
            }, errorCallback = {
                update(isLoading, false)
                update(displayError, it)
                orderType = "HOUSEHOLD_HELPER_SUBSCRIPTION"
            })
    }
}
