/*
 * Argument-less singleton callback whose invoke returns immediately with no effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelCancelVoucherClosure :() -> Unit{
    override fun invoke() {

    }
}
