/*
 * Gives data-binding fragments a fixed setup. onCreateView inflates the layout into
 * viewDataBinding, and onViewCreated then hands it the view model and the view's lifecycle. The
 * host BaseActivity is held from attach to detach so that showLoading, hideLoading and
 * goToSplashActivity can forward to it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base for the older data-binding fragments: inflates getLayoutId, binds getViewModel to
 * getBindingVariable, and tells a BaseActivity host when it attaches.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    var baseActivity: BaseActivity<*, *>? = null
        private set

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var viewDataBinding: T
        private set

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    /** What a host hears when a fragment of it attaches or detaches. */
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable(), getViewModel())
        // The view's lifecycle, not the fragment's, so LiveData bindings stop when the view is
        // destroyed even if the fragment stays.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the first values now rather than on the next frame.
        viewDataBinding.executePendingBindings()
    }

    override fun onDetach() {
        // Cleared so a detached fragment no longer reaches its old activity.
        baseActivity = null
        super.onDetach()
    }

    fun showLoading() { baseActivity?.showLoading() }

    fun hideLoading() { baseActivity?.hideLoading() }

    fun goToSplashActivity() = baseActivity?.goToSplashActivity()
}
