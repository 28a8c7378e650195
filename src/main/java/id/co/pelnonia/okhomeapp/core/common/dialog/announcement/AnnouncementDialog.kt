/*
 * Shows an announcement dialog whose title, body and action text come from AnnouncementViewModel,
 * with the body rendered into a transparent WebView. The caller passes an ErrorStatusDialog and a
 * result callback through show. onCreateView hands that status to the view model, which fills the
 * bound fields and sends the body out through LiveData. The callback then receives true when the
 * action is tapped, or false when the dialog is cancelled.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.announcement

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogAnnouncementBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.loadUrlData
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog

@AndroidEntryPoint(BaseDialog::class)
class AnnouncementDialog : Hilt_AnnouncementDialog() {

    companion object {

        @JvmStatic
        fun newInstance(): AnnouncementDialog {
            val fragment = AnnouncementDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val TAG = "AnnouncementDialog"

    private var binding: DialogAnnouncementBinding? = null
    private val vm: AnnouncementViewModel by viewModels()

    private var errorStatus: ErrorStatusDialog? = null
    private var callback: (Boolean) -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_announcement, container, false)
        binding?.viewModel = vm
        dialog?.setCanceledOnTouchOutside(true)
        initializeAllData()
        return binding?.root
    }

    private fun initializeAllData() {
        vm.loadContentLocale(errorStatus)
        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)
        initLiveData()
    }

    private fun initLiveData() {

        vm.displayDescription.observe(viewLifecycleOwner) {
            binding?.webView?.loadUrlData(data = it)
        }

        // Dismisses first, then forwards the emitted value; the view model's textActionClick only
        // ever emits true.
        vm.textActionClick.observe(viewLifecycleOwner) {
            dismissDialog(TAG)
            callback(it)
        }
    }

    /**
     * Back presses and outside taps (enabled in onCreateView) both end up here, so the caller
     * receives false.
     */
    override fun onCancel(dialog: DialogInterface) {
        callback(false)
        super.onCancel(dialog)
    }

    /**
     * The fields are set after super.show because the fragment transaction runs later, so
     * onCreateView normally sees these values rather than the defaults.
     */
    fun show(
        fragmentManager: FragmentManager,
        errorStatus: ErrorStatusDialog,
        callback: (isConfirmed: Boolean) -> Unit = {}
    ) {
        super.show(fragmentManager, TAG)
        this.errorStatus = errorStatus
        this.callback = callback
    }
}
