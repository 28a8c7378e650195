package id.co.pelnonia.okhomeapp.core.common.dialog.error

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogErrorBinding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog

/**
 * The error or warning of an [ErrorStatusDialog], with a blue and a transparent action. Each
 * action closes the dialog and reports true to its callback; cancelling reports false to both.
 */
@AndroidEntryPoint(BaseDialog::class)
class ErrorDialog : Hilt_ErrorDialog() {

    companion object {
        private const val TAG = "ErrorDialog"

        @JvmStatic
        fun newInstance(): ErrorDialog {
            val fragment = ErrorDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var binding: DialogErrorBinding? = null
    private val vm: ErrorViewModel by viewModels()

    private var errorStatus: ErrorStatusDialog? = null
    private var dynamicText: Array<String> = emptyArray()
    private var blueCallback: (Boolean) -> Unit = {}
    private var transparentCallback: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_error, container, false)
        binding?.viewModel = vm
        // A dialog restored by the system has no status or callbacks from show(), so it closes
        // rather than show empty texts and buttons whose choice reaches no one.
        if (errorStatus == null) {
            dismiss()
            return binding?.root
        }
        vm.loadContentLocale(errorStatus, dynamicText)
        vm.blueClick.observe(viewLifecycleOwner) {
            dismiss()
            blueCallback(it)
        }
        vm.transparentClick.observe(viewLifecycleOwner) {
            dismiss()
            transparentCallback(it)
        }
        return binding?.root
    }

    override fun onCancel(dialog: DialogInterface) {
        blueCallback(false)
        transparentCallback(false)
        super.onCancel(dialog)
    }

    fun show(
        fragmentManager: FragmentManager,
        errorDialog: ErrorStatusDialog,
        dynamicText: Array<String> = emptyArray(),
        blueCallback: (Boolean) -> Unit = {},
        transparentCallback: (Boolean) -> Unit = {}
    ) {
        this.errorStatus = errorDialog
        this.dynamicText = dynamicText
        this.blueCallback = blueCallback
        this.transparentCallback = transparentCallback
        super.show(fragmentManager, TAG)
    }
}
