/*
 * Takes an ApiErrorModel and ignores it, so calling it never changes any state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelUpdateLanguageAPIClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {
    }
}
