/*
 * Singleton String handler; invoke ignores the given string and returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelApplyVoucherClosure :(String) -> Unit{
    override fun invoke(it: String) {

    }
}
