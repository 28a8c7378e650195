/*
 * Holds the dialog's title, description and button labels as observable fields, and its two button
 * clicks as LiveData. loadContentLocale picks a set of content keys for the given
 * ConfirmationStatusDialog and fills the four texts from contentTable details. A missing table,
 * details map or key gives an empty string. The two click methods post true to their LiveData, and
 * the dialog observes them.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConfirmationStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ConfirmationNewDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "ConfirmationNewDialogViewModel"

    // ----------------------------------------------------------------------------------------- //

    val titleDialog = ObservableField<String>()
    val descriptionDialog = ObservableField<String>()
    val btnNegativeLabel = ObservableField<String>()
    val btnPositiveLabel = ObservableField<String>()
    /**
     * The posted value is always true, so the emission itself marks a click and its value carries
     * no choice.
     */
    val negativeOnClick = MutableLiveData<Boolean>()
    val positiveOnClick = MutableLiveData<Boolean>()

    // ----------------------------------------------------------------------------------------- //

    fun loadContentLocale(confirmationStatus: ConfirmationStatusDialog) = loadContentLocale({
        when(confirmationStatus){
            ConfirmationStatusDialog.ACTION_BACK_INPUT_ADDRESS -> {
                // For example, if ACTION_BACK_INPUT_ADDRESS is given but details has no
                // "address_back_action_popup_title" entry, the title is set to "".
                titleDialog.set(contentTable?.details?.get("address_back_action_popup_title") ?: "")
                descriptionDialog.set(contentTable?.details?.get("address_back_action_popup_description") ?: "")
                btnNegativeLabel.set(contentTable?.details?.get("address_back_action_popup_negative") ?: "")
                btnPositiveLabel.set(contentTable?.details?.get("address_back_action_popup_positive") ?: "")
            }
            ConfirmationStatusDialog.FAVORITE_STAFF_AVAILABILITY -> {
                titleDialog.set(contentTable?.details?.get("favorite_staff_change_title") ?: "")
                descriptionDialog.set(contentTable?.details?.get("favorite_staff_change_description") ?: "")
                btnNegativeLabel.set(contentTable?.details?.get("favorite_staff_change_negative_action") ?: "")
                btnPositiveLabel.set(contentTable?.details?.get("favorite_staff_change_positif_action") ?: "")
            }
            else -> {}
        }
    })

    fun negativeOnClick() {
        // The dialog's observer on negativeOnClick closes the dialog and reports false.
        update(negativeOnClick, true)
    }

    fun positiveOnClick() {
        // The dialog's observer on positiveOnClick closes the dialog and reports true.
        update(positiveOnClick, true)
    }

}
