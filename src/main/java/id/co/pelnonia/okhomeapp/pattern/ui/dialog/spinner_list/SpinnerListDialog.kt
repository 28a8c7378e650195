/*
 * Shows a dialog holding one spinner and reports the chosen index through SubmitListener. A caller
 * uses show, which stores the title, items, start position and listener in fields. onCreateView
 * then binds the view model, sets the title and fills the spinner. The view model calls onSubmit
 * or onCancel through its navigator. lastPosition is the shared state: show sets it, each spinner
 * selection moves it, and onSubmit reads it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list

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
import id.co.pelnonia.okhomeapp.databinding.DialogSpinnerListBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SpinnerItemModel
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.adapter.SpinnerListAdapter

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class SpinnerListDialog : Hilt_SpinnerListDialog(), SpinnerListCallback {

    /**
     * Used as the fragment tag both when showing and when dismissing.
     */
    private val TAG = "SpinnerListDialog"

    private val viewModel: SpinnerListViewModel by viewModels()
    private var binding: DialogSpinnerListBinding? = null

    private var title: String = ""
    private var spinnerItemModels: List<SpinnerItemModel> = arrayListOf()

    private var lastPosition = 0

    private var submitListener: SubmitListener? = null

    interface SubmitListener {
        fun onSubmit(position: Int)
    }

    fun show(
        fragmentManager: FragmentManager,
        title: String,
        spinnerItemModels: List<SpinnerItemModel>,
        lastPosition: Int,
        submitListener: SubmitListener,
    ) {
        // show commits a fragment transaction that runs later, so the fields set below are already
        // in place when onCreateView reads them.
        super.show(fragmentManager, TAG)
        this.title = title
        this.spinnerItemModels = spinnerItemModels
        this.lastPosition = lastPosition
        this.submitListener = submitListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_spinner_list, container, false)
        binding?.viewModel = viewModel
        // Routes the view model's button clicks to onSubmit and onCancel here.
        viewModel.navigator = this

        // Title, items, start position and listener live only in fields, not in arguments, so a
        // dialog restored by the system closes rather than drop the item chosen on it.
        if (submitListener == null) {
            dismiss()
            return binding?.root
        }
        viewModel.setTitleDialog(title)

        addValueToSpinner()

        return binding?.root
    }

    override fun onSubmit() {
        dismissDialog(TAG)
        // The listener gets the last selected index, or the starting index if the selection never
        // changed.
        submitListener?.onSubmit(lastPosition)
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }

    private fun addValueToSpinner() {
        binding?.let { bind ->
            val adapter = SpinnerListAdapter(requireContext(), spinnerItemModels)
            bind.spinner.adapter = adapter
            // lastPosition must be a valid index into spinnerItemModels, because the listener
            // below indexes the list with it.
            bind.spinner.setSelection(lastPosition)

            bind.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Move the checked mark from the previous item to the newly selected one
                    spinnerItemModels[lastPosition].isClicked = false
                    lastPosition = position
                    spinnerItemModels[position].isClicked = true

                    adapter.notifyDataSetChanged()
                    setLastPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * Changes the index that onSubmit will report.
     */
    fun setLastPosition(position: Int) {
        lastPosition = position
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpinnerListDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
