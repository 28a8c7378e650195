package id.co.pelnonia.okhomeapp.core.common.base

/**
 * A single shared no-argument function object whose invoke has no effect and returns Unit.
 */
internal object BaseViewModelLoadUserDataClosure : () -> Unit {
    override fun invoke() = Unit
}
