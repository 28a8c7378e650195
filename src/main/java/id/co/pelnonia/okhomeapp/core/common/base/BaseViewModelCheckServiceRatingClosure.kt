/*
 * A single shared function object that receives a ResponseEventRatingModel and returns Unit
 * without reading it.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseEventRatingModel

internal object BaseViewModelCheckServiceRatingClosure : (ResponseEventRatingModel) -> Unit {
    override fun invoke(model: ResponseEventRatingModel) = Unit
}
