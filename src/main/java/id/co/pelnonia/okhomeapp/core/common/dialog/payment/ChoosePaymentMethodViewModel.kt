/*
 * Backs a payment-method picker dialog through data-binding observables and click LiveData. On
 * construction it loads localized strings from the base class's content table into labels and two
 * cached title texts, then shows the payment-method panel. The dialog switches among three
 * mutually exclusive panels (payment method, bank transfer section and bank transfer type) by
 * calling the visibility setters, each of which also swaps titleDialog. setProductType only raises
 * disable flags for the options a product does not allow, and each click setter pushes true into
 * its own LiveData for whoever observes it.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ChoosePaymentMethodViewModel @Inject constructor(
        appRepository: AppRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "ChoosePaymentMethodViewModel"
    /**
     * Each click LiveData only ever receives true from this class, which never sets it back to
     * false.
     */
    val creditCardOnClick = MutableLiveData<Boolean>()
    val bankTransferOnClick = MutableLiveData<Boolean>()
    val shopeePayOnClick = MutableLiveData<Boolean>()
    val ovoOnClick = MutableLiveData<Boolean>()
    val gopayOnClick = MutableLiveData<Boolean>()
    val danaOnClick = MutableLiveData<Boolean>()
    val bcaOnClick = MutableLiveData<Boolean>()
    val mandiriOnClick = MutableLiveData<Boolean>()
    val bniOnClick = MutableLiveData<Boolean>()
    val briOnClick = MutableLiveData<Boolean>()
    val permataOnClick = MutableLiveData<Boolean>()
    val hanaOnClick = MutableLiveData<Boolean>()
    val mayBankOnClick = MutableLiveData<Boolean>()
    val manualAccountTransferOnClick = MutableLiveData<Boolean>()
    val virtualAccountTransferOnClick = MutableLiveData<Boolean>()
    /**
     * Disable flags are only raised to true here and never lowered.
     */
    val disableCreditCard = ObservableBoolean()
    val disableBankTransfer = ObservableBoolean()
    val disableShopeePay = ObservableBoolean()
    val disableOvo = ObservableBoolean()
    val disableGopay = ObservableBoolean()
    val disableDana = ObservableBoolean()
    /**
     * These three flags act as one panel switch: each setVisible method sets exactly one of them
     * true and the other two false.
     */
    val visiblePaymentMethod = ObservableBoolean()
    val visibleBankTransferSection = ObservableBoolean()
    val visibleBankTransferType = ObservableBoolean()
    val visibleBankTransfer = ObservableBoolean()
    val visibleCreditCard = ObservableBoolean()
    val titleDialog = ObservableField<String>()
    val creditCardLabel = ObservableField<String>()
    val bankTransferLabel = ObservableField<String>()
    val bankTransferDescription = ObservableField<String?>()
    val manualAccountTransferLabel = ObservableField<String?>()
    val virtualAccountTransferLabel = ObservableField<String?>()


    /**
     * Cached localized titles, kept as fields so the panel setters can restore titleDialog without
     * rereading the content table; both are empty until the loadContentLocale block runs.
     */
    var paymentMethodText = ""
    var bankTransferText = ""

    init {
        loadContentLocale()
    }

    /**
     * Runs this block through the base class's loader; any missing key falls back to an empty
     * string, so no label is set to null from here.
     */
    private fun loadContentLocale() = loadContentLocale({
        paymentMethodText = contentTable?.details?.get("payment_method") ?: ""
        bankTransferText = contentTable?.details?.get("bank_transfer_label") ?: ""
        bankTransferLabel.set(bankTransferText)
        creditCardLabel.set(contentTable?.details?.get("credit_card_label") ?: "")
        bankTransferDescription.set(contentTable?.details?.get("bank_transfer_description") ?: "")
        manualAccountTransferLabel.set(contentTable?.details?.get("manual_account_transfer") ?: "")
        virtualAccountTransferLabel.set(contentTable?.details?.get("virtual_account_transfer") ?: "")

        // Must come after paymentMethodText is assigned, because it copies that text into
        // titleDialog; called earlier, the title would stay empty.
        setVisiblePaymentMethod()
    })

    // Disables the payment options that are not offered for the given product
    fun setProductType(productType: String) {
        // Unmatched types fall through with no change. Because flags are only set to true, calls
        // accumulate: PRODUCT_POINT followed by PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION leaves bank
        // transfer and all four e-wallets disabled, the same as PRODUCT_SUBSCRIPTION alone.
        when (productType) {
            "PRODUCT_SUBSCRIPTION" -> {
                disableBankTransfer.set(true)
                disableShopeePay.set(true)
                disableOvo.set(true)
                disableGopay.set(true)
                disableDana.set(true)
            }
            "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                disableBankTransfer.set(true)
            }
            "PRODUCT_POINT" ->{
                disableShopeePay.set(true)
                disableOvo.set(true)
                disableGopay.set(true)
                disableDana.set(true)
            }
        }
    }

    /**
     * Each click setter records the tap as true in the LiveData for that option, so an observer
     * can tell which option was chosen.
     */
    fun setCreditCardOnClick() {
        creditCardOnClick.update(true)
    }

    fun setBankTransferOnClick() {
        bankTransferOnClick.update(true)
    }

    fun setShopeePayOnClick() {
        shopeePayOnClick.update(true)
    }

    fun setOvoOnClick() {
        ovoOnClick.update(true)
    }

    fun setGopayOnClick() {
        gopayOnClick.update(true)
    }

    fun setDanaOnClick() {
        danaOnClick.update(true)
    }


    fun setBcaOnClick() {
        bcaOnClick.update(true)
    }

    fun setMandiriOnClick() {
        mandiriOnClick.update(true)
    }

    fun setBniOnClick() {
        bniOnClick.update(true)
    }

    fun setBriOnClick() {
        briOnClick.update(true)
    }

    fun setPermataOnClick() {
        permataOnClick.update(true)
    }

    fun setHanaOnClick() {
        hanaOnClick.update(true)
    }

    fun setMayBankOnClick() {
        mayBankOnClick.update(true)
    }

    fun setManualAccountTransferOnClick()
    {
        manualAccountTransferOnClick.update(true)
    }

    fun setVirtualAccountTransferOnClick()
    {
        virtualAccountTransferOnClick.update(true)
    }

    private fun setVisiblePaymentMethod() {
        titleDialog.set(paymentMethodText)
        visiblePaymentMethod.set(true)
        visibleBankTransferSection.set(false)
        visibleBankTransferType.set(false)
    }

    /**
     * In the second panel, the title switches to the bank transfer label.
     */
    fun setVisibleBankTransfer() {
        titleDialog.set(bankTransferText)
        visiblePaymentMethod.set(false)
        visibleBankTransferSection.set(true)
        visibleBankTransferType.set(false)
    }

    /**
     * The third panel reuses the payment method title rather than the bank transfer one.
     */
    fun setVisibleBankTransferType()
    {
        titleDialog.set(paymentMethodText)
        visiblePaymentMethod.set(false)
        visibleBankTransferSection.set(false)
        visibleBankTransferType.set(true)
    }
}
