/*
 * View model that reads stored content when it is created and exposes two observable strings, an
 * apartment fee label and a description. Its init fetches all content through the data manager on
 * the io scheduler and sets both fields on the ui scheduler from the first record's details map.
 * Errors go to handleDbError.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class ApartmentFeeViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel<ApartmentFeeCallback>(dataManager, schedulerProvider) {

    private val TAG = "ApartmentFeeViewModel"

    val apartmentFeeLabel = ObservableField<String>()
    val apartmentFeeDescription = ObservableField<String>()

    init {
        loadContent()
    }

    private fun loadContent(): Boolean {
        // Adding the subscription to compositeDisposable ties its lifetime to that container, and
        // the returned Boolean reports whether it was added.
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // If details is null or lacks the key, the label is set to an empty string
                    // rather than null.
                    apartmentFeeLabel.set(it[0].details?.get("apartment_fee") ?: "")
                    apartmentFeeDescription.set(it[0].details?.get("apartment_fee_description") ?: "")
                },
                {
                    handleDbError(TAG, it)
                }
            ))
    }

}
