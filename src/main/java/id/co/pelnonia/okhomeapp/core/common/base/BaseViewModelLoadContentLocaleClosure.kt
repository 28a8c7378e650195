package id.co.pelnonia.okhomeapp.core.common.base

/**
 * A single shared no-argument function object whose invoke does nothing and returns Unit.
 */
internal object BaseViewModelLoadContentLocaleClosure : () -> Unit {
    override fun invoke() = Unit
}
