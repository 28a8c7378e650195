/*
 * Feeds the yes/no confirmation. loadContent reads the cached content tables off the ui thread
 * and, on the ui scheduler, copies the texts for the given status into the inherited title and
 * description fields and the two button labels. negativeOnClick and positiveOnClick each set true
 * on their own LiveData, exposed read-only through getNegativeOnClick and getPositiveOnClick.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.ConfirmationStatusDialog
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

/**
 * Texts and answers of the older yes/no confirmation: each status reads its title, description
 * and button labels from the cached content (an empty text where a key is missing); a button
 * click is posted once as true.
 */
@HiltViewModel
class ConfirmationNewDialogViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ConfirmationNewDialogCallback>(dataManager, schedulerProvider) {

    private val TAG = "ConfirmationNewDialogViewModel"

    val btnNegativeLabel = ObservableField<String>()
    val btnPositiveLabel = ObservableField<String>()
    /**
     * Kept private so only the click methods can write them; observers get the read-only views
     * below.
     */
    private val negativeClicked = MutableLiveData<Boolean>()
    private val positiveClicked = MutableLiveData<Boolean>()

    fun getNegativeOnClick(): LiveData<Boolean> = negativeClicked

    fun getPositiveOnClick(): LiveData<Boolean> = positiveClicked

    /**
     * Returns whether the subscription was added; a failed read goes to handleDbError and leaves
     * the texts unchanged.
     */
    fun loadContent(confirmationStatus: ConfirmationStatusDialog) = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentTables: List<ContentTable> ->
                val details = contentTables.firstOrNull()?.details
                // Only the first content table's details map is read; with no tables, every text
                // becomes empty. Any status other than ACTION_BACK_INPUT_ADDRESS leaves all four
                // fields as they were.
                when (confirmationStatus) {
                    ConfirmationStatusDialog.ACTION_BACK_INPUT_ADDRESS -> {
                        titleDialog.set(details?.get("address_back_action_popup_title") ?: "")
                        descriptionDialog.set(details?.get("address_back_action_popup_description") ?: "")
                        btnNegativeLabel.set(details?.get("address_back_action_popup_negative") ?: "")
                        btnPositiveLabel.set(details?.get("address_back_action_popup_positive") ?: "")
                    }
                }
            }) { handleDbError(TAG, it) })

    fun negativeOnClick() {
        negativeClicked update true
    }

    fun positiveOnClick() {
        positiveClicked update true
    }
}
