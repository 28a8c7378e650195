/*
 * Shows a dialog with a staff-count stepper and reports the chosen count to a caller's listener.
 * The caller creates it with newInstance, then calls show with a starting count and a listener. On
 * first creation, onCreateView gives that count to the view model and registers the dialog as the
 * view model's navigator. Submit and cancel clicks come back from the view model through
 * NumberOfStaffCallback. Submit dismisses the dialog and passes on the view model's current count.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogNumberOfStaffBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class NumberOfStaffDialog : NumberOfStaffCallback, Hilt_NumberOfStaffDialog() {

    // Vars
    private val TAG = NumberOfStaffDialog::class.java.simpleName

    // Listeners
    interface Listener {
        /**
         * Receives the count the stepper held when submit was pressed.
         */
        fun onSubmit(numberOfStaffValue: Int)
    }
    /**
     * If this is null, submit only dismisses the dialog.
     */
    private var listener: Listener? = null

    // ViewModel
    private val viewModel: NumberOfStaffViewModel by viewModels()

    // Data
    private var numberOfStaffValue: Int = 1

    // Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogNumberOfStaffBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_number_of_staff, container, false)
        binding.viewModel = viewModel
        viewModel.navigator = this
        // On first creation, pushes the caller's value into the view model, which maps 0 to 1.
        if (savedInstanceState == null) viewModel.setData(numberOfStaffValue)
        return binding.root
    }

    // Show
    companion object {
        @JvmStatic
        fun newInstance(): NumberOfStaffDialog {
            val fragment = NumberOfStaffDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The count and listener are stored after super.show, but the dialog's transaction commits
     * asynchronously, so onCreateView still reads the stored count.
     */
    fun show(fragmentManager: FragmentManager, numberOfStaffValue: Int, listener: Listener?) {
        super.show(fragmentManager, TAG)
        this.numberOfStaffValue = numberOfStaffValue
        this.listener = listener
    }

    // Button
    override fun onSubmit() {
        // The reported count comes from the view model, because this class's own field keeps only
        // the starting value.
        dismissDialog(TAG)
        listener?.let {
            it.onSubmit(viewModel.numberOfStaffValue)
        }
    }
    override fun onCancel() { dismissDialog(TAG) }
}
