/*
 * Singleton (ApiErrorModel) -> Unit that ignores the error it is given; one shared instance serves
 * every caller.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelSubscriptionCleaningCreateOrderApiClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {
        // do nothing
    }
}
