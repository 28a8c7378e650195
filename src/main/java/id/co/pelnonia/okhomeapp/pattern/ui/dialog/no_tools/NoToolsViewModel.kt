/*
 * Supplies the no-tools dialog's text and reports its submit click. Content is loaded once, when
 * the view model is built, on the io scheduler and applied on the ui scheduler. Title, description
 * and confirm label go to the base class setters, and six tool labels go to observable fields for
 * the layout. A submit click reaches the dialog through buttonClick.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class NoToolsViewModel @Inject constructor (
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<NoToolsCallback>(dataManager, schedulerProvider) {
    private val TAG = "NoToolsViewModel"

    /**
     * Posted with true on each submit; the dialog reacts to the event, not the value.
     */
    val buttonClick = MutableLiveData<Boolean>()

    val description1 = ObservableField<String>()
    val description2 = ObservableField<String>()
    val description3 = ObservableField<String>()
    val description4 = ObservableField<String>()
    val description5 = ObservableField<String>()
    val description6 = ObservableField<String>()


    /**
     * Runs once per view model, so a dialog whose view is made again keeps the labels already
     * loaded.
     */
    init {
        loadContent()
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // postValue hands the value to the main thread, so the dialog's observer runs there.
        buttonClick.postValue(true)
    }

    private fun loadContent():Boolean{
        return compositeDisposable.add(
                dataManager.getAllContent()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setTitleDialog(it[0].details?.get("no_tools_label") as String)
                            setDescriptionDialog(it[0].details?.get("no_tools_popup_description") as String)
                            setConfirmLabel(it[0].details?.get("label_ok") as String)

                            // Each description field takes the first record's label for one tool
                            // key; a missing key leaves it null.
                            description1.set(it[0].details?.get("vacuum_cleaner")  )
                            description2.set(it[0].details?.get("towel_floorclothers")  )
                            description3.set(it[0].details?.get("sponge_label")  )
                            description4.set(it[0].details?.get("brush_floor_toilet")  )
                            description5.set(it[0].details?.get("detergents_label")  )
                            description6.set(it[0].details?.get("mop_label")  )

                        }, {
                            handleDbError(TAG, it)
                        })
        )
    }

}
