/*
 * Supplies the localized text for the OVO payment input dialog, reading it from the base view
 * model's content table once, when the view model is built. Each value is published through a
 * data-binding ObservableField or a MutableLiveData for the layout to bind. Every lookup falls
 * back to an empty string when the table, its details map or the key is missing, so bound views
 * get blank text instead of null.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class ChoosePaymentOvoInputViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    appRepository, schedulerProvider
) {

    private val TAG: String = "ChoosePaymentOvoInputViewModel"

    val titleDialog = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val description = ObservableField<String>()
    val errorInvalidPhoneNumber = ObservableField<String>()
    val fieldPhoneNumber = MutableLiveData<String>()
    val btnCancelLabel = MutableLiveData<String>()
    val btnConfirmLabel = MutableLiveData<String>()

    init {
        loadContentLocale()
    }

    /**
     * Hands this block to the base class's loadContentLocale, which decides when the block runs;
     * the block reads the contentTable property that the base class exposes.
     */
    private fun loadContentLocale() = loadContentLocale({
        titleDialog.set(contentTable?.details?.get("pay_with_label") ?: "")
        subTitle.set(contentTable?.details?.get("ovo_how_to_pay_label") ?: "")
        // The tutorial text goes through createNewLine before it is stored, unlike the other
        // labels, which are stored as read.
        description.set(createNewLine(contentTable?.details?.get("ovo_tutorial_label") ?: ""))
        errorInvalidPhoneNumber.set(contentTable?.details?.get("order_confirmation_invalid_phone_number") ?: "")
        // fieldPhoneNumber starts out holding the table text under ovo_input_label, not a number
        // entered by the user.
        fieldPhoneNumber.update(contentTable?.details?.get("ovo_input_label") ?: "")
        btnCancelLabel.update(contentTable?.details?.get("cancel_label") ?: "")
        btnConfirmLabel.update(contentTable?.details?.get("confirm_label") ?: "")
    })
}
