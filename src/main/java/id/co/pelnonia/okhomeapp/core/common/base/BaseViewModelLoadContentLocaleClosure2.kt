package id.co.pelnonia.okhomeapp.core.common.base

/**
 * A shared function object that takes a Throwable and neither rethrows nor logs it.
 */
internal object BaseViewModelLoadContentLocaleClosure2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
