/*
 * Holds the dialog's title and button texts as observable fields for data binding, and turns the
 * two button clicks into LiveData events that the dialog observes. loadContentLocale hands a
 * lambda to the base class's loadContentLocale and returns its Boolean result unchanged; the
 * lambda reads its texts from the details of contentTable.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DirectionMenuSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class DirectionMenuDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "DirectionMenuDialogViewModel"

    val titleDialog = ObservableField<String>()
    val btnNegativeLabel = ObservableField<String>()
    val btnPositiveLabel = ObservableField<String>()
    val negativeOnClick = MutableLiveData<Boolean>()
    val positiveOnClick = MutableLiveData<Boolean>()

    /**
     * Only HOUSEHOLD_HELPER fills the fields, and any other source leaves them unset; a missing
     * table or key becomes an empty string through orEmpty.
     */
    fun loadContentLocale(directionMenuSource: DirectionMenuSource): Boolean {
        return loadContentLocale({
            when(directionMenuSource){
                DirectionMenuSource.HOUSEHOLD_HELPER -> {
                    titleDialog.set(contentTable?.details?.get("revamp_menu_art_harian_label").orEmpty())
                    btnNegativeLabel.set(contentTable?.details?.get("household_helper_subs_popup_one_time_button").orEmpty())
                    btnPositiveLabel.set(contentTable?.details?.get("household_helper_subs_popup_monthly_button").orEmpty())
                }
                else -> {}
            }
        })
    }

    fun negativeOnClick(){
        // Both LiveData only ever carry true, so the dialog tells the choice apart by which one
        // fires.
        negativeOnClick.update(true)
    }

    fun positiveOnClick(){
        positiveOnClick.update(true)
    }



}
