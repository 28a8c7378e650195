/*
 * A parameterless function object whose invocation does nothing and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseViewModelUpdateLanguageAPIClosure : () -> Unit {
    override fun invoke() {
    }
}
