/*
 * Backs a multi-choice pets dialog. On creation it sets up the base dialog with no image or
 * description and a cancel button, then loads the option labels into observable fields. It keeps a
 * private list of selected keys. Every toggle goes through manageCheckBox, which flips one key in
 * that list and then rebuilds the four check flags from it, so the flags follow the list. Submit
 * hands the list to the navigator, and cancel only notifies it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class PetsViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PetsCallback>(dataManager, schedulerProvider) {

    private val TAG = "PetsViewModel"

    val dog = ObservableField<String>()
    val cat = ObservableField<String>()
    val others = ObservableField<String>()
    val noPets = ObservableField<String>()
    val checkedDog = ObservableBoolean()
    val checkedCat = ObservableBoolean()
    val checkedOthers = ObservableBoolean()
    val checkedNoPets = ObservableBoolean()

    init {
        loadContentBaseButtonDialog(false)

        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)

        loadContent()
    }

    fun loadContent() = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Labels come from the details map of the first content record; a missing key or
                // null map gives an empty label.
                setTitleDialog(it[0].details?.get("kind_of_pets_label") ?: "")
                dog.set(it[0].details?.get("dog_label") ?: "")
                cat.set(it[0].details?.get("cat_label") ?: "")
                others.set(it[0].details?.get("others_label") ?: "")
                noPets.set(it[0].details?.get("no_pets_label") ?: "")
            }, {
                handleDbError(TAG, it)
            })
    )

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()

        // Passes the internal list itself, in the order the keys were selected.
        navigator?.onSubmit(checkedItems)
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()

        navigator?.onCancel()
    }

    /**
     * Each key is toggled rather than set, so this assumes nothing is selected yet: ["DOG","DOG"]
     * leaves dog unchecked.
     */
    fun setData(pets: List<String>) {
        for (s in pets) {
            manageCheckBox(s)
        }
    }

    /**
     * Picking any pet drops "NONE" first, so the two kinds never stay selected together.
     */
    fun checkedDog() {
        checkedItems.remove("NONE")
        manageCheckBox("DOG")
    }

    fun checkedCat() {
        checkedItems.remove("NONE")
        manageCheckBox("CAT")
    }

    fun checkedOthers() {
        checkedItems.remove("NONE")
        manageCheckBox("OTHER")
    }

    fun checkedNoPets() {
        // "no pets" excludes every other choice
        checkedItems.removeAll(checkedItems.toSet())
        manageCheckBox("NONE")
    }

    private val checkedItems = ArrayList<String>()

    /**
     * Example: with [DOG], toggling "CAT" gives [DOG, CAT] and sets the dog and cat flags.
     */
    private fun manageCheckBox(key: String) {
        if (checkedItems.contains(key)) {
            checkedItems.remove(key)
        } else {
            checkedItems.add(key)
        }

        // All flags are cleared first so that a key just removed also loses its flag.
        setCheckedDog(false)
        setCheckedCat(false)
        setCheckedOthers(false)
        setCheckedNoPets(false)
        for (s in checkedItems) {
            when(s) {
                "DOG" -> setCheckedDog(true)
                "CAT" -> setCheckedCat(true)
                "OTHER" -> setCheckedOthers(true)
                "NONE" -> setCheckedNoPets(true)
            }
        }

        Timber.d("checkedItems : ${Gson().toJson(checkedItems)}")
    }

    private fun setCheckedDog(isChecked: Boolean) {
        checkedDog.set(isChecked)
    }

    private fun setCheckedCat(isChecked: Boolean) {
        checkedCat.set(isChecked)
    }

    private fun setCheckedOthers(isChecked: Boolean) {
        checkedOthers.set(isChecked)
    }

    private fun setCheckedNoPets(isChecked: Boolean) {
        checkedNoPets.set(isChecked)
    }
}
