/*
 * Shows a stepper dialog for choosing a duration and returns the chosen value to a Listener. show
 * queues the dialog and stores the starting value and the listener. onCreateView runs after that
 * transaction: it binds DurationViewModel to the layout, registers the dialog as its navigator and
 * seeds it with the starting value. Clicks come back through onSubmit or onCancel, which both
 * dismiss the dialog by its tag; only submit reports, and it passes the view model's current
 * value, not the starting one.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogDurationBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class DurationDialog : Hilt_DurationDialog(), DurationCallback {
    interface Listener {
        fun onSubmit(durationValue: Double)
    }

    private val TAG = DurationDialog::class.java.simpleName
    private var durationValue: Double = 0.0

    private val viewModel: DurationViewModel by viewModels()
    private var listener: Listener? = null

    companion object {
        @JvmStatic
        fun newInstance(): DurationDialog {
            val dialog = DurationDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogDurationBinding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_duration, container, false)
        binding.viewModel = viewModel
        viewModel.navigator = this
        // Seeds only on first creation. After recreation, the retained view model keeps the
        // stepped value, while this field is back to 0.0.
        if (savedInstanceState == null) viewModel.setData(durationValue)
        return binding.root
    }

    fun show(fragmentManager: FragmentManager, durationValue: Double, listener: Listener?) {
        this.show(fragmentManager, TAG)
        this.durationValue = durationValue
        this.listener = listener
    }

    override fun onSubmit() {
        dismissDialog(TAG)
        listener?.onSubmit(viewModel.durationValue)
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }
}
