/*
 * Singleton (ApiErrorModel) -> Unit object; invoke ignores the error and returns immediately.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelLoadAdditionalCleaningsClosure2: (ApiErrorModel) -> Unit{
    override fun invoke(it: ApiErrorModel) {

    }
}
