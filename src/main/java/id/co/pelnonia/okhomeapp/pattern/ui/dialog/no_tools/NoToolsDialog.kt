/*
 * Shows a dialog whose text comes from NoToolsViewModel through data binding. The dialog registers
 * as the view model's navigator. It closes when the view model signals a submit click through its
 * buttonClick LiveData.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogNoToolsBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class NoToolsDialog : Hilt_NoToolsDialog(), NoToolsCallback {
    /**
     * Fragment tag for show and dismissDialog.
     */
    private val TAG = "NoToolsDialog"

    companion object {
        @JvmStatic
        fun newInstance(): NoToolsDialog {

            val args = Bundle()

            val fragment = NoToolsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: NoToolsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogNoToolsBinding>(inflater, R.layout.dialog_no_tools, container, false)
        binding.viewModel = viewModel
        viewModel.navigator = this
        initLiveData()
        return binding.root
    }

    private fun initLiveData() {
        // Observed on the view lifecycle, so the observer goes away with the view and a new view
        // registers again. Any posted value closes the dialog; the value itself is not read.
        viewModel.buttonClick.observe(viewLifecycleOwner){
            dismissDialog(TAG)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }
}
