/*
 * A DialogFragment that inflates its layout with data binding and binds the view model before the
 * first frame; the binding exists from onCreateView on.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A data-binding DialogFragment, also usable as a page: inflates layoutId and binds getViewModel
 * to bindingVariable.
 */
abstract class DaggerDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {

    private lateinit var viewDataBinding: T

    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract fun getViewModel(): V

    /**
     * Throws if called before onCreateView has run.
     */
    fun getViewDataBinding(): T = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(bindingVariable, getViewModel())
        // The fragment itself, not viewLifecycleOwner, owns the binding, so observers follow the
        // fragment's lifecycle rather than its view's.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }
}
