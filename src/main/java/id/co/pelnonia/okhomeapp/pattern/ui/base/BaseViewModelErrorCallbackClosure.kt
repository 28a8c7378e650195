/*
 * Singleton (ApiErrorModel) -> Unit that ignores any error model it receives, so calling it has no
 * effect.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelErrorCallbackClosure : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) {
        // do nothing
    }
}
