package id.co.pelnonia.okhomeapp.pattern.ui.base

import androidx.databinding.ViewDataBinding

/** BaseActivity under the name the Java calendar screens extend. */
abstract class BaseActivityT<T : ViewDataBinding, V : BaseViewModel<*>> : BaseActivity<T, V>()
