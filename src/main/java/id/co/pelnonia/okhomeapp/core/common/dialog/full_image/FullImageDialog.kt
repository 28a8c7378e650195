/*
 * Shows a popup image in a dialog and reports how it was closed through one Boolean callback. The
 * layout binds to FullImageVIewModel. When its closeDialog LiveData emits, the dialog dismisses
 * itself and passes the emitted value on. A cancel, such as an outside tap or back, makes onCancel
 * pass false instead. Callers build the dialog with newInstance and then call show with the
 * callback.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image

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
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogFullImageBinding

@AndroidEntryPoint(BaseDialog::class)
class FullImageDialog : Hilt_FullImageDialog() {

    private val TAG = "FullImageDialog"

    private val vm: FullImageVIewModel by viewModels()

    /**
     * Defaults to a no-op, so an emission or cancel that arrives before show assigns a real
     * callback does nothing.
     */
    private var callback: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: DialogFullImageBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_full_image, container, false)
        binding.viewModel = vm

        // Outside taps now cancel the dialog, which routes through onCancel and reports false.
        dialog?.setCanceledOnTouchOutside(true)

        initLiveData()

        return binding.root
    }

    private fun initLiveData() {
        vm.closeDialog.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            callback(it)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        callback(false)
        super.onCancel(dialog)
    }

    fun show(
        fragmentManager: FragmentManager,
        callback: (Boolean) -> Unit = {}
    ) {
        super.show(fragmentManager, TAG)
        this.callback = callback
    }

    companion object {

        @JvmStatic
        fun newInstance(): FullImageDialog {

            return FullImageDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
