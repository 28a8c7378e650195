/*
 * A singleton function object that takes an ApiErrorModel, leaves it unused and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseViewModelCheckServiceRatingClosure2 : (ApiErrorModel) -> Unit {
    override fun invoke(model: ApiErrorModel) = Unit
}
