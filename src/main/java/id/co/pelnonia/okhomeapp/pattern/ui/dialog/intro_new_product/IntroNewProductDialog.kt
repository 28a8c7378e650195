package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogIntroNewProductBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class IntroNewProductDialog : Hilt_IntroNewProductDialog(), IntroNewProductCallback {
    private val TAG = "IntroNewProductDialog"
    private val viewModel: IntroNewProductViewModel by viewModels()
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogIntroNewProductBinding>(
            inflater,
            R.layout.dialog_intro_new_product, container, false
        )

        binding.viewModel = viewModel
        // A dialog restored by the system has no listener from show(), so it closes rather than
        // drop the submit.
        if (savedInstanceState != null) {
            dismiss()
            return binding.root
        }
        // The view model reports submit through this dialog, which then forwards it to the
        // listener.
        viewModel.navigator = this

        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(): IntroNewProductDialog {
            val dialog = IntroNewProductDialog()

            val args = Bundle()
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * The listener lives only in a field, so it is not kept if the dialog is recreated from saved
     * state; such a dialog closes in onCreateView.
     */
    fun show(fragmentManager: FragmentManager, listener: Listener?) {
        super.show(fragmentManager, TAG)
        this.listener = listener
    }

    override fun onSubmit() {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismissDialog(TAG)
        listener?.onSubmit()
    }

    interface Listener {
        fun onSubmit()
    }

}
