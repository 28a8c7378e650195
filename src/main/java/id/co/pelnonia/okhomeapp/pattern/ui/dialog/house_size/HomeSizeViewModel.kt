/*
 * Supplies the data for the house-size dialog and forwards its button clicks to the dialog through
 * navigator. loadContent subscribes to dataManager.getAllContent on the io scheduler. It handles
 * the result on the ui scheduler, setting the title, storing the two labels and then building the
 * home type items. loadHomeSizeFromJson builds the home size list synchronously on the calling
 * thread. Each load marks the item whose value equals the preset and passes that index to the
 * navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeTypeModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeSizeViewModel @Inject constructor(
  dataManager: DataManager,
  schedulerProvider: SchedulerProvider
): BaseViewModel<HomeSizeCallback>(dataManager, schedulerProvider) {
  private val TAG = "HomeSizeViewModel"

  private var apartment = ""
  private var house = ""

  init {
    // Control Visibility
    loadContentBaseButtonDialog(false)
    setVisibleImageDialog(false)
    setVisibleDescriptionDialog(false)
    setVisibleCancelDialog(true)
  }

  fun loadContent(homeType: String): Boolean {
    return compositeDisposable.add(dataManager.getAllContent()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe({
        // Only the first content record's details map is read; a missing key yields an empty title
        // or label.
        setTitleDialog(it[0].details?.get("pick_house_size_label") ?: "")

        apartment = it[0].details?.get("apartment_label") ?: ""
        house = it[0].details?.get("house_label") ?: ""

        loadHomeTypeData(homeType)
      }, {
        handleDbError(TAG, it)
      }))
  }

  override fun onDialogSubmitClick() {
    super.onDialogSubmitClick()
    navigator?.onSubmit()
  }

  override fun onDialogCancelClick() {
    super.onDialogCancelClick()
    navigator?.onCancel()
  }

  private fun loadHomeTypeData(homeType: String) {
    val models = arrayListOf<HomeTypeModel>()
    models.add(HomeTypeModel(apartment, "APARTMENT"))
    models.add(HomeTypeModel(house, "HOUSE"))

    // Position stays 0 when no value equals homeType, for example with an empty preset, and then
    // no item is marked clicked.
    var position = 0
    for(i in 0 until models.size) {
      if(models[i].value == homeType) {
        models[i].isClicked = true
        position = i
      }
    }
    navigator?.addValueToSpinnerHomeType(models, position)
  }

  fun loadHomeSizeFromJson(homeSize: String) {
    setIsLoading(true)
    var data = arrayListOf<HomeSizeModel>()
    try {
      data = dataManager.loadHomeSizeFromJson()
    } catch (e: IOException) {
      e.printStackTrace()
    }

    var position = 0
    for(i in 0 until data.size) {
      if(data[i].value == homeSize) {
        data[i].isClicked = true
        position = i
      }
    }
    navigator?.addValueToSpinnerHomeSize(data, position)

    setIsLoading(false)
  }
}
