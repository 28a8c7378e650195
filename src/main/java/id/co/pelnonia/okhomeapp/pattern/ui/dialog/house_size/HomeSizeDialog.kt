/*
 * Shows a dialog with two spinners, one for home size and one for home type, and returns the
 * picked values to a SubmitListener. show stores the preset values and the listener. onCreateView
 * then binds HomeSizeViewModel, makes this dialog its navigator and asks it to load both lists.
 * The view model calls back into addValueToSpinnerHomeType and addValueToSpinnerHomeSize with each
 * list and the index that matches the preset. The spinner listeners keep homeSize, homeSizeCaption
 * and homeType current and move the isClicked flag to the picked item; submit and cancel both
 * dismiss the dialog, but only submit passes the current values to the listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeTypeModel
import id.co.pelnonia.okhomeapp.databinding.DialogHouseSizeBinding
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.adapter.HomeSizeSpinnerAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.adapter.HomeTypeSpinnerAdapter

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class HomeSizeDialog: Hilt_HomeSizeDialog(),
  HomeSizeCallback {
  private val TAG = "HomeSizeDialog"

  private val viewModel: HomeSizeViewModel by viewModels()

  private var binding: DialogHouseSizeBinding? = null
  private var submitListener: SubmitListener? = null

  private var homeSize = ""
  private var homeSizeCaption = ""
  private var homeType = ""
  private var homeSizePosition = 0
  private var homeTypePosition = 0

  companion object {
    @JvmStatic
    fun newInstance(): HomeSizeDialog {
      val fragment = HomeSizeDialog()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_house_size, container, false)
    binding?.viewModel = viewModel
    // The navigator must be set before the load calls below, because the view model reaches this
    // dialog only through it and skips its callbacks while it is null.
    viewModel.navigator = this

    viewModel.loadContent(homeType)
    viewModel.loadHomeSizeFromJson(homeSize)

    return binding?.root
  }

  /**
   * Open the dialog with this overload rather than the plain show, because onCreateView reads
   * homeType and homeSize, and they are assigned here in the same call that schedules the dialog.
   */
  fun show(
    fragmentManager: FragmentManager, homeSize: String, homeType: String,
    submitListener: SubmitListener?
  ) {
    super.show(fragmentManager, TAG)
    this.homeType = homeType
    this.homeSize = homeSize
    this.submitListener = submitListener
  }

  override fun onSubmit() {
    dismissDialog(TAG)
    // Sends the values last written by the spinner listeners; homeSizeCaption stays empty unless
    // the size listener has run.
    submitListener?.onSubmit(homeSize, homeSizeCaption, homeType)
  }

  override fun onCancel() {
    dismissDialog(TAG)
  }

  override fun addValueToSpinnerHomeType(models: ArrayList<HomeTypeModel>, position: Int) {
    binding?.let {
      this.homeTypePosition = position

      val adapter = HomeTypeSpinnerAdapter(requireContext(), models)
      it.spinnerHomeType.adapter = adapter
      it.spinnerHomeType.setSelection(position)
      it.spinnerHomeType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(
          parent: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
          val acceptHomeType = parent.selectedItem as HomeTypeModel
          homeType = acceptHomeType.value ?: ""

          // Moves the single isClicked flag: with homeType HOUSE the list starts with index 1
          // clicked, and picking index 0 clears models[1], sets models[0] and makes the adapter
          // redraw.
          models[homeTypePosition].isClicked = false
          homeTypePosition = position

          models[position].isClicked = true
          adapter.notifyDataSetChanged()
        }
      }
    }
  }

  override fun addValueToSpinnerHomeSize(models: ArrayList<HomeSizeModel>, position: Int) {
    binding?.let {
      this.homeSizePosition = position

      val adapter = HomeSizeSpinnerAdapter(requireContext(), models)
      it.spinnerHomeSize.adapter = adapter
      it.spinnerHomeSize.setSelection(this.homeSizePosition)
      it.spinnerHomeSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(
          parent: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
          val acceptHomeSize = parent.selectedItem as HomeSizeModel
          homeSizeCaption = acceptHomeSize.caption ?: ""
          homeSize = acceptHomeSize.value ?: ""

          // homeSizePosition starts at the index the view model matched; when nothing matched it
          // is 0, and clearing that unset flag has no effect.
          models[homeSizePosition].isClicked = false
          homeSizePosition = position

          models[position].isClicked = true
          adapter.notifyDataSetChanged()
        }
      }
    }
  }

  interface SubmitListener {
    fun onSubmit(homeSize: String, homeSizeCaption: String, homeType: String)
  }
}
