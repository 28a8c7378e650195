/*
 * Stateless singleton handling ApiErrorModel values; each invoke call ignores its argument and
 * returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelHouseholdHelperSubscriptionCreateOrderApiClosure2: (ApiErrorModel) -> Unit {
    override fun invoke(it: ApiErrorModel) {

    }
}
