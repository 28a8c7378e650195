/*
 * Supplies a bottom-sheet dialog fragment that opens fully expanded. It sizes itself either from a
 * fraction of the screen height or from the space below the status and app bars. It dismisses
 * itself when the sheet reaches the hidden or collapsed state. onAttach keeps the host when it is
 * a BaseActivity, and the helper methods pass loading, toast, snackbar and dialog requests to that
 * host. Sizing is applied in the dialog's show listener, while the state callback is attached from
 * a layout listener in onViewCreated.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getAppBarHeight
import id.co.pelnonia.okhomeapp.core.common.utils.extension.screenHeight
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getStatusBarHeight
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog

abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only in onAttach, and only when the host context is a BaseActivity. Otherwise it stays
     * null, and every helper that forwards to it does nothing (isNetworkConnected returns false).
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set

    /**
     * When true, the state callback pushes the sheet back to expanded as soon as a drag starts, so
     * the sheet cannot be dragged closed.
     */
    var disableDragging: Boolean = false
    /**
     * Fraction of screenHeight applied in setBottomSheetHeight; 0 keeps the layout's own height.
     */
    private var height: Float = 0f

    /**
     * Set by removeTopBarHeight; when true, the sheet height becomes the screen height minus the
     * status and app bar heights, overriding any fraction.
     */
    private var isRemoveTopBar: Boolean = false

    /**
     * Behavior that has already received the state callback, compared by identity in
     * onViewCreated.
     */
    private var sheetCallbackBehavior: BottomSheetBehavior<*>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            baseActivity?.onFragmentAttached()
        }
    }

     /**
      * Puts the tag on the back stack and removes any added fragment with the same tag in its own
      * separate commit. DialogFragment.show(transaction, tag) then adds and commits this sheet,
      * but only when it has no dialog yet.
      */
     override fun show(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().apply {
            addToBackStack(tag)
            fragmentManager.findFragmentByTag(tag)?.let { oldFragment ->
                if (oldFragment.isAdded) {
                    fragmentManager.beginTransaction().remove(oldFragment).commit()
                }
            }
            if (this@BaseBottomSheet.dialog === null) {
                show(this, tag)
            }
        }
    }

    /**
     * A peek height of 0 with skipCollapsed makes hiding skip the collapsed state. The show
     * listener then expands the sheet and applies the size rules once the dialog's views exist.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val behavior = bottomSheetDialog.behavior
        behavior.isFitToContents = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        // Runs after the dialog is displayed, when the design_bottom_sheet container can be found
        // and resized.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val bottomSheetDialog = dialogInterface as BottomSheetDialog?
            bottomSheetDialog?.let { setBottomSheetHeight(it) }
        }

        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A global layout listener fires on every layout pass, so the callback is added only once
        // per behavior.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog?)?.let { bottomSheetDialog ->
                val layout =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                layout?.let {
                    val behavior = BottomSheetBehavior.from(layout)
                    if (sheetCallbackBehavior === behavior) return@let
                    sheetCallbackBehavior = behavior
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        // Re-lays out the sheet on every state change, then closes the fragment
                        // when the sheet reaches hidden or collapsed.
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            layout.requestLayout()
                            layout.invalidate()

                            if (behavior.state == BottomSheetBehavior.STATE_HIDDEN ||
                                behavior.state == BottomSheetBehavior.STATE_COLLAPSED
                            ) {
                                // No dismissal is attempted once the fragment's state has been
                                // saved.
                                if (!isStateSaved) {
                                    dismissAllowingStateLoss()
                                }
                            }

                            if (disableDragging && behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                }
            }
        }
    }

    /**
     * Clears the host before detaching, so the helpers stop forwarding to an activity that is
     * going away.
     */
    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun hideKeyboard() = baseActivity?.hideKeyboard()

    fun hideLoading() = baseActivity?.hideLoading()

    fun isNetworkConnected(): Boolean = baseActivity?.isNetworkConnected() ?: false

    fun showLoading() = baseActivity?.showLoading()

    fun showToast(message: String) = baseActivity?.showToast(message)

    /**
     * The height fraction is applied first and the top-bar rule second, so the top-bar rule wins
     * when both are set. Example: screenHeight 2000 with height 0.5 gives 1000; with
     * removeTopBarHeight, a status bar of 60 and an app bar of 150 give 2000 - 210 = 1790.
     */
    private fun setBottomSheetHeight(bottomSheetDialog: BottomSheetDialog) {
        val layout =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(layout)
        val layoutParams = layout.layoutParams
        if (layoutParams != null) {
            if (height != 0f) {
                layoutParams.height = (screenHeight * height).toInt()
            }

            // fill the screen below the status bar and app bar
            if (isRemoveTopBar) {
                val statusBarHeight = requireContext().getStatusBarHeight()
                val topHeight = statusBarHeight + requireContext().getAppBarHeight()
                layoutParams.height = screenHeight - topHeight
            }
        }
        // Reassigning layoutParams makes the view lay out again with the new height, and the sheet
        // is then forced expanded.
        layout.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setBottomSheetHeight(height: Float) {
        this.height = height
    }

    /**
     * Must be called before the dialog is shown, because the flag is read only inside the show
     * listener.
     */
    fun removeTopBarHeight() {
        isRemoveTopBar = true
    }

    /**
     * Looks up a drawable resource id by name in this app's package; getIdentifier returns 0 when
     * no such drawable exists.
     */
    fun getDrawableIdentifier(pathDrawable: String): Int {
        return requireContext().resources.getIdentifier(
            pathDrawable, "drawable", requireContext().packageName
        )
    }

    fun openZendeskChat() = baseActivity?.openZendeskChat()


    fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        blueCallback: (Boolean) -> Unit = {},
        transparentCallback: (Boolean) -> Unit = {}
    ) {
        baseActivity?.openErrorDialog(errorStatus, blueCallback, transparentCallback)
    }

    /**
     * Passes this dialog's window decor view to the host; nothing happens when the dialog or its
     * window is absent.
     */
    fun showCustomSnackbarError(message: String, gravity: Int, isAutoDismiss:
    Boolean?  = null
    ) {
        this.dialog?.window?.decorView?.let { it ->
            this.baseActivity?.showCustomSnackbarError(message, gravity, isAutoDismiss, it)
        }
    }

    fun goToFavoriteStaffAvailability(
        productType: String,
        orderType: String,
        cleaningType: String,
        serviceDateTime: String,
        serviceDuration: Double,
        bundle: Bundle?, result: ((ActivityResult) -> Unit)?
    ) = baseActivity?.goToFavoriteStaffAvailability(
            productType,
            orderType,
            cleaningType,
            serviceDateTime,
            serviceDuration,
            bundle,
            result
        )

    fun showCustomSnackbarSuccess(message : String , gravity: Int, visibleIcon: Boolean? = null,  isAutoDismiss: Boolean? = null,callback: (() -> Unit)? = null) {
        this.dialog?.window?.decorView?.let {
            this.baseActivity?.showCustomSnackbarSuccess(message, gravity, visibleIcon, isAutoDismiss, it, callback)
        }
    }
    /**
     * Forwards to the host only while this fragment's dialog has a window decor view; the view
     * itself is not passed on.
     */
    fun openAnnouncementDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        val decorView = this.dialog?.window?.decorView
        if (decorView != null) {
            this.baseActivity?.openAnnouncementDialog(errorStatus, callback)
        }
    }

}
