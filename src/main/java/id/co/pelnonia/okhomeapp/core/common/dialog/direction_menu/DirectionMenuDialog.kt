/*
 * Shows a two-button choice dialog whose title and labels come from the view model, and reports
 * the tapped button to the caller as a Boolean. The caller gets an instance from newInstance and
 * then calls show with a source and a callback. show stores both after queuing the fragment
 * transaction, and onCreateView runs later, so both are set when the view is built.
 * initializeAllData then loads the labels for that source and links each click LiveData to
 * dismissal plus the callback: negative gives false, positive gives true.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogDirectionMenuBinding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DirectionMenuSource

@AndroidEntryPoint(BaseDialog::class)
class DirectionMenuDialog : Hilt_DirectionMenuDialog() {

    private val TAG = "DirectionMenuDialog"

    private val vm by viewModels<DirectionMenuDialogViewModel>()

    private var directionMenuSource : DirectionMenuSource? = null
    /**
     * Defaults to a no-op, so a click with no registered callback does nothing.
     */
    private var callback: (Boolean) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(): DirectionMenuDialog {
            val dialog = DirectionMenuDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogDirectionMenuBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_direction_menu, container, false)
        binding.viewModel = vm
        enableDismissOutside()
        initializeAllData()
        return binding.root
    }

    private fun initializeAllData(){
        // A dialog restored by the system has no source or callback from show(), so it closes
        // rather than show empty labels whose choice reaches no one.
        if (directionMenuSource == null) {
            dismiss()
            return
        }
        directionMenuSource?.let { vm.loadContentLocale(it) }
        initLiveData()
    }

    private fun initLiveData(){
        // Observed with viewLifecycleOwner, so the observers go away with the view; the dialog is
        // dismissed before the caller hears the result.
        vm.negativeOnClick.observe(viewLifecycleOwner){
            dismissDialog(TAG)
            callback.invoke(false)
        }

        vm.positiveOnClick.observe(viewLifecycleOwner){
            dismissDialog(TAG)
            callback.invoke(true)
        }
    }

    fun show(
        fragmentManager: FragmentManager,
        directionMenuSource: DirectionMenuSource,
        callback: (Boolean) -> Unit,

        ){
        super.show(fragmentManager, TAG)
        this.directionMenuSource = directionMenuSource
        this.callback = callback
    }


}
