/*
 * Base for full-width dialogs whose helpers (loading, toast, keyboard, network check) forward to
 * the host BaseActivity while attached and do nothing otherwise. show replaces any fragment
 * already under the same tag. dismissDialog closes the dialog and always reports the tag back to
 * the host.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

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
 * The older screens' dialog base: the newer layer's frame (one dialog per tag, no title, a transparent window that
 * the layout draws), with the older screens' BaseActivity as its host, so that its toasts and loading reach them.
 */
abstract class BaseDialog : DialogFragment() {
    var baseActivity: BaseActivity<*, *>? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A placeholder root; when a subclass returns a view from onCreateView, DialogFragment
        // sets that view as the dialog's content instead.
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window spans the screen width and wraps the content's height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside are ignored until enableDismissOutside turns them on.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().apply {
            // An added fragment under the same tag is removed in this same transaction, so only
            // one dialog per tag is on screen.
            fragmentManager.findFragmentByTag(tag)?.let { oldFragment ->
                if (oldFragment.isAdded) {
                    remove(oldFragment)
                }
            }
            addToBackStack(null)
            if (this@BaseDialog.dialog === null) {
                // This overload adds the fragment to the transaction and commits it; it runs only
                // while this instance has no dialog yet.
                show(this, tag)
            }
        }
    }

    fun dismissDialog(tag: String) {
        if (dialog?.isShowing == true) {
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

    fun isNetworkConnected(): Boolean = baseActivity?.isNetworkConnected() ?: false

    fun showToast(message: String) {
        baseActivity?.showToast(message)
    }

    fun enableDismissOutside() {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // nothing of this dialog is saved for restore
    }
}
