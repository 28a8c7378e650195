/*
 * Supplies the localized texts for a credit card payment dialog. At construction it passes the
 * base class's loadContentLocale a block that copies entries from contentTable's details map into
 * data-binding fields and LiveData labels. Each lookup falls back to an empty string when the
 * table, its details or the key is missing, so bound views always get a string rather than null.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ChoosePaymentCreditCardViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    appRepository,
    schedulerProvider
) {

    private val TAG = "ChoosePaymentCreditCardViewModel"
    /**
     * Data-binding fields that the layout reads directly, so they are written with set() rather
     * than posted.
     */
    val titleDialog = ObservableField<String>()

    val cardNoLabel = ObservableField<String>()
    val info = ObservableField<String>()

    val warningExpirationDate = ObservableField<String>()
    val errorinvalidCardNumber = ObservableField<String>()


    val errorEnterCVV = ObservableField<String>()

    /**
     * LiveData labels that a dialog observes, written through the shared update helper instead of
     * set().
     */
    val expiryDateLabel = MutableLiveData<String>()
    val expiryDateHint = MutableLiveData<String>()

    val btnCancelLabel = MutableLiveData<String>()
    val btnConfirmLabel = MutableLiveData<String>()

    /**
     * Public and mutable, starting at 0; nothing in this class writes them, so any selected expiry
     * month and year come from outside.
     */
    var month: Int = 0
    var year: Int = 0
    
    
    
    /**
     * Runs once per view model instance, so the texts are requested as soon as the dialog obtains
     * it.
     */
    init {
        loadContentLocale()
    }

    private fun loadContentLocale() = loadContentLocale({
        titleDialog.set(contentTable?.details?.get("credit_card_label") ?: "")
        cardNoLabel.set(contentTable?.details?.get("card_no_label") ?: "")
        info.set(contentTable?.details?.get("cvv_hint_label") ?: "")

        warningExpirationDate.set(contentTable?.details?.get("warning_expiration_date") ?: "")
        // The same details map serves several screens, so this error text is looked up under an
        // order confirmation key.
        errorinvalidCardNumber.set(contentTable?.details?.get("order_confirmation_invalid_card_number") ?: "")
        errorEnterCVV.set(contentTable?.details?.get("order_confirmation_enter_cvv") ?: "")

        update(expiryDateLabel, contentTable?.details?.get("expiry_date_label") ?: "")
        update(expiryDateHint, contentTable?.details?.get("month_year_label") ?: "")

        update(btnCancelLabel, contentTable?.details?.get("cancel_label") ?: "")
        update(btnConfirmLabel, contentTable?.details?.get("confirm_label") ?: "")
    })
}
