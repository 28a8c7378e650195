/*
 * Base for bottom sheets that open straight to full height and forward navigation, chat and
 * snackbar calls to the host activity. The host is remembered only when it is a BaseActivity and
 * is dropped on detach, so every forwarding call does nothing outside that window.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for the older bottom sheets: opens fully expanded, can be kept from being dragged away, and
 * reaches the host BaseActivity for navigation.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    var baseActivity: BaseActivity<*, *>? = null
        private set

    private var disableDragging = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            // The host is told of each attach, the same hook BaseFragment and BaseDialog call.
            context.onFragmentAttached()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With collapsed skipped, dragging down from expanded dismisses the sheet rather than
        // stopping at a peek height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Read when the dialog is built; setDisableDragging also covers a dialog that already
        // exists, so it may be called before or after showing.
        dialog.behavior.isDraggable = !disableDragging
        return dialog
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun setDisableDragging(disableDragging: Boolean) {
        this.disableDragging = disableDragging
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = !disableDragging
    }

    fun goToWebViewActivity(subscriptionUrl: String) =
        baseActivity?.goToWebViewActivity(pageUrl = subscriptionUrl)

    fun openZendeskChat() = baseActivity?.openZendeskChat()

    /** An error snackbar over this sheet's window, drawn by the host activity. */
    fun showCustomSnackbarError(message: String, gravity: Int) =
        dialog?.window?.decorView?.let { baseActivity?.showCustomSnackbarError(it, message, gravity) }
}
