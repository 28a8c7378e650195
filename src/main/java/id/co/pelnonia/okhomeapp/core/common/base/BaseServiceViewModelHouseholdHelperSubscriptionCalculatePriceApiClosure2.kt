/*
 * Singleton error callback taking an ApiErrorModel; invoke discards it and returns with no side
 * effects.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelHouseholdHelperSubscriptionCalculatePriceApiClosure2 : (ApiErrorModel)-> Unit{
    override fun invoke(it: ApiErrorModel) {
    }
}
