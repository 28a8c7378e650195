/*
 * Each instance is bound to one BaseViewModel, and every invocation calls update(true) on that
 * view model's content.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.common.utils.update

internal class BaseViewModelInsertContentToDbClosure1x1(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.content.update(true)
    }
}
