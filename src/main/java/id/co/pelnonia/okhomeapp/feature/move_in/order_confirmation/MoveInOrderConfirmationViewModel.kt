package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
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

class MoveInOrderConfirmationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {
    val adaptView =  MutableLiveData<Boolean>()
    val errorVoucher =  MutableLiveData<String>()
    val autoApplyVoucherSuccess =  MutableLiveData<Boolean>()
    val applyVoucherSuccess =  MutableLiveData<Boolean>()
    val cancelVoucherSuccess =  MutableLiveData<Boolean>()
    val errorPaymentCharge =  MutableLiveData<ApiErrorModel>()
    val errorCalculatePriceOrder =  MutableLiveData<ApiErrorModel>()

    // -------------------------- validate content --------------------------------
    var errorLessThanMinimumTimeOrder: String = ""
    val visiblePopupCompleteData =  MutableLiveData<Boolean>()
    // -------------------------- validate content --------------------------------

    private val TAG = "MoveInOrderConfirmationViewModel"
    var minimumTimeBeforeOrder: Long = 0
    init {
        loadUserData()
        // Minimum lead time in minutes; it is converted to hours for the error text built in
        // loadContentLocale.
        minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")
        val visibilityVoucherSectionModel = firebaseRemoteConfig.getString("is_visible_voucher_section")
        // Each visibility flag is a JSON string in remote config and is parsed with Gson into its
        // own model.
        setVisibleVoucherSectionModel(Gson().fromJson<VisibilityVoucherSectionModel>(visibilityVoucherSectionModel, MoveInOrderConfirmationViewModelClosure().type))
        val visibilityPointSectionModel = firebaseRemoteConfig.getString("is_visible_point_section")
        setVisiblePointSectionModel(Gson().fromJson<VisibilityPointSectionModel>(visibilityPointSectionModel, MoveInOrderConfirmationViewModelClosure2().type))
        val personalNotesSection = firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        setVisiblePersonalNotesSectionModel(Gson().fromJson<VisibilityPersonalNotesSectionModel>(personalNotesSection, MoveInOrderConfirmationViewModelClosure3().type))
        val insuranceSection = firebaseRemoteConfig.getString("is_visible_insurance_section")
        setVisibleInsuranceSectionModel(Gson().fromJson<VisibilityInsuranceSectionModel>(insuranceSection, MoveInOrderConfirmationViewModelClosure4().type))
        val isMandatoryInsuranceModel = firebaseRemoteConfig.getString("is_mandatory_insurance")
        setMandatoryInsuranceModel(Gson().fromJson<MandatoryInsuranceModel>(isMandatoryInsuranceModel, MoveInOrderConfirmationViewModelClosure5().type))
    }

    fun loadUserData() {
        loadUserData(
            {
                // The complete-data popup shows only when email or phone is present but empty; a
                // null user or null field does not trigger it.
                if ((getUserEntity()?.email?.isEmpty() == true) || (getUserEntity()?.phone?.isEmpty() == true)) {
                    visiblePopupCompleteData.update(true)
                }
            }
        )
    }

    fun loadContentLocale(): Boolean {
        return loadContentLocale(
            {
                getContent().update(true)
                // Fills the "{minimumTimeBeforeOrder}" placeholder with the hour value, e.g. 120
                // minutes becomes 2; a missing content entry gives an empty message.
                errorLessThanMinimumTimeOrder = (getContentTable()?.details?.get("minimum_time_range_order") ?: "").replace("{minimumTimeBeforeOrder}", minimumTimeBeforeOrder.toInt().minutesToHour().toString())
            }
        )
    }

    fun validateTheActionButton() {
        // The next button is enabled exactly when a payment type has been chosen.
        if(getPaymentType() != null) {
            getEnableNextButton().update(true)
        } else {
            getEnableNextButton().update(false)
        }
    }

    fun calculatePrice() {
        // reset with addon & protection
        isVisibleShimmer().update(true)
        // Ticket orders price from ticket amounts only; voucher and add-ons are ignored, and only
        // points are taken off.
        if(getTicketCount() > 0) {
            setSubtotalAmount(getTicketOriginalAmount())
            setTotalAmount(getTicketAmount() - getPointAmount())
        } else {
            setSubtotalAmount(getCalculatePriceModel()?.basePrice ?: 0)
            setTotalAmount(getSubtotalAmount() - getVoucherAmount() - getPointAmount())
            // Hourly products charge only the mattress add-on, other chosen add-ons are skipped;
            // every other product adds each chosen add-on as price times count, with a missing
            // price counting as 0.
            is_addon@ for(addon in getAdditionalCleaningsData()) {
                if(addon.chosenCount > 0) {
                    when(getProductType()) {
                        "PRODUCT_HOURLY" -> {
                            if(addon.key == AdditionalCleaningKey.MATRESS.toString()) setTotalAmount(getTotalAmount() + (addon.price ?: 0)*addon.chosenCount)
                            else continue@is_addon
                        }
                        else -> setTotalAmount(getTotalAmount() + (addon.price ?: 0)*addon.chosenCount)
                    }
                }
            }
        }
        // The protection fee is added after both branches, so ticket and one-time orders both
        // carry it.
        setTotalAmount(getTotalAmount() + getProtectionFee())
        adaptView.update(true)
    }

    /**
     * The request model is rebuilt before the call so the server prices the current voucher,
     * point, ticket and protection choices.
     */
    fun calculatePriceOrder() {
        isVisibleShimmer().update(true)
        manageRequestCalculatePriceOrderModel()
        oneTimeCleaningCreateOrderApi(
            getCleaningModel(),
            {
                setCreateOrderModel(it)
                // On success the server total and summary replace the local calculatePrice result;
                // on failure the shimmer is hidden here, while on success the view is only told to
                // adapt.
                setTotalAmount(getCreateOrderModel()?.totalPaymentAmount ?: 0.0)
                setPaymentSummary(getCreateOrderModel()?.paymentSummary ?: arrayListOf())
                adaptView.update(true)
            },
            {
                errorCalculatePriceOrder.update(it)
                isVisibleShimmer().update(false)
            }
        )
    }

    private fun manageRequestCalculatePriceOrderModel() {
        val cleaningModel = CleaningModel(
            getUsedAddressModel(),
            getCleaningModel()?.withTool,
            getCleaningModel()?.cleaningType,
            getCleaningModel()?.favoConsultantIds,
            getCleaningModel()?.spcCleaningRequestPayloads ?: arrayListOf(),
            getCleaningModel()?.genderRequests ?: arrayListOf(),
            getCleaningModel()?.terraAdminLevel2
        )
        cleaningModel.oneDayCleaningRequestPayload = getCleaningModel()?.oneDayCleaningRequestPayload
        // The rebuilt model replaces the stored one, so every field set below must be written
        // after this line or it lands on the discarded copy.
        setCleaningModel(cleaningModel)
        // Assumes the order number has the form "ORD_<digits>"; any other suffix makes toInt()
        // throw, and a missing create-order result leaves orderId null.
        getCleaningModel()?.orderId = getCreateOrderModel()?.orderNo?.replace("ORD_", "")?.toInt()
        getCleaningModel()?.ticketCount = getTicketCount()
        getCleaningModel()?.insurance = isUseProtection()
        val voucherModel = VoucherRequestBillModel(
            getVoucherCode(),
            getVoucherAmount()
        )
        getCleaningModel()?.voucher = voucherModel
        getCleaningModel()?.point = getPointAmount()
    }

    /**
     * Pre-apply is used before any payment type exists, since the full apply request carries the
     * payment type.
     */
    private fun preApplyVoucher(isFirstOpen: Boolean) = preApplyVoucher(VoucherPreApplyRequestModel(getVoucherCode(), getUserEntity()?.id ?: "", getCreateOrderModel()?.orderNo ?: ""), MoveInOrderConfirmationViewModelPreApplyVoucherClosure(isFirstOpen, this))

    /**
     * Any non-empty result is a voucher error message; either way the price is recalculated so the
     * total follows the voucher state.
     */
    fun applyVoucher() = applyVoucher(VoucherApplyRequestModel(getVoucherCode(), getUserEntity()?.id ?: "", getCreateOrderModel()?.orderNo ?: "", "${getPaymentType()}"), {
        if(it.isNotEmpty()) {
            errorVoucher.update(it)
        } else {
            applyVoucherSuccess.update(true)
        }
        calculatePriceOrder()
    })

    fun cancelVoucher(
        isBackPage: Boolean,
        callback: () -> Unit = MoveInOrderConfirmationViewModelCancelVoucherClosure
    ) {
        // The server is asked to cancel only a voucher that was applied successfully; otherwise
        // local voucher values are simply cleared.
        if(getVoucherApplyStatus() == VoucherApplyStatus.APPLY_SUCCESS) {
            cancelVoucher(
                {
                    cancelVoucherSuccess.update(true)
                    if(isBackPage) {
                        callback()
                    } else {
                        // When the voucher or payment changed, the old voucher is cancelled and
                        // then re-applied with the new code or payment type; the flag is cleared
                        // first so the re-apply does not loop.
                        if(isChangeVoucherOrPayment()) {
                            setChangeVoucherOrPayment(false)
                            applyVoucher()
                        } else {
                            resetVoucherValue()
                            calculatePriceOrder()
                        }
                    }
                }
            )
        } else {
            resetVoucherValue()
            calculatePriceOrder()
        }
    }

    fun manageVoucherCode(
        voucherCode: String,
        isFirstOpen: Boolean,
    ) {
        // With no payment type yet, the voucher can only be pre-applied; once a payment type
        // exists it goes through the full apply flow.
        if(getPaymentType() == null) {
            setVoucherCode(voucherCode)
            preApplyVoucher(isFirstOpen)
        } else {
            if(getVoucherAmount() > 0) {
                // Re-entering the code that is already applied does nothing, which avoids a
                // needless cancel and re-apply round trip.
                if(getVoucherCode() == voucherCode) return
                setVoucherCode(voucherCode)
                if(getVoucherApplyStatus() == VoucherApplyStatus.APPLY_SUCCESS) {
                    setChangeVoucherOrPayment(true)
                    cancelVoucher(false)
                } else {
                    applyVoucher()
                }
            } else {
                setVoucherCode(voucherCode)
                applyVoucher()
            }
        }
    }

    fun manageVirtualAccountPayment(model: PaymentVirtualAccountModel, caption: String) {
        managePaymentMethod(
            if(model.bankCode == BankTag.BCA.toString()) PaymentType.VA_BCA else PaymentType.VA,
            "${getContentTable()?.details?.get("bank_transfer") ?: ""} - ${caption} (${getContentTable()?.details?.get("virtual_account") ?: ""})"
        )
        setPaymentMethodVA(model)
    }

    fun manageManualAccountPayment(model: PaymentBankTransferModel, caption: String) {
        managePaymentMethod(PaymentType.RA, "${getContentTable()?.details?.get("bank_transfer") ?: ""} - $caption")
        setPaymentMethodRA(model)
    }

    fun manageOVOPayment(paymentType: PaymentType, caption: String, phoneNumber: String) {
        managePaymentMethod(paymentType, "${caption} ($phoneNumber)")
        setPaymentMethodOVO(OvoRequestPhoneNumber(phoneNumber = phoneNumber))
    }

    fun manageCCPayment(paymentType: PaymentType, caption: String, cardNo: String, year: String, month: String, cvv: String) {
        managePaymentMethod(paymentType, caption)
        setPaymentMethodCC(
            CreditCardRequestModel(
                cardNo,
                year,
                month,
                cvv
            )
        )
    }

    /**
     * Changing payment can change voucher eligibility, so an applied voucher is cancelled and
     * re-applied and an unapplied one is applied again; with no voucher amount only the price is
     * recalculated.
     */
    fun managePaymentMethod(paymentType: PaymentType, caption: String) {
        resetPaymentMethodValue(paymentType, caption)
        if(getVoucherAmount() <= 0) {
            calculatePriceOrder()
        } else {
            if(getVoucherApplyStatus() == VoucherApplyStatus.APPLY_SUCCESS) {
                setChangeVoucherOrPayment(true)
                cancelVoucher(false)
            } else {
                applyVoucher()
            }
        }
    }

    fun populateData(requestComment: String) {
        isLoading().update(true)
        // The order type is derived from the ticket count; on a failed charge it is set back to
        // ONE_TIME.
        setOrderType(if(getTicketCount() > 0) "TICKET" else "ONE_TIME")
        val paymentRequestModel = PaymentRequestModel(
            orderNo = getCreateOrderModel()?.orderNo ?: "",
            notes = requestComment,
            pointAmount = getPointAmount(),
            paymentType = "${getPaymentType()}",
            activationId = getVoucherActivationId(),
            orderType = getOrderType(),
            ticketCount = if (getTicketCount() > 0) getTicketCount().toString() else null,
            creditCard = getPaymentMethodCC(),
            virtualAccount = getPaymentMethodVA(),
            transfer = getPaymentMethodRA(),
            ovo = getPaymentMethodOVO(),
            insurance = isUseProtection(),
            protection = if(isUseProtection()) PaymentInsuranceModel(
                getSingleProtectionFee(),
                getProtectionFee()
            ) else null
        )
        setPaymentRequestModel(paymentRequestModel)
        getPaymentRequestModel()?.let {
            paymentCharge(
                it,
                {
                    isLoading().update(false)
                    setPaymentResponseModel(it)
                    getMoveToNextPage().update(true)
                },
                {
                    isLoading().update(false)
                    errorPaymentCharge.update(it)
                    setOrderType("ONE_TIME")
                }
            )
        }
    }
}
