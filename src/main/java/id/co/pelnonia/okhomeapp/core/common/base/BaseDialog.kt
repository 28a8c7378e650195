/*
 * Supplies a dialog fragment whose dialog has no title, a transparent background and full width.
 * Taps outside are ignored until enableDismissOutside is called. onAttach keeps the host when it
 * is a BaseActivity, and onDetach clears it. The helpers pass keyboard, loading, toast and network
 * calls to that host; without one they do nothing or return false. show replaces any fragment with
 * the same tag within a single transaction.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A base class for dialog
 */
abstract class BaseDialog : DialogFragment() {
    var baseActivity: BaseActivity<*, *>? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            baseActivity?.onFragmentAttached()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This empty RelativeLayout is the dialog's content, set to match the parent's width and
        // wrap its content's height.
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)

        // Clearing the window background leaves only the content's own drawing visible, and the
        // window spans the full width while wrapping its content height.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    /**
     * Removing the old same-tag fragment, the back-stack entry and the add all go into one
     * transaction. DialogFragment.show(transaction, tag) commits it only when this fragment has no
     * dialog yet.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().apply {
            fragmentManager.findFragmentByTag(tag)?.let { oldFragment ->
                if (oldFragment.isAdded) {
                    remove(oldFragment)
                }
            }
            addToBackStack(null)
            if (this@BaseDialog.dialog === null) {
                show(this, tag)
            }
        }
    }

    /**
     * Dismisses only a dialog that is currently showing, but always reports the tag to the host's
     * onFragmentDetached.
     */
    fun dismissDialog(tag: String) {
        val loEditDialog: Dialog? = dialog
        if (loEditDialog != null && loEditDialog.isShowing) {
            dismiss()
        }
        baseActivity?.onFragmentDetached(tag)
    }

    open fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    fun showLoading() {
        baseActivity?.showLoading()
    }

    fun hideLoading() {
        baseActivity?.hideLoading()
    }

    fun isNetworkConnected(): Boolean {
        return if (baseActivity != null) {
            baseActivity!!.isNetworkConnected()
        } else false
    }

    fun showToast(message: String) {
        if (baseActivity != null) baseActivity!!.showToast(message)
    }

    fun getDrawableIdentifier(pathDrawable: String): Int {
        return requireContext().resources.getIdentifier(
            pathDrawable,
            "drawable",
            requireContext().packageName
        )
    }

    /**
     * Turns on cancel-by-outside-tap after onCreateDialog has turned it off; it has no effect
     * before the dialog exists.
     */
    fun enableDismissOutside() {
        val loEditDialog: Dialog? = dialog
        if (loEditDialog != null) {
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //don't save anything
    }

}
