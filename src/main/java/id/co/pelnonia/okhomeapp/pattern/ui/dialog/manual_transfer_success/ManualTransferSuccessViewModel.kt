package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success

import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Loads display labels when the dialog's view is made and pushes the success template to the
 * dialog for its countdown.
 */
@HiltViewModel
class ManualTransferSuccessViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<ManualTransferSuccessCallback>(dataManager, schedulerProvider) {
    private val TAG = "ManualTransferSuccessViewModel"

    val thankYouLabel = ObservableField<String>()

    /**
     * Only the first content record is read; an empty result is treated as missing labels. Called
     * for each view the dialog makes, so a dialog made again keeps this view model and still gets
     * the template.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(
                dataManager.getAllContent()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            thankYouLabel.set(it.firstOrNull()?.details?.get("thank_you_label") ?: "")
                            // A missing label passes an empty template, which still starts the
                            // countdown and dismisses.
                            navigator?.adaptManualTransferSuccessLabel(it.firstOrNull()?.details?.get("manual_transfer_success_label") ?: "")
                        }, {
                            handleDbError(TAG, it)
                        }))
    }
}
