/*
 * Declares the calls a house-size dialog's view model makes back into its view to fill two
 * spinners and to submit or cancel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeTypeModel

interface HomeSizeCallback {
  fun addValueToSpinnerHomeSize(models: ArrayList<HomeSizeModel>, position: Int)
  fun addValueToSpinnerHomeType(models: ArrayList<HomeTypeModel>, position: Int)
  fun onSubmit()
  fun onCancel()
}
