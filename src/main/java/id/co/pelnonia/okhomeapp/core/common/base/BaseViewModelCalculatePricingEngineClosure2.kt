/*
 * A singleton of type (ApiErrorModel) -> Unit whose invoke discards the error and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelCalculatePricingEngineClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
