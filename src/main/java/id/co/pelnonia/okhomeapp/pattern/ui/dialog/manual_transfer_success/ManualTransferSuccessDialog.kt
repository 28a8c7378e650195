/*
 * Shows a transfer-success dialog that counts down five seconds, then closes itself. When its view
 * is made it binds its view model, registers as the navigator and requests content. The view model
 * returns a label template through adaptManualTransferSuccessLabel, which starts a timer that
 * rewrites the label each second. When the timer ends, it dismisses the dialog and notifies the
 * Listener given to show.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.DialogManualTransferSuccessBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class ManualTransferSuccessDialog : Hilt_ManualTransferSuccessDialog(), ManualTransferSuccessCallback {
    /**
     * Used both as the fragment tag in show and when dismissing.
     */
    private val TAG = "ManualTransferSuccessDialog"

    companion object {
        private const val COUNT_DOWN_INTERVAL: Long = 1000
        private const val COUNT_DOWN_DURATION: Long = 5000

        @JvmStatic
        fun newInstance(): ManualTransferSuccessDialog {

            val args = Bundle()

            val fragment = ManualTransferSuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener{
        fun onBackPressed()
    }

    private var binding: DialogManualTransferSuccessBinding? = null
    private var listener: Listener? = null

    private val viewModel: ManualTransferSuccessViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_manual_transfer_success, container, false
        )
        binding?.viewModel = viewModel
        // Set before loadContent so the template callback reaches this dialog.
        viewModel.navigator = this
        viewModel.loadContent()
        // The user cannot dismiss the dialog; only the timer's finish closes it.
        isCancelable = false
        return binding?.root
    }

    fun show(fragmentManager: FragmentManager, listener: Listener?) {
        super.show(fragmentManager, TAG)
        this.listener = listener
    }

    override fun adaptManualTransferSuccessLabel(manualTransferSuccessLabel: String) {
        countDownTimer(manualTransferSuccessLabel)
    }


    private fun countDownTimer(timerTemplate: String){
        object : CountDownTimer(COUNT_DOWN_DURATION, COUNT_DOWN_INTERVAL){
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left replace {time}: at 3400 ms left, "Wait {time}s" becomes "Wait
                // 3s".
                binding?.txtTransferSuccessLabel?.setHtmlString(timerTemplate.replace("{time}", (millisUntilFinished / 1000).toString(), false))
            }

            override fun onFinish() {
                // Dismisses first, then calls the listener, if one was given to show.
                dismissDialog(TAG)
                listener?.onBackPressed()
            }
        }.start()
    }
}
