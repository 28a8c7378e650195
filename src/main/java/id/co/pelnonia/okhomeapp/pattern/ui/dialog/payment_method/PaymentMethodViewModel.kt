/*
 * ViewModel for a payment-method dialog. On creation it hides the base dialog's image and
 * description areas, then loads label texts from the first stored content entry on the io
 * scheduler. It then shows the main panel. Three visibility flags switch between the main,
 * bank-transfer and bank-transfer-type panels, and each switch also sets the dialog title. Click
 * methods post true to LiveData the view observes, and product type or setters grey out options
 * through the disable flags.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PaymentMethodCallback>(dataManager, schedulerProvider) {

    /**
     * Passed to handleDbError so a failed content load is reported under this name.
     */
    private val TAG = "PaymentMethodViewModel"

    /**
     * Each of these is only ever posted true, so the view reacts to each emission rather than to a
     * change of value. The value arrives on the main thread, as postValue defers it.
     */
    val creditCardOnClick                   = MutableLiveData<Boolean>()
    val bankTransferOnClick                 = MutableLiveData<Boolean>()
    val shopeePayOnClick                    = MutableLiveData<Boolean>()
    val ovoOnClick                          = MutableLiveData<Boolean>()
    val gopayOnClick                        = MutableLiveData<Boolean>()
    val danaOnClick                         = MutableLiveData<Boolean>()
    val bcaOnClick                          = MutableLiveData<Boolean>()
    val mandiriOnClick                      = MutableLiveData<Boolean>()
    val bniOnClick                          = MutableLiveData<Boolean>()
    val briOnClick                          = MutableLiveData<Boolean>()
    val permataOnClick                      = MutableLiveData<Boolean>()
    val hanaOnClick                         = MutableLiveData<Boolean>()
    val mayBankOnClick                      = MutableLiveData<Boolean>()
    val manualAccountTransferOnClick        = MutableLiveData<Boolean>()
    val virtualAccountTransferOnClick       = MutableLiveData<Boolean>()

    /**
     * All start false. setProductType and the two setters below are the only code here that sets
     * them.
     */
    val disableCreditCard                   = ObservableBoolean()
    val disableBankTransfer                 = ObservableBoolean()
    val disableShopeePay                    = ObservableBoolean()
    val disableOvo                          = ObservableBoolean()
    val disableGopay                        = ObservableBoolean()
    val disableDana                         = ObservableBoolean()
    /**
     * Each of the three setVisible methods leaves exactly one of these true. Until content loads,
     * all three stay false.
     */
    val visiblePaymentMethod                = ObservableBoolean()
    val visibleBankTransfer                 = ObservableBoolean()
    val visibleBankTransferType             = ObservableBoolean()

    val creditCardLabel                     = ObservableField<String>()
    val bankTransferLabel                   = ObservableField<String>()
    val bankTransferDescription             = ObservableField<String>()
    val manualAccountTransferLabel          = ObservableField<String>()
    val virtualAccountTransferLabel         = ObservableField<String>()

    /**
     * Held so later panel switches can reuse them as dialog titles. Both stay empty until
     * loadContent succeeds.
     */
    private var paymentMethodText: String             = ""
    private var bankTransferText: String               = ""

    /**
     * The base dialog parts are hidden before the content request starts. The labels fill in
     * asynchronously after construction.
     */
    init {
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        loadContent()
    }

    // Fills the dialog texts from the first stored content entry
    private fun loadContent() : Boolean {

        // Returns the result of adding to compositeDisposable. Work runs on io and results are
        // observed on ui, so every ObservableField set and title change happens on the main
        // thread.
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contents ->
                paymentMethodText       = contents[0].details?.get("payment_method")?:""
                // A missing details map or key yields an empty string. Only this label and the
                // manual and virtual labels pass through capitalizeIt, while the others are used
                // as stored.
                bankTransferText        = (contents[0].details?.get("bank_transfer_label")?:"").capitalizeIt()
                creditCardLabel.set(contents[0].details?.get("credit_card_label")?:"")
                bankTransferLabel.set(bankTransferText)
                bankTransferDescription.set(contents[0].details?.get("bank_transfer_description")?:"")
                manualAccountTransferLabel.set((contents[0].details?.get("manual_account_transfer")?:"").capitalizeIt())
                virtualAccountTransferLabel.set((contents[0].details?.get("virtual_account_transfer")?:"").capitalizeIt())

                // Called only after paymentMethodText is assigned above, so the first title shown
                // is the loaded text.
                setVisiblePaymentMethod()
            }, { handleDbError(TAG, it) }))
    }

    /**
     * @param productType PRODUCT_POINT and PRODUCT_SUBSCRIPTION disable some payment methods
     * */
    fun setProductType(productType: String) {

        // Flags are only ever set true here. Any other product type leaves them unchanged, and
        // nothing resets them. For example, PRODUCT_SUBSCRIPTION disables five options, and among
        // the disable flags only credit card stays enabled. PRODUCT_POINT leaves bank transfer
        // enabled too.
        when {
            productType == "PRODUCT_POINT" -> {
                disableShopeePay.set(true)
                disableOvo.set(true)
                disableGopay.set(true)
                disableDana.set(true)
            }
            productType == "PRODUCT_SUBSCRIPTION" -> {
                disableBankTransfer.set(true)
                disableShopeePay.set(true)
                disableOvo.set(true)
                disableGopay.set(true)
                disableDana.set(true)
            }
        }
    }

    /**
     * Every click method follows this pattern: post true and let the observer decide what to open.
     */
    fun setCreditCardOnClick() {
        creditCardOnClick.postValue(true)
    }

    fun setBankTransferOnClick() {
        bankTransferOnClick.postValue(true)
    }

    fun setShopeePayOnClick() {
        shopeePayOnClick.postValue(true)
    }

    fun setOvoOnClick() {
        ovoOnClick.postValue(true)
    }

    fun setBcaOnClick() {
        bcaOnClick.postValue(true)
    }

    fun setMandiriOnClick() {
        mandiriOnClick.postValue(true)
    }

    fun setBniOnClick() {
        bniOnClick.postValue(true)
    }

    fun setBriOnClick() {
        briOnClick.postValue(true)
    }

    fun setPermataOnClick() {
        permataOnClick.postValue(true)
    }

    fun setHanaOnClick() {
        hanaOnClick.postValue(true)
    }

    fun setMayBankOnClick() {
        mayBankOnClick.postValue(true)
    }

    fun setManualAccountTransferOnClick() {
        manualAccountTransferOnClick.postValue(true)
    }

    fun setVirtualAccountTransferOnClick() {
        virtualAccountTransferOnClick.postValue(true)
    }

    fun setGopayOnClick() {
        gopayOnClick.postValue(true)
    }

    fun setDanaOnClick() {
        danaOnClick.postValue(true)
    }

    /**
     * Unlike setProductType, this can also set false, overriding an earlier disable.
     */
    fun setDisableGopay(disableGopay: Boolean) {
        this.disableGopay.set(disableGopay)
    }

    fun setDisableShopeePay(disableShopeePay: Boolean) {
        this.disableShopeePay.set(disableShopeePay)
    }

    private fun setVisiblePaymentMethod() {
        setTitleDialog(paymentMethodText)
        visiblePaymentMethod.set(true)
        visibleBankTransfer.set(false)
        visibleBankTransferType.set(false)
    }

    /**
     * Shows the bank list and titles the dialog with the capitalized bank transfer label.
     */
    fun setVisibleBankTransfer() {
        setTitleDialog(bankTransferText)
        visiblePaymentMethod.set(false)
        visibleBankTransfer.set(true)
        visibleBankTransferType.set(false)
    }

    /**
     * Returns the title to the payment-method text while showing the transfer-type choice.
     */
    fun setVisibleBankTransferType() {
        setTitleDialog(paymentMethodText)
        visiblePaymentMethod.set(false)
        visibleBankTransfer.set(false)
        visibleBankTransferType.set(true)
    }
}
