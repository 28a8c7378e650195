/*
 * Singleton (ApiErrorModel) -> Unit whose invoke body is empty, so passed errors are ignored.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelHouseholdHelperCreateOrderApiClosure2: (ApiErrorModel)-> Unit{
    override fun invoke(it: ApiErrorModel) {
    }
}
