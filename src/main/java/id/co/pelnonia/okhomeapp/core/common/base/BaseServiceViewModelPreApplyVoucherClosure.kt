/*
 * Singleton callback that takes a uuid String and ignores it entirely.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelPreApplyVoucherClosure: (String) -> Unit {
    override fun invoke(uuid: String) {}
}
